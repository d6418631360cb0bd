/*
 * Immutable pairing of a JsBridge with a string key.
 */
package com.google.android.apps.common.offerslib;

final class KeyedHolder {
  final String key;
  final JsBridge holder;
  KeyedHolder(JsBridge holder, String key) {
    this.holder = holder;
    this.key = key;
  }
}
