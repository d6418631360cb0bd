/*
 * Holds a protobuf-lite message of eight optional boolean fields, numbered 1 to 8, whose presence
 * bits 1, 2, 4 up to 128 live in bitField0. The parsing constructor, reached through
 * SettingsParser, sets the value and the bit for each key it reads, until tag 0 or until input.b
 * returns false. writeTo and getSerializedSize visit the fields in number order and skip any field
 * whose bit is clear; the size is cached after the first call. SettingsBuilder creates instances
 * through the builder constructor and copies them back through mergeFrom, which toBuilder and
 * newBuilder both use.
 */
package unnamed;

import java.io.IOException;

public final class Settings2 extends GeneratedMessageLite implements SettingsOrBuilder {
   public static Parser<Settings2> parser = new SettingsParser();
   private static final Settings2 defaultInstance = new Settings2();
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   /**
    * Field n uses bit value 2 to the power n-1: enabled 1, visible 2, locked 4, hidden 8, pinned
    * 16, muted 32, archived 64, starred 128.
    */
   int bitField0;
   boolean enabled;
   boolean visible;
   boolean locked;
   boolean hidden;
   boolean pinned;
   boolean muted;
   boolean archived;
   /**
    * Unlike the other seven, this defaults to true in initFields and in the builder, so getStarred
    * returns true while hasStarred is still false.
    */
   boolean starred;

   // The default instance carries the field defaults.
   static {
      defaultInstance.initFields();
   }

   Settings2(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   Settings2(sk builder, byte unused) {
      this(builder);
   }

   @Override
   public final st newBuilderForType() {
      return SettingsBuilder.create();
   }

   /**
    * Leaves every field unset; SettingsBuilder.buildPartial assigns all eight values and bitField0
    * right after construction.
    */
   private Settings2(sk builder) {
      super((byte)0);
   }

   /**
    * Called only to create defaultInstance.
    */
   private Settings2() {
   }

   public static Settings2 getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Each key is the field number times 8 with wire type 0, so 8 is enabled and 64 is starred. Key
    * 40, for example, is field 5: it sets bit 16 and reads pinned. A repeated key overwrites the
    * earlier value.
    */
   private Settings2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      boolean done = false;
      // Runs before the loop so absent fields keep their defaults, including starred as true.
      this.initFields();

      while(!done) {
         try {
            int tag = input.a();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0 |= 1;
               this.enabled = input.g();
               break;
            case 16:
               this.bitField0 |= 2;
               this.visible = input.g();
               break;
            case 24:
               this.bitField0 |= 4;
               this.locked = input.g();
               break;
            case 32:
               this.bitField0 |= 8;
               this.hidden = input.g();
               break;
            case 40:
               this.bitField0 |= 16;
               this.pinned = input.g();
               break;
            case 48:
               this.bitField0 |= 32;
               this.muted = input.g();
               break;
            case 56:
               this.bitField0 |= 64;
               this.archived = input.g();
               break;
            case 64:
               this.bitField0 |= 128;
               this.starred = input.g();
               break;
            default:
               if (!input.b(tag)) {
                  done = true;
               }
               break;
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.a(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped in an InvalidProtocolBufferException that carries the
            // same message.
            InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
            throw e1.a(this);
         }
      }
   }

   public final boolean hasEnabled() {
      // Presence comes from the bit, not the value, so after enabled is read as false this still
      // returns true.
      boolean result = (this.bitField0 & 1) == 1;
      return result;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final boolean hasVisible() {
      boolean result = (this.bitField0 & 2) == 2;
      return result;
   }

   public final boolean getVisible() {
      return this.visible;
   }

   public final boolean hasLocked() {
      boolean result = (this.bitField0 & 4) == 4;
      return result;
   }

   public final boolean getLocked() {
      return this.locked;
   }

   public final boolean hasHidden() {
      boolean result = (this.bitField0 & 8) == 8;
      return result;
   }

   public final boolean getHidden() {
      return this.hidden;
   }

   public final boolean hasPinned() {
      boolean result = (this.bitField0 & 16) == 16;
      return result;
   }

   public final boolean getPinned() {
      return this.pinned;
   }

   public final boolean hasMuted() {
      boolean result = (this.bitField0 & 32) == 32;
      return result;
   }

   public final boolean getMuted() {
      return this.muted;
   }

   public final boolean hasArchived() {
      boolean result = (this.bitField0 & 64) == 64;
      return result;
   }

   public final boolean getArchived() {
      return this.archived;
   }

   public final boolean hasStarred() {
      boolean result = (this.bitField0 & 128) == 128;
      return result;
   }

   public final boolean getStarred() {
      return this.starred;
   }

   /**
    * The field values that apply when no bit is set; only starred differs from false.
    */
   private void initFields() {
      this.enabled = false;
      this.visible = false;
      this.locked = false;
      this.hidden = false;
      this.pinned = false;
      this.muted = false;
      this.archived = false;
      this.starred = true;
   }

   @Override
   public final boolean isInitialized() {
      // No field can fail the check, so the first call stores 1 and every call returns true.
      boolean result = true;
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         if (isInitialized == 1) {
            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Caches the size before any bytes are written.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.a(1, this.enabled);
      }

      if ((this.bitField0 & 2) == 2) {
         output.a(2, this.visible);
      }

      if ((this.bitField0 & 4) == 4) {
         output.a(3, this.locked);
      }

      if ((this.bitField0 & 8) == 8) {
         output.a(4, this.hidden);
      }

      if ((this.bitField0 & 16) == 16) {
         output.a(5, this.pinned);
      }

      if ((this.bitField0 & 32) == 32) {
         output.a(6, this.muted);
      }

      if ((this.bitField0 & 64) == 64) {
         output.a(7, this.archived);
      }

      // starred is written only when its bit is set, even though its default is true.
      if ((this.bitField0 & 128) == 128) {
         output.a(8, this.starred);
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Adds one term per present field; with only muted set, for example, only the field-6
         // term is added.
         int size1 = 0;
         if ((this.bitField0 & 1) == 1) {
            size1 += CodedOutputStream.b(1, this.enabled);
         }

         if ((this.bitField0 & 2) == 2) {
            size1 += CodedOutputStream.b(2, this.visible);
         }

         if ((this.bitField0 & 4) == 4) {
            size1 += CodedOutputStream.b(3, this.locked);
         }

         if ((this.bitField0 & 8) == 8) {
            size1 += CodedOutputStream.b(4, this.hidden);
         }

         if ((this.bitField0 & 16) == 16) {
            size1 += CodedOutputStream.b(5, this.pinned);
         }

         if ((this.bitField0 & 32) == 32) {
            size1 += CodedOutputStream.b(6, this.muted);
         }

         if ((this.bitField0 & 64) == 64) {
            size1 += CodedOutputStream.b(7, this.archived);
         }

         if ((this.bitField0 & 128) == 128) {
            size1 += CodedOutputStream.b(8, this.starred);
         }

         this.memoizedSerializedSize = size1;
         return size1;
      }
   }

   public static SettingsBuilder newBuilder(Settings2 prototype) {
      // Starts from the builder defaults and copies in the prototype's present fields. A
      // default-instance prototype leaves the builder unchanged.
      return SettingsBuilder.create().mergeFrom(prototype);
   }

   public final SettingsBuilder toBuilder() {
      // Only boolean values are copied, so later changes to the builder do not affect this
      // message.
      SettingsBuilder builder = SettingsBuilder.create().mergeFrom(this);
      return builder;
   }
}
