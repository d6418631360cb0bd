/*
 * Parses a URL fragment such as "!details/12/34;targeting=t" into a head, the remaining path
 * segments and key=value params, which DeepLinkRouter routes on.
 */
package com.google.android.apps.offers.util;

import java.util.HashMap;
import java.util.Map;

final class FragmentRoute {


  private String head;
  private String[] segments = new String[0];
  private final Map<String, String> params = new HashMap<String, String>();

  public FragmentRoute(String fragment) {
    if ((fragment == null) || (fragment.length() == 0)) return;
    if (fragment.startsWith("!")) {
      fragment = fragment.substring(1);
      if (fragment.length() == 0) return;
    }
    String[] paramSegments = fragment.split(";");
    String route = paramSegments[0];
    String[] routeSegments = route.split("/");
    head = routeSegments[0];
    segments = new String[routeSegments.length - 1];
    for (int i = 1; i < routeSegments.length; i++) {
      segments[i - 1] = routeSegments[i];
    }
    if (paramSegments.length > 1) {
      String kv;
      // Parts without '=' or with an empty key, like "x" or "=v", are skipped; "a=b=c" gives key a
      // with value "b=c", and a repeated key keeps its last value.
      for (int i = 1; i < paramSegments.length; i++) {
        kv = paramSegments[i];
        int p = kv.indexOf('=');
        if (p > 0) {
          params.put(kv.substring(0, p), kv.substring(p + 1));
        }
      }
    }
  }

  public String getHead() {
    return head;
  }

  public String[] getSegments() {
    return segments;
  }


  public String getParam(String name) {
    return params.get(name);
  }

}
