/*
 * Maps incoming offer URLs to app Intents. resolveIntent picks a target by URL path, and for
 * "/offers/home" also by the fragment parsed with FragmentRoute. It then stamps each non-null
 * result with launch flags, utm and lead-source extras, leftover query parameters and the last
 * unexpired click id. A click id in the URL is first saved to default preferences, where
 * ConversionTracker.getLastClickId reads it. A null return means no route matched.
 */
package com.google.android.apps.offers.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.database.OfferStatus;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.intents.IntentOffersActivity;
import com.google.android.apps.offers.saved.SavedOffersActivity;
import com.google.android.apps.offers.webview.OfferWebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Contact;

public final class DeepLinkRouter {

  /**
   * Query names that routing or dedicated extras already handle; addQueryParameters drops them and
   * forwards only the rest.
   */
  private static final ArrayList<String> trackingParams = new ArrayList<String>(Arrays.asList(
      "utm_source", "utm_medium", "utm_campaign",
      "utm_content", "utm_term", "targeting",
      "cid"));

  public static Intent resolveIntent(Uri uri, Context context) {
    Intent result = null;
    if (uri == null || context == null) {
      return result;
    }
    if (uri.getPath() == null) {
      return result;
    }
    String path = uri.getPath();
    String fragment = uri.getFragment();
    // For a fragment like "!details/12/34;targeting=t" the route has head "details", segments
    // ["12","34"] and param targeting=t; a URL without a fragment gives a null head.
    FragmentRoute route = new FragmentRoute(fragment);

    if (path.equalsIgnoreCase("/offers/home")) {
      //This handles new-style hash-URLs.
      String head = route.getHead();
      if (head == null) {
        result = OffersApplication.getHomeIntent(context);
      } else if (head.equals("myoffers")) {
        result = SavedOffersActivity.createIntent(context, OfferStatus.ACTIVE);
      } else if (head.equals("all")) {
        result = allOffersIntent(route, context);
      } else if (head.equals("details")) {
        String[] segments = route.getSegments();
        // A details route needs the location, then the offer id: "details/12/34" gives location 12
        // and offer 34 in namespace "SELF". No segments falls back to home, and one segment gives
        // no intent.
        if (segments.length == 0) {
          result = OffersApplication.getHomeIntent(context);
        } else if (segments.length < 2) {
          result = null;
        } else {
          String id = segments[1];
          String locationId = segments[0];
          result = offerDetailIntent(id, "SELF", locationId, context);
          String targeting = route.getParam("targeting");
          if (!TextUtils.isEmpty(targeting)) {
            result.putExtra("targeting", targeting);
          }
        }
      } else if (head.equals("savable")) {
        String[] segments = route.getSegments();
        // With fewer than two segments, or with no id found below, result stays null and the URL
        // goes unhandled.
        if (segments.length >= 2) {
          String locationId = segments[0];
          String ns = segments[1];
          String id = null;
          if (segments.length >= 3) {
            id = segments[2];
          }
          // An "ns:id" second segment supplies both and overrides a third segment, so
          // "savable/7/abc:42" and "savable/7/abc/42" both give namespace abc, id 42; "abc:"
          // splits into one part and is left as is.
          if (ns.split(":").length == 2) {
            id = ns.split(":")[1];
            ns = ns.split(":")[0];
          }

          // Namespaces starting with "i=" are not supported.
          if (!TextUtils.isEmpty(id) && !ns.startsWith("i=")) {
            result = offerDetailIntent(id, ns, locationId, context);
            String clusterDocId = route.getParam("cid");
            if (!TextUtils.isEmpty(clusterDocId)) {
              result.putExtra("offer_cluster_doc_id", clusterDocId);
            }
          }
        }
      }
    } else if (path.equalsIgnoreCase("/offers")
        || path.equalsIgnoreCase("/offers/list")
        || path.equalsIgnoreCase("/offers/")) {
      // Only the bare list paths land here; "/offers/list/name" fails these exact matches and
      // reaches the prefix branch below.
      result = allOffersIntent(route, context);
    } else if (path.startsWith("/offers/ppo")) {
      // The ppo and savable paths carry the namespace and the id as their last two path parts,
      // e.g. "/offers/ppo/ns/42".
      result = clusterIntent(uri, "/offers/ppo", context);
    } else if (path.startsWith("/offers/savable")) {
      result = clusterIntent(uri, "/offers/savable", context);
    } else if (path.startsWith("/offers/list")) {
      // Start app for IntentOffersActivity
      String[] pathSegments = uri.getPath().split("/");
      String[] prefixSegments = "/offers/list".split("/");

      // Exactly one part must follow the prefix: "/offers/list/foo" splits into 4 parts against 3,
      // and "foo" is matched case-insensitively against each cached contact's getAddress(); the
      // first match wins.
      if (((pathSegments.length - prefixSegments.length) == 1)
          && (OffersManager.get(context) != null)) {
        List<Contact> contacts = OffersManager.get(context).getIntentListFromDiskCache();
        if (contacts != null) {
          String name = pathSegments[pathSegments.length - 1];
          for (Contact c : contacts) {
            if (name.equalsIgnoreCase(c.getAddress())) {
              result = new Intent(context, IntentOffersActivity.class);
              result.putExtra("displayName", c.getEmail());
              result.putExtra("intentId", c.getName());
              break;
            }
          }
        }
      }
    }

    if (result != null) {
      // NEW_TASK lets a non-Activity context start the intent; CLEAR_TOP clears activities above
      // an existing instance of the target.
      result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      String utmSource = uri.getQueryParameter("utm_source");
      if (!TextUtils.isEmpty(utmSource)) {
        result.putExtra("utm_source", utmSource);
      }
      String utmMedium = uri.getQueryParameter("utm_medium");
      if (!TextUtils.isEmpty(utmMedium)) {
        result.putExtra("utm_medium", utmMedium);
      }
      String utmCampaign = uri.getQueryParameter("utm_campaign");
      if (!TextUtils.isEmpty(utmCampaign)) {
        result.putExtra("utm_campaign", utmCampaign);
      }
      String utmContent = uri.getQueryParameter("utm_content");
      if (!TextUtils.isEmpty(utmContent)) {
        result.putExtra("utm_content", utmContent);
      }

      String utmTerm = uri.getQueryParameter("utm_term");
      if (!TextUtils.isEmpty(utmTerm)) {
        result.putExtra("utm_term", utmTerm);
      }
      String leadSource = result.getStringExtra("utm_medium");
      result.putExtra("lead_source",
          TextUtils.isEmpty(leadSource) ? "url" : leadSource);

      // Pass on the remaining query parameters of the URL.
      addQueryParameters(result, uri);

      // "clickid" is not among trackingParams, so it also reaches the query_parameters extra.
      String clickId = uri.getQueryParameter("clickid");
      if (!TextUtils.isEmpty(clickId)) {
        // The click id expires after seven days.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("preferences_last_click_id", clickId)
            .putLong("preferences_last_click_id_expiry",
                System.currentTimeMillis() + 604800000L)
            .commit();
      }
      // This reads back either the id stored just above or an earlier unexpired one, so links
      // without a clickid still carry the last click for up to seven days.
      if (ConversionTracker.getLastClickId(context) != null) {
        result.putExtra(ConversionTracker.EXTRA_CLICK_ID,
            ConversionTracker.getLastClickId(context));
      }
    }
    return result;
  }

  /**
   * Builds a "name=value;" string from the non-tracking query names. Names come from the raw
   * query, split at '&' and cut at the first '=', while values come from getQueryParameter;
   * "?a=1&b&utm_source=x" gives "a=1;b;".
   */
  private static void addQueryParameters(Intent result, Uri uri) {
    // Get query parameter names from the URL.
    List<String> foundParams = null;
    String queryParamsString = uri.getQuery();
    if (queryParamsString != null) {
      String[] params = queryParamsString.split("&");
      foundParams = new ArrayList<String>();
      for (int i = 0; i < params.length; i++) {
        int p = params[i].indexOf("=") == -1 ? params[i].length() : params[i].indexOf("=");
        foundParams.add(params[i].substring(0, p));
      }
    }

    // Remove well-known parameters from the list.
    if (foundParams != null && foundParams.size() > 0) {
      // removeAll drops every occurrence of a tracking name, but any other repeated name stays and
      // is written twice with the same first value.
      foundParams.removeAll(trackingParams);
      if (!foundParams.isEmpty()) {
        // Add rest of the unknown parameters to pass them on tracking.
        StringBuilder queryParamsBuilder = new StringBuilder();
        for (String p : foundParams) {
          queryParamsBuilder.append(p);
          if (!TextUtils.isEmpty(uri.getQueryParameter(p))) {
            queryParamsBuilder.append("=" + uri.getQueryParameter(p));
          }
          queryParamsBuilder.append(";");
        }
        result.putExtra("query_parameters", queryParamsBuilder.toString());
      }
    }
  }

  /**
   * All-offers routes take no segments: "#all" maps to the home intent, while "#all/x" yields no
   * intent.
   */
  private static Intent allOffersIntent(FragmentRoute route, Context context) {
    Intent result;
    String[] segments = route.getSegments();
    if (segments.length > 0) {
      result = null;
    } else {
      result = OffersApplication.getHomeIntent(context);
    }
    return result;
  }

  private static Intent clusterIntent(Uri uri, String prefix, Context context) {
    Intent result = null;
    String[] pathSegments = uri.getPath().split("/");
    String[] prefixSegments = prefix.split("/");
    // "/offers/ppo/ns/42" splits into 5 parts against the prefix's 3, so the last part is the
    // offer id and the one before it the namespace; no location is known here.
    if ((pathSegments.length - prefixSegments.length) == 2) {
      result = offerDetailIntent(pathSegments[pathSegments.length - 1],
          pathSegments[pathSegments.length - 2],
          null,
          context);
      String clusterDocId = uri.getQueryParameter("cid");
      if (!TextUtils.isEmpty(clusterDocId)) {
        result.putExtra("offer_cluster_doc_id", clusterDocId);
      }
    }
    return result;
  }

  private static Intent offerDetailIntent(String offerId,
                                          String namespace,
                                          String locationId,
                                          Context context) {
    Intent result = new Intent(context, OfferWebViewActivity.class);
    result.setAction("com.google.android.apps.offers.VIEW_OFFER_DETAILS");
    result.putExtra("offer_id", offerId);
    result.putExtra("offer_namespace", namespace);
    result.putExtra("location_id", locationId);
    return result;
  }

  /**
   * Finds the browsable VIEW handlers for the URI and pins the first one from another package, so
   * the link does not resolve back into this app; if none qualifies, the implicit intent is
   * returned.
   */
  public static Intent findBrowserIntent(Uri uri, Context context) {
    Intent result = new Intent(Intent.ACTION_VIEW);
    result.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    result.addCategory(Intent.CATEGORY_BROWSABLE);
    result.setData(uri);
    PackageManager pm = context.getPackageManager();
    List<ResolveInfo> list = pm.queryIntentActivities(result, PackageManager.MATCH_DEFAULT_ONLY);
    if (list != null) {
    for (int i = 0; i < list.size(); i++) {
      ActivityInfo info = list.get(i).activityInfo;
      if ((info != null) && !context.getPackageName().equals(info.packageName)) {
        result.setComponent(new ComponentName(info.packageName, info.name));
        break;
      }
    }
    }
    return result;
  }
}
