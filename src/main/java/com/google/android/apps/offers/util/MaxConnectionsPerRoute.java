/*
 * Caps the shared HTTP client at ten concurrent connections for each route.
 */
package com.google.android.apps.offers.util;

import org.apache.http.conn.params.ConnPerRoute;
import org.apache.http.conn.routing.HttpRoute;

final class MaxConnectionsPerRoute implements ConnPerRoute {
      public int getMaxForRoute(HttpRoute route) {
        return 10;
      }
    }
