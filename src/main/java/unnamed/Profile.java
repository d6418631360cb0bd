/*
 * Holds one message made of three optional single sub-messages and seventeen repeated lists, which
 * it reads from a tagged stream and writes back to one. Reading goes through ProfileParser into
 * the private reading constructor. That constructor loops over tags, appends each element to a
 * list it creates on first use, merges repeats of the single fields, and finally makes every
 * filled list read-only. The bits field records which single sub-messages were read: hasHeader,
 * hasOptions and hasSettings test it, and a() and e() consult it to decide what to write or count.
 * d() and e() store their answers in memoizedIsInitialized and memoizedSerializedSize, and a()
 * calls e() before writing any field.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Profile extends sj implements CompositeMessageOrBuilder {
    /**
     * Static and shared; parseFrom reads through this object, and ProfileParser's a(sf, si) is
     * where a Profile is actually constructed.
     */
    public static MessageParser<Profile> parser = new ProfileParser();
    /**
     * Each list field holds one repeated field's elements in the order they were read; initFields
     * sets it to an empty list, and the reading constructor swaps in an ArrayList, later wrapped
     * read-only, only once an element of that field arrives.
     */
    List<BoolPairMessage> groups;
    List<Container> routes;
    List<ItemList> listeners;
    List<Envelope> bundles;
    List<StatusResponse> triggers;
    /**
     * Field 33, read under tag 266; it holds a default instance unless bit 2 of bits is set.
     */
    Options options;
    List<Result2> plugins;
    List<Extension> extensions;
    /**
     * Stays -1 until e() first runs, then keeps the byte count e() computed; 0 is a valid stored
     * value for a message with nothing present.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Built with the no-argument constructor, so its fields stay null until the static block at
     * the end of the class runs initFields; the parser field declared above is initialised before
     * it.
     */
    private static final Profile defaultInstance = new Profile();
    List<ResultListResponse> profileRefs;
    List<StatusResponse2> schedules;
    /**
     * Field 1, read under tag 10; bit 1 of bits marks it present.
     */
    Header2 header;
    List<ConsentSetting> stages;
    List<ErrorInfo> aliases;
    /**
     * Field 57, read under tag 458; bit 4 of bits marks it present.
     */
    ItemListMessage settings;
    List<ResultMessage> filters;
    // Presence bits of the optional header, options and settings fields
    int bits;
    List<PageRequest> rules;
    /**
     * -1 means d() has not run yet, 0 a stored false and 1 a stored true.
     */
    private byte memoizedIsInitialized = -1;
    List<CouponSearchResponse> bindings;
    List<CouponsResponse> tags;
    List<PageRef> metrics;
    List<Hook> hooks;

    /**
     * Returns a new, empty CompositeMessageBuilder on each call; none of this instance's field
     * values are handed to it.
     */
    @Override
    public final st g() {
        return new CompositeMessageBuilder();
    }

    /**
     * Leaves every message field null because initFields is not called here; code outside the
     * class reaches it through the overload below that takes an extra byte.
     */
    private Profile(AccessMarker accessMarker) {
        super((byte) 0);
    }

    /**
     * Within the class, called only to build defaultInstance; its fields are filled later by the
     * static block.
     */
    private Profile() {
    }

    /**
     * Returns the one shared instance; on it every list is empty, every single field is its type's
     * default instance, and hasHeader, hasOptions and hasSettings all return false because bits
     * stays 0.
     */
    public static Profile getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * initFields runs first so fields absent from the input read as defaults rather than null;
     * tags are then read until tag 0, or until codedInputStream.b returns false for a tag not
     * listed below.
     */
    private Profile(sf codedInputStream, si extensionRegistryLite) {
        // n4 tracks which list fields already hold a fresh ArrayList; each list has its own bit
        // from 8 up to 0x80000, and the finally block uses these bits to wrap exactly those lists.
        int n4 = 0;
        try {
            int n3;
            LoginResponseBuilder headerBuilder;
            OptionsBuilder optionsBuilder;
            ItemListBuilder2 settingsBuilder;
            this.initFields();
            int n5 = 0;
            // Setting n5 to 1 stops the loop; each continue goes back to this test.
            while (n5 == 0) {
                // Each tag is (field number << 3) | wire type; tag 0 ends the input
                n3 = codedInputStream.a();
                // Tag 266 is 33 << 3 | 2, so it carries field 33 with wire type 2; likewise 10 is
                // field 1, 26 is field 3 and 458 is field 57, matching the numbers a() writes.
                switch (n3) {
                    case 0: {
                        n5 = 1;
                        continue;
                    }
                    default: {
                        // Any tag not matched above goes to codedInputStream.b, for example 18 for
                        // field 2; a true result keeps the loop going, and a false one stops it as
                        // if the input had ended.
                        if (codedInputStream.b(n3)) continue;
                        n5 = 1;
                        continue;
                    }
                    case 10: {
                        headerBuilder = null;
                        // A second field-1 entry does not simply replace the first: the earlier
                        // value becomes a builder, the new one is passed to its mergeFrom, and
                        // buildPartial's result is kept.
                        if ((this.bits & 1) == 1) {
                            headerBuilder = this.header.toBuilder();
                        }
                        this.header = codedInputStream.a(Header2.PARSER, extensionRegistryLite);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header);
                            this.header = headerBuilder.buildPartial();
                        }
                        // Marks the header present, so hasHeader returns true and a() and e()
                        // include field 1.
                        this.bits |= 1;
                        continue;
                    }
                    case 26: {
                        // The first field-3 element swaps the shared empty list for a fresh
                        // ArrayList; later elements reuse it because bit 8 of n4 is now set, so
                        // three rules entries give one list of three.
                        if ((n4 & 8) != 8) {
                            this.rules = new ArrayList<PageRequest>();
                            n4 |= 8;
                        }
                        this.rules.add(codedInputStream.a(PageRequest.parser, extensionRegistryLite));
                        continue;
                    }
                    case 74: {
                        // Same pattern for field 9 (tag 74 = 9 << 3 | 2) under bit 0x10 of n4.
                        if ((n4 & 0x10) != 16) {
                            this.tags = new ArrayList<CouponsResponse>();
                            n4 |= 0x10;
                        }
                        this.tags.add(codedInputStream.a(CouponsResponse.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 82: {
                        // Field 10, tag 82, bit 0x20; each list below follows the pattern with the
                        // next bit up.
                        if ((n4 & 0x20) != 32) {
                            this.aliases = new ArrayList<ErrorInfo>();
                            n4 |= 0x20;
                        }
                        this.aliases.add(codedInputStream.a(ErrorInfo.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 106: {
                        // Field 13 sits under tag 106 (13 << 3 | 2).
                        if ((n4 & 0x40) != 64) {
                            this.bindings = new ArrayList<CouponSearchResponse>();
                            n4 |= 0x40;
                        }
                        this.bindings.add(codedInputStream.a(CouponSearchResponse.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 114: {
                        if ((n4 & 0x80) != 128) {
                            this.filters = new ArrayList<ResultMessage>();
                            n4 |= 0x80;
                        }
                        this.filters.add(codedInputStream.a(ResultMessage.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 122: {
                        if ((n4 & 0x100) != 256) {
                            this.listeners = new ArrayList<ItemList>();
                            n4 |= 0x100;
                        }
                        // This case passes ItemList.defaultInstance where the other cases pass a
                        // PARSER or parser field.
                        this.listeners.add(codedInputStream.a(ItemList.defaultInstance, extensionRegistryLite));
                        continue;
                    }
                    case 130: {
                        // Field 16 arrives as tag 130, which is 16 << 3 | 2.
                        if ((n4 & 0x200) != 512) {
                            this.routes = new ArrayList<Container>();
                            n4 |= 0x200;
                        }
                        this.routes.add(codedInputStream.a(Container.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 138: {
                        if ((n4 & 0x400) != 1024) {
                            this.schedules = new ArrayList<StatusResponse2>();
                            n4 |= 0x400;
                        }
                        this.schedules.add(codedInputStream.a(StatusResponse2.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 146: {
                        if ((n4 & 0x800) != 2048) {
                            this.triggers = new ArrayList<StatusResponse>();
                            n4 |= 0x800;
                        }
                        this.triggers.add(codedInputStream.a(StatusResponse.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 154: {
                        if ((n4 & 0x1000) != 4096) {
                            this.stages = new ArrayList<ConsentSetting>();
                            n4 |= 0x1000;
                        }
                        this.stages.add(codedInputStream.a(ConsentSetting.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 162: {
                        if ((n4 & 0x2000) != 8192) {
                            this.groups = new ArrayList<BoolPairMessage>();
                            n4 |= 0x2000;
                        }
                        this.groups.add(codedInputStream.a(BoolPairMessage.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 170: {
                        if ((n4 & 0x4000) != 16384) {
                            this.metrics = new ArrayList<PageRef>();
                            n4 |= 0x4000;
                        }
                        this.metrics.add(codedInputStream.a(PageRef.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 186: {
                        // Field 23 uses tag 186 and bit 0x8000; field 22 has no case, so it ends
                        // up in the default branch.
                        if ((n4 & 0x8000) != 32768) {
                            this.hooks = new ArrayList<Hook>();
                            n4 |= 0x8000;
                        }
                        this.hooks.add(codedInputStream.a(Hook.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 266: {
                        optionsBuilder = null;
                        // Field 33 follows the same merge-on-repeat rule as the header, using bit
                        // 2.
                        if ((this.bits & 2) == 2) {
                            optionsBuilder = this.options.toBuilder();
                        }
                        this.options = codedInputStream.a(Options.PARSER, extensionRegistryLite);
                        if (optionsBuilder != null) {
                            optionsBuilder.mergeFrom(this.options);
                            this.options = optionsBuilder.buildPartial();
                        }
                        this.bits |= 2;
                        continue;
                    }
                    case 306: {
                        // The mask is written first here, but the test is the same; bit 0x10000
                        // belongs to field 38 (tag 306), and the next cases take 0x20000 for 39
                        // and 0x40000 for 40.
                        if ((0x10000 & n4) != 65536) {
                            this.plugins = new ArrayList<Result2>();
                            n4 |= 0x10000;
                        }
                        this.plugins.add(codedInputStream.a(Result2.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 314: {
                        if ((0x20000 & n4) != 131072) {
                            this.bundles = new ArrayList<Envelope>();
                            n4 |= 0x20000;
                        }
                        this.bundles.add(codedInputStream.a(Envelope.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 322: {
                        if ((0x40000 & n4) != 262144) {
                            this.profileRefs = new ArrayList<ResultListResponse>();
                            n4 |= 0x40000;
                        }
                        this.profileRefs.add(codedInputStream.a(ResultListResponse.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 458: {
                        settingsBuilder = null;
                        // Field 57 follows the same merge-on-repeat rule, using bit 4.
                        if ((this.bits & 4) == 4) {
                            settingsBuilder = this.settings.toBuilder();
                        }
                        this.settings = codedInputStream.a(ItemListMessage.PARSER, extensionRegistryLite);
                        if (settingsBuilder != null) {
                            settingsBuilder.mergeFrom(this.settings);
                            this.settings = settingsBuilder.buildPartial();
                        }
                        this.bits |= 4;
                        continue;
                    }
                    case 466: {
                        // Field 58 is tag 466 = 58 << 3 | 2 with bit 0x80000; this last case has
                        // no continue, but leaving the switch reaches the loop test just the same.
                        if ((0x80000 & n4) != 524288) {
                            this.extensions = new ArrayList<Extension>();
                            n4 |= 0x80000;
                        }
                        this.extensions.add(codedInputStream.a(Extension.PARSER, extensionRegistryLite));
                    }
                }
            }
        }
        catch (sn invalidProtocolBufferException) {
            // Both failure paths rethrow through sneakyThrow, so the constructor needs no throws
            // clause; the exception's a method is handed this partly filled object.
            throw sneakyThrow(invalidProtocolBufferException.a(this));
        }
        catch (IOException iOException) {
            // Any other IOException is replaced by a new sn carrying only its message text.
            throw sneakyThrow(new sn(iOException.getMessage()).a(this));
        }
        finally {
            // This block runs after a normal end and on both failure paths, so every list that
            // received elements is wrapped read-only before the constructor returns or throws;
            // lists never touched keep the empty list from initFields.
            if ((n4 & 8) == 8) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            if ((n4 & 0x10) == 16) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            if ((n4 & 0x20) == 32) {
                this.aliases = Collections.unmodifiableList(this.aliases);
            }
            if ((n4 & 0x40) == 64) {
                this.bindings = Collections.unmodifiableList(this.bindings);
            }
            if ((n4 & 0x80) == 128) {
                this.filters = Collections.unmodifiableList(this.filters);
            }
            if ((n4 & 0x100) == 256) {
                this.listeners = Collections.unmodifiableList(this.listeners);
            }
            if ((n4 & 0x200) == 512) {
                this.routes = Collections.unmodifiableList(this.routes);
            }
            if ((n4 & 0x400) == 1024) {
                this.schedules = Collections.unmodifiableList(this.schedules);
            }
            if ((n4 & 0x800) == 2048) {
                this.triggers = Collections.unmodifiableList(this.triggers);
            }
            if ((n4 & 0x1000) == 4096) {
                this.stages = Collections.unmodifiableList(this.stages);
            }
            if ((n4 & 0x2000) == 8192) {
                this.groups = Collections.unmodifiableList(this.groups);
            }
            if ((n4 & 0x4000) == 16384) {
                this.metrics = Collections.unmodifiableList(this.metrics);
            }
            if ((n4 & 0x8000) == 32768) {
                this.hooks = Collections.unmodifiableList(this.hooks);
            }
            if ((n4 & 0x10000) == 65536) {
                this.plugins = Collections.unmodifiableList(this.plugins);
            }
            if ((n4 & 0x20000) == 131072) {
                this.bundles = Collections.unmodifiableList(this.bundles);
            }
            if ((n4 & 0x40000) == 262144) {
                this.profileRefs = Collections.unmodifiableList(this.profileRefs);
            }
            if ((n4 & 0x80000) == 524288) {
                this.extensions = Collections.unmodifiableList(this.extensions);
            }
        }
    }

    /**
     * Tests bit 1 of bits; a false result means getHeader returns Header2's default instance, not
     * null.
     */
    public final boolean hasHeader() {
        boolean bl = true;
        if ((this.bits & 1) != 1) {
            bl = false;
        }
        return bl;
    }

    public final Header2 getHeader() {
        return this.header;
    }

    /**
     * Tests bit 2, which the field-33 case sets; without it getOptions still returns a default
     * instance.
     */
    public final boolean hasOptions() {
        boolean bl = true;
        if ((this.bits & 2) != 2) {
            bl = false;
        }
        return bl;
    }

    public final Options getOptions() {
        return this.options;
    }

    /**
     * Tests bit 4, which the field-57 case sets; without it getSettings still returns a default
     * instance.
     */
    public final boolean hasSettings() {
        boolean bl = true;
        if ((this.bits & 4) != 4) {
            bl = false;
        }
        return bl;
    }

    public final ItemListMessage getSettings() {
        return this.settings;
    }

    /**
     * The counts and indexed getters read the lists directly: an absent field gives a count of 0,
     * and an index outside 0 to count minus 1 makes List.get throw IndexOutOfBoundsException.
     */
    public final int getTagsCount() {
        return this.tags.size();
    }

    public final CouponsResponse getTags(int n) {
        return this.tags.get(n);
    }

    public final int getBindingsCount() {
        return this.bindings.size();
    }

    public final CouponSearchResponse getBindings(int n) {
        return this.bindings.get(n);
    }

    public final int getListenersCount() {
        return this.listeners.size();
    }

    public final ItemList getListeners(int n) {
        return this.listeners.get(n);
    }

    public final int getRoutesCount() {
        return this.routes.size();
    }

    public final Container getRoutes(int n) {
        return this.routes.get(n);
    }

    public final int getSchedulesCount() {
        return this.schedules.size();
    }

    public final StatusResponse2 getSchedules(int n) {
        return this.schedules.get(n);
    }

    public final int getTriggersCount() {
        return this.triggers.size();
    }

    public final StatusResponse getTriggers(int n) {
        return this.triggers.get(n);
    }

    public final int getStagesCount() {
        return this.stages.size();
    }

    public final ConsentSetting getStages(int n) {
        return this.stages.get(n);
    }

    public final int getGroupsCount() {
        return this.groups.size();
    }

    public final BoolPairMessage getGroups(int n) {
        return this.groups.get(n);
    }

    public final int getMetricsCount() {
        return this.metrics.size();
    }

    public final PageRef getMetrics(int n) {
        return this.metrics.get(n);
    }

    public final int getHooksCount() {
        return this.hooks.size();
    }

    public final Hook getHooks(int n) {
        return this.hooks.get(n);
    }

    // The app's names for the answers, each in the field of the request it answers: the header
    // carries the status; 9 the featured offers, 15 the intent lists, 16 the intent details and
    // 23 the offers asked for by id.
    public final Header2 getStatus() {
        // Returns the same object as getHeader whether or not field 1 was read; use hasHeader to
        // tell a sent header from the default.
        return this.header;
    }

    public final int getCouponsResponseCount() {
        // Reads the same tags list as getTagsCount and getTags; no copy is made.
        return this.tags.size();
    }

    public final CouponsResponse getCouponsResponse(int n) {
        return this.tags.get(n);
    }

    public final int getItemListCount() {
        // Reads the listeners list of field 15, the same list getListenersCount uses.
        return this.listeners.size();
    }

    public final ItemList getItemList(int n) {
        return this.listeners.get(n);
    }

    public final int getIntentDetailsCount() {
        // Reads the routes list of field 16, the same list getRoutesCount uses.
        return this.routes.size();
    }

    public final Container getIntentDetails(int n) {
        return this.routes.get(n);
    }

    public final int getBatchResponseCount() {
        // Reads the hooks list of field 23, the same list getHooksCount uses.
        return this.hooks.size();
    }

    public final Hook getBatchResponse(int n) {
        return this.hooks.get(n);
    }

    /**
     * Collections.emptyList is immutable, so a list must be replaced, as the reading constructor
     * does on first element, before anything can be added to it.
     */
    private void initFields() {
        this.header = Header2.getDefaultInstance();
        this.options = Options.getDefaultInstance();
        this.settings = ItemListMessage.getDefaultInstance();
        this.rules = Collections.emptyList();
        this.tags = Collections.emptyList();
        this.aliases = Collections.emptyList();
        this.bindings = Collections.emptyList();
        this.filters = Collections.emptyList();
        this.listeners = Collections.emptyList();
        this.routes = Collections.emptyList();
        this.schedules = Collections.emptyList();
        this.triggers = Collections.emptyList();
        this.stages = Collections.emptyList();
        this.groups = Collections.emptyList();
        this.metrics = Collections.emptyList();
        this.hooks = Collections.emptyList();
        this.plugins = Collections.emptyList();
        this.bundles = Collections.emptyList();
        this.profileRefs = Collections.emptyList();
        this.extensions = Collections.emptyList();
    }

    @Override
    public final boolean d() {
        boolean bl;
        byte by = this.memoizedIsInitialized;
        // On the first call, every element of the rules, tags, bindings, routes, schedules,
        // triggers, stages, hooks, plugins and extensions lists must return true from its own d();
        // the other lists and the three single fields are not examined here.
        if (by == -1) {
            for (int i = 0; i < this.rules.size(); ++i) {
                if (this.rules.get(i).d()) continue;
                // The first failing element stores 0 and returns false at once, so the later lists
                // are not scanned.
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.getTagsCount(); ++i) {
                if (this.getTags(i).d()) continue;
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.getBindingsCount(); ++i) {
                if (this.getBindings(i).d()) continue;
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.getRoutesCount(); ++i) {
                if (this.getRoutes(i).d()) continue;
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.getSchedulesCount(); ++i) {
                if (this.getSchedules(i).d()) continue;
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.getTriggersCount(); ++i) {
                if (this.getTriggers(i).d()) continue;
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.getStagesCount(); ++i) {
                if (this.getStages(i).d()) continue;
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.getHooksCount(); ++i) {
                if (this.getHooks(i).d()) continue;
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.plugins.size(); ++i) {
                if (this.plugins.get(i).d()) continue;
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.extensions.size(); ++i) {
                if (this.extensions.get(i).d()) continue;
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Once every element has passed, 1 is stored and later calls skip the scan.
            this.memoizedIsInitialized = 1;
            return true;
        }
        // A stored 0 gives false and a stored 1 gives true.
        if (by != 1) {
            bl = false;
            return bl;
        }
        bl = true;
        return bl;
    }

    /**
     * Writes present single fields and each list element in ascending field-number order, from 1
     * up to 58, the same order e() counts them in; absent single fields are skipped by their bits,
     * and empty lists write nothing.
     */
    @Override
    public final void a(sg codedOutputStream) throws IOException {
        // Fills memoizedSerializedSize before any field is written; the returned size itself is
        // not used here.
        this.e();
        if ((this.bits & 1) == 1) {
            codedOutputStream.a(1, this.header);
        }
        // Each element is written as its own field-3 entry, so a list of three gives three
        // entries.
        for (int i = 0; i < this.rules.size(); ++i) {
            codedOutputStream.a(3, this.rules.get(i));
        }
        for (int i = 0; i < this.tags.size(); ++i) {
            codedOutputStream.a(9, this.tags.get(i));
        }
        for (int i = 0; i < this.aliases.size(); ++i) {
            codedOutputStream.a(10, this.aliases.get(i));
        }
        for (int i = 0; i < this.bindings.size(); ++i) {
            codedOutputStream.a(13, this.bindings.get(i));
        }
        for (int i = 0; i < this.filters.size(); ++i) {
            codedOutputStream.a(14, this.filters.get(i));
        }
        for (int i = 0; i < this.listeners.size(); ++i) {
            codedOutputStream.a(15, this.listeners.get(i));
        }
        for (int i = 0; i < this.routes.size(); ++i) {
            codedOutputStream.a(16, this.routes.get(i));
        }
        for (int i = 0; i < this.schedules.size(); ++i) {
            codedOutputStream.a(17, this.schedules.get(i));
        }
        for (int i = 0; i < this.triggers.size(); ++i) {
            codedOutputStream.a(18, this.triggers.get(i));
        }
        for (int i = 0; i < this.stages.size(); ++i) {
            codedOutputStream.a(19, this.stages.get(i));
        }
        for (int i = 0; i < this.groups.size(); ++i) {
            codedOutputStream.a(20, this.groups.get(i));
        }
        for (int i = 0; i < this.metrics.size(); ++i) {
            codedOutputStream.a(21, this.metrics.get(i));
        }
        for (int i = 0; i < this.hooks.size(); ++i) {
            codedOutputStream.a(23, this.hooks.get(i));
        }
        if ((this.bits & 2) == 2) {
            // Field 33 is written between the field-23 and field-38 lists, which keeps the output
            // sorted by number.
            codedOutputStream.a(33, this.options);
        }
        for (int i = 0; i < this.plugins.size(); ++i) {
            codedOutputStream.a(38, this.plugins.get(i));
        }
        for (int i = 0; i < this.bundles.size(); ++i) {
            codedOutputStream.a(39, this.bundles.get(i));
        }
        for (int i = 0; i < this.profileRefs.size(); ++i) {
            codedOutputStream.a(40, this.profileRefs.get(i));
        }
        if ((this.bits & 4) == 4) {
            codedOutputStream.a(57, this.settings);
        }
        for (int i = 0; i < this.extensions.size(); ++i) {
            codedOutputStream.a(58, this.extensions.get(i));
        }
    }

    @Override
    public final int e() {
        // After the first call the stored sum is returned as it is, so later changes to the fields
        // are not counted again.
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            // Adds sg.b(field number, value) for each present single field and each list element,
            // in the same order as a(); a message with nothing present sums to 0.
            int n2 = 0;
            if ((this.bits & 1) == 1) {
                n2 += sg.b(1, this.header);
            }
            for (int i = 0; i < this.rules.size(); ++i) {
                n2 += sg.b(3, this.rules.get(i));
            }
            for (int i = 0; i < this.tags.size(); ++i) {
                n2 += sg.b(9, this.tags.get(i));
            }
            for (int i = 0; i < this.aliases.size(); ++i) {
                n2 += sg.b(10, this.aliases.get(i));
            }
            for (int i = 0; i < this.bindings.size(); ++i) {
                n2 += sg.b(13, this.bindings.get(i));
            }
            for (int i = 0; i < this.filters.size(); ++i) {
                n2 += sg.b(14, this.filters.get(i));
            }
            for (int i = 0; i < this.listeners.size(); ++i) {
                n2 += sg.b(15, this.listeners.get(i));
            }
            for (int i = 0; i < this.routes.size(); ++i) {
                n2 += sg.b(16, this.routes.get(i));
            }
            for (int i = 0; i < this.schedules.size(); ++i) {
                n2 += sg.b(17, this.schedules.get(i));
            }
            for (int i = 0; i < this.triggers.size(); ++i) {
                n2 += sg.b(18, this.triggers.get(i));
            }
            for (int i = 0; i < this.stages.size(); ++i) {
                n2 += sg.b(19, this.stages.get(i));
            }
            for (int i = 0; i < this.groups.size(); ++i) {
                n2 += sg.b(20, this.groups.get(i));
            }
            for (int i = 0; i < this.metrics.size(); ++i) {
                n2 += sg.b(21, this.metrics.get(i));
            }
            for (int i = 0; i < this.hooks.size(); ++i) {
                n2 += sg.b(23, this.hooks.get(i));
            }
            if ((this.bits & 2) == 2) {
                n2 += sg.b(33, this.options);
            }
            for (int i = 0; i < this.plugins.size(); ++i) {
                n2 += sg.b(38, this.plugins.get(i));
            }
            for (int i = 0; i < this.bundles.size(); ++i) {
                n2 += sg.b(39, this.bundles.get(i));
            }
            for (int i = 0; i < this.profileRefs.size(); ++i) {
                n2 += sg.b(40, this.profileRefs.get(i));
            }
            if ((this.bits & 4) == 4) {
                n2 += sg.b(57, this.settings);
            }
            for (int i = 0; i < this.extensions.size(); ++i) {
                n2 += sg.b(58, this.extensions.get(i));
            }
            // Stored before returning, so a() and every later call reuse it.
            this.memoizedSerializedSize = n2;
            n = n2;
        }
        return n;
    }

    public static Profile parseFrom(byte[] byArray) throws sn {
        // Reads through the static parser field; input that cannot be read is reported through the
        // declared sn.
        return parser.a(byArray);
    }

    /**
     * Package-level route to the private reading constructor; the byte argument is ignored and
     * only tells the overloads apart, and ProfileParser passes 0.
     */
    Profile(sf codedInputStream, si extensionRegistryLite, byte by) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Package-level route to the private AccessMarker constructor; the byte is ignored.
     */
    Profile(AccessMarker accessMarker, byte by) {
        this(accessMarker);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception object is thrown unchanged;
        // the RuntimeException return type is never produced and only lets callers write throw, so
        // the compiler sees the catch block end.
        throw (T) thrown;
    }

    static {
        // Runs after defaultInstance has been built, giving the shared instance its default
        // fields; before this point its fields are null.
        defaultInstance.initFields();
    }
}
