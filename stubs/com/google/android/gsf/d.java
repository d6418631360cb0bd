// Stand-in for Gservices (com.google.android.gsf, used under its ProGuard name d); not the real
// library.
package com.google.android.gsf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads a value from the Gservices settings provider, if the device has one.
 */
public class d {
  private static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

  /**
   * Returns the value stored for key, or null when there is no provider or no such key. The
   * provider is asked with the key as its selection argument and answers rows of (key, value).
   */
  public static String a(ContentResolver resolver, String key) {
    Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null);
    if (cursor == null) {
      return null;
    }
    try {
      return cursor.moveToFirst() ? cursor.getString(1) : null;
    } finally {
      cursor.close();
    }
  }
}
