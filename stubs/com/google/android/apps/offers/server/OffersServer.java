// Stands in for the offers server, which can't be had: the protobuf API at
// NetworkUtils.getServerUrl (debug.offers.url), the Wallet check that WalletActivationTask makes,
// the log RPC of OfferLogClient (debug.offers.oh-log-url) and the mobile offer pages at getMohUrl
// (debug.offers.moh-url), and the ad conversion ping of ConversionTracker (debug.offers.gan-url),
// all on this machine.
package com.google.android.apps.offers.server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.image.BufferedImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A small HTTP server that answers the app's server calls from real state: the offers, cities and
 * categories ("intents") of a data file (stubs/offers-data.txt), and per account (the bearer token
 * of the Authorization header) the subscriptions, the user's city and the saved offers with their
 * sync generations. Every answer is computed from the request.
 *
 * <p>Paths: {@code POST /offers/mobile/api} the protobuf API (a SessionState in, a Profile out, the
 * request field that is set saying which call it is; with {@code X-rpc-method: syncSavedOffers} a
 * SavedOffersSync in and out), {@code GET /r/sf} the Wallet check, {@code POST /offers/mrpc} the
 * log RPC, {@code GET /offers/m} the offer pages and {@code GET /images/<name>.png} the images.
 *
 * <p>Start it alone through {@link #main} (the README gives the command; arguments
 * [port [data file [https port]]]); the launcher and the tests call {@link #start(int)} (and
 * {@link #startHttps(int)} for the Wallet host).
 */
public final class OffersServer {

    // SessionState (request) and Profile (response) field numbers; response field N answers
    // request field N.
    static final int HEADER = 1;
    static final int OFFERS = 9;
    static final int SAVE_OFFER = 10;
    static final int SUBSCRIPTIONS = 13;
    static final int SUBSCRIPTION_CHANGES = 14;
    static final int CATEGORY_LIST = 15;
    static final int INTENT_DETAILS = 16;
    static final int CURRENT_PLACE = 21;
    static final int LOAD_OFFER = 23;
    static final int CLIENT_EVENT = 33;

    // ClientInfo: the device's location.
    static final int CLIENT_LOCATION = 3;
    // Location2: latitude and longitude.
    static final int LATITUDE = 1;
    static final int LONGITUDE = 2;
    // Header2 (Profile.getStatus()): code 0 means success.
    static final int STATUS_STATUS = 1;
    static final int STATUS_CODE = 2;
    static final int STATUS_MESSAGE = 3;
    // LocaleSettings (featured offers request).
    static final int LOCALE_LOCATION_ID = 3;
    // RequestLog (save offer request).
    static final int SAVE_LABEL = 2;
    // StringPairMessage (subscription changes).
    static final int SUBSCRIBE = 1;
    static final int UNSUBSCRIBE = 2;
    // IntentDetailsRequest.
    static final int DETAILS_INTENT_ID = 1;
    static final int DETAILS_LOCATION_ID = 2;
    // Batch (offer by id).
    static final int BATCH_COUPON_ID = 1;
    // CouponsResponse.
    static final int COUPONS_STATUS = 1;
    static final int COUPONS_DOCUMENT = 4;
    // CouponSearchResponse.
    static final int SEARCH_COUPONS = 1;
    static final int SEARCH_PRIMARY = 2;
    static final int SEARCH_SECONDARY = 3;
    static final int SEARCH_HAS_MORE = 4;
    // Coupon (a city): name, id, subscribed ("redeemable"), without offers ("expired"), position.
    static final int CITY_NAME = 1;
    static final int CITY_ID = 2;
    static final int CITY_ENABLED = 3;
    static final int CITY_SUBSCRIBED = 4;
    static final int CITY_NO_OFFERS = 5;
    static final int CITY_POSITION = 6;
    // ItemList and Contact (an intent): id, display name, image, url name.
    static final int LIST_CONTACT = 1;
    static final int INTENT_ID = 1;
    static final int INTENT_NAME = 2;
    static final int INTENT_IMAGE = 3;
    static final int INTENT_URL_NAME = 4;
    // Container (intent details): offers and offers nearby.
    static final int CONTAINER_DOCUMENT = 1;
    static final int CONTAINER_NEARBY = 3;
    // PageRef: the place name.
    static final int PLACE_NAME = 1;
    // Hook (offer by id): offers nearby and offers.
    static final int HOOK_NEARBY = 1;
    static final int HOOK_DOCUMENT = 2;
    // Document (an offer to buy): title, the web site of its merchant, namespace, highlights,
    // merchant, description, first and last valid day, how many were bought, value, price, percent
    // off, id, provider image, whether it is sold out, image, kind and terms.
    static final int DOC_TITLE = 1;
    static final int DOC_MERCHANT_PAGE = 2;
    static final int DOC_NAMESPACE = 4;
    static final int DOC_HIGHLIGHTS = 6;
    static final int DOC_MERCHANT = 8;
    static final int DOC_DESCRIPTION = 9;
    static final int DOC_VALID_FROM = 10;
    static final int DOC_VALID_TO = 11;
    static final int DOC_PURCHASES = 12;
    static final int DOC_VALUE_CENTS = 13;
    static final int DOC_PRICE_CENTS = 14;
    static final int DOC_PERCENT_OFF = 17;
    static final int DOC_ID = 18;
    static final int DOC_PROVIDER_IMAGE_URL = 23;
    static final int DOC_SOLD_OUT = 26;
    static final int DOC_IMAGE_URL = 29;
    static final int DOC_OFFER_TYPE = 30;
    static final int DOC_TERMS = 31;
    // PageInfo: a web site.
    static final int PAGE_WEBSITE = 1;
    // NearbyCoupon (an offer redeemable nearby): key, title, description, image, label, merchant,
    // last valid day, kind, terms.
    static final int NEARBY_KEY = 1;
    static final int NEARBY_TITLE = 2;
    static final int NEARBY_DESCRIPTION = 3;
    static final int NEARBY_IMAGE_URL = 4;
    static final int NEARBY_LABEL = 5;
    static final int NEARBY_MERCHANT = 6;
    static final int NEARBY_VALID_TO = 7;
    static final int NEARBY_OFFER_TYPE = 8;
    static final int NEARBY_TERMS = 9;
    // OfferSource (the key of a nearby coupon).
    static final int KEY_NAMESPACE = 1;
    static final int KEY_ID = 2;
    // MerchantLocation.
    static final int MERCHANT_NAME = 1;
    static final int MERCHANT_ADDRESS = 2;
    static final int MERCHANT_PHONE = 3;
    static final int MERCHANT_WEBSITE = 4;
    static final int MERCHANT_POSITION = 5;
    // Geometry: a calendar day.
    static final int DATE_YEAR = 1;
    static final int DATE_MONTH = 2;
    static final int DATE_DAY = 3;
    // SavedOffersSync, SavedOffersList and Profile2 (a saved offer).
    static final int SYNC_SAVED_OFFERS = 1;
    static final int SYNC_MODE = 2;
    static final int LIST_SAVED_OFFER = 1;
    static final int LIST_SYNC_GENERATION = 2;
    static final int SAVED_INSTANCE = 1;
    static final int SAVED_BODY = 2;
    static final int SAVED_MERCHANT = 3;
    static final int SAVED_TITLE = 4;
    static final int SAVED_DESCRIPTION = 5;
    static final int SAVED_IMAGE_URL = 9;
    static final int SAVED_CREATED_AT = 16;
    static final int SAVED_EXPIRES_AT = 18;
    static final int SAVED_TYPE = 19;
    static final int SAVED_STATUS = 23;
    static final int SAVED_CODE = 33;
    static final int SAVED_CITY = 34;
    // Amount (the offer instance): who issued the offer and its id there.
    static final int INSTANCE_ORIGINATOR = 1;
    static final int INSTANCE_ID = 2;
    // Body: the status, HIDDEN when the user deleted the offer.
    static final int BODY_STATUS = 1;
    static final int BODY_STATUS_HIDDEN = 2;
    static final int SAVED_STATUS_SAVED = 1;
    static final int SAVED_TYPE_GOOGLE = 1;

    /** The namespace of the offers this server hands out. */
    static final String NAMESPACE = "OFFERS";
    /** Offers this far from a position count as near it. */
    static final double NEAR_KM = 50;

    private final HttpServer server;
    /** The checkout (billing) stand-in and the pages around it, on the same port. */
    final Checkout checkout = new Checkout();
    private HttpsServer httpsServer;
    private final List<City> cities = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
    private final Map<String, Offer> offers = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final List<byte[]> clientEvents = Collections.synchronizedList(new ArrayList<>());
    private final List<byte[]> logRequests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> conversions = Collections.synchronizedList(new ArrayList<>());

    private OffersServer(int port, File dataFile) throws IOException {
        load(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serve(server);
    }

    /** Answers every path on the given server, then starts it. */
    private void serve(HttpServer httpServer) {
        httpServer.createContext("/offers/mobile/api", new Handler() {
            @Override
            Response handle(HttpExchange exchange, Account account) throws IOException {
                return api(exchange, account);
            }
        });
        httpServer.createContext("/r/sf", new Handler() {
            @Override
            Response handle(HttpExchange exchange, Account account) {
                // The Wallet check only needs a signed-in user.
                return account == null ? Response.status(401) : Response.text(200, "OK");
            }
        });
        httpServer.createContext("/offers/mrpc", new Handler() {
            @Override
            Response handle(HttpExchange exchange, Account account) throws IOException {
                logRequests.add(exchange.getRequestBody().readAllBytes());
                return new Response(200, "application/octet-stream", new byte[0]);
            }
        });
        httpServer.createContext("/gan_conversion", new Handler() {
            @Override
            Response handle(HttpExchange exchange, Account account) {
                // The ping must be https: set debug.offers.gan-url to this path on startHttps' port.
                conversions.add(exchange.getRequestURI().getRawQuery());
                return Response.text(200, "OK");
            }
        });
        httpServer.createContext("/offers/m", new Handler() {
            @Override
            Response handle(HttpExchange exchange, Account account) {
                return new Response(200, "text/html; charset=utf-8",
                        offerPage(exchange).getBytes(StandardCharsets.UTF_8));
            }
        });
        httpServer.createContext("/images/", new Handler() {
            @Override
            Response handle(HttpExchange exchange, Account account) {
                return image(exchange.getRequestURI().getPath());
            }
        });
        httpServer.createContext("/accounts/TokenAuth", checkout);
        httpServer.createContext("/offers/purchase", checkout);
        httpServer.createContext("/checkout", checkout);
        httpServer.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "OffersServer");
            thread.setDaemon(true);
            return thread;
        }));
        httpServer.start();
    }

    /**
     * Also answers over TLS on the given port of this machine (443 for the Wallet host that
     * getWalletUrl names, pointed here by a hosts file), with a self-signed certificate made by
     * keytool; the app accepts it with debug.offers.accept-all-certs.
     *
     * @return the port
     */
    public synchronized int startHttps(int port) throws IOException {
        httpsServer = HttpsServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        serve(httpsServer);
        return httpsServer.getAddress().getPort();
    }

    /** The TLS context of every server in this process, made once: keytool takes a while. */
    private static SSLContext sslContext;

    private static synchronized SSLContext sslContext() throws IOException {
        if (sslContext != null) {
            return sslContext;
        }
        try {
            File keyStoreFile = File.createTempFile("offers-server", ".p12");
            keyStoreFile.delete();
            keyStoreFile.deleteOnExit();
            char[] password = "offers".toCharArray();
            String keytool = new File(new File(System.getProperty("java.home"), "bin"), "keytool").getPath();
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "offers",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-storetype", "PKCS12",
                    "-keystore", keyStoreFile.getPath(), "-storepass", "offers", "-keypass", "offers")
                    .redirectErrorStream(true).start();
            process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStoreFile)) {
                keyStore.load(in, password);
            }
            KeyManagerFactory keyManagers =
                    KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            sslContext = context;
            return context;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    /**
     * Starts a server with the data of stubs/offers-data.txt on the given port of this machine, 0
     * for any free port.
     */
    public static OffersServer start(int port) throws IOException {
        return start(port, defaultDataFile());
    }

    public static OffersServer start(int port, File dataFile) throws IOException {
        return new OffersServer(port, dataFile);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataFile = args.length > 1 ? new File(args[1]) : defaultDataFile();
        OffersServer server = start(port, dataFile);
        System.out.println("Offers server stand-in on " + server.getUrl());
        if (args.length > 2) {
            System.out.println("  and https on port " + server.startHttps(Integer.parseInt(args[2])));
        }
        System.out.println("  debug.offers.url        " + server.getApiUrl());
        System.out.println("  debug.offers.moh-url    " + server.getMohUrl());
        System.out.println("  debug.offers.oh-log-url " + server.getLogUrl());
    }

    private static File defaultDataFile() {
        return new File("stubs/offers-data.txt");
    }

    public synchronized void stop() {
        server.stop(0);
        if (httpsServer != null) {
            httpsServer.stop(0);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The value for debug.offers.url. */
    public String getApiUrl() {
        return getUrl() + "/offers/mobile/api";
    }

    /** The value for debug.offers.moh-url. */
    public String getMohUrl() {
        return getUrl() + "/offers/m";
    }

    /** The value for debug.offers.oh-log-url. */
    public String getLogUrl() {
        return getUrl() + "/offers/mrpc";
    }

    /** The ids of the offers an account has saved and not deleted. */
    public synchronized List<String> getSavedOfferIds(String token) {
        List<String> ids = new ArrayList<>();
        Account account = accounts.get(token);
        if (account != null) {
            for (Map.Entry<String, Saved> entry : account.savedOffers.entrySet()) {
                if (!entry.getValue().isHidden()) {
                    ids.add(entry.getKey());
                }
            }
        }
        return ids;
    }

    /** The ids of the cities an account is subscribed to. */
    public synchronized List<String> getSubscriptions(String token) {
        Account account = accounts.get(token);
        return account == null ? new ArrayList<String>() : new ArrayList<>(account.subscriptions);
    }

    /** The last sync generation given out for an account, 0 before the first change. */
    public synchronized long getSyncGeneration(String token) {
        Account account = accounts.get(token);
        return account == null ? 0 : account.generation;
    }

    /** The client events (SessionState field 33) received so far, as their bytes. */
    public List<byte[]> getClientEvents() {
        return new ArrayList<>(clientEvents);
    }

    /** The query strings of the ad conversion pings received so far. */
    public List<String> getConversions() {
        return new ArrayList<>(conversions);
    }

    /** The bodies of the log RPC requests received so far. */
    public List<byte[]> getLogRequests() {
        return new ArrayList<>(logRequests);
    }

    // The protobuf API.

    private Response api(HttpExchange exchange, Account account) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            return Response.status(405);
        }
        if (account == null) {
            return Response.status(401);
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        Msg request;
        try {
            request = Msg.parse(body);
        } catch (IOException e) {
            return Response.text(400, "Unreadable request: " + e.getMessage());
        }
        String base = base(exchange);
        Msg response;
        synchronized (this) {
            if ("syncSavedOffers".equals(exchange.getRequestHeaders().getFirst("X-rpc-method"))) {
                response = sync(account, request, base);
            } else {
                response = rpc(account, request, base);
            }
        }
        return new Response(200, "application/octet-stream", response.toBytes());
    }

    /**
     * Answers each request field that is set in the response field of the same number. A request
     * that can't be served gets a non-zero status code and message in the status header.
     */
    private Msg rpc(Account account, Msg request, String base) {
        Msg response = new Msg();
        Msg header = request.msg(HEADER);
        Position device = header != null && header.has(CLIENT_LOCATION)
                ? Position.of(header.msg(CLIENT_LOCATION)) : null;
        City near = device == null ? null : nearestCity(device);
        if (near != null) {
            account.cityId = near.id;
        }
        int code = 0;
        String message = "";
        try {
            for (Msg offersRequest : request.msgs(OFFERS)) {
                response.add(OFFERS, featuredOffers(offersRequest, device, base));
            }
            for (Msg ignored : request.msgs(CATEGORY_LIST)) {
                response.add(CATEGORY_LIST, categoryList(base));
            }
            for (Msg detailsRequest : request.msgs(INTENT_DETAILS)) {
                response.add(INTENT_DETAILS, intentDetails(detailsRequest, device, base));
            }
            for (Msg batch : request.msgs(LOAD_OFFER)) {
                response.add(LOAD_OFFER, offerById(batch, base));
            }
            for (Msg changes : request.msgs(SUBSCRIPTION_CHANGES)) {
                changeSubscriptions(account, changes);
            }
            for (Msg save : request.msgs(SAVE_OFFER)) {
                saveOffer(account, save, base);
            }
            for (Msg event : request.msgs(CLIENT_EVENT)) {
                clientEvents.add(event.toBytes());
            }
            if (request.has(SUBSCRIPTIONS)) {
                response.add(SUBSCRIPTIONS, subscriptions(account, near));
            }
            if (request.has(CURRENT_PLACE)) {
                // The name is left out when the device's position is not in a city.
                response.add(CURRENT_PLACE, near == null ? new Msg() : new Msg().add(PLACE_NAME, near.name));
            }
        } catch (RequestException e) {
            code = e.code;
            message = e.getMessage();
            response = new Msg();
        }
        response.add(HEADER, new Msg()
                .add(STATUS_STATUS, code == 0 ? 1 : 2)
                .add(STATUS_CODE, code)
                .add(STATUS_MESSAGE, message));
        return response;
    }

    /** Offers of a city, or near the device when no city is given. */
    private Msg featuredOffers(Msg request, Position device, String base) throws RequestException {
        List<Offer> found = new ArrayList<>();
        String cityId = request.str(LOCALE_LOCATION_ID);
        if (cityId != null && !cityId.isEmpty()) {
            found = offersIn(city(cityId), null);
        } else if (device != null) {
            found = offersNear(device, null);
        }
        Msg response = new Msg().add(COUPONS_STATUS, 0);
        for (Offer offer : found) {
            response.add(COUPONS_DOCUMENT, document(offer, base));
        }
        return response;
    }

    private Msg categoryList(String base) {
        Msg list = new Msg();
        for (Intent intent : intents) {
            list.add(LIST_CONTACT, new Msg()
                    .add(INTENT_ID, intent.id)
                    .add(INTENT_NAME, intent.name)
                    .add(INTENT_IMAGE, base + "/images/intent-" + intent.id + ".png")
                    .add(INTENT_URL_NAME, intent.urlName));
        }
        return list;
    }

    /**
     * The offers of one category in the given city (or near the device) to buy, and the
     * category's offers near the device as coupons to redeem there.
     */
    private Msg intentDetails(Msg request, Position device, String base) throws RequestException {
        Intent intent = intent(request.str(DETAILS_INTENT_ID));
        String cityId = request.str(DETAILS_LOCATION_ID);
        List<Offer> inCity = new ArrayList<>();
        if (cityId != null && !cityId.isEmpty()) {
            inCity = offersIn(city(cityId), intent.id);
        } else if (device != null) {
            inCity = offersNear(device, intent.id);
        }
        Msg container = new Msg();
        for (Offer offer : inCity) {
            container.add(CONTAINER_DOCUMENT, document(offer, base));
        }
        if (device != null) {
            for (Offer offer : offersNear(device, intent.id)) {
                container.add(CONTAINER_NEARBY, nearbyCoupon(offer, base));
            }
        }
        return container;
    }

    private Msg offerById(Msg batch, String base) throws RequestException {
        Offer offer = offer(batch.str(BATCH_COUPON_ID));
        return new Msg()
                .add(HOOK_NEARBY, nearbyCoupon(offer, base))
                .add(HOOK_DOCUMENT, document(offer, base));
    }

    private void changeSubscriptions(Account account, Msg changes) throws RequestException {
        for (String id : changes.strs(SUBSCRIBE)) {
            account.subscriptions.add(city(id).id);
        }
        for (String id : changes.strs(UNSUBSCRIBE)) {
            if (!account.subscriptions.remove(city(id).id)) {
                throw new RequestException(3, "Not subscribed to " + id);
            }
        }
    }

    /**
     * Every city, marked subscribed or not; the city nearest the device first after them as
     * primary, and the account's own city as secondary.
     */
    private Msg subscriptions(Account account, City near) {
        Msg response = new Msg();
        for (City city : cities) {
            response.add(SEARCH_COUPONS, city(city, account));
        }
        if (near != null) {
            response.add(SEARCH_PRIMARY, city(near, account));
        }
        if (account.cityId != null) {
            response.add(SEARCH_SECONDARY, city(cityById(account.cityId), account));
        }
        response.add(SEARCH_HAS_MORE, account.cityId != null);
        return response;
    }

    private Msg city(City city, Account account) {
        return new Msg()
                .add(CITY_NAME, city.name)
                .add(CITY_ID, city.id)
                .add(CITY_ENABLED, true)
                .add(CITY_SUBSCRIBED, account.subscriptions.contains(city.id))
                .add(CITY_NO_OFFERS, offersIn(city, null).isEmpty())
                .add(CITY_POSITION, city.position.toMsg());
    }

    /** Saves the offer named by the request's label for the account, as a new generation. */
    private void saveOffer(Account account, Msg save, String base) throws RequestException {
        Offer offer = offer(save.str(SAVE_LABEL));
        Saved saved = account.savedOffers.get(offer.id);
        if (saved != null && !saved.isHidden()) {
            return;
        }
        Msg savedOffer = new Msg()
                .add(SAVED_INSTANCE, new Msg()
                        .add(INSTANCE_ORIGINATOR, NAMESPACE)
                        .add(INSTANCE_ID, offer.id))
                .add(SAVED_MERCHANT, offer.merchant)
                .add(SAVED_TITLE, offer.title)
                .add(SAVED_DESCRIPTION, offer.description)
                .add(SAVED_IMAGE_URL, imageUrl(offer, base))
                .add(SAVED_CREATED_AT, System.currentTimeMillis())
                .add(SAVED_EXPIRES_AT, offer.expiryMillis)
                .add(SAVED_TYPE, SAVED_TYPE_GOOGLE)
                .add(SAVED_STATUS, SAVED_STATUS_SAVED)
                .add(SAVED_CODE, offer.id.toUpperCase() + "-" + (account.generation + 1))
                .add(SAVED_CITY, cityById(offer.cityId).name);
        account.savedOffers.put(offer.id, new Saved(savedOffer, ++account.generation));
    }

    /**
     * Takes the client's changed saved offers (deleted ones carry the hidden status, used ones a
     * redeem time), each as a new generation, and answers with every saved offer changed since the
     * client's generation (all of them on a first sync) and the current generation.
     */
    private Msg sync(Account account, Msg request, String base) {
        Msg list = request.msg(SYNC_SAVED_OFFERS);
        long since = list == null || !list.has(LIST_SYNC_GENERATION) ? -1 : list.num(LIST_SYNC_GENERATION);
        if (request.num(SYNC_MODE) == 0) {
            since = -1;
        }
        if (list != null) {
            for (Msg savedOffer : list.msgs(LIST_SAVED_OFFER)) {
                Msg instance = savedOffer.msg(SAVED_INSTANCE);
                String id = instance == null ? null : instance.str(INSTANCE_ID);
                if (id != null && offers.containsKey(id)) {
                    account.savedOffers.put(id, new Saved(savedOffer, ++account.generation));
                }
            }
        }
        Msg changed = new Msg();
        for (Saved saved : account.savedOffers.values()) {
            if (saved.generation > since) {
                changed.add(LIST_SAVED_OFFER, saved.message);
            }
        }
        changed.add(LIST_SYNC_GENERATION, account.generation);
        return new Msg().add(SYNC_SAVED_OFFERS, changed).add(SYNC_MODE, request.num(SYNC_MODE));
    }

    private Msg document(Offer offer, String base) {
        int percentOff = offer.valueCents == 0 ? 0
                : (int) (100 - (100L * offer.priceCents) / offer.valueCents);
        return new Msg()
                .add(DOC_TITLE, offer.title)
                .add(DOC_MERCHANT_PAGE, new Msg().add(PAGE_WEBSITE, website(offer, base)))
                .add(DOC_NAMESPACE, NAMESPACE)
                .add(DOC_HIGHLIGHTS, offer.description)
                .add(DOC_MERCHANT, offer.merchant)
                .add(DOC_DESCRIPTION, offer.description)
                .add(DOC_VALID_FROM, date(offer.validFromMillis))
                .add(DOC_VALID_TO, date(offer.expiryMillis))
                .add(DOC_PURCHASES, offer.purchases)
                .add(DOC_VALUE_CENTS, offer.valueCents)
                .add(DOC_PRICE_CENTS, offer.priceCents)
                .add(DOC_PERCENT_OFF, percentOff)
                .add(DOC_ID, offer.id)
                .add(DOC_PROVIDER_IMAGE_URL, imageUrl(offer, base))
                .add(DOC_SOLD_OUT, offer.soldOut)
                .add(DOC_IMAGE_URL, imageUrl(offer, base))
                .add(DOC_OFFER_TYPE, "OFFER")
                .add(DOC_TERMS, offer.terms);
    }

    private Msg nearbyCoupon(Offer offer, String base) {
        return new Msg()
                .add(NEARBY_KEY, new Msg().add(KEY_NAMESPACE, NAMESPACE).add(KEY_ID, offer.id))
                .add(NEARBY_TITLE, offer.title)
                .add(NEARBY_DESCRIPTION, offer.description)
                .add(NEARBY_IMAGE_URL, imageUrl(offer, base))
                .add(NEARBY_LABEL, cityById(offer.cityId).name)
                .add(NEARBY_MERCHANT, new Msg()
                        .add(MERCHANT_NAME, offer.merchant)
                        .add(MERCHANT_ADDRESS, offer.address)
                        .add(MERCHANT_PHONE, offer.phone)
                        .add(MERCHANT_WEBSITE, website(offer, base))
                        .add(MERCHANT_POSITION, offer.position.toMsg()))
                .add(NEARBY_VALID_TO, date(offer.expiryMillis))
                .add(NEARBY_OFFER_TYPE, "OFFER")
                .add(NEARBY_TERMS, offer.terms);
    }

    /** This server as the app addressed it. */
    private static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    /** The offer's image on this server. */
    private static String imageUrl(Offer offer, String base) {
        return base + "/images/offer-" + offer.id + ".png";
    }

    /** The offer's page on this server. */
    private static String website(Offer offer, String base) {
        return base + "/offers/m#offer/" + NAMESPACE + "/" + offer.id;
    }

    /** The calendar day of the time, in this machine's time zone. */
    private static Msg date(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return new Msg()
                .add(DATE_YEAR, calendar.get(Calendar.YEAR))
                .add(DATE_MONTH, calendar.get(Calendar.MONTH) + 1)
                .add(DATE_DAY, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The offers of the city, of one category or (intentId null) of all. */
    private List<Offer> offersIn(City city, String intentId) {
        List<Offer> in = new ArrayList<>();
        for (Offer offer : offers.values()) {
            if (offer.cityId.equals(city.id) && (intentId == null || offer.intentId.equals(intentId))) {
                in.add(offer);
            }
        }
        return in;
    }

    private List<Offer> offersNear(Position position, String intentId) {
        List<Offer> near = new ArrayList<>();
        for (Offer offer : offers.values()) {
            if ((intentId == null || offer.intentId.equals(intentId))
                    && offer.position.distanceKm(position) <= NEAR_KM) {
                near.add(offer);
            }
        }
        near.sort((a, b) -> Double.compare(a.position.distanceKm(position),
                b.position.distanceKm(position)));
        return near;
    }

    /** Reverse geocoding against the cities: the nearest city whose radius takes in the position. */
    private City nearestCity(Position position) {
        City nearest = null;
        for (City city : cities) {
            double distance = city.position.distanceKm(position);
            if (distance <= city.radiusKm
                    && (nearest == null || distance < nearest.position.distanceKm(position))) {
                nearest = city;
            }
        }
        return nearest;
    }

    private City cityById(String id) {
        for (City city : cities) {
            if (city.id.equals(id)) {
                return city;
            }
        }
        return null;
    }

    private City city(String id) throws RequestException {
        City city = cityById(id);
        if (city == null) {
            throw new RequestException(2, "Unknown city: " + id);
        }
        return city;
    }

    private Intent intent(String id) throws RequestException {
        for (Intent intent : intents) {
            if (intent.id.equals(id)) {
                return intent;
            }
        }
        throw new RequestException(2, "Unknown intent: " + id);
    }

    private Offer offer(String id) throws RequestException {
        Offer offer = offers.get(id);
        if (offer == null) {
            throw new RequestException(2, "Unknown offer: " + id);
        }
        return offer;
    }

    // The offer pages.

    /**
     * The mobile offers page: one offer ("#offer/<namespace>/<id>;..."), the offer list or the
     * user's offers, rendered by script from the offers the page carries. It tells the app's JS
     * bridge ("Android") when it has loaded and which addresses are its own.
     */
    private String offerPage(HttpExchange exchange) {
        StringBuilder json = new StringBuilder("{");
        synchronized (this) {
            String base = base(exchange);
            for (Offer offer : offers.values()) {
                if (json.length() > 1) {
                    json.append(',');
                }
                json.append(jsonString(offer.id)).append(":{")
                        .append("\"title\":").append(jsonString(offer.title))
                        .append(",\"merchant\":").append(jsonString(offer.merchant))
                        .append(",\"description\":").append(jsonString(offer.description))
                        .append(",\"address\":").append(jsonString(offer.address))
                        .append(",\"terms\":").append(jsonString(offer.terms))
                        .append(",\"price\":").append(offer.priceCents)
                        .append(",\"value\":").append(offer.valueCents)
                        .append(",\"image\":").append(jsonString(imageUrl(offer, base)))
                        .append('}');
            }
        }
        json.append('}');
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Offers</title></head>\n<body>\n<div id=\"content\"></div>\n<script>\n"
                + "var OFFERS = " + json + ";\n"
                + "function money(c) { return '$' + (c / 100).toFixed(2); }\n"
                + "function esc(s) { var d = document.createElement('div'); d.textContent = s; return d.innerHTML; }\n"
                + "function renderOffer(ns, id, json) {\n"
                + "  var o = OFFERS[id] || (json ? JSON.parse(json) : null);\n"
                + "  var c = document.getElementById('content');\n"
                + "  if (!o) { c.innerHTML = '<h1>Offer not found</h1>'; return; }\n"
                + "  document.title = o.title;\n"
                + "  c.innerHTML = '<img src=\"' + o.image + '\" width=\"96\" height=\"64\">'\n"
                + "      + '<h1>' + esc(o.title) + '</h1><h2>' + esc(o.merchant) + '</h2>'\n"
                + "      + '<p>' + esc(o.description) + '</p><p>' + money(o.price) + ' (value '\n"
                + "      + money(o.value) + ')</p><p>' + esc(o.address) + '</p><p><small>'\n"
                + "      + esc(o.terms) + '</small></p>';\n"
                + "}\n"
                + "function renderList(title) {\n"
                + "  var h = '<h1>' + title + '</h1><ul>';\n"
                + "  for (var id in OFFERS) { h += '<li><a href=\"#offer/OFFERS/' + id + '\">'\n"
                + "      + esc(OFFERS[id].title) + '</a> ' + esc(OFFERS[id].merchant) + '</li>'; }\n"
                + "  document.getElementById('content').innerHTML = h + '</ul>';\n"
                + "}\n"
                + "function route() {\n"
                + "  var h = location.hash.substring(1), m = /^offer\\/([^\\/]*)\\/([^;]*)/.exec(h);\n"
                + "  if (m) { renderOffer(m[1], m[2], null); }\n"
                + "  else if (h == 'myoffers') { renderList('My offers'); }\n"
                + "  else { renderList('Offers'); }\n"
                + "}\n"
                + "function dispatchEvent(callback, data) { if (window[callback]) window[callback](data); }\n"
                + "window.onhashchange = route;\n"
                + "route();\n"
                + "if (window.Android) {\n"
                + "  Android.showSpinner(false);\n"
                + "  Android.finishedLoading('^' + location.protocol + '//' + location.host + '/.*');\n"
                + "}\n"
                + "</script>\n</body></html>\n";
    }

    /** A small image for an offer or an intent, in its colour from the data file. */
    private Response image(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!name.endsWith(".png")) {
            return Response.status(404);
        }
        name = name.substring(0, name.length() - 4);
        if (name.startsWith("barcode-")) {
            return new Response(200, "image/png", barcode(name.substring(8)));
        }
        int rgb = -1;
        synchronized (this) {
            if (name.startsWith("offer-") && offers.containsKey(name.substring(6))) {
                rgb = offers.get(name.substring(6)).rgb;
            }
            for (Intent intent : intents) {
                if (name.equals("intent-" + intent.id)) {
                    rgb = intent.rgb;
                }
            }
        }
        if (rgb == -1) {
            return Response.status(404);
        }
        return new Response(200, "image/png", png(96, 64, rgb));
    }

    /** The redemption code as a Code 128 barcode: a PNG of black bars on white. */
    static byte[] barcode(String code) {
        com.google.zxing.common.BitMatrix bars;
        try {
            bars = new com.google.zxing.oned.Code128Writer().encode(
                    code, com.google.zxing.BarcodeFormat.CODE_128, 0, 64);
        } catch (IllegalArgumentException e) {
            return png(96, 64, 0xffffff);
        }
        BufferedImage image =
                new BufferedImage(bars.getWidth(), bars.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                image.setRGB(x, y, bars.get(x, y) ? 0 : 0xffffff);
            }
        }
        return png(image);
    }

    /** A PNG of one colour, w by h pixels. */
    static byte[] png(int w, int h, int rgb) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static String jsonString(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\' || c == '<' || c < ' ') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    // The data file.

    private void load(File dataFile) throws IOException {
        long now = System.currentTimeMillis();
        for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "city":
                    cities.add(new City(f[1], f[2], new Position(Double.parseDouble(f[3]),
                            Double.parseDouble(f[4])), Double.parseDouble(f[5])));
                    break;
                case "intent":
                    intents.add(new Intent(f[1], f[2], f[3], Integer.parseInt(f[4], 16)));
                    break;
                case "offer":
                    Offer offer = new Offer();
                    offer.id = f[1];
                    offer.cityId = f[2];
                    offer.intentId = f[3];
                    offer.title = f[4];
                    offer.merchant = f[5];
                    offer.description = f[6];
                    offer.position = new Position(Double.parseDouble(f[7]), Double.parseDouble(f[8]));
                    offer.address = f[9];
                    offer.phone = f[10];
                    offer.validFromMillis = now;
                    offer.expiryMillis = now + Long.parseLong(f[11]) * 24 * 60 * 60 * 1000;
                    offer.priceCents = Integer.parseInt(f[12]);
                    offer.valueCents = Integer.parseInt(f[13]);
                    offer.rgb = Integer.parseInt(f[14], 16);
                    offer.terms = f[15];
                    offer.purchases = Integer.parseInt(f[16]);
                    offer.soldOut = Boolean.parseBoolean(f[17]);
                    offers.put(offer.id, offer);
                    break;
                default:
                    throw new IOException("Unknown record in " + dataFile + ": " + line);
            }
        }
    }

    static final class City {
        final String id;
        final String name;
        final Position position;
        final double radiusKm;

        City(String id, String name, Position position, double radiusKm) {
            this.id = id;
            this.name = name;
            this.position = position;
            this.radiusKm = radiusKm;
        }
    }

    static final class Intent {
        final String id;
        final String name;
        final String urlName;
        final int rgb;

        Intent(String id, String name, String urlName, int rgb) {
            this.id = id;
            this.name = name;
            this.urlName = urlName;
            this.rgb = rgb;
        }
    }

    static final class Offer {
        String id;
        String cityId;
        String intentId;
        String title;
        String merchant;
        String description;
        Position position;
        String address;
        String phone;
        long validFromMillis;
        long expiryMillis;
        int priceCents;
        int valueCents;
        int rgb;
        String terms;
        int purchases;
        boolean soldOut;
    }

    static final class Position {
        final double latitude;
        final double longitude;

        Position(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        static Position of(Msg location) {
            return new Position(location.dbl(LATITUDE), location.dbl(LONGITUDE));
        }

        Msg toMsg() {
            return new Msg().addDouble(LATITUDE, latitude).addDouble(LONGITUDE, longitude);
        }

        /** The great-circle distance. */
        double distanceKm(Position other) {
            double dLat = Math.toRadians(other.latitude - latitude);
            double dLng = Math.toRadians(other.longitude - longitude);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(other.latitude))
                    * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        }
    }

    /** What the server keeps per account. */
    static final class Account {
        final Set<String> subscriptions = new LinkedHashSet<>();
        /** The city of the account's last known position. */
        String cityId;
        /** Saved offers by offer id. */
        final Map<String, Saved> savedOffers = new LinkedHashMap<>();
        /** The last sync generation given out. */
        long generation;
    }

    static final class Saved {
        final Msg message;
        final long generation;

        Saved(Msg message, long generation) {
            this.message = message;
            this.generation = generation;
        }

        boolean isHidden() {
            Msg body = message.msg(SAVED_BODY);
            return body != null && body.num(BODY_STATUS) == BODY_STATUS_HIDDEN;
        }
    }

    /** A request the server can't serve, answered with a non-zero status code. */
    static final class RequestException extends Exception {
        final int code;

        RequestException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // HTTP.

    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response status(int status) {
            return text(status, "HTTP " + status);
        }

        static Response text(int status, String text) {
            return new Response(status, "text/plain; charset=utf-8",
                    text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Finds the account of the request's bearer token and writes the handler's response. */
    abstract class Handler implements HttpHandler {
        abstract Response handle(HttpExchange exchange, Account account) throws IOException;

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                Response response;
                try {
                    response = handle(exchange, account(exchange.getRequestHeaders()));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    response = Response.text(500, String.valueOf(e));
                }
                exchange.getResponseHeaders().set("Content-Type", response.contentType);
                exchange.sendResponseHeaders(response.status,
                        response.body.length == 0 ? -1 : response.body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(response.body);
                }
            } finally {
                exchange.close();
            }
        }

        private Account account(Headers headers) {
            String auth = headers.getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
                return null;
            }
            synchronized (OffersServer.this) {
                return accounts.computeIfAbsent(auth.substring(7), token -> new Account());
            }
        }
    }

    // The protobuf wire format.

    /**
     * A protobuf message as its fields: varints and fixed64 values as Long, length-delimited
     * values as byte[] (a string or a message, read as the field is asked for).
     */
    static final class Msg {
        private final List<int[]> keys = new ArrayList<>();
        private final List<Object> values = new ArrayList<>();

        Msg add(int field, String value) {
            return put(field, 2, value.getBytes(StandardCharsets.UTF_8));
        }

        Msg add(int field, long value) {
            return put(field, 0, value);
        }

        Msg add(int field, boolean value) {
            return put(field, 0, value ? 1L : 0L);
        }

        Msg addDouble(int field, double value) {
            return put(field, 1, Double.doubleToLongBits(value));
        }

        Msg add(int field, Msg value) {
            return put(field, 2, value.toBytes());
        }

        private Msg put(int field, int wireType, Object value) {
            keys.add(new int[] {field, wireType});
            values.add(value);
            return this;
        }

        boolean has(int field) {
            for (int[] key : keys) {
                if (key[0] == field) {
                    return true;
                }
            }
            return false;
        }

        private Object last(int field) {
            Object value = null;
            for (int i = 0; i < keys.size(); i++) {
                if (keys.get(i)[0] == field) {
                    value = values.get(i);
                }
            }
            return value;
        }

        private List<Object> all(int field) {
            List<Object> all = new ArrayList<>();
            for (int i = 0; i < keys.size(); i++) {
                if (keys.get(i)[0] == field) {
                    all.add(values.get(i));
                }
            }
            return all;
        }

        String str(int field) {
            Object value = last(field);
            return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : null;
        }

        List<String> strs(int field) {
            List<String> strings = new ArrayList<>();
            for (Object value : all(field)) {
                if (value instanceof byte[]) {
                    strings.add(new String((byte[]) value, StandardCharsets.UTF_8));
                }
            }
            return strings;
        }

        long num(int field) {
            Object value = last(field);
            return value instanceof Long ? (Long) value : 0;
        }

        double dbl(int field) {
            return Double.longBitsToDouble(num(field));
        }

        Msg msg(int field) {
            Object value = last(field);
            try {
                return value instanceof byte[] ? parse((byte[]) value) : null;
            } catch (IOException e) {
                return null;
            }
        }

        List<Msg> msgs(int field) {
            List<Msg> messages = new ArrayList<>();
            for (Object value : all(field)) {
                try {
                    if (value instanceof byte[]) {
                        messages.add(parse((byte[]) value));
                    }
                } catch (IOException e) {
                    // A field that is not a message is left out.
                }
            }
            return messages;
        }

        byte[] toBytes() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            try {
                for (int i = 0; i < keys.size(); i++) {
                    int field = keys.get(i)[0];
                    Object value = values.get(i);
                    switch (keys.get(i)[1]) {
                        case 0:
                            out.writeUInt64(field, (Long) value);
                            break;
                        case 1:
                            out.writeFixed64(field, (Long) value);
                            break;
                        case 5:
                            out.writeFixed32(field, (int) (long) (Long) value);
                            break;
                        default:
                            out.writeByteArray(field, (byte[]) value);
                    }
                }
                out.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return bytes.toByteArray();
        }

        static Msg parse(byte[] bytes) throws IOException {
            Msg msg = new Msg();
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                int field = WireFormat.getTagFieldNumber(tag);
                int wireType = WireFormat.getTagWireType(tag);
                switch (wireType) {
                    case 0:
                        msg.put(field, 0, in.readRawVarint64());
                        break;
                    case 1:
                        msg.put(field, 1, in.readRawLittleEndian64());
                        break;
                    case 2:
                        msg.put(field, 2, in.readByteArray());
                        break;
                    case 5:
                        msg.put(field, 5, in.readRawLittleEndian32() & 0xffffffffL);
                        break;
                    default:
                        throw new IOException("Wire type " + wireType);
                }
            }
            return msg;
        }
    }
}
