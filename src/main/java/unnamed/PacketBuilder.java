/*
 * Collects a header and body for a Packet, with presence tracked in its own bitField0 using the
 * same bits 1 and 2. Values arrive through mergeFrom(Packet) or by parsing a stream through
 * Packet.parser and merging the result. buildPartial copies the fields and bits into a new Packet,
 * and build adds the isInitialized check. clone, b and e each return a separate builder, made by
 * merging a partial build into a fresh builder.
 */
package unnamed;

public final class PacketBuilder extends sk implements PacketOrBuilder {
   private int bitField0;
   private NearbyCoupon header = NearbyCoupon.getDefaultInstance();
   private Document body = Document.getDefaultInstance();

   static PacketBuilder create() {
      PacketBuilder builder = new PacketBuilder();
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
      super.clear();
      this.header = NearbyCoupon.getDefaultInstance();
      // -2 is every bit except 1, so this clears only the header's presence bit; -3 clears bit 2
      // the same way.
      this.bitField0 &= -2;
      this.body = Document.getDefaultInstance();
      this.bitField0 &= -3;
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
      // Throws UninitializedMessageException when a present header or body reports uninitialized;
      // absent ones are not checked.
      Packet result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         UninitializedMessageException e = new UninitializedMessageException();
         throw e;
      }
   }

   PacketBuilder() {
   }

   private PacketBuilder newCopy() {
      // The copy shares the header and body objects, because merging into a fresh builder takes
      // each present value as it is.
      PacketBuilder copy = (new PacketBuilder()).mergeFrom(this.buildPartial());
      return copy;
   }

   private Packet buildPartial() {
      Packet result = new Packet(this, (byte)0);
      // Only bits 1 and 2 are carried over. The header and body references are copied whether or
      // not their bits are set.
      int from_bitField0 = this.bitField0;
      int to_bitField0 = 0;
      if ((from_bitField0 & 1) == 1) {
         to_bitField0 |= 1;
      }

      result.header = this.header;
      if ((from_bitField0 & 2) == 2) {
         to_bitField0 |= 2;
      }

      result.body = this.body;
      result.bitField0 = to_bitField0;
      return result;
   }

   private PacketBuilder mergeFrom(Packet other) {
      // The shared default instance has no bits set, so it is skipped by an identity check.
      if (other == Packet.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasHeader()) {
            NearbyCoupon value = other.getHeader();
            // Merges into an existing non-default header through NearbyCoupon's builder; otherwise
            // the incoming value replaces it. A fresh builder, for example, takes other's header
            // unchanged.
            if ((this.bitField0 & 1) == 1 && this.header != NearbyCoupon.getDefaultInstance()) {
               this.header = NearbyCoupon.newBuilder(this.header).mergeFrom(value).buildPartial();
            } else {
               this.header = value;
            }

            this.bitField0 |= 1;
         }

         if (other.hasBody()) {
            Document value = other.getBody();
            if ((this.bitField0 & 2) == 2 && this.body != Document.getDefaultInstance()) {
               this.body = Document.newBuilder(this.body).mergeFrom(value).buildPartial();
            } else {
               this.body = value;
            }

            this.bitField0 |= 2;
         }

         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // Same rule as Packet.isInitialized, but computed again on every call with no cache.
      return ((this.bitField0 & 1) != 1 || this.header.isInitialized())
            && ((this.bitField0 & 2) != 2 || this.body.isInitialized());
   }

   private PacketBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      Packet parsedMessage = null;

      try {
         parsedMessage = Packet.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // Keep whatever was read before the failure.
         parsedMessage = (Packet)e.a();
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
