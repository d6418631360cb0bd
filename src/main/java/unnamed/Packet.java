/*
 * Holds a protobuf-lite message with two optional sub-messages: a NearbyCoupon in field 1 and a
 * Document in field 2. The parsing constructor, reached through PacketParser, reads keys until tag
 * 0 or until input.b returns false. It merges a repeated occurrence of a sub-message into the one
 * read before. Presence lives in bitField0, with bit 1 for the header and bit 2 for the body, and
 * writeTo and getSerializedSize skip absent fields. The first answer of isInitialized and
 * getSerializedSize is cached, with -1 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;

public final class Packet extends GeneratedMessageLite implements PacketOrBuilder {
   public static Parser<Packet> parser = new PacketParser();
   private static final Packet defaultInstance = new Packet();
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   /**
    * initFields and PacketBuilder both start this at NearbyCoupon's default instance, so getHeader
    * returns that object rather than null when hasHeader is false.
    */
   NearbyCoupon header;
   /**
    * Bit 1 marks the header present and bit 2 the body.
    */
   int bitField0;
   Document body;

   // The default instance carries the field defaults.
   static {
      defaultInstance.initFields();
   }

   Packet(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   Packet(sk builder, byte unused) {
      this(builder);
   }

   @Override
   public final st newBuilderForType() {
      return PacketBuilder.create();
   }

   /**
    * Leaves header, body and bitField0 unset; PacketBuilder.buildPartial assigns them right after
    * construction.
    */
   private Packet(sk builder) {
      super((byte)0);
   }

   /**
    * Called only to create defaultInstance.
    */
   private Packet() {
   }

   public static Packet getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Key 10 is field 1 and key 18 is field 2, both wire type 2, computed as the field number times
    * 8 plus the type.
    */
   private Packet(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      boolean done = false;
      this.initFields();

      while(!done) {
         try {
            int tag = input.a();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10: {
               // A repeated field merges into the value read before.
               NearbyCouponBuilder subBuilder = null;
               if ((this.bitField0 & 1) == 1) {
                  subBuilder = this.header.toBuilder();
               }

               this.header = input.a(NearbyCoupon.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.header);
                  this.header = subBuilder.buildPartial();
               }

               // The bit is set after the merge check, so the first occurrence is stored as read
               // and only a second one merges. For header records A then B, the result is A's
               // builder merged with B.
               this.bitField0 |= 1;
               break;
            }
            // Same merge rule as for the header, tracked by bit 2.
            case 18: {
               DocumentBuilder subBuilder = null;
               if ((this.bitField0 & 2) == 2) {
                  subBuilder = this.body.toBuilder();
               }

               this.body = input.a(Document.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.body);
                  this.body = subBuilder.buildPartial();
               }

               this.bitField0 |= 2;
               break;
            }
            default:
               if (!input.b(tag)) {
                  done = true;
               }
               break;
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.a(this);
         } catch (IOException e) {
            InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
            throw e1.a(this);
         }
      }
   }

   public final boolean hasHeader() {
      boolean result = (this.bitField0 & 1) == 1;
      return result;
   }

   public final NearbyCoupon getHeader() {
      return this.header;
   }

   public final boolean hasBody() {
      boolean result = (this.bitField0 & 2) == 2;
      return result;
   }

   public final Document getBody() {
      return this.body;
   }

   private void initFields() {
      this.header = NearbyCoupon.getDefaultInstance();
      this.body = Document.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      // A sub-message is checked only when its presence bit is set, so an absent header or body
      // never fails the check. The answer is cached as 0 or 1.
      boolean isInitialized = true;
      byte memoized = this.memoizedIsInitialized;
      if (memoized != -1) {
         if (memoized == 1) {
            isInitialized = true;
         } else {
            isInitialized = false;
         }

         return isInitialized;
      } else if (this.hasHeader() && !this.header.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasBody() && !this.body.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Caches sizes before writing. Absent fields are skipped and the rest go out in field-number
      // order.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.a(1, this.header);
      }

      if ((this.bitField0 & 2) == 2) {
         output.a(2, this.body);
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int size1 = 0;
         if ((this.bitField0 & 1) == 1) {
            size1 += CodedOutputStream.b(1, this.header);
         }

         if ((this.bitField0 & 2) == 2) {
            size1 += CodedOutputStream.b(2, this.body);
         }

         // Cached here, so the fields must stay unchanged after this point.
         this.memoizedSerializedSize = size1;
         return size1;
      }
   }
}
