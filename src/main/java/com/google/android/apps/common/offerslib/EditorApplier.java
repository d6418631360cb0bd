/*
 * Saves SharedPreferences edits through Editor.apply() when the platform has it, and through
 * commit() otherwise. The apply method is looked up once by reflection in the constructor, so each
 * applyOrCommit call only invokes the cached Method.
 */
package com.google.android.apps.common.offerslib;

import android.content.SharedPreferences;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class EditorApplier {
  private final Method applyMethod;
  final OfferDetailsFragment fragment;
  
  public EditorApplier(OfferDetailsFragment fragment) {
    super();
    this.fragment = fragment;
    applyMethod = findApplyMethod();
  }
  
  private static Method findApplyMethod() {
    Method method;
    try {
      method = SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
    } catch (NoSuchMethodException e) {
      // Editor.apply() is not available; callers fall back to commit().
      method = null;
    }
    
    return method;
  }
  
  public void applyOrCommit(SharedPreferences.Editor edit) {
    // A null method, or any of the three caught invocation errors, falls through to commit(), so
    // the edit is written either way.
    if (applyMethod != null) {
      try {
        applyMethod.invoke(edit, new Object[0]);
        return;
      } catch (IllegalArgumentException e) {
        Log.e("OfferDetailsFragment", "Exception when trying to call Editor.apply(): " + e);
      } catch (IllegalAccessException e) {
        Log.e("OfferDetailsFragment", "Exception when trying to call Editor.apply(): " + e);
      } catch (InvocationTargetException e) {
        Log.e("OfferDetailsFragment", "Exception when trying to call Editor.apply(): " + e);
      }
    }
    
    edit.commit();
  }
}
