package com.google.android.apps.offers.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.offers.AppHost;
import com.google.android.apps.offers.util.DebugProperties;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.Document;
import unnamed.Profile2;
import unnamed.RequestLog;
import unnamed.SavedOffersSync;
import unnamed.SessionState;

/**
 * The two rules the saved offers rest on in OffersManager: what a sync sends the server (the
 * generation it last returned and only the changed rows, nothing while clean) and how saved offers
 * are split into active and used or expired ones.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedOffersRulesTest {
  private static final String NAME = "user@example.com";
  /** The token AppHost.addAccount gives the account; the stand-in keeps state per token. */
  private static final String TOKEN = "token-" + NAME;

  private AppHost host;
  private Context context;
  private Account account;
  /** Passes the app's API calls on to the stand-in, which keeps no record of what a sync sent. */
  private HttpServer proxy;
  private final List<SavedOffersSync> sent = Collections.synchronizedList(new ArrayList<>());

  @Before
  public void setUp() throws Exception {
    host = new AppHost();
    context = host.context;
    account = host.addAccount(NAME);
    proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    proxy.createContext("/", exchange -> {
      byte[] body = readAll(exchange.getRequestBody());
      String method = exchange.getRequestHeaders().getFirst("X-rpc-method");
      if ("syncSavedOffers".equals(method)) {
        sent.add(SavedOffersSync.parseFrom(body));
      }
      HttpURLConnection upstream =
          (HttpURLConnection) new URL(host.server.getApiUrl()).openConnection();
      upstream.setDoOutput(true);
      for (String header : new String[] {"Authorization", "X-rpc-method", "Content-Type"}) {
        String value = exchange.getRequestHeaders().getFirst(header);
        if (value != null) {
          upstream.setRequestProperty(header, value);
        }
      }
      upstream.getOutputStream().write(body);
      int code = upstream.getResponseCode();
      byte[] answer = readAll(code < 400 ? upstream.getInputStream() : upstream.getErrorStream());
      exchange.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
      exchange.getResponseBody().write(answer);
      exchange.close();
    });
    proxy.start();
    DebugProperties.set("debug.offers.url",
        "http://127.0.0.1:" + proxy.getAddress().getPort() + "/offers/mobile/api");
  }

  @After
  public void tearDown() {
    proxy.stop(0);
    host.stop();
  }

  private static byte[] readAll(InputStream in) throws IOException {
    return in == null ? new byte[0] : in.readAllBytes();
  }

  /** Another device of the account saves the offer, through the app's own server client. */
  private void saveElsewhere(final String offerId) throws Exception {
    AppHost.offMainThread(() -> OffersClient.get(context).send(SessionState.newBuilder()
        .setRequestLog(RequestLog.newBuilder().setLabel(offerId)).build(), account, null));
  }

  @Test
  public void syncSendsTheLastGenerationAndOnlyChangedRows() throws Exception {
    saveElsewhere("sf-1");
    saveElsewhere("sf-2");
    final OffersManager manager = OffersManager.get(context);

    // First sync: full mode from generation -1, no rows of its own.
    List<CachedOffer> saved = AppHost.offMainThread(() -> manager.syncSavedOffers(account, false));
    assertEquals(2, saved.size());
    assertEquals(1, sent.size());
    assertEquals(0, sent.get(0).getSyncMode());
    assertEquals(-1, sent.get(0).getSavedOffers().getSyncGeneration());
    assertEquals(0, sent.get(0).getSavedOffers().getSavedOfferCount());
    long generation = host.server.getSyncGeneration(TOKEN);

    // Clean and within the hour: nothing goes to the server.
    AppHost.offMainThread(() -> manager.syncSavedOffers(account, false));
    assertEquals(1, sent.size());

    // One offer used: the next sync sends the server's generation and that row alone.
    CachedOffer used = saved.get(0);
    AppHost.offMainThread(() -> {
      manager.setOfferUsed(used, true);
      return manager.syncSavedOffers(account, false);
    });
    assertEquals(2, sent.size());
    SavedOffersSync delta = sent.get(1);
    assertEquals(2, delta.getSyncMode());
    assertEquals(generation, delta.getSavedOffers().getSyncGeneration());
    assertEquals(1, delta.getSavedOffers().getSavedOfferCount());
    Profile2 row = delta.getSavedOffers().getSavedOffer(0);
    assertEquals(used.getCouponKey().id, row.getOfferInstance().getInstanceId());
    assertTrue(row.hasRedeemTimeMillis());

    // A lookup by wallet id, as an expiry push makes, sends a change made meanwhile first.
    CachedOffer other = saved.get(1);
    CachedOffer found = AppHost.offMainThread(() -> {
      manager.setOfferUsed(other, true);
      return manager.loadSavedOfferByWalletEntityId(account, "OFFERS", other.getCouponKey().id);
    });
    assertEquals(other.getCouponKey(), found.getCouponKey());
    assertEquals(3, sent.size());
    assertEquals(1, sent.get(2).getSavedOffers().getSavedOfferCount());
  }

  /** A saved offer as the server sends one; a zero leaves the field out. */
  private static CachedOffer saved(String id, long expiresAt, long redeemedAt, int status,
      int bodyStatus) throws IOException {
    ByteArrayOutputStream instance = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(instance);
    out.writeString(1, "OFFERS");
    out.writeString(2, id);
    out.flush();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    out = CodedOutputStream.newInstance(body);
    if (bodyStatus != 0) {
      out.writeEnum(1, bodyStatus);
    }
    out.flush();
    ByteArrayOutputStream offer = new ByteArrayOutputStream();
    out = CodedOutputStream.newInstance(offer);
    out.writeByteArray(1, instance.toByteArray());
    out.writeByteArray(2, body.toByteArray());
    out.writeString(4, id);
    if (expiresAt != 0) {
      out.writeInt64(18, expiresAt);
    }
    if (status != 0) {
      out.writeEnum(23, status);
    }
    if (redeemedAt != 0) {
      out.writeInt64(28, redeemedAt);
    }
    out.flush();
    return new CachedOffer(Profile2.parseFrom(offer.toByteArray()));
  }

  @Test
  public void categorizeSplitsActiveFromUsedAndExpired() throws Exception {
    long now = System.currentTimeMillis();
    long day = 24 * 3600 * 1000L;
    CachedOffer active = saved("active", now + day, 0, 1, 1);
    CachedOffer noExpiry = saved("no-expiry", 0, 0, 0, 0);
    CachedOffer used = saved("used", now + day, now, 1, 0);
    CachedOffer expired = saved("expired", now - day, 0, 1, 0);
    CachedOffer redeemed = saved("redeemed", now + day, 0, 2, 0);
    CachedOffer hidden = saved("hidden", now + day, 0, 1, 2);
    CachedOffer voucher = new CachedOffer(Document.getDefaultInstance());

    Map<OfferStatus, List<CachedOffer>> categories =
        new EnumMap<OfferStatus, List<CachedOffer>>(OfferStatus.class);
    OffersManager.categorizeOffers(
        Arrays.asList(active, hidden, used, voucher, noExpiry, expired, redeemed), categories);

    assertEquals(2, categories.size());
    assertEquals(Arrays.asList(active, noExpiry), categories.get(OfferStatus.ACTIVE));
    assertEquals(Arrays.asList(used, expired, redeemed),
        categories.get(OfferStatus.USED_AND_EXPIRED));
  }
}
