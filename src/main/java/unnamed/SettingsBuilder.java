/*
 * Collects the eight boolean fields of a Settings2 with their presence bits, using the same
 * defaults and bit values as the message. mergeFrom(Settings2) and stream parsing through
 * Settings2.parser fill it, copying only the fields present in the source. buildPartial hands all
 * eight values and the bits to a new Settings2. build never throws here, because
 * Settings2.isInitialized is always true. clone, b and e each return a separate builder made from
 * a partial build.
 */
package unnamed;

public final class SettingsBuilder extends sk implements SettingsOrBuilder {
   private int bitField0;
   private boolean enabled;
   private boolean visible;
   private boolean locked;
   private boolean hidden;
   private boolean pinned;
   private boolean muted;
   private boolean archived;
   /**
    * Matches the message's default of true for starred.
    */
   private boolean starred = true;

   static SettingsBuilder create() {
      SettingsBuilder builder = new SettingsBuilder();
      return builder;
   }

   @Override
   public final sb mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final sk b() {
      return this.newCopy();
   }

   @Override
   public final sk clear() {
      // Each mask is the complement of one bit: -2 clears 1, -3 clears 2, -5 clears 4, and so on
      // down to -129 clearing 128. starred goes back to true and the rest to false.
      super.clear();
      this.enabled = false;
      this.bitField0 &= -2;
      this.visible = false;
      this.bitField0 &= -3;
      this.locked = false;
      this.bitField0 &= -5;
      this.hidden = false;
      this.bitField0 &= -9;
      this.pinned = false;
      this.bitField0 &= -17;
      this.muted = false;
      this.bitField0 &= -33;
      this.archived = false;
      this.bitField0 &= -65;
      this.starred = true;
      this.bitField0 &= -129;
      return this;
   }

   @Override
   public final Object clone() {
      return this.newCopy();
   }

   @Override
   public final sb e() {
      return this.newCopy();
   }

   @Override
   public final MessageLite build() {
      Settings2 result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         UninitializedMessageException e = new UninitializedMessageException();
         throw e;
      }
   }

   SettingsBuilder() {
   }

   private SettingsBuilder newCopy() {
      // Only fields whose bits are set carry over to the copy; the others start at the fresh
      // builder's defaults.
      SettingsBuilder copy = (new SettingsBuilder()).mergeFrom(this.buildPartial());
      return copy;
   }

   public final Settings2 buildPartial() {
      Settings2 result = new Settings2(this, (byte)0);
      // All eight values are copied whether or not their bits are set; only the bits decide
      // presence in the result.
      int from_bitField0 = this.bitField0;
      int to_bitField0 = 0;
      if ((from_bitField0 & 1) == 1) {
         to_bitField0 |= 1;
      }

      result.enabled = this.enabled;
      if ((from_bitField0 & 2) == 2) {
         to_bitField0 |= 2;
      }

      result.visible = this.visible;
      if ((from_bitField0 & 4) == 4) {
         to_bitField0 |= 4;
      }

      result.locked = this.locked;
      if ((from_bitField0 & 8) == 8) {
         to_bitField0 |= 8;
      }

      result.hidden = this.hidden;
      if ((from_bitField0 & 16) == 16) {
         to_bitField0 |= 16;
      }

      result.pinned = this.pinned;
      if ((from_bitField0 & 32) == 32) {
         to_bitField0 |= 32;
      }

      result.muted = this.muted;
      if ((from_bitField0 & 64) == 64) {
         to_bitField0 |= 64;
      }

      result.archived = this.archived;
      if ((from_bitField0 & 128) == 128) {
         to_bitField0 |= 128;
      }

      result.starred = this.starred;
      result.bitField0 = to_bitField0;
      return result;
   }

   public final SettingsBuilder mergeFrom(Settings2 other) {
      // The shared default instance has no bits set, so it is skipped by an identity check.
      if (other == Settings2.getDefaultInstance()) {
         return this;
      } else {
         // A present field overwrites this builder's value and sets its bit, and an absent field
         // leaves both alone. Merging a message that has only muted set to true, for example, sets
         // bit 32 and muted and nothing else.
         if (other.hasEnabled()) {
            boolean value = other.getEnabled();
            this.bitField0 |= 1;
            this.enabled = value;
         }

         if (other.hasVisible()) {
            boolean value = other.getVisible();
            this.bitField0 |= 2;
            this.visible = value;
         }

         if (other.hasLocked()) {
            boolean value = other.getLocked();
            this.bitField0 |= 4;
            this.locked = value;
         }

         if (other.hasHidden()) {
            boolean value = other.getHidden();
            this.bitField0 |= 8;
            this.hidden = value;
         }

         if (other.hasPinned()) {
            boolean value = other.getPinned();
            this.bitField0 |= 16;
            this.pinned = value;
         }

         if (other.hasMuted()) {
            boolean value = other.getMuted();
            this.bitField0 |= 32;
            this.muted = value;
         }

         if (other.hasArchived()) {
            boolean value = other.getArchived();
            this.bitField0 |= 64;
            this.archived = value;
         }

         if (other.hasStarred()) {
            boolean value = other.getStarred();
            this.bitField0 |= 128;
            this.starred = value;
         }

         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field can make a build fail.
      return true;
   }

   private SettingsBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      Settings2 parsedMessage = null;

      try {
         parsedMessage = Settings2.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // Keep whatever was read before the failure.
         parsedMessage = (Settings2)e.a();
         throw e;
      } finally {
         // Runs in finally, so the merge happens on success and also before a failure propagates.
         // A null parsedMessage skips it.
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }
      }

      return this;
   }
}
