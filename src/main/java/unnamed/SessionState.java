/*
 * Holds two single nested values, header and settings, whose presence is marked in bitField0, plus
 * eighteen lists of nested values. PARSER's SessionStateParser calls the package constructor,
 * which forwards to the private stream constructor: it applies initFields, loops over the ints
 * returned by input.a() and fills one field per recognized value, then wraps each list it created
 * in an unmodifiable view. a(sg) writes the fields back in ascending number order after e() has
 * summed and cached the sg.b terms. d() caches whether header and ten of the lists pass their own
 * d(). Both caches use -1 for not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionState
        extends sj
        implements SessionStateOrBuilder
{
    /**
     * Shared parser object; its a(input, registry) builds each instance through the private stream
     * constructor below.
     */
    public static sv<SessionState> PARSER = new SessionStateParser();
    private static final SessionState DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionState();
        // The no-argument constructor sets no fields, so this call keeps d(), a(sg) and e() from
        // hitting null lists on the shared default instance.
        DEFAULT_INSTANCE.initFields();
    }
    /**
     * Bit 1 records that header was read and bit 2 that settings was; the lists have no bits and
     * count as absent when empty.
     */
    int bitField0;
    /**
     * After initFields this is ClientInfo's default instance rather than null, even while bit 1 is
     * clear.
     */
    ClientInfo header;
    Settings2 settings;
    /**
     * Each list starts as Collections.emptyList(), which rejects add, so the stream constructor
     * swaps in its own ArrayList before it adds the first element.
     */
    List<Place> entries;
    List<LocaleSettings> notices;
    List<RequestLog> changes;
    List<CouponRequest> updates;
    List<StringPairMessage> events;
    List<EmptyMessage2> attachments;
    List<IntentDetailsRequest> tokens;
    List<Event> contacts;
    List<OfferDetail> reports;
    List<Heartbeat> messages;
    List<EmptyMessage> profiles;
    List<PageResponse> sessions;
    List<Batch> roles;
    List<AnalyticsEvent> keys;
    List<Request> logs;
    List<ItemResponse> tasks;
    List<OffersResponse> links;
    List<Extra> extras;
    /**
     * -1 means not yet computed, 0 means d() found a failing element, and 1 means all checks
     * passed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means e() has not yet computed its sum.
     */
    private int memoizedSerializedSize = -1;

    /**
     * The byte argument is ignored; it only gives SessionStateParser a package-visible signature
     * distinct from the private one it forwards to.
     */
    SessionState(sf input, si registry, byte b) {
        this(input, registry);
    }

    SessionState(sk builder, byte b) {
        this(builder);
    }

    @Override
    public final st g() {
        // Returns an empty builder; newBuilder(SessionState) is the one that starts from an
        // instance's values.
        return SessionStateBuilder.create();
    }

    public final boolean hasHeader() {
        // Within this class only the stream constructor sets bit 1.
        return (this.bitField0 & 1) == 1;
    }

    public final ClientInfo getHeader() {
        return this.header;
    }

    public final boolean hasSettings() {
        return (this.bitField0 & 2) == 2;
    }

    public final Settings2 getSettings() {
        return this.settings;
    }

    /**
     * Installs the default nested values and the shared immutable empty lists; the stream
     * constructor runs it first, so fields that never appear in the input keep these values.
     */
    private void initFields() {
        this.header = ClientInfo.getDefaultInstance();
        this.settings = Settings2.getDefaultInstance();
        this.entries = Collections.emptyList();
        this.notices = Collections.emptyList();
        this.changes = Collections.emptyList();
        this.updates = Collections.emptyList();
        this.events = Collections.emptyList();
        this.attachments = Collections.emptyList();
        this.tokens = Collections.emptyList();
        this.contacts = Collections.emptyList();
        this.reports = Collections.emptyList();
        this.messages = Collections.emptyList();
        this.profiles = Collections.emptyList();
        this.sessions = Collections.emptyList();
        this.roles = Collections.emptyList();
        this.keys = Collections.emptyList();
        this.logs = Collections.emptyList();
        this.tasks = Collections.emptyList();
        this.links = Collections.emptyList();
        this.extras = Collections.emptyList();
    }

    @Override
    public final boolean d() {
        byte b = this.memoizedIsInitialized;
        // A cached 0 or 1 answers at once; because both outcomes are stored, the checks below run
        // at most once per instance.
        if (b != -1) {
            return b == 1;
        }
        // header counts only when present; settings is not examined here at all.
        if ((hasHeader()) && (!this.header.d())) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Lists are scanned one after another, and the first element whose d() is false caches 0
        // and ends the check, so later lists go unexamined. changes, events, attachments,
        // messages, profiles, keys, logs and extras are never scanned.
        int i = 0;
        while (i < this.entries.size()) {
            if (!this.entries.get(i).d()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        i = 0;
        while (i < this.notices.size()) {
            if (!this.notices.get(i).d()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        i = 0;
        while (i < this.updates.size()) {
            if (!this.updates.get(i).d()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        i = 0;
        while (i < this.tokens.size()) {
            if (!this.tokens.get(i).d()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        i = 0;
        while (i < this.contacts.size()) {
            if (!this.contacts.get(i).d()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        i = 0;
        while (i < this.reports.size()) {
            if (!this.reports.get(i).d()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        i = 0;
        while (i < this.sessions.size()) {
            if (!this.sessions.get(i).d()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        i = 0;
        while (i < this.roles.size()) {
            if (!this.roles.get(i).d()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        i = 0;
        while (i < this.tasks.size()) {
            if (!this.tasks.get(i).d()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        i = 0;
        while (i < this.links.size()) {
            if (!this.links.get(i).d()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        // Empty lists pass trivially, so an instance with no header and no elements reports true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Reads tagged fields until the end of input or an unhandled end tag; repeated fields are frozen afterwards.
    private SessionState(sf input, si registry)
    {
        initFields();
        // i marks which lists this call has replaced with its own ArrayList, one bit per list from
        // 0x4 for entries up to 0x80000 for extras; j becomes 1 to end the loop.
        int i = 0;
        int j = 0;
        try {
            while (j == 0) {
                SettingsBuilder settingsBuilder;
                try {
                    // Each handled case value equals eight times the number that a(sg) writes for
                    // the same field, plus two, so 10 = 1*8 + 2 for header.
                    int k = input.a();
                    switch (k) {
                        case 0:
                            // Zero ends the loop normally.
                            j = 1;
                            break;
                        case 10:
                            ClientInfoBuilder headerBuilder = null;
                            // A repeated header does not simply replace the first: the earlier
                            // header seeds a builder, the new one goes to that builder's
                            // mergeFrom, and the builder's buildPartial becomes the field.
                            if ((this.bitField0 & 0x1) == 1) {
                                headerBuilder = this.header.toBuilder();
                            }
                            this.header = ((ClientInfo)input.a(ClientInfo.PARSER, registry));
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(this.header);
                                this.header = headerBuilder.buildPartial();
                            }
                            // Set after the merge, so the next header occurrence takes the merging
                            // path.
                            this.bitField0 |= 0x1;
                            break;
                        case 26:
                            // Testing i rather than the field means the first element seen in this
                            // call gets a fresh ArrayList in place of the shared empty list; 26 =
                            // 3*8 + 2 pairs this case with the 3 that a(sg) writes for entries.
                            if ((i & 0x4) != 4)
                            {
                                this.entries = new ArrayList();
                                i |= 4;
                            }
                            // Each occurrence appends one element, so repeated entries stay in the
                            // order read.
                            this.entries.add(input.a(Place.PARSER, registry));
                            break;
                        case 74:
                            if ((i & 0x8) != 8)
                            {
                                this.notices = new ArrayList();
                                i |= 8;
                            }
                            this.notices.add(input.a(LocaleSettings.PARSER, registry));
                            break;
                        case 82:
                            // Every list case follows the same pattern; here the bit is 0x10, and
                            // 82 = 10*8 + 2 matches the 10 written for changes.
                            if ((i & 0x10) != 16)
                            {
                                this.changes = new ArrayList();
                                i |= 16;
                            }
                            this.changes.add(input.a(RequestLog.PARSER, registry));
                            break;
                        case 106:
                            if ((i & 0x20) != 32)
                            {
                                this.updates = new ArrayList();
                                i |= 32;
                            }
                            this.updates.add(input.a(CouponRequest.PARSER, registry));
                            break;
                        case 114:
                            if ((i & 0x40) != 64)
                            {
                                this.events = new ArrayList();
                                i |= 64;
                            }
                            this.events.add(input.a(StringPairMessage.PARSER, registry));
                            break;
                        case 122:
                            if ((i & 0x80) != 128)
                            {
                                this.attachments = new ArrayList();
                                i |= 128;
                            }
                            this.attachments.add(input.a(EmptyMessage2.defaultInstance, registry));
                            break;
                        case 130:
                            if ((i & 0x100) != 256)
                            {
                                this.tokens = new ArrayList();
                                i |= 256;
                            }
                            this.tokens.add(input.a(IntentDetailsRequest.PARSER, registry));
                            break;
                        case 138:
                            if ((i & 0x200) != 512)
                            {
                                this.contacts = new ArrayList();
                                i |= 512;
                            }
                            this.contacts.add(input.a(Event.PARSER, registry));
                            break;
                        case 146:
                            if ((i & 0x400) != 1024)
                            {
                                this.reports = new ArrayList();
                                i |= 1024;
                            }
                            this.reports.add(input.a(OfferDetail.PARSER, registry));
                            break;
                        case 154:
                            if ((i & 0x800) != 2048)
                            {
                                this.messages = new ArrayList();
                                i |= 2048;
                            }
                            this.messages.add(input.a(Heartbeat.PARSER, registry));
                            break;
                        case 162:
                            if ((i & 0x1000) != 4096)
                            {
                                this.profiles = new ArrayList();
                                i |= 4096;
                            }
                            this.profiles.add(input.a(EmptyMessage.PARSER, registry));
                            break;
                        case 170:
                            if ((i & 0x2000) != 8192)
                            {
                                this.sessions = new ArrayList();
                                i |= 8192;
                            }
                            this.sessions.add(input.a(PageResponse.parser, registry));
                            break;
                        case 186:
                            if ((i & 0x4000) != 16384)
                            {
                                this.roles = new ArrayList();
                                i |= 16384;
                            }
                            this.roles.add(input.a(Batch.parser, registry));
                            break;
                        // 266 = 33*8 + 2, matching the 33 that a(sg) writes for keys; the numbers
                        // need not be consecutive.
                        case 266:
                            if ((i & 0x8000) != 32768)
                            {
                                this.keys = new ArrayList();
                                i |= 32768;
                            }
                            this.keys.add(input.a(AnalyticsEvent.PARSER, registry));
                            break;
                        case 306:
                            if ((i & 0x10000) != 65536)
                            {
                                this.logs = new ArrayList();
                                i |= 65536;
                            }
                            this.logs.add(input.a(Request.DEFAULT_INSTANCE, registry));
                            break;
                        case 314:
                            if ((i & 0x20000) != 131072)
                            {
                                this.tasks = new ArrayList();
                                i |= 131072;
                            }
                            this.tasks.add(input.a(ItemResponse.PARSER, registry));
                            break;
                        case 322:
                            if ((i & 0x40000) != 262144)
                            {
                                this.links = new ArrayList();
                                i |= 262144;
                            }
                            this.links.add(input.a(OffersResponse.PARSER, registry));
                            break;
                        case 458:
                            settingsBuilder = null;
                            // settings follows the header pattern with bit 2, and 458 = 57*8 + 2.
                            if ((this.bitField0 & 0x2) == 2) {
                                settingsBuilder = this.settings.toBuilder();
                            }
                            this.settings = ((Settings2)input.a(Settings2.parser, registry));
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(this.settings);
                                this.settings = settingsBuilder.buildPartial();
                            }
                            this.bitField0 |= 0x2;
                            break;
                        case 466:
                            // 0x80000 is the highest bit that i uses, one bit for each of the
                            // eighteen lists.
                            if ((i & 0x80000) != 524288)
                            {
                                this.extras = new ArrayList();
                                i |= 524288;
                            }
                            this.extras.add(input.a(Extra.PARSER, registry));
                            break;
                        default:
                            // Any other value goes to input.b(k); a false result ends the loop as
                            // zero does, and a true one lets reading continue with the next value.
                            if (!input.b(k)) {
                                j = 1;
                            }
                            break;
                    }
                } catch (sn e) {
                    // e.a(this) receives the partly filled object while its lists are still the
                    // mutable ArrayLists; the outer finally then wraps them on that same object.
                    throw rethrow(e.a(this));
                } catch (IOException e) {
                    // An IOException never leaves this loop as itself: its message is carried into
                    // a new sn, which is given this object and thrown as in the case above.
                    throw rethrow(new sn(e.getMessage()).a(this));
                }
            }
        } finally {
            // Runs on a normal end and on every exception, and wraps only lists whose bit is set
            // in i, so the shared empty lists stay as they are. With i = 0x24, for example, only
            // entries and updates become unmodifiable views.
            if ((i & 0x4) == 4) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((i & 0x8) == 8) {
                this.notices = Collections.unmodifiableList(this.notices);
            }
            if ((i & 0x10) == 16) {
                this.changes = Collections.unmodifiableList(this.changes);
            }
            if ((i & 0x20) == 32) {
                this.updates = Collections.unmodifiableList(this.updates);
            }
            if ((i & 0x40) == 64) {
                this.events = Collections.unmodifiableList(this.events);
            }
            if ((i & 0x80) == 128) {
                this.attachments = Collections.unmodifiableList(this.attachments);
            }
            if ((i & 0x100) == 256) {
                this.tokens = Collections.unmodifiableList(this.tokens);
            }
            if ((i & 0x200) == 512) {
                this.contacts = Collections.unmodifiableList(this.contacts);
            }
            if ((i & 0x400) == 1024) {
                this.reports = Collections.unmodifiableList(this.reports);
            }
            if ((i & 0x800) == 2048) {
                this.messages = Collections.unmodifiableList(this.messages);
            }
            if ((i & 0x1000) == 4096) {
                this.profiles = Collections.unmodifiableList(this.profiles);
            }
            if ((i & 0x2000) == 8192) {
                this.sessions = Collections.unmodifiableList(this.sessions);
            }
            if ((i & 0x4000) == 16384) {
                this.roles = Collections.unmodifiableList(this.roles);
            }
            if ((i & 0x8000) == 32768) {
                this.keys = Collections.unmodifiableList(this.keys);
            }
            if ((i & 0x10000) == 65536) {
                this.logs = Collections.unmodifiableList(this.logs);
            }
            if ((i & 0x20000) == 131072) {
                this.tasks = Collections.unmodifiableList(this.tasks);
            }
            if ((i & 0x40000) == 262144) {
                this.links = Collections.unmodifiableList(this.links);
            }
            if ((i & 0x80000) == 524288) {
                this.extras = Collections.unmodifiableList(this.extras);
            }
        }
    }

    @Override
    public final void a(sg output)
            throws IOException
    {
        // Calling e() first stores memoizedSerializedSize before any output.a call, so the cached
        // sum exists whenever fields are written.
        e();
        // header and settings are written only when their bits are set; empty lists write nothing.
        if ((this.bitField0 & 0x1) == 1) {
            output.a(1, this.header);
        }
        // Numbers go out in ascending order, 1, 3, 9 and so on up to 40, then 57 for settings and
        // 58 for extras, the same order in which e() sums.
        for (int i = 0; i < this.entries.size(); i++) {
            output.a(3, this.entries.get(i));
        }
        for (int i = 0; i < this.notices.size(); i++) {
            output.a(9, this.notices.get(i));
        }
        for (int i = 0; i < this.changes.size(); i++) {
            output.a(10, this.changes.get(i));
        }
        for (int i = 0; i < this.updates.size(); i++) {
            output.a(13, this.updates.get(i));
        }
        for (int i = 0; i < this.events.size(); i++) {
            output.a(14, this.events.get(i));
        }
        for (int i = 0; i < this.attachments.size(); i++) {
            output.a(15, this.attachments.get(i));
        }
        for (int i = 0; i < this.tokens.size(); i++) {
            output.a(16, this.tokens.get(i));
        }
        for (int i = 0; i < this.contacts.size(); i++) {
            output.a(17, this.contacts.get(i));
        }
        for (int i = 0; i < this.reports.size(); i++) {
            output.a(18, this.reports.get(i));
        }
        for (int i = 0; i < this.messages.size(); i++) {
            output.a(19, this.messages.get(i));
        }
        for (int i = 0; i < this.profiles.size(); i++) {
            output.a(20, this.profiles.get(i));
        }
        for (int i = 0; i < this.sessions.size(); i++) {
            output.a(21, this.sessions.get(i));
        }
        for (int i = 0; i < this.roles.size(); i++) {
            output.a(23, this.roles.get(i));
        }
        for (int i = 0; i < this.keys.size(); i++) {
            output.a(33, this.keys.get(i));
        }
        for (int i = 0; i < this.logs.size(); i++) {
            output.a(38, this.logs.get(i));
        }
        for (int i = 0; i < this.tasks.size(); i++) {
            output.a(39, this.tasks.get(i));
        }
        for (int i = 0; i < this.links.size(); i++) {
            output.a(40, this.links.get(i));
        }
        if ((this.bitField0 & 0x2) == 2) {
            output.a(57, this.settings);
        }
        for (int i = 0; i < this.extras.size(); i++) {
            output.a(58, this.extras.get(i));
        }
    }

    @Override
    public final int e()
    {
        // -1 means not computed; otherwise the stored sum is returned without another pass.
        int i = this.memoizedSerializedSize;
        if (i == -1)
        {
            // Mirrors a(sg) term for term, with the same fields, numbers and presence tests,
            // calling sg.b where a(sg) calls output.a.
            i = 0;
            if ((this.bitField0 & 0x1) == 1) {
                i = 0 + sg.b(1, this.header);
            }
            for (int j = 0; j < this.entries.size(); j++) {
                i += sg.b(3, this.entries.get(j));
            }
            for (int j = 0; j < this.notices.size(); j++) {
                i += sg.b(9, this.notices.get(j));
            }
            for (int j = 0; j < this.changes.size(); j++) {
                i += sg.b(10, this.changes.get(j));
            }
            for (int j = 0; j < this.updates.size(); j++) {
                i += sg.b(13, this.updates.get(j));
            }
            for (int j = 0; j < this.events.size(); j++) {
                i += sg.b(14, this.events.get(j));
            }
            for (int j = 0; j < this.attachments.size(); j++) {
                i += sg.b(15, this.attachments.get(j));
            }
            for (int j = 0; j < this.tokens.size(); j++) {
                i += sg.b(16, this.tokens.get(j));
            }
            for (int j = 0; j < this.contacts.size(); j++) {
                i += sg.b(17, this.contacts.get(j));
            }
            for (int j = 0; j < this.reports.size(); j++) {
                i += sg.b(18, this.reports.get(j));
            }
            for (int j = 0; j < this.messages.size(); j++) {
                i += sg.b(19, this.messages.get(j));
            }
            for (int j = 0; j < this.profiles.size(); j++) {
                i += sg.b(20, this.profiles.get(j));
            }
            for (int j = 0; j < this.sessions.size(); j++) {
                i += sg.b(21, this.sessions.get(j));
            }
            for (int j = 0; j < this.roles.size(); j++) {
                i += sg.b(23, this.roles.get(j));
            }
            for (int j = 0; j < this.keys.size(); j++) {
                i += sg.b(33, this.keys.get(j));
            }
            for (int j = 0; j < this.logs.size(); j++) {
                i += sg.b(38, this.logs.get(j));
            }
            for (int j = 0; j < this.tasks.size(); j++) {
                i += sg.b(39, this.tasks.get(j));
            }
            for (int j = 0; j < this.links.size(); j++) {
                i += sg.b(40, this.links.get(j));
            }
            if ((this.bitField0 & 0x2) == 2) {
                i += sg.b(57, this.settings);
            }
            for (int j = 0; j < this.extras.size(); j++) {
                i += sg.b(58, this.extras.get(j));
            }
            // Stored only here, so later calls, including the one at the start of a(sg), reuse it.
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    private SessionState(sk builder) {
        super((byte) 0);
    }

    /**
     * Used by the static initializer for DEFAULT_INSTANCE; it leaves every field at its Java
     * default until initFields runs.
     */
    private SessionState() {}

    public static SessionState getDefaultInstance()
    {
        // Returns the single object built in the static initializer on every call.
        return DEFAULT_INSTANCE;
    }

    public static SessionStateBuilder newBuilder()
    {
        return SessionStateBuilder.create();
    }

    public static SessionStateBuilder newBuilder(SessionState sessionState)
    {
        // Unlike g() and newBuilder(), this builder starts with sessionState's values through
        // mergeFrom.
        return SessionStateBuilder.create().mergeFrom(sessionState);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, and the erased cast throws the original
        // object unchanged; no value is ever returned, and the return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
