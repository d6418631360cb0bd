/*
 * Holds a protobuf-lite message with a repeated string field 1, two optional boolean fields 2 and
 * 3, and a repeated InfoMessage field 4. BatchParser reaches the stream constructor, which loops
 * over keys until tag 0 or until input.b returns false, filling the lists and the presence bits.
 * isInitialized and getSerializedSize cache their first answer in the memoized fields, where -1
 * means not yet computed. writeTo calls getSerializedSize first, then emits fields in number order
 * from 1 to 4.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch extends GeneratedMessageLite implements BatchOrBuilder {
   public static Parser<Batch> parser = new BatchParser();
   /**
    * getDefaultInstance returns this one object, which gets its field values from the static block
    * below.
    */
   private static final Batch defaultInstance = new Batch();
   /**
    * Cached isInitialized answer: -1 means not computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized;
   /**
    * Cached byte count from getSerializedSize. Nothing resets it, so the fields must not change
    * after the first size call.
    */
   private int memoizedSerializedSize;
   LazyStringList items;
   /**
    * Presence bits: 1 for first (field 2) and 2 for second (field 3). The two list fields have no
    * bit, and an empty list is simply not written.
    */
   int bitField0;
   boolean first;
   List<InfoMessage> entries;
   boolean second;

   // The default instance carries the field defaults.
   static {
      defaultInstance.initFields();
   }

   /**
    * Lets BatchParser reach the private parsing constructor. The byte is not read and only selects
    * this overload.
    */
   Batch(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * This path skips initFields, so items and entries stay null until the caller sets them. The
    * byte is not read.
    */
   Batch(sk builder, byte unused) {
      this(builder);
   }

   @Override
   public final st newBuilderForType() {
      return BatchBuilder.create();
   }

   private Batch(sk builder) {
      super((byte)0);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Called only to create defaultInstance.
    */
   private Batch() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static Batch getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Each key is the field number times 8 plus the wire type: 10 is field 1 with type 2, 16 is
    * field 2 with type 0, 24 is field 3 with type 0, and 34 is field 4 with type 2. Any other key
    * goes to the default branch.
    */
   private Batch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Bit 1 records that items got its own list and bit 2 that entries did. initFields leaves
      // both pointing at shared empty values that must not be added to.
      int mutable_bitField0 = 0;
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Runs before the loop so fields missing from the input keep their defaults.
      this.initFields();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.a();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // The first field-1 value replaces the shared empty list with a fresh one, and
               // later values append to it.
               if ((mutable_bitField0 & 1) != 1) {
                  this.items = new LazyStringArrayList();
                  mutable_bitField0 |= 1;
               }

               this.items.a(input.h());
               break;
            case 16:
               // If the key appears again, the later value overwrites the earlier one and the bit
               // stays set.
               this.bitField0 |= 1;
               this.first = input.g();
               break;
            case 24:
               this.bitField0 |= 2;
               this.second = input.g();
               break;
            case 34:
               // Same fresh-list step as for field 1, because Collections.emptyList() throws
               // UnsupportedOperationException on add.
               if ((mutable_bitField0 & 2) != 2) {
                  this.entries = new ArrayList<>();
                  mutable_bitField0 |= 2;
               }

               this.entries.add(input.a(InfoMessage.PARSER, extensionRegistry));
               break;
            default:
               if (!input.b(tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.a(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped in an InvalidProtocolBufferException that carries the
         // same message.
         InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
         throw e1.a(this);
      } finally {
         // Lists filled while parsing become read-only, also when parsing fails.
         if ((mutable_bitField0 & 1) == 1) {
            this.items = new UnmodifiableLazyStringList(this.items);
         }

         if ((mutable_bitField0 & 2) == 2) {
            this.entries = Collections.unmodifiableList(this.entries);
         }
      }
   }

   @Deprecated
   public final boolean hasFirst() {
      // Reports bit 1, not the value, so it is true whenever field 2 was read, even if it was
      // false.
      boolean result = (this.bitField0 & 1) == 1;
      return result;
   }

   @Deprecated
   public final boolean getFirst() {
      // Returns false when the field is absent, because initFields sets that default.
      return this.first;
   }

   public final boolean hasSecond() {
      boolean result = (this.bitField0 & 2) == 2;
      return result;
   }

   public final boolean getSecond() {
      return this.second;
   }

   private void initFields() {
      // Both start as shared values, which is why the parser allocates new lists before adding.
      this.items = LazyStringArrayList.a;
      this.entries = Collections.emptyList();
      this.first = false;
      this.second = false;
   }

   @Override
   public final boolean isInitialized() {
      // Only entries decide the answer. The first uninitialized InfoMessage stores 0; otherwise 1
      // is stored, and later calls return the cached value without checking the list again.
      boolean result = false;
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == -1) {
         for(int i = 0; i < this.entries.size(); ++i) {
            if (!this.entries.get(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return result;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }

      if (isInitialized == 1) {
         result = true;
      }

      return result;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Sizes are computed and cached before any bytes are written.
      this.getSerializedSize();

      // Writes one field-1 record per item, in list order. An empty list writes nothing.
      for(int i = 0; i < this.items.size(); ++i) {
         output.a(1, this.items.a(i));
      }

      // A boolean is written only when its presence bit is set, so a false default that was never
      // read is not emitted.
      if ((this.bitField0 & 1) == 1) {
         output.a(2, this.first);
      }

      if ((this.bitField0 & 2) == 2) {
         output.a(3, this.second);
      }

      for(int i = 0; i < this.entries.size(); ++i) {
         output.a(4, this.entries.get(i));
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int dataSize = 0;

         int index;
         for(index = 0; index < this.items.size(); ++index) {
            dataSize += CodedOutputStream.a(this.items.a(index));
         }

         size = 0 + dataSize;
         // Each item adds one more byte for its key: field 1 with wire type 2 gives key 10, which
         // fits in one varint byte. Three items add 3.
         size += 1 * this.items.size();
         if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.b(2, this.first);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.b(3, this.second);
         }

         for(index = 0; index < this.entries.size(); ++index) {
            size += CodedOutputStream.b(4, this.entries.get(index));
         }

         // Stored so that the writeTo calls that follow reuse the result.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static BatchBuilder newBuilder() {
      BatchBuilder builder = BatchBuilder.create();
      return builder;
   }
}
