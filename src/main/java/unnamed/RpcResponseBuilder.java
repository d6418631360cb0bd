/*
 * Gathers a status and flag for an RpcResponse and turns them into messages. mergeFrom copies set
 * fields from another response or a parsed stream, and buildPartial hands values and presence bits
 * to a new message. copy, clone, b and e produce an independent builder by building and merging
 * back.
 */
package unnamed;

public final class RpcResponseBuilder extends sk implements RpcResponseOrBuilder {
   private int bitField;
   private RpcStatus2 status = RpcStatus2.UNKNOWN;
   private boolean flag;

   static RpcResponseBuilder create() {
      return new RpcResponseBuilder();
   }

   RpcResponseBuilder() {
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
      this.status = RpcStatus2.UNKNOWN;
      // -2 and -3 clear presence bits 1 and 2, so messages built later report neither field.
      this.bitField &= -2;
      this.flag = false;
      this.bitField &= -3;
      return this;
   }

   private RpcResponseBuilder copy() {
      return (new RpcResponseBuilder()).mergeFrom(this.buildPartial());
   }

   @Override
   public final MessageLite build() {
      RpcResponse result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw new UninitializedMessageException();
      }
   }

   private RpcResponse buildPartial() {
      RpcResponse result = new RpcResponse(this, (byte)0);
      int from_bitField0_ = this.bitField;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      // Passed on even when unset, in which case it holds UNKNOWN.
      result.status = this.status;
      if ((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.flag = this.flag;
      result.bitField = to_bitField0_;
      return result;
   }

   private RpcResponseBuilder mergeFrom(RpcResponse other) {
      // This is an identity check, since the default instance has nothing to merge.
      if (other == RpcResponse.getDefaultInstance()) {
         return this;
      } else {
         // Set fields overwrite this builder's values. A set status must be non-null, or
         // NullPointerException is thrown.
         if (other.hasStatus()) {
            RpcStatus2 value = other.getStatus();
            if (value == null) {
               throw new NullPointerException();
            }

            this.bitField |= 1;
            this.status = value;
         }

         if (other.hasFlag()) {
            boolean value = other.getFlag();
            this.bitField |= 2;
            this.flag = value;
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
      // Returns true because RpcResponse has no required fields.
      return true;
   }

   private RpcResponseBuilder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      RpcResponse parsedMessage = null;

      try {
         parsedMessage = RpcResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // This partial message is still merged in the finally block before the exception leaves,
         // keeping the fields read so far.
         parsedMessage = (RpcResponse)e.getUnfinishedMessage();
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
