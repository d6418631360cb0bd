/*
 * Turns an offer Intent's extras into either a fragment URL under appId or a javascript: call to
 * renderOffer. Each extra is mapped to a short key through addParam, which puts it into a
 * JSONObject in MRAID mode or appends ";key=value", URI-encoded, to a StringBuilder. Missing or
 * empty extras are left out. buildScanUrl reuses the string form to carry a scanned code instead
 * of offer details.
 */
package com.google.android.apps.common.offerslib;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

final class OfferUrlBuilder {
    OfferUrlBuilder() {
        super();
    }

    /**
     * The namespace and offer id skip addParam; they become the two path segments in URL mode or
     * the first two renderOffer arguments in MRAID mode.
     */
    public static String buildOfferUrl(Intent intent, String appId, boolean buildMRAID) {
        JSONObject json;
        String result;
        StringBuilder builder;
        String offerId = intent.getStringExtra("offer_id");
        String namespace = intent.getStringExtra("offer_namespace");
        // Exactly one of json and builder is non-null, chosen by buildMRAID, so each addParam call
        // writes to a single target.
        if (buildMRAID) {
            json = new JSONObject();
            builder = null;
        } else {
            json = null;
            builder = new StringBuilder();
        }

        OfferUrlBuilder.addParam(json, builder, "oaot", intent.getStringExtra("offer_type"));
        OfferUrlBuilder.addParam(json, builder, "oals", intent.getStringExtra("lead_source"));
        OfferUrlBuilder.addParam(json, builder, "oaio", intent.getStringExtra("offer_instance_originator"));
        OfferUrlBuilder.addParam(json, builder, "oaiid", intent.getStringExtra("offer_instance_id"));
        OfferUrlBuilder.addParam(json, builder, "oagt", intent.getStringExtra("location_id"));
        OfferUrlBuilder.addParam(json, builder, "cid", intent.getStringExtra("offer_cluster_doc_id"));
        OfferUrlBuilder.addParam(json, builder, "oat", intent.getStringExtra("offer_title"));
        OfferUrlBuilder.addParam(json, builder, "oam", intent.getStringExtra("offer_merchant_name"));
        OfferUrlBuilder.addParam(json, builder, "oacn", intent.getStringExtra("offer_city_name"));
        OfferUrlBuilder.addParam(json, builder, "oaod", intent.getStringExtra("offer_description"));
        OfferUrlBuilder.addParam(json, builder, "oavfd", intent.getStringExtra("offer_valid_from_date"));
        OfferUrlBuilder.addParam(json, builder, "oavud", intent.getStringExtra("offer_valid_to_date"));
        OfferUrlBuilder.addParam(json, builder, "oaiu", intent.getStringExtra("offer_image_url"));
        OfferUrlBuilder.addParam(json, builder, "oapliu", intent.getStringExtra("offer_provider_image_url"));
        OfferUrlBuilder.addParam(json, builder, "oaad", intent.getStringExtra("offer_address"));
        OfferUrlBuilder.addParam(json, builder, "oapn", intent.getStringExtra("offer_phone_number"));
        OfferUrlBuilder.addParam(json, builder, "oaws", intent.getStringExtra("offer_website"));
        OfferUrlBuilder.addParam(json, builder, "oatc", intent.getStringExtra("offer_terms"));
        OfferUrlBuilder.addParam(json, builder, "utm_source", intent.getStringExtra("utm_source"));
        OfferUrlBuilder.addParam(json, builder, "utm_medium", intent.getStringExtra("utm_medium"));
        OfferUrlBuilder.addParam(json, builder, "utm_campaign", intent.getStringExtra("utm_campaign"));
        OfferUrlBuilder.addParam(json, builder, "utm_content", intent.getStringExtra("utm_content"));
        OfferUrlBuilder.addParam(json, builder, "utm_term", intent.getStringExtra("utm_term"));
        OfferUrlBuilder.addParam(json, builder, "clickid", intent.getStringExtra("click_id"));
        OfferUrlBuilder.addParam(json, builder, "oap", intent.getStringExtra("offer_price"));
        OfferUrlBuilder.addParam(json, builder, "oaop", intent.getStringExtra("offer_original_price"));
        OfferUrlBuilder.addParam(json, builder, "oapd", intent.getStringExtra("offer_percent_discounted"));
        String[] highlights = intent.getStringArrayExtra("offer_highlights");
        // Highlights go out as a count under oahc followed by oaoh0, oaoh1, and so on. For
        // example, {"A","B"} adds oahc=2, oaoh0=A and oaoh1=B. A null or empty array adds neither,
        // and an empty element is skipped but still counted.
        if (highlights != null && highlights.length > 0) {
            OfferUrlBuilder.addParam(json, builder, "oahc", Integer.toString(highlights.length));
            int i = 0;
            while (i < highlights.length) {
                OfferUrlBuilder.addParam(json, builder, "oaoh" + i, highlights[i]);
                ++i;
            }
        }

        // Locations are sent as "latitude,longitude" text; a missing extra gives null, which
        // addParam skips.
        OfferUrlBuilder.addParam(json, builder, "oaull",
                OfferUrlBuilder.formatLocation(intent.<Location> getParcelableExtra("user_location")));
        OfferUrlBuilder.addParam(json, builder, "oarll",
                OfferUrlBuilder.formatLocation(intent.<Location> getParcelableExtra("selected_redeem_location")));
        OfferUrlBuilder.addParam(json, builder, "oaqp", intent.getStringExtra("query_parameters"));
        if (buildMRAID) {
            result = json.toString();
        } else {
            result = builder.toString();
        }

        if (buildMRAID) {
            intent.getStringExtra("location_id");
            // The JSON text becomes the third string argument, so buildJsCall escapes any single
            // quotes and backslashes inside it.
            result = JsCallBuilder.buildJsCall("renderOffer",
                    new String[] { namespace, offerId, result });
        } else {
            // URL mode gives appId + "#offer/" + encoded namespace + "/" + encoded id + params.
            // For example, appId x, namespace ns, id 7 and offer_type deal give
            // x#offer/ns/7;oaot=deal. A null namespace or id becomes an empty segment.
            StringBuilder url = new StringBuilder();
            url.append(appId).append("#offer");
            url.append("/").append(Uri.encode(JsCallBuilder.nullToEmpty(namespace)));
            url.append("/").append(Uri.encode(JsCallBuilder.nullToEmpty(offerId)));
            url.append(result);
            result = url.toString();
        }

        return result;
    }

    /**
     * Uses the same URL shape with fixed segments ICE and 0, carrying the scan result as oaqrc
     * plus oaot=loy; an empty scan result is left out.
     */
    public static String buildScanUrl(Intent intent, String appId) {
        String scanResult = intent.getStringExtra("SCAN_RESULT");
        StringBuilder url = new StringBuilder();
        url.append(appId).append("#offer");
        url.append("/").append(Uri.encode("ICE"));
        url.append("/").append(Uri.encode("0"));
        OfferUrlBuilder.addParam(null, url, "oaqrc", scanResult);
        OfferUrlBuilder.addParam(null, url, "oaot", "loy");
        return url.toString();
    }

    private static String formatLocation(Location location) {
        // Carries only latitude and longitude, unlike the four fields OfferLocationListener sends;
        // a null location gives null.
        return location == null ? null : (location.getLatitude() + "," + location.getLongitude());
    }

    /**
     * If both targets are non-null the value goes to both; a JSONException is logged and that key
     * is dropped from the JSON.
     */
    private static void addParam(JSONObject jobj, StringBuilder strBldr, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            if (jobj != null) {
                try {
                    jobj.put(key, value);
                } catch (JSONException e) {
                    Log.e("OffersWebHelper", "JSONException", e);
                }
            }

            if (strBldr != null) {
                strBldr.append(OfferUrlBuilder.encodeParam(key, value, ";", "="));
            }
        }
    }

    /**
     * Returns prefix + encoded key + separator + encoded value, or "" if either key or value is
     * null; e.g. (oat, Big Sale, ";", "=") gives ;oat=Big%20Sale.
     */
    public static String encodeParam(String key, String value, String prefix, String separator) {
        String encoded;
        if (key == null || value == null) {
            encoded = "";
        } else {
            encoded =
                    prefix + Uri.encode(JsCallBuilder.nullToEmpty(key)) + separator
                            + Uri.encode(JsCallBuilder.nullToEmpty(value));
        }

        return encoded;
    }
}
