/*
 * Gathers field values for an RpcRequest and turns them into messages. Values arrive through
 * mergeFrom, from another RpcRequest or a parsed stream, and leave through buildPartial, which
 * hands them to a new message. copy, clone, b and e build a fresh builder by that same round trip.
 * bitField bits 1 to 8 mark set singular fields, while bits 16 and 32 mean items or entries is a
 * mutable ArrayList this builder owns rather than a list shared with a message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RpcRequestBuilder extends sk implements RpcRequestOrBuilder {
   private int bitField;
   private Credentials header = Credentials.getDefaultInstance();
   private ProductRef options = ProductRef.getDefaultInstance();
   private int pageIndex;
   private int pageSize;
   /**
    * These stay shared empty lists until appending to a non-empty list forces a private copy.
    */
   private List<OfferKind> items = Collections.emptyList();
   private List<OfferKind> entries = Collections.emptyList();

   static RpcRequestBuilder create() {
      return new RpcRequestBuilder();
   }

   RpcRequestBuilder() {
   }

   @Override
   public final sk b() {
      return this.copy();
   }

   @Override
   public final sb e() {
      return this.copy();
   }

   @Override
   public final sk clear() {
      super.clear();
      this.header = Credentials.getDefaultInstance();
      // Each mask clears one bit: -2 is ~1, -3 is ~2, and so on up to -33, which is ~32.
      this.bitField &= -2;
      this.options = ProductRef.getDefaultInstance();
      this.bitField &= -3;
      this.pageIndex = 0;
      this.bitField &= -5;
      this.pageSize = 0;
      this.bitField &= -9;
      this.items = Collections.emptyList();
      this.bitField &= -17;
      this.entries = Collections.emptyList();
      this.bitField &= -33;
      return this;
   }

   private RpcRequestBuilder copy() {
      return (new RpcRequestBuilder()).mergeFrom(this.buildPartial());
   }

   @Override
   public final MessageLite build() {
      RpcRequest result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw new UninitializedMessageException();
      }
   }

   private RpcRequest buildPartial() {
      RpcRequest result = new RpcRequest(this, (byte)0);
      int from_bitField0_ = this.bitField;
      // Only presence bits 1 to 8 carry over; ownership bits stay with the builder.
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      // Copied even when unset, in which case it is still the default instance.
      result.header = this.header;
      if ((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.options = this.options;
      if ((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 4;
      }

      result.pageIndex = this.pageIndex;
      if ((from_bitField0_ & 8) == 8) {
         to_bitField0_ |= 8;
      }

      result.pageSize = this.pageSize;
      // An owned list is wrapped read-only and its bit cleared before the message takes it. A
      // later append then copies into a new ArrayList instead of altering the message.
      if ((this.bitField & 16) == 16) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -17;
      }

      result.items = this.items;
      if ((this.bitField & 32) == 32) {
         this.entries = Collections.unmodifiableList(this.entries);
         this.bitField &= -33;
      }

      result.entries = this.entries;
      result.bitField = to_bitField0_;
      return result;
   }

   private RpcRequestBuilder mergeFrom(RpcRequest other) {
      // This is an identity check, since the default instance carries nothing to merge.
      if (other == RpcRequest.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasHeader()) {
            Credentials value = other.getHeader();
            // If a non-default header is already set, both are combined through a Credentials
            // builder; otherwise the incoming one is taken as is.
            if ((this.bitField & 1) == 1 && this.header != Credentials.getDefaultInstance()) {
               this.header = Credentials.newBuilder(this.header).mergeFrom(value).buildPartial();
            } else {
               this.header = value;
            }

            this.bitField |= 1;
         }

         if (other.hasOptions()) {
            ProductRef value = other.getOptions();
            if ((this.bitField & 2) == 2 && this.options != ProductRef.getDefaultInstance()) {
               this.options = ProductRef.newBuilder(this.options).mergeFrom(value).buildPartial();
            } else {
               this.options = value;
            }

            this.bitField |= 2;
         }

         // Scalars overwrite and set their presence bit.
         if (other.hasPageIndex()) {
            int value = other.getPageIndex();
            this.bitField |= 4;
            this.pageIndex = value;
         }

         if (other.hasPageSize()) {
            int value = other.getPageSize();
            this.bitField |= 8;
            this.pageSize = value;
         }

         // An empty local list adopts the other list as shared storage. Otherwise elements are
         // appended after one private copy: local [A] merged with [B, C] becomes a new [A, B, C]
         // with bit 16 set.
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -17;
            } else {
               if ((this.bitField & 16) != 16) {
                  this.items = new ArrayList<>(this.items);
                  this.bitField |= 16;
               }

               this.items.addAll(other.items);
            }
         }

         if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
               this.entries = other.entries;
               this.bitField &= -33;
            } else {
               if ((this.bitField & 32) != 32) {
                  this.entries = new ArrayList<>(this.entries);
                  this.bitField |= 32;
               }

               this.entries.addAll(other.entries);
            }
         }

         return this;
      }
   }

   @Override
   public final sb mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.parsePartialFrom(input, extensionRegistry);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   private RpcRequestBuilder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      RpcRequest parsedMessage = null;

      try {
         parsedMessage = RpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // The finally block still merges this partial message before the exception leaves, so
         // fields read before the error stay in the builder.
         parsedMessage = (RpcRequest)e.getUnfinishedMessage();
         throw rethrow(e);
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
