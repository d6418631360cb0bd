/*
 * Collects the fields of a SessionState message and turns them into one: a single ClientInfo
 * header and a single Settings2 value, each with a presence bit, plus eighteen repeated lists of
 * other message types. Fields come in through setters, adders, mergeFrom with another
 * SessionState, or a(), which parses a stream with SessionState.PARSER and merges the result.
 * buildPartial copies every field into a new SessionState, and build also requires that message's
 * d() check to pass. Lists are copy-on-write: a list is changed in place only while its owned bit
 * in bitField0 is set, and buildPartial clears those bits so later edits never reach a built
 * message. The set helpers at the end replace one list with a single element taken from another
 * builder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for SessionState. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class SessionStateBuilder extends sk implements SessionStateOrBuilder {
  /**
   * Holds two kinds of bits. Bits 1 and 262144 record that header and settings were set. Every
   * other bit used here (2, 4, and so on up to 131072, plus 524288) marks that the matching list
   * is an ArrayList this builder created and may add to. A clear bit means the list may be shared
   * or read-only and must be copied before any change.
   */
  private int bitField0;
  /**
   * Starts as the shared ClientInfo default instance; mergeHeader compares against that instance
   * by identity to decide whether to merge or replace.
   */
  private ClientInfo header = ClientInfo.getDefaultInstance();
  /**
   * Each repeated field starts as the shared immutable empty list with its owned bit clear, so the
   * first add copies it into a fresh ArrayList instead of writing into Collections.emptyList().
   */
  private List<Place> entries = Collections.emptyList();
  private List<LocaleSettings> notices = Collections.emptyList();
  private List<RequestLog> changes = Collections.emptyList();
  private List<CouponRequest> updates = Collections.emptyList();
  private List<StringPairMessage> events = Collections.emptyList();
  private List<EmptyMessage2> attachments = Collections.emptyList();
  private List<IntentDetailsRequest> tokens = Collections.emptyList();
  private List<Event> contacts = Collections.emptyList();
  private List<OfferDetail> reports = Collections.emptyList();
  private List<Heartbeat> messages = Collections.emptyList();
  private List<EmptyMessage> profiles = Collections.emptyList();
  private List<PageResponse> sessions = Collections.emptyList();
  private List<Batch> roles = Collections.emptyList();
  private List<AnalyticsEvent> keys = Collections.emptyList();
  private List<Request> logs = Collections.emptyList();
  private List<ItemResponse> tasks = Collections.emptyList();
  private List<OffersResponse> links = Collections.emptyList();
  /**
   * Like header, settings is a single message field, and its bit 262144 is a presence bit rather
   * than an owned-list bit.
   */
  private Settings2 settings = Settings2.getDefaultInstance();
  private List<Extra> extras = Collections.emptyList();

  /**
   * The constructor is package-private, so instances are made from inside the package, for example
   * through create.
   */
  SessionStateBuilder() {
  }

  /**
   * Resets the builder: each list goes back to the shared empty list, header and settings go back
   * to their default instances, and all bits drop to zero. That both unsets the two single fields
   * and gives up ownership of every list.
   */
  @Override
  public final sk c() {
    super.c();
    header = ClientInfo.getDefaultInstance();
    entries = Collections.emptyList();
    notices = Collections.emptyList();
    changes = Collections.emptyList();
    updates = Collections.emptyList();
    events = Collections.emptyList();
    attachments = Collections.emptyList();
    tokens = Collections.emptyList();
    contacts = Collections.emptyList();
    reports = Collections.emptyList();
    messages = Collections.emptyList();
    profiles = Collections.emptyList();
    sessions = Collections.emptyList();
    roles = Collections.emptyList();
    keys = Collections.emptyList();
    logs = Collections.emptyList();
    tasks = Collections.emptyList();
    links = Collections.emptyList();
    settings = Settings2.getDefaultInstance();
    extras = Collections.emptyList();
    // The bits are zeroed after the lists are replaced, so no owned bit is left paired with the
    // shared empty list; a set bit there would let an add call write into that read-only list.
    bitField0 = 0;
    return this;
  }

  /**
   * Copies the builder by building a partial message and merging it into a new builder. Because
   * buildPartial clears this builder's owned bits, both builders then share the same read-only
   * lists, and whichever adds first makes its own copy, so neither sees the other's edits.
   */
  @Override
  public final sk b() {
    return new SessionStateBuilder().mergeFrom(buildPartial());
  }

  /**
   * Answers d() by building a partial message and asking it, so this call also has buildPartial's
   * side effect of giving up ownership of every list.
   */
  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  /**
   * Returns build() under the base type's signature, so it throws ta in the same cases build does.
   */
  @Override
  public final ss f() {
    return build();
  }

  /**
   * Builds a message and throws ta when its d() check fails; buildPartial gives the same message
   * without that check.
   */
  public final SessionState build() {
    SessionState result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final SessionState buildPartial() {
    // The message is created with this builder passed in; its fields and bits are then written
    // into it directly below.
    SessionState result = new SessionState(this, (byte) 0);
    // Message bits are numbered differently: builder bit 1 (header) maps to message bit 1, and
    // builder bit 262144 (settings) maps to message bit 2; list bits never reach the message.
    // Example: bitField0 = 262147 (1 + 2 + 262144) gives to0 = 3, and bitField0 ends as 262145
    // once the entries list is sealed.
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    // header is copied whether or not it was set; only to0 says whether the message treats it as
    // present.
    result.header = header;
    // When the builder owns entries, the list is wrapped read-only and ownership is dropped, so
    // message and builder share one list that neither can change; a later addEntries copies it
    // first. The same pattern repeats for every list below, each with its own bit.
    if ((bitField0 & 2) == 2) {
      entries = Collections.unmodifiableList(entries);
      bitField0 &= ~2;
    }
    // When the bit is already clear, the list is the empty list, a list adopted in mergeFrom, or a
    // wrapper from an earlier build, and it is handed over as it is.
    result.entries = entries;
    if ((bitField0 & 4) == 4) {
      notices = Collections.unmodifiableList(notices);
      bitField0 &= ~4;
    }
    result.notices = notices;
    if ((bitField0 & 8) == 8) {
      changes = Collections.unmodifiableList(changes);
      bitField0 &= ~8;
    }
    result.changes = changes;
    if ((bitField0 & 16) == 16) {
      updates = Collections.unmodifiableList(updates);
      bitField0 &= ~16;
    }
    result.updates = updates;
    if ((bitField0 & 32) == 32) {
      events = Collections.unmodifiableList(events);
      bitField0 &= ~32;
    }
    result.events = events;
    if ((bitField0 & 64) == 64) {
      attachments = Collections.unmodifiableList(attachments);
      bitField0 &= ~64;
    }
    result.attachments = attachments;
    if ((bitField0 & 128) == 128) {
      tokens = Collections.unmodifiableList(tokens);
      bitField0 &= ~128;
    }
    result.tokens = tokens;
    if ((bitField0 & 256) == 256) {
      contacts = Collections.unmodifiableList(contacts);
      bitField0 &= ~256;
    }
    result.contacts = contacts;
    if ((bitField0 & 512) == 512) {
      reports = Collections.unmodifiableList(reports);
      bitField0 &= ~512;
    }
    result.reports = reports;
    if ((bitField0 & 1024) == 1024) {
      messages = Collections.unmodifiableList(messages);
      bitField0 &= ~1024;
    }
    result.messages = messages;
    if ((bitField0 & 2048) == 2048) {
      profiles = Collections.unmodifiableList(profiles);
      bitField0 &= ~2048;
    }
    result.profiles = profiles;
    if ((bitField0 & 4096) == 4096) {
      sessions = Collections.unmodifiableList(sessions);
      bitField0 &= ~4096;
    }
    result.sessions = sessions;
    if ((bitField0 & 8192) == 8192) {
      roles = Collections.unmodifiableList(roles);
      bitField0 &= ~8192;
    }
    result.roles = roles;
    if ((bitField0 & 16384) == 16384) {
      keys = Collections.unmodifiableList(keys);
      bitField0 &= ~16384;
    }
    result.keys = keys;
    if ((bitField0 & 32768) == 32768) {
      logs = Collections.unmodifiableList(logs);
      bitField0 &= ~32768;
    }
    result.logs = logs;
    if ((bitField0 & 65536) == 65536) {
      tasks = Collections.unmodifiableList(tasks);
      bitField0 &= ~65536;
    }
    result.tasks = tasks;
    if ((bitField0 & 131072) == 131072) {
      links = Collections.unmodifiableList(links);
      bitField0 &= ~131072;
    }
    result.links = links;
    // Unlike the lists, settings keeps its builder bit; the bit is only translated into message
    // bit 2.
    if ((bitField0 & 262144) == 262144) {
      to0 |= 2;
    }
    result.settings = settings;
    if ((bitField0 & 524288) == 524288) {
      extras = Collections.unmodifiableList(extras);
      bitField0 &= ~524288;
    }
    result.extras = extras;
    // Written last, after both presence bits have been collected into to0.
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final SessionStateBuilder mergeFrom(SessionState other) {
    // Merging the default instance, compared by identity, returns at once, so no field changes and
    // no list loses its owned state.
    if (other == SessionState.getDefaultInstance()) {
      return this;
    }
    // header is merged field by field through mergeHeader rather than replaced, and only when
    // other marks it as present.
    if (other.hasHeader()) {
      mergeHeader(other.header);
    }
    // An empty list in other changes nothing. When this builder's list is empty, other's list is
    // taken by reference and marked not owned, which avoids a copy until the next change;
    // otherwise the list is made owned and other's elements are appended after the existing ones.
    // Example: 2 entries here plus 3 in other gives 5, in that order.
    if (!other.entries.isEmpty()) {
      if (entries.isEmpty()) {
        entries = other.entries;
        // Clearing bit 2 here matters: other's list may be read-only, and a set bit would let
        // addEntries write straight into it.
        bitField0 &= ~2;
      } else {
        ensureEntriesIsMutable();
        entries.addAll(other.entries);
      }
    }
    if (!other.notices.isEmpty()) {
      if (notices.isEmpty()) {
        notices = other.notices;
        bitField0 &= ~4;
      } else {
        ensureNoticesIsMutable();
        notices.addAll(other.notices);
      }
    }
    if (!other.changes.isEmpty()) {
      if (changes.isEmpty()) {
        changes = other.changes;
        bitField0 &= ~8;
      } else {
        ensureChangesIsMutable();
        changes.addAll(other.changes);
      }
    }
    if (!other.updates.isEmpty()) {
      if (updates.isEmpty()) {
        updates = other.updates;
        bitField0 &= ~16;
      } else {
        ensureUpdatesIsMutable();
        updates.addAll(other.updates);
      }
    }
    if (!other.events.isEmpty()) {
      if (events.isEmpty()) {
        events = other.events;
        bitField0 &= ~32;
      } else {
        ensureEventsIsMutable();
        events.addAll(other.events);
      }
    }
    if (!other.attachments.isEmpty()) {
      if (attachments.isEmpty()) {
        attachments = other.attachments;
        bitField0 &= ~64;
      } else {
        ensureAttachmentsIsMutable();
        attachments.addAll(other.attachments);
      }
    }
    if (!other.tokens.isEmpty()) {
      if (tokens.isEmpty()) {
        tokens = other.tokens;
        bitField0 &= ~128;
      } else {
        ensureTokensIsMutable();
        tokens.addAll(other.tokens);
      }
    }
    if (!other.contacts.isEmpty()) {
      if (contacts.isEmpty()) {
        contacts = other.contacts;
        bitField0 &= ~256;
      } else {
        ensureContactsIsMutable();
        contacts.addAll(other.contacts);
      }
    }
    if (!other.reports.isEmpty()) {
      if (reports.isEmpty()) {
        reports = other.reports;
        bitField0 &= ~512;
      } else {
        ensureReportsIsMutable();
        reports.addAll(other.reports);
      }
    }
    if (!other.messages.isEmpty()) {
      if (messages.isEmpty()) {
        messages = other.messages;
        bitField0 &= ~1024;
      } else {
        ensureMessagesIsMutable();
        messages.addAll(other.messages);
      }
    }
    if (!other.profiles.isEmpty()) {
      if (profiles.isEmpty()) {
        profiles = other.profiles;
        bitField0 &= ~2048;
      } else {
        ensureProfilesIsMutable();
        profiles.addAll(other.profiles);
      }
    }
    if (!other.sessions.isEmpty()) {
      if (sessions.isEmpty()) {
        sessions = other.sessions;
        bitField0 &= ~4096;
      } else {
        ensureSessionsIsMutable();
        sessions.addAll(other.sessions);
      }
    }
    if (!other.roles.isEmpty()) {
      if (roles.isEmpty()) {
        roles = other.roles;
        bitField0 &= ~8192;
      } else {
        ensureRolesIsMutable();
        roles.addAll(other.roles);
      }
    }
    if (!other.keys.isEmpty()) {
      if (keys.isEmpty()) {
        keys = other.keys;
        bitField0 &= ~16384;
      } else {
        ensureKeysIsMutable();
        keys.addAll(other.keys);
      }
    }
    if (!other.logs.isEmpty()) {
      if (logs.isEmpty()) {
        logs = other.logs;
        bitField0 &= ~32768;
      } else {
        ensureLogsIsMutable();
        logs.addAll(other.logs);
      }
    }
    if (!other.tasks.isEmpty()) {
      if (tasks.isEmpty()) {
        tasks = other.tasks;
        bitField0 &= ~65536;
      } else {
        ensureTasksIsMutable();
        tasks.addAll(other.tasks);
      }
    }
    if (!other.links.isEmpty()) {
      if (links.isEmpty()) {
        links = other.links;
        bitField0 &= ~131072;
      } else {
        ensureLinksIsMutable();
        links.addAll(other.links);
      }
    }
    // settings follows the same rule as header: it is merged when other has it and left alone
    // otherwise.
    if (other.hasSettings()) {
      mergeSettings(other.settings);
    }
    if (!other.extras.isEmpty()) {
      if (extras.isEmpty()) {
        extras = other.extras;
        bitField0 &= ~524288;
      } else {
        ensureExtrasIsMutable();
        extras.addAll(other.extras);
      }
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    // parsed stays null if an exception other than sn escapes the parser, so in that case the
    // finally block merges nothing.
    SessionState parsed = null;
    try {
      parsed = SessionState.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      // e.a() yields the message read up to the failure, cast to SessionState; it is assigned
      // before the rethrow so that the finally block can see it.
      parsed = (SessionState) e.a();
      throw e;
    } finally {
      // On success this merges the whole message, and only then is the return below reached.
      // Because merging appends lists, reading into a builder that already has elements adds to
      // them rather than replacing them.
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  /**
   * Tests bit 1 only; when this is false, getHeader returns the default instance, since every path
   * that clears the bit also resets header.
   */
  public final boolean hasHeader() {
    return (bitField0 & 1) == 1;
  }

  public final ClientInfo getHeader() {
    return header;
  }

  /**
   * Rejects null, replaces any previous header outright, and marks the header as present.
   */
  public final SessionStateBuilder setHeader(ClientInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header = value;
    bitField0 |= 1;
    return this;
  }

  /**
   * Combines value with the current header. Only when a header is set and is not the shared
   * default does it build a merged ClientInfo from the current one plus value; otherwise value
   * simply becomes the header. Either way the header counts as present afterwards, even when value
   * is the default instance.
   */
  public final SessionStateBuilder mergeHeader(ClientInfo value) {
    if ((bitField0 & 1) == 1 && header != ClientInfo.getDefaultInstance()) {
      header = ClientInfo.newBuilder(header).mergeFrom(value).buildPartial();
    } else {
      header = value;
    }
    bitField0 |= 1;
    return this;
  }

  /**
   * Returns header to the default instance and clears its presence bit, so buildPartial leaves
   * message bit 1 unset.
   */
  public final SessionStateBuilder clearHeader() {
    header = ClientInfo.getDefaultInstance();
    bitField0 &= ~1;
    return this;
  }

  /**
   * Copy-on-write guard: when entries is not owned (bit 2 clear), it is replaced with a new
   * ArrayList holding the same elements and ownership is taken; when the list is already owned
   * nothing happens, so repeated adds reuse one list.
   */
  private void ensureEntriesIsMutable() {
    if ((bitField0 & 2) != 2) {
      entries = new ArrayList<Place>(entries);
      bitField0 |= 2;
    }
  }

  /**
   * Returns a read-only view over the list object held right now; after an add that had to copy
   * first, an earlier view still shows the old list.
   */
  public final List<Place> getEntriesList() {
    return Collections.unmodifiableList(entries);
  }

  public final int getEntriesCount() {
    return entries.size();
  }

  /**
   * The index must lie from 0 to getEntriesCount() - 1; otherwise the list's own get throws
   * IndexOutOfBoundsException.
   */
  public final Place getEntries(int index) {
    return entries.get(index);
  }

  /**
   * Rejects null before touching the list, so a failed call leaves both ownership and contents
   * unchanged.
   */
  public final SessionStateBuilder addEntries(Place value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEntriesIsMutable();
    entries.add(value);
    return this;
  }

  /**
   * Takes ownership first and then appends the elements one at a time in iteration order; an empty
   * iterable still leaves the list copied and owned.
   */
  public final SessionStateBuilder addAllEntries(Iterable<? extends Place> values) {
    ensureEntriesIsMutable();
    for (Place value : values) {
      entries.add(value);
    }
    return this;
  }

  /**
   * Swaps in the shared empty list and clears bit 2; the old list itself is untouched, so any
   * message already built from it keeps its elements.
   */
  public final SessionStateBuilder clearEntries() {
    entries = Collections.emptyList();
    bitField0 &= ~2;
    return this;
  }

  /**
   * Same guard as for entries, tied to bit 4 for notices.
   */
  private void ensureNoticesIsMutable() {
    if ((bitField0 & 4) != 4) {
      notices = new ArrayList<LocaleSettings>(notices);
      bitField0 |= 4;
    }
  }

  public final List<LocaleSettings> getNoticesList() {
    return Collections.unmodifiableList(notices);
  }

  public final int getNoticesCount() {
    return notices.size();
  }

  public final LocaleSettings getNotices(int index) {
    return notices.get(index);
  }

  public final SessionStateBuilder addNotices(LocaleSettings value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNoticesIsMutable();
    notices.add(value);
    return this;
  }

  public final SessionStateBuilder addAllNotices(Iterable<? extends LocaleSettings> values) {
    ensureNoticesIsMutable();
    for (LocaleSettings value : values) {
      notices.add(value);
    }
    return this;
  }

  /**
   * Clearing bit 4 along with the reset makes the next addNotices copy the empty list instead of
   * writing into it.
   */
  public final SessionStateBuilder clearNotices() {
    notices = Collections.emptyList();
    bitField0 &= ~4;
    return this;
  }

  /**
   * Same guard, tied to bit 8 for changes.
   */
  private void ensureChangesIsMutable() {
    if ((bitField0 & 8) != 8) {
      changes = new ArrayList<RequestLog>(changes);
      bitField0 |= 8;
    }
  }

  public final List<RequestLog> getChangesList() {
    return Collections.unmodifiableList(changes);
  }

  public final int getChangesCount() {
    return changes.size();
  }

  public final RequestLog getChanges(int index) {
    return changes.get(index);
  }

  public final SessionStateBuilder addChanges(RequestLog value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureChangesIsMutable();
    changes.add(value);
    return this;
  }

  public final SessionStateBuilder addAllChanges(Iterable<? extends RequestLog> values) {
    ensureChangesIsMutable();
    for (RequestLog value : values) {
      changes.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearChanges() {
    changes = Collections.emptyList();
    bitField0 &= ~8;
    return this;
  }

  /**
   * Same guard, tied to bit 16 for updates.
   */
  private void ensureUpdatesIsMutable() {
    if ((bitField0 & 16) != 16) {
      updates = new ArrayList<CouponRequest>(updates);
      bitField0 |= 16;
    }
  }

  public final List<CouponRequest> getUpdatesList() {
    return Collections.unmodifiableList(updates);
  }

  public final int getUpdatesCount() {
    return updates.size();
  }

  public final CouponRequest getUpdates(int index) {
    return updates.get(index);
  }

  public final SessionStateBuilder addUpdates(CouponRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUpdatesIsMutable();
    updates.add(value);
    return this;
  }

  public final SessionStateBuilder addAllUpdates(Iterable<? extends CouponRequest> values) {
    ensureUpdatesIsMutable();
    for (CouponRequest value : values) {
      updates.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearUpdates() {
    updates = Collections.emptyList();
    bitField0 &= ~16;
    return this;
  }

  /**
   * Same guard, tied to bit 32 for events.
   */
  private void ensureEventsIsMutable() {
    if ((bitField0 & 32) != 32) {
      events = new ArrayList<StringPairMessage>(events);
      bitField0 |= 32;
    }
  }

  public final List<StringPairMessage> getEventsList() {
    return Collections.unmodifiableList(events);
  }

  public final int getEventsCount() {
    return events.size();
  }

  public final StringPairMessage getEvents(int index) {
    return events.get(index);
  }

  public final SessionStateBuilder addEvents(StringPairMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventsIsMutable();
    events.add(value);
    return this;
  }

  public final SessionStateBuilder addAllEvents(Iterable<? extends StringPairMessage> values) {
    ensureEventsIsMutable();
    for (StringPairMessage value : values) {
      events.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearEvents() {
    events = Collections.emptyList();
    bitField0 &= ~32;
    return this;
  }

  /**
   * Same guard, tied to bit 64 for attachments.
   */
  private void ensureAttachmentsIsMutable() {
    if ((bitField0 & 64) != 64) {
      attachments = new ArrayList<EmptyMessage2>(attachments);
      bitField0 |= 64;
    }
  }

  public final List<EmptyMessage2> getAttachmentsList() {
    return Collections.unmodifiableList(attachments);
  }

  public final int getAttachmentsCount() {
    return attachments.size();
  }

  public final EmptyMessage2 getAttachments(int index) {
    return attachments.get(index);
  }

  public final SessionStateBuilder addAttachments(EmptyMessage2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAttachmentsIsMutable();
    attachments.add(value);
    return this;
  }

  public final SessionStateBuilder addAllAttachments(Iterable<? extends EmptyMessage2> values) {
    ensureAttachmentsIsMutable();
    for (EmptyMessage2 value : values) {
      attachments.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearAttachments() {
    attachments = Collections.emptyList();
    bitField0 &= ~64;
    return this;
  }

  /**
   * Same guard, tied to bit 128 for tokens.
   */
  private void ensureTokensIsMutable() {
    if ((bitField0 & 128) != 128) {
      tokens = new ArrayList<IntentDetailsRequest>(tokens);
      bitField0 |= 128;
    }
  }

  public final List<IntentDetailsRequest> getTokensList() {
    return Collections.unmodifiableList(tokens);
  }

  public final int getTokensCount() {
    return tokens.size();
  }

  public final IntentDetailsRequest getTokens(int index) {
    return tokens.get(index);
  }

  public final SessionStateBuilder addTokens(IntentDetailsRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTokensIsMutable();
    tokens.add(value);
    return this;
  }

  public final SessionStateBuilder addAllTokens(Iterable<? extends IntentDetailsRequest> values) {
    ensureTokensIsMutable();
    for (IntentDetailsRequest value : values) {
      tokens.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearTokens() {
    tokens = Collections.emptyList();
    bitField0 &= ~128;
    return this;
  }

  /**
   * Same guard, tied to bit 256 for contacts.
   */
  private void ensureContactsIsMutable() {
    if ((bitField0 & 256) != 256) {
      contacts = new ArrayList<Event>(contacts);
      bitField0 |= 256;
    }
  }

  public final List<Event> getContactsList() {
    return Collections.unmodifiableList(contacts);
  }

  public final int getContactsCount() {
    return contacts.size();
  }

  public final Event getContacts(int index) {
    return contacts.get(index);
  }

  public final SessionStateBuilder addContacts(Event value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactsIsMutable();
    contacts.add(value);
    return this;
  }

  public final SessionStateBuilder addAllContacts(Iterable<? extends Event> values) {
    ensureContactsIsMutable();
    for (Event value : values) {
      contacts.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearContacts() {
    contacts = Collections.emptyList();
    bitField0 &= ~256;
    return this;
  }

  /**
   * Same guard, tied to bit 512 for reports.
   */
  private void ensureReportsIsMutable() {
    if ((bitField0 & 512) != 512) {
      reports = new ArrayList<OfferDetail>(reports);
      bitField0 |= 512;
    }
  }

  public final List<OfferDetail> getReportsList() {
    return Collections.unmodifiableList(reports);
  }

  public final int getReportsCount() {
    return reports.size();
  }

  public final OfferDetail getReports(int index) {
    return reports.get(index);
  }

  public final SessionStateBuilder addReports(OfferDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReportsIsMutable();
    reports.add(value);
    return this;
  }

  public final SessionStateBuilder addAllReports(Iterable<? extends OfferDetail> values) {
    ensureReportsIsMutable();
    for (OfferDetail value : values) {
      reports.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearReports() {
    reports = Collections.emptyList();
    bitField0 &= ~512;
    return this;
  }

  /**
   * Same guard, tied to bit 1024 for messages.
   */
  private void ensureMessagesIsMutable() {
    if ((bitField0 & 1024) != 1024) {
      messages = new ArrayList<Heartbeat>(messages);
      bitField0 |= 1024;
    }
  }

  public final List<Heartbeat> getMessagesList() {
    return Collections.unmodifiableList(messages);
  }

  public final int getMessagesCount() {
    return messages.size();
  }

  public final Heartbeat getMessages(int index) {
    return messages.get(index);
  }

  public final SessionStateBuilder addMessages(Heartbeat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMessagesIsMutable();
    messages.add(value);
    return this;
  }

  public final SessionStateBuilder addAllMessages(Iterable<? extends Heartbeat> values) {
    ensureMessagesIsMutable();
    for (Heartbeat value : values) {
      messages.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearMessages() {
    messages = Collections.emptyList();
    bitField0 &= ~1024;
    return this;
  }

  /**
   * Same guard, tied to bit 2048 for profiles.
   */
  private void ensureProfilesIsMutable() {
    if ((bitField0 & 2048) != 2048) {
      profiles = new ArrayList<EmptyMessage>(profiles);
      bitField0 |= 2048;
    }
  }

  public final List<EmptyMessage> getProfilesList() {
    return Collections.unmodifiableList(profiles);
  }

  public final int getProfilesCount() {
    return profiles.size();
  }

  public final EmptyMessage getProfiles(int index) {
    return profiles.get(index);
  }

  public final SessionStateBuilder addProfiles(EmptyMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureProfilesIsMutable();
    profiles.add(value);
    return this;
  }

  public final SessionStateBuilder addAllProfiles(Iterable<? extends EmptyMessage> values) {
    ensureProfilesIsMutable();
    for (EmptyMessage value : values) {
      profiles.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearProfiles() {
    profiles = Collections.emptyList();
    bitField0 &= ~2048;
    return this;
  }

  /**
   * Same guard, tied to bit 4096 for sessions.
   */
  private void ensureSessionsIsMutable() {
    if ((bitField0 & 4096) != 4096) {
      sessions = new ArrayList<PageResponse>(sessions);
      bitField0 |= 4096;
    }
  }

  public final List<PageResponse> getSessionsList() {
    return Collections.unmodifiableList(sessions);
  }

  public final int getSessionsCount() {
    return sessions.size();
  }

  public final PageResponse getSessions(int index) {
    return sessions.get(index);
  }

  public final SessionStateBuilder addSessions(PageResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSessionsIsMutable();
    sessions.add(value);
    return this;
  }

  public final SessionStateBuilder addAllSessions(Iterable<? extends PageResponse> values) {
    ensureSessionsIsMutable();
    for (PageResponse value : values) {
      sessions.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearSessions() {
    sessions = Collections.emptyList();
    bitField0 &= ~4096;
    return this;
  }

  /**
   * Same guard, tied to bit 8192 for roles.
   */
  private void ensureRolesIsMutable() {
    if ((bitField0 & 8192) != 8192) {
      roles = new ArrayList<Batch>(roles);
      bitField0 |= 8192;
    }
  }

  public final List<Batch> getRolesList() {
    return Collections.unmodifiableList(roles);
  }

  public final int getRolesCount() {
    return roles.size();
  }

  public final Batch getRoles(int index) {
    return roles.get(index);
  }

  public final SessionStateBuilder addRoles(Batch value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRolesIsMutable();
    roles.add(value);
    return this;
  }

  public final SessionStateBuilder addAllRoles(Iterable<? extends Batch> values) {
    ensureRolesIsMutable();
    for (Batch value : values) {
      roles.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearRoles() {
    roles = Collections.emptyList();
    bitField0 &= ~8192;
    return this;
  }

  /**
   * Same guard, tied to bit 16384 for keys.
   */
  private void ensureKeysIsMutable() {
    if ((bitField0 & 16384) != 16384) {
      keys = new ArrayList<AnalyticsEvent>(keys);
      bitField0 |= 16384;
    }
  }

  public final List<AnalyticsEvent> getKeysList() {
    return Collections.unmodifiableList(keys);
  }

  public final int getKeysCount() {
    return keys.size();
  }

  public final AnalyticsEvent getKeys(int index) {
    return keys.get(index);
  }

  public final SessionStateBuilder addKeys(AnalyticsEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureKeysIsMutable();
    keys.add(value);
    return this;
  }

  public final SessionStateBuilder addAllKeys(Iterable<? extends AnalyticsEvent> values) {
    ensureKeysIsMutable();
    for (AnalyticsEvent value : values) {
      keys.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearKeys() {
    keys = Collections.emptyList();
    bitField0 &= ~16384;
    return this;
  }

  /**
   * Same guard, tied to bit 32768 for logs.
   */
  private void ensureLogsIsMutable() {
    if ((bitField0 & 32768) != 32768) {
      logs = new ArrayList<Request>(logs);
      bitField0 |= 32768;
    }
  }

  public final List<Request> getLogsList() {
    return Collections.unmodifiableList(logs);
  }

  public final int getLogsCount() {
    return logs.size();
  }

  public final Request getLogs(int index) {
    return logs.get(index);
  }

  public final SessionStateBuilder addLogs(Request value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogsIsMutable();
    logs.add(value);
    return this;
  }

  public final SessionStateBuilder addAllLogs(Iterable<? extends Request> values) {
    ensureLogsIsMutable();
    for (Request value : values) {
      logs.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearLogs() {
    logs = Collections.emptyList();
    bitField0 &= ~32768;
    return this;
  }

  /**
   * Same guard, tied to bit 65536 for tasks.
   */
  private void ensureTasksIsMutable() {
    if ((bitField0 & 65536) != 65536) {
      tasks = new ArrayList<ItemResponse>(tasks);
      bitField0 |= 65536;
    }
  }

  public final List<ItemResponse> getTasksList() {
    return Collections.unmodifiableList(tasks);
  }

  public final int getTasksCount() {
    return tasks.size();
  }

  public final ItemResponse getTasks(int index) {
    return tasks.get(index);
  }

  public final SessionStateBuilder addTasks(ItemResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTasksIsMutable();
    tasks.add(value);
    return this;
  }

  public final SessionStateBuilder addAllTasks(Iterable<? extends ItemResponse> values) {
    ensureTasksIsMutable();
    for (ItemResponse value : values) {
      tasks.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearTasks() {
    tasks = Collections.emptyList();
    bitField0 &= ~65536;
    return this;
  }

  /**
   * Same guard, tied to bit 131072, the last owned-list bit below the settings presence bit.
   */
  private void ensureLinksIsMutable() {
    if ((bitField0 & 131072) != 131072) {
      links = new ArrayList<OffersResponse>(links);
      bitField0 |= 131072;
    }
  }

  public final List<OffersResponse> getLinksList() {
    return Collections.unmodifiableList(links);
  }

  public final int getLinksCount() {
    return links.size();
  }

  public final OffersResponse getLinks(int index) {
    return links.get(index);
  }

  public final SessionStateBuilder addLinks(OffersResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinksIsMutable();
    links.add(value);
    return this;
  }

  public final SessionStateBuilder addAllLinks(Iterable<? extends OffersResponse> values) {
    ensureLinksIsMutable();
    for (OffersResponse value : values) {
      links.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearLinks() {
    links = Collections.emptyList();
    bitField0 &= ~131072;
    return this;
  }

  /**
   * Tests bit 262144, which sits among the list bits but records presence rather than ownership.
   */
  public final boolean hasSettings() {
    return (bitField0 & 262144) == 262144;
  }

  public final Settings2 getSettings() {
    return settings;
  }

  public final SessionStateBuilder setSettings(Settings2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    settings = value;
    bitField0 |= 262144;
    return this;
  }

  /**
   * Mirrors mergeHeader: it merges through a Settings2 builder only when settings is set and not
   * the shared default, otherwise takes value as it is, and sets bit 262144 either way.
   */
  public final SessionStateBuilder mergeSettings(Settings2 value) {
    if ((bitField0 & 262144) == 262144 && settings != Settings2.getDefaultInstance()) {
      settings = Settings2.newBuilder(settings).mergeFrom(value).buildPartial();
    } else {
      settings = value;
    }
    bitField0 |= 262144;
    return this;
  }

  /**
   * Restores the default instance and clears bit 262144, so buildPartial leaves message bit 2
   * unset.
   */
  public final SessionStateBuilder clearSettings() {
    settings = Settings2.getDefaultInstance();
    bitField0 &= ~262144;
    return this;
  }

  /**
   * Tied to bit 524288; extras is the one list whose owned bit lies above the settings presence
   * bit.
   */
  private void ensureExtrasIsMutable() {
    if ((bitField0 & 524288) != 524288) {
      extras = new ArrayList<Extra>(extras);
      bitField0 |= 524288;
    }
  }

  public final List<Extra> getExtrasList() {
    return Collections.unmodifiableList(extras);
  }

  public final int getExtrasCount() {
    return extras.size();
  }

  public final Extra getExtras(int index) {
    return extras.get(index);
  }

  public final SessionStateBuilder addExtras(Extra value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtrasIsMutable();
    extras.add(value);
    return this;
  }

  public final SessionStateBuilder addAllExtras(Iterable<? extends Extra> values) {
    ensureExtrasIsMutable();
    for (Extra value : values) {
      extras.add(value);
    }
    return this;
  }

  public final SessionStateBuilder clearExtras() {
    extras = Collections.emptyList();
    bitField0 &= ~524288;
    return this;
  }

  /** Sets the request's one LocaleSettings (field 9), asking for the featured offers. */
  public final SessionStateBuilder setLocaleSettings(LocaleSettingsBuilder builderForValue) {
    // Clearing first drops any earlier elements and ownership, so the add that follows copies into
    // a fresh list holding exactly this one built element; calling it twice still leaves a single
    // element.
    return clearNotices().addNotices(builderForValue.build());
  }

  /** Sets the request's one RequestLog (field 10), saving an offer. */
  public final SessionStateBuilder setRequestLog(RequestLogBuilder builderForValue) {
    return clearChanges().addChanges(builderForValue.build());
  }

  /** Sets the request's one CouponRequest (field 13), asking for the subscriptions. */
  public final SessionStateBuilder setCouponRequest(CouponRequestBuilder builderForValue) {
    // The result of build is cast to CouponRequest before it is added; a result of another type
    // fails here with ClassCastException, before anything is added.
    return clearUpdates().addUpdates((CouponRequest) builderForValue.build());
  }

  /** Sets the request's one StringPairMessage (field 14): the subscriptions to add and remove. */
  public final SessionStateBuilder setSubscriptionChanges(StringPairBuilder builderForValue) {
    return clearEvents().addEvents((StringPairMessage) builderForValue.build());
  }

  /** Sets the request's one EmptyMessage2 (field 15), asking for the intent list. */
  public final SessionStateBuilder setCategoryListRequest(EmptyMessageBuilder2 builderForValue) {
    return clearAttachments().addAttachments((EmptyMessage2) builderForValue.build());
  }

  /** Sets the request's one IntentDetailsRequest (field 16). */
  public final SessionStateBuilder setIntentDetailsRequest(IntentDetailsRequestBuilder builderForValue) {
    return clearTokens().addTokens(builderForValue.build());
  }

  /** Sets the request's one PageResponse (field 21), asking for the current location's name. */
  public final SessionStateBuilder setConfig(ConfigBuilder builderForValue) {
    // Replaces the sessions list of PageResponse elements with the one built element, in the same
    // clear-then-add way as the helpers above.
    return clearSessions().addSessions((PageResponse) builderForValue.build());
  }

  /** Sets the request's one Batch (field 23), asking for offers by id. */
  public final SessionStateBuilder setBatch(BatchBuilder builderForValue) {
    // Leaves roles owned and holding exactly one Batch.
    return clearRoles().addRoles((Batch) builderForValue.build());
  }

  /** Sets the request's one AnalyticsEvent (field 33). */
  public final SessionStateBuilder setAnalyticsEvent(AnalyticsEvent value) {
    // Takes a finished message instead of a builder; a null value reaches addKeys, which throws
    // NullPointerException after clearKeys has already emptied the list.
    return clearKeys().addKeys(value);
  }

  public final SessionStateBuilder setAnalyticsEvent(AnalyticsEventBuilder builderForValue) {
    // Builds first and then delegates, so any exception from build comes before the keys list is
    // cleared.
    return setAnalyticsEvent((AnalyticsEvent) builderForValue.build());
  }

  /** Another name of setAnalyticsEvent, for a client event. */
  public final SessionStateBuilder setEvent(AnalyticsEvent value) {
    // Same effect as setAnalyticsEvent(value): keys ends up holding this one element.
    return setAnalyticsEvent(value);
  }

  /**
   * Static factory for a fresh builder with every field at its default and no bits set.
   */
  static SessionStateBuilder create() {
    return new SessionStateBuilder();
  }
}
