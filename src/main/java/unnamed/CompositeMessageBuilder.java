/*
 * Builds a Profile message from three singular message fields and seventeen lists. Values arrive
 * either from a serialized stream, through mergeFromStream, or from an existing Profile, through
 * mergeFromMessage. buildPartial hands the current values to a new Profile, and build also rejects
 * an uninitialized result. bitField0 is the state these steps share: its low three bits record
 * which singular fields were set, and bits 3 through 19 record which lists are private mutable
 * copies. That lets merges append after a build has frozen a list without touching the built
 * message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositeMessageBuilder extends AccessMarker implements CompositeMessageOrBuilder {
    /**
     * Bits 0 (1), 1 (2) and 2 (4) mark header, options and defaultItem as set. Bits 3 to 19 (8
     * through 524288) follow the list declaration order from entries to tasks and mark a list as a
     * builder-owned ArrayList. A bit is cleared with its complement: -9 is ~8, so 0b1111 & -9
     * gives 0b0111.
     */
    private int bitField0;
    /**
     * Singular fields start at their type's shared default instance, which mergeFromMessage
     * compares by identity to choose between replacing and merging.
     */
    private Header2 header = Header2.getDefaultInstance();
    private Options options = Options.getDefaultInstance();
    private ItemListMessage defaultItem = ItemListMessage.getDefaultInstance();
    /**
     * Each list starts as the shared immutable empty list. It becomes a mutable ArrayList, with
     * its bit set, only when a merge must append to elements already present.
     */
    private List<PageRequest> entries = Collections.emptyList();
    private List<CouponsResponse> tags = Collections.emptyList();
    private List<ErrorInfo> labels = Collections.emptyList();
    private List<CouponSearchResponse> links = Collections.emptyList();
    private List<ResultMessage> images = Collections.emptyList();
    private List<ItemList> rows = Collections.emptyList();
    private List<Container> columns = Collections.emptyList();
    private List<StatusResponse2> cells = Collections.emptyList();
    private List<StatusResponse> notes = Collections.emptyList();
    private List<ConsentSetting> marks = Collections.emptyList();
    private List<BoolPairMessage> flags = Collections.emptyList();
    private List<PageRef> tokens = Collections.emptyList();
    private List<Hook> steps = Collections.emptyList();
    private List<Result2> hooks = Collections.emptyList();
    private List<Envelope> rules = Collections.emptyList();
    private List<ResultListResponse> scripts = Collections.emptyList();
    private List<Extension> tasks = Collections.emptyList();
    /**
     * Stream merges go through mergeFromStream, which keeps partially parsed data even when
     * parsing fails.
     */
    @Override public final AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }
    /**
     * clone, cloneBuilder and cloneAsBuilder all return the same cloneInternal copy.
     */
    @Override public final AccessMarker cloneAsBuilder() {
        return this.cloneInternal();
    }
    /**
     * Resets every field to its default and clears its bit, so a cleared builder owns no lists and
     * reports no singular field as set.
     */
    @Override public final AccessMarker clear() {
        super.clear();
        this.header = Header2.getDefaultInstance();
        this.bitField0 &= -2;
        this.options = Options.getDefaultInstance();
        this.bitField0 &= -3;
        this.defaultItem = ItemListMessage.getDefaultInstance();
        this.bitField0 &= -5;
        this.entries = Collections.emptyList();
        this.bitField0 &= -9;
        this.tags = Collections.emptyList();
        this.bitField0 &= -17;
        this.labels = Collections.emptyList();
        this.bitField0 &= -33;
        this.links = Collections.emptyList();
        this.bitField0 &= -65;
        this.images = Collections.emptyList();
        this.bitField0 &= -129;
        this.rows = Collections.emptyList();
        this.bitField0 &= -257;
        this.columns = Collections.emptyList();
        this.bitField0 &= -513;
        this.cells = Collections.emptyList();
        this.bitField0 &= -1025;
        this.notes = Collections.emptyList();
        this.bitField0 &= -2049;
        this.marks = Collections.emptyList();
        this.bitField0 &= -4097;
        this.flags = Collections.emptyList();
        this.bitField0 &= -8193;
        this.tokens = Collections.emptyList();
        this.bitField0 &= -16385;
        this.steps = Collections.emptyList();
        this.bitField0 &= -32769;
        this.hooks = Collections.emptyList();
        this.bitField0 &= -65537;
        this.rules = Collections.emptyList();
        this.bitField0 &= -131073;
        this.scripts = Collections.emptyList();
        this.bitField0 &= -262145;
        this.tasks = Collections.emptyList();
        this.bitField0 &= -524289;
        return this;
    }
    @Override public final Object clone() {
        return this.cloneInternal();
    }
    @Override public final AbstractMessageBuilder cloneBuilder() {
        return this.cloneInternal();
    }
    /**
     * buildPartial freezes any owned lists before the check runs. Even when this throws
     * UninitializedMessageException, the builder's lists are already unmodifiable and their bits
     * cleared.
     */
    @Override public final MessageLite build() {
        Profile profile = this.buildPartial();
        if (!profile.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return profile;
    }
    /**
     * Package-private; cloneInternal is the shown caller.
     */
    CompositeMessageBuilder() {
    }
    private CompositeMessageBuilder cloneInternal() {
        // Builds a partial Profile from this builder and merges it into a fresh one. Because
        // buildPartial freezes the lists, the clone adopts them by reference and copies a list
        // only when it first appends to it.
        return new CompositeMessageBuilder().mergeFromMessage(this.buildPartial());
    }
    private Profile buildPartial() {
        // The Profile receives this builder's field values directly, so every list handed over
        // must be read-only first, which the steps below ensure.
        Profile profile = new Profile(this, (byte) 0);
        int bits = this.bitField0;
        // resultBits carries only the three singular-field bits into the Profile; list ownership
        // bits stay inside the builder.
        int resultBits = 0;
        if ((bits & 1) == 1) {
            resultBits |= 1;
        }
        // header is copied even when bit 0 is clear, in which case it is the default instance;
        // options and defaultItem behave the same way.
        profile.header = this.header;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        profile.options = this.options;
        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        profile.settings = this.defaultItem;
        // For each list, if the builder owns a mutable copy (bit set), the list is wrapped as
        // unmodifiable and the bit cleared. The Profile and builder then share a read-only list,
        // and any later append in mergeFromMessage copies it first. Example: an owned entries with
        // bit 8 set becomes unmodifiable, and bitField0 & -9 drops the bit.
        if ((this.bitField0 & 8) == 8) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -9;
        }
        // Builder list names differ from the Profile fields they fill: entries→rules,
        // labels→aliases, links→bindings, images→filters, rows→listeners, columns→routes,
        // cells→schedules, notes→triggers, marks→stages, flags→groups, tokens→metrics,
        // steps→hooks, hooks→plugins, rules→bundles, scripts→profileRefs, tasks→extensions, while
        // tags maps to tags.
        profile.rules = this.entries;
        if ((this.bitField0 & 16) == 16) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= -17;
        }
        profile.tags = this.tags;
        if ((this.bitField0 & 32) == 32) {
            this.labels = Collections.unmodifiableList(this.labels);
            this.bitField0 &= -33;
        }
        profile.aliases = this.labels;
        if ((this.bitField0 & 64) == 64) {
            this.links = Collections.unmodifiableList(this.links);
            this.bitField0 &= -65;
        }
        profile.bindings = this.links;
        if ((this.bitField0 & 128) == 128) {
            this.images = Collections.unmodifiableList(this.images);
            this.bitField0 &= -129;
        }
        profile.filters = this.images;
        if ((this.bitField0 & 256) == 256) {
            this.rows = Collections.unmodifiableList(this.rows);
            this.bitField0 &= -257;
        }
        profile.listeners = this.rows;
        if ((this.bitField0 & 512) == 512) {
            this.columns = Collections.unmodifiableList(this.columns);
            this.bitField0 &= -513;
        }
        profile.routes = this.columns;
        if ((this.bitField0 & 1024) == 1024) {
            this.cells = Collections.unmodifiableList(this.cells);
            this.bitField0 &= -1025;
        }
        profile.schedules = this.cells;
        if ((this.bitField0 & 2048) == 2048) {
            this.notes = Collections.unmodifiableList(this.notes);
            this.bitField0 &= -2049;
        }
        profile.triggers = this.notes;
        if ((this.bitField0 & 4096) == 4096) {
            this.marks = Collections.unmodifiableList(this.marks);
            this.bitField0 &= -4097;
        }
        profile.stages = this.marks;
        if ((this.bitField0 & 8192) == 8192) {
            this.flags = Collections.unmodifiableList(this.flags);
            this.bitField0 &= -8193;
        }
        profile.groups = this.flags;
        if ((this.bitField0 & 16384) == 16384) {
            this.tokens = Collections.unmodifiableList(this.tokens);
            this.bitField0 &= -16385;
        }
        profile.metrics = this.tokens;
        if ((this.bitField0 & 32768) == 32768) {
            this.steps = Collections.unmodifiableList(this.steps);
            this.bitField0 &= -32769;
        }
        profile.hooks = this.steps;
        if ((this.bitField0 & 65536) == 65536) {
            this.hooks = Collections.unmodifiableList(this.hooks);
            this.bitField0 &= -65537;
        }
        profile.plugins = this.hooks;
        if ((this.bitField0 & 131072) == 131072) {
            this.rules = Collections.unmodifiableList(this.rules);
            this.bitField0 &= -131073;
        }
        profile.bundles = this.rules;
        if ((this.bitField0 & 262144) == 262144) {
            this.scripts = Collections.unmodifiableList(this.scripts);
            this.bitField0 &= -262145;
        }
        profile.profileRefs = this.scripts;
        if ((this.bitField0 & 524288) == 524288) {
            this.tasks = Collections.unmodifiableList(this.tasks);
            this.bitField0 &= -524289;
        }
        profile.extensions = this.tasks;
        // Uses the snapshot taken before any list bits were cleared. Example: bitField0 of 0b1101
        // (header and defaultItem set, entries owned) gives resultBits 0b101.
        profile.bits = resultBits;
        return profile;
    }
    private CompositeMessageBuilder mergeFromMessage(Profile profile) {
        // Merging the shared default instance changes nothing, so the method returns early; the
        // comparison is by identity.
        if (profile == Profile.getDefaultInstance()) {
            return this;
        }
        // If this builder already holds a non-default header, the incoming one is merged into it
        // through Header2.newBuilder(...).mergeFrom(...).buildPartial(). Otherwise the incoming
        // value replaces it by reference. options and defaultItem follow the same rule with bits 2
        // and 4.
        if (profile.hasHeader()) {
            Header2 header2 = profile.getHeader();
            if ((this.bitField0 & 1) == 1 && this.header != Header2.getDefaultInstance()) {
                this.header = Header2.newBuilder(this.header).mergeFrom(header2).buildPartial();
            } else {
                this.header = header2;
            }
            // The bit is set in both branches, so a later incoming header merges into this value
            // unless this value is the default instance.
            this.bitField0 |= 1;
        }
        if (profile.hasOptions()) {
            Options options = profile.getOptions();
            if ((this.bitField0 & 2) == 2 && this.options != Options.getDefaultInstance()) {
                this.options = Options.newBuilder(this.options).mergeFrom(options).buildPartial();
            } else {
                this.options = options;
            }
            this.bitField0 |= 2;
        }
        if (profile.hasSettings()) {
            ItemListMessage itemListMessage = profile.getSettings();
            if ((this.bitField0 & 4) == 4 && this.defaultItem != ItemListMessage.getDefaultInstance()) {
                this.defaultItem = ItemListMessage.newBuilder(this.defaultItem).mergeFrom(itemListMessage).buildPartial();
            } else {
                this.defaultItem = itemListMessage;
            }
            this.bitField0 |= 4;
        }
        // List rule, repeated for every list below. An empty incoming list is ignored. When the
        // builder's list is empty, the incoming list is adopted by reference. Otherwise the
        // builder's list is copied into an ArrayList once, its bit is set, and the incoming
        // elements are appended. Example: unowned entries [a] plus profile.rules [b, c] gives a
        // new owned list [a, b, c] with bit 8 set.
        if (!profile.rules.isEmpty()) {
            if (this.entries.isEmpty()) {
                // Clearing the bit records that this list belongs to the source Profile, so a
                // later append copies it first instead of writing into it.
                this.entries = profile.rules;
                this.bitField0 &= -9;
            } else {
                if ((this.bitField0 & 8) != 8) {
                    // The copy happens at most once per ownership; while the bit stays set,
                    // further merges append to the same ArrayList.
                    this.entries = new ArrayList<PageRequest>(this.entries);
                    this.bitField0 |= 8;
                }
                this.entries.addAll(profile.rules);
            }
        }
        if (!profile.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = profile.tags;
                this.bitField0 &= -17;
            } else {
                if ((this.bitField0 & 16) != 16) {
                    this.tags = new ArrayList<CouponsResponse>(this.tags);
                    this.bitField0 |= 16;
                }
                this.tags.addAll(profile.tags);
            }
        }
        if (!profile.aliases.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = profile.aliases;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.labels = new ArrayList<ErrorInfo>(this.labels);
                    this.bitField0 |= 32;
                }
                this.labels.addAll(profile.aliases);
            }
        }
        if (!profile.bindings.isEmpty()) {
            if (this.links.isEmpty()) {
                this.links = profile.bindings;
                this.bitField0 &= -65;
            } else {
                if ((this.bitField0 & 64) != 64) {
                    this.links = new ArrayList<CouponSearchResponse>(this.links);
                    this.bitField0 |= 64;
                }
                this.links.addAll(profile.bindings);
            }
        }
        if (!profile.filters.isEmpty()) {
            if (this.images.isEmpty()) {
                this.images = profile.filters;
                this.bitField0 &= -129;
            } else {
                if ((this.bitField0 & 128) != 128) {
                    this.images = new ArrayList<ResultMessage>(this.images);
                    this.bitField0 |= 128;
                }
                this.images.addAll(profile.filters);
            }
        }
        if (!profile.listeners.isEmpty()) {
            if (this.rows.isEmpty()) {
                this.rows = profile.listeners;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.rows = new ArrayList<ItemList>(this.rows);
                    this.bitField0 |= 256;
                }
                this.rows.addAll(profile.listeners);
            }
        }
        if (!profile.routes.isEmpty()) {
            if (this.columns.isEmpty()) {
                this.columns = profile.routes;
                this.bitField0 &= -513;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    this.columns = new ArrayList<Container>(this.columns);
                    this.bitField0 |= 512;
                }
                this.columns.addAll(profile.routes);
            }
        }
        if (!profile.schedules.isEmpty()) {
            if (this.cells.isEmpty()) {
                this.cells = profile.schedules;
                this.bitField0 &= -1025;
            } else {
                if ((this.bitField0 & 1024) != 1024) {
                    this.cells = new ArrayList<StatusResponse2>(this.cells);
                    this.bitField0 |= 1024;
                }
                this.cells.addAll(profile.schedules);
            }
        }
        if (!profile.triggers.isEmpty()) {
            if (this.notes.isEmpty()) {
                this.notes = profile.triggers;
                this.bitField0 &= -2049;
            } else {
                if ((this.bitField0 & 2048) != 2048) {
                    this.notes = new ArrayList<StatusResponse>(this.notes);
                    this.bitField0 |= 2048;
                }
                this.notes.addAll(profile.triggers);
            }
        }
        if (!profile.stages.isEmpty()) {
            if (this.marks.isEmpty()) {
                this.marks = profile.stages;
                this.bitField0 &= -4097;
            } else {
                if ((this.bitField0 & 4096) != 4096) {
                    this.marks = new ArrayList<ConsentSetting>(this.marks);
                    this.bitField0 |= 4096;
                }
                this.marks.addAll(profile.stages);
            }
        }
        if (!profile.groups.isEmpty()) {
            if (this.flags.isEmpty()) {
                this.flags = profile.groups;
                this.bitField0 &= -8193;
            } else {
                if ((this.bitField0 & 8192) != 8192) {
                    this.flags = new ArrayList<BoolPairMessage>(this.flags);
                    this.bitField0 |= 8192;
                }
                this.flags.addAll(profile.groups);
            }
        }
        if (!profile.metrics.isEmpty()) {
            if (this.tokens.isEmpty()) {
                this.tokens = profile.metrics;
                this.bitField0 &= -16385;
            } else {
                if ((this.bitField0 & 16384) != 16384) {
                    this.tokens = new ArrayList<PageRef>(this.tokens);
                    this.bitField0 |= 16384;
                }
                this.tokens.addAll(profile.metrics);
            }
        }
        if (!profile.hooks.isEmpty()) {
            if (this.steps.isEmpty()) {
                this.steps = profile.hooks;
                this.bitField0 &= -32769;
            } else {
                if ((this.bitField0 & 32768) != 32768) {
                    this.steps = new ArrayList<Hook>(this.steps);
                    this.bitField0 |= 32768;
                }
                this.steps.addAll(profile.hooks);
            }
        }
        if (!profile.plugins.isEmpty()) {
            if (this.hooks.isEmpty()) {
                this.hooks = profile.plugins;
                this.bitField0 &= -65537;
            } else {
                if ((this.bitField0 & 65536) != 65536) {
                    this.hooks = new ArrayList<Result2>(this.hooks);
                    this.bitField0 |= 65536;
                }
                this.hooks.addAll(profile.plugins);
            }
        }
        if (!profile.bundles.isEmpty()) {
            if (this.rules.isEmpty()) {
                this.rules = profile.bundles;
                this.bitField0 &= -131073;
            } else {
                if ((this.bitField0 & 131072) != 131072) {
                    this.rules = new ArrayList<Envelope>(this.rules);
                    this.bitField0 |= 131072;
                }
                this.rules.addAll(profile.bundles);
            }
        }
        if (!profile.profileRefs.isEmpty()) {
            if (this.scripts.isEmpty()) {
                this.scripts = profile.profileRefs;
                this.bitField0 &= -262145;
            } else {
                if ((this.bitField0 & 262144) != 262144) {
                    this.scripts = new ArrayList<ResultListResponse>(this.scripts);
                    this.bitField0 |= 262144;
                }
                this.scripts.addAll(profile.profileRefs);
            }
        }
        // tasks uses bit 19 (524288), the highest bit in use. The same bit numbers appear in clear
        // and buildPartial, so a new list needs its own bit in all three places.
        if (!profile.extensions.isEmpty()) {
            if (this.tasks.isEmpty()) {
                this.tasks = profile.extensions;
                this.bitField0 &= -524289;
            } else {
                if ((this.bitField0 & 524288) != 524288) {
                    this.tasks = new ArrayList<Extension>(this.tasks);
                    this.bitField0 |= 524288;
                }
                this.tasks.addAll(profile.extensions);
            }
        }
        return this;
    }
    /**
     * Checks element initialization for ten of the lists: entries, tags, links, columns, cells,
     * notes, marks, steps, rules and tasks. It returns false at the first uninitialized element,
     * and empty lists pass. The singular fields and the other seven lists are not examined.
     */
    @Override public final boolean isInitialized() {
        int i;
        for (i = 0; i < this.entries.size(); ++i) {
            if (this.entries.get(i).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.tags.size(); ++i) {
            if (this.tags.get(i).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.links.size(); ++i) {
            if (this.links.get(i).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.columns.size(); ++i) {
            if (this.columns.get(i).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.cells.size(); ++i) {
            if (this.cells.get(i).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.notes.size(); ++i) {
            if (this.notes.get(i).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.marks.size(); ++i) {
            if (this.marks.get(i).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.steps.size(); ++i) {
            if (this.steps.get(i).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.rules.size(); ++i) {
            if (this.rules.get(i).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.tasks.size(); ++i) {
            if (this.tasks.get(i).isInitialized()) continue;
            return false;
        }
        return true;
    }
    /**
     * Parses a Profile from the stream and merges it into this builder.
     */
    private CompositeMessageBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Profile profile = null;
            try {
                // No isInitialized check happens in this method; build performs it.
                profile = Profile.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (Throwable error) {
                // keep whatever was parsed before the failure
                if (error instanceof InvalidProtocolBufferException) {
                    profile = (Profile) ((InvalidProtocolBufferException) error).getUnfinishedMessage();
                }
                // The error is rethrown only after the finally block has merged the partial
                // message, so the caller sees the failure while the builder keeps the fields read
                // before it.
                throw error;
            }
            finally {
                // profile stays null when the failure was not an InvalidProtocolBufferException or
                // carried no unfinished message; nothing is merged then.
                if (profile != null) {
                    this.mergeFromMessage(profile);
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
