/*
 * Represents one request message in protocol buffer lite form and converts it to and from the wire
 * format. The parsing constructor reads tagged fields from a CodedInputStream, RpcRequestBuilder
 * fills new instances through buildPartial, and getSerializedSize with writeTo writes them back
 * out. bitField bits 1, 2, 4 and 8 mark header, options, pageIndex and pageSize as present, while
 * the two enum lists count as present when non-empty. Size and initialization results are cached
 * on first use, so fields must not change afterwards.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RpcRequest extends GeneratedMessageLite implements RpcRequestOrBuilder {
   int bitField;
   Credentials header;
   ProductRef options;
   int pageIndex;
   int pageSize;
   /**
    * Holds field 5, and entries holds field 6. After parsing or buildPartial, both are empty or
    * read-only lists.
    */
   List<OfferKind> items;
   List<OfferKind> entries;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   public static Parser<RpcRequest> PARSER = new RpcRequestParser();
   /**
    * Has bitField 0, so every has method returns false. Builders compare against it by identity to
    * skip empty merges.
    */
   private static final RpcRequest defaultInstance;

   // The trailing byte only tells these package constructors apart from the private ones.
   RpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
      this(input, extensionRegistry);
   }

   RpcRequest(sk builder, byte marker) {
      this(builder);
   }

   @Override
   public final st newBuilderForType() {
      return RpcRequestBuilder.create();
   }

   /**
    * Leaves fields unset; buildPartial assigns them and bitField right after.
    */
   private RpcRequest(sk builder) {
      super((byte)0);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Leaves fields null. Only the static block uses it, and it calls initFields straight after.
    */
   private RpcRequest() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static RpcRequest getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Reads until tag 0 or an end-group tag that skipField refuses. A tag is the field number times
    * eight plus the wire type, so 10 is field 1 length-delimited and 24 is field 3 varint. A
    * repeated scalar overwrites the earlier value.
    */
   private RpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Absent fields then read as default instances, 0 or empty lists, never null.
      this.initFields();
      // Bits 16 and 32 here mean items or entries was swapped for a fresh ArrayList during this
      // parse, which tells the finally block to wrap it.
      int mutable_bitField0_ = 0;

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10: {
               CredentialsBuilder subBuilder = null;
               // A second field 1 is merged over the header already read instead of replacing it;
               // field 2 below does the same for options.
               if ((this.bitField & 1) == 1) {
                  subBuilder = this.header.toBuilder();
               }

               this.header = input.readMessage(Credentials.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.header);
                  this.header = subBuilder.buildPartial();
               }

               this.bitField |= 1;
               break;
            }
            case 18: {
               unnamed.PageBuilder subBuilder = null;
               if ((this.bitField & 2) == 2) {
                  subBuilder = this.options.toBuilder();
               }

               this.options = input.readMessage(ProductRef.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.options);
                  this.options = subBuilder.buildPartial();
               }

               this.bitField |= 2;
               break;
            }
            case 24:
               this.bitField |= 4;
               this.pageIndex = input.readInt32();
               break;
            case 32:
               this.bitField |= 8;
               this.pageSize = input.readInt32();
               break;
            case 40: {
               // This is the unpacked form, one varint per value. A number that forNumber cannot
               // map gives null and is dropped.
               OfferKind value = OfferKind.forNumber(input.readEnum());
               if (value != null) {
                  if ((mutable_bitField0_ & 16) != 16) {
                     this.items = new ArrayList<>();
                     mutable_bitField0_ |= 16;
                  }

                  this.items.add(value);
               }
               break;
            }
            case 42: {
               // This is the packed form. pushLimit confines reads to the length prefix, say 3
               // bytes holding three small values, and popLimit restores the outer limit.
               int oldLimit = input.pushLimit(input.readRawVarint32());

               while(input.getBytesUntilLimit() > 0) {
                  OfferKind value = OfferKind.forNumber(input.readEnum());
                  if (value != null) {
                     if ((mutable_bitField0_ & 16) != 16) {
                        this.items = new ArrayList<>();
                        mutable_bitField0_ |= 16;
                     }

                     this.items.add(value);
                  }
               }

               input.popLimit(oldLimit);
               break;
            }
            case 48: {
               // Field 6 uses the same unpacked and packed handling, with tags 48 and 50.
               OfferKind value = OfferKind.forNumber(input.readEnum());
               if (value != null) {
                  if ((mutable_bitField0_ & 32) != 32) {
                     this.entries = new ArrayList<>();
                     mutable_bitField0_ |= 32;
                  }

                  this.entries.add(value);
               }
               break;
            }
            case 50: {
               int oldLimit = input.pushLimit(input.readRawVarint32());

               while(input.getBytesUntilLimit() > 0) {
                  OfferKind value = OfferKind.forNumber(input.readEnum());
                  if (value != null) {
                     if ((mutable_bitField0_ & 32) != 32) {
                        this.entries = new ArrayList<>();
                        mutable_bitField0_ |= 32;
                     }

                     this.entries.add(value);
                  }
               }

               input.popLimit(oldLimit);
               break;
            }
            default:
               if (!input.skipField(tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message travels on the exception so
         // RpcRequestBuilder.parsePartialFrom can keep what was read.
         throw rethrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         throw rethrow((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         // Runs on failure too, so the unfinished message attached to the exception also exposes
         // read-only lists.
         if ((mutable_bitField0_ & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
         }

         if ((mutable_bitField0_ & 32) == 32) {
            this.entries = Collections.unmodifiableList(this.entries);
         }

      }

   }

   public final boolean hasHeader() {
      return (this.bitField & 1) == 1;
   }

   public final Credentials getHeader() {
      return this.header;
   }

   public final boolean hasOptions() {
      return (this.bitField & 2) == 2;
   }

   public final ProductRef getOptions() {
      return this.options;
   }

   public final boolean hasPageIndex() {
      return (this.bitField & 4) == 4;
   }

   public final int getPageIndex() {
      return this.pageIndex;
   }

   public final boolean hasPageSize() {
      return (this.bitField & 8) == 8;
   }

   public final int getPageSize() {
      return this.pageSize;
   }

   private void initFields() {
      this.header = Credentials.getDefaultInstance();
      this.options = ProductRef.getDefaultInstance();
      this.pageIndex = 0;
      this.pageSize = 0;
      this.items = Collections.emptyList();
      this.entries = Collections.emptyList();
   }

   /**
    * No field is required, so the first call stores 1 and every call returns true.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect of caching sizes before writing.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeMessage(1, this.header);
      }

      if ((this.bitField & 2) == 2) {
         output.writeMessage(2, this.options);
      }

      if ((this.bitField & 4) == 4) {
         output.writeInt32(3, this.pageIndex);
      }

      if ((this.bitField & 8) == 8) {
         output.writeInt32(4, this.pageSize);
      }

      // Lists are written unpacked, one tag per element, even if they were read packed.
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeEnum(5, this.items.get(i).getNumber());
      }

      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeEnum(6, this.entries.get(i).getNumber());
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.header);
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.options);
         }

         if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.pageIndex);
         }

         if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.pageSize);
         }

         // Each element costs its varint plus a one-byte tag, 40 or 48. For example, items with
         // numbers 1 and 2 add 2 data bytes and 2 tag bytes, 4 in all.
         int dataSize = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.items.get(i).getNumber());
         }

         size += dataSize;
         size += 1 * this.items.size();
         dataSize = 0;

         for(int i = 0; i < this.entries.size(); ++i) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.entries.get(i).getNumber());
         }

         size += dataSize;
         size += 1 * this.entries.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Returning RuntimeException lets callers write throw rethrow(e) so the compiler sees the
      // branch end; it never actually returns.
      throw (T) thrown;
   }

   static {
      defaultInstance = new RpcRequest();
      defaultInstance.initFields();
   }
}
