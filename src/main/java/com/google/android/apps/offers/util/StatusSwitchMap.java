/*
 * Maps each LoadState ordinal to a fixed case number, from 1 for ERROR to 5 for NO_RESULTS, and
 * leaves 0 for any slot not assigned. Each assignment catches NoSuchFieldError separately, so a
 * constant missing at run time leaves its slot 0 instead of failing class initialisation.
 */
package com.google.android.apps.offers.util;

/* package */ final class StatusSwitchMap {
	  static final int[] $SwitchMap$com$google$android$apps$offers$util$LoadState =
	      new int[LoadState.values().length];

	  static {
	    try {
	      $SwitchMap$com$google$android$apps$offers$util$LoadState[
	          LoadState.ERROR.ordinal()] = 1;
	    } catch (NoSuchFieldError e) {}
	    try {
	      $SwitchMap$com$google$android$apps$offers$util$LoadState[
	          LoadState.LOADING.ordinal()] = 2;
	    } catch (NoSuchFieldError e) {}
	    try {
	      $SwitchMap$com$google$android$apps$offers$util$LoadState[
	          LoadState.OFFLINE.ordinal()] = 3;
	    } catch (NoSuchFieldError e) {}
	    try {
	      $SwitchMap$com$google$android$apps$offers$util$LoadState[
	          LoadState.READY.ordinal()] = 4;
	    } catch (NoSuchFieldError e) {}
	    try {
	      $SwitchMap$com$google$android$apps$offers$util$LoadState[
	          LoadState.NO_RESULTS.ordinal()] = 5;

		} catch (NoSuchFieldError e) {
		}
	}
}
