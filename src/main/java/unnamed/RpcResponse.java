/*
 * Represents a response message with an optional status code and an optional boolean flag in
 * protocol buffer wire format. The parsing constructor fills fields from a CodedInputStream, and
 * RpcResponseBuilder creates instances through buildPartial. writeTo writes only fields whose
 * bitField bit is set, 1 for status and 2 for flag. Size and initialization results are cached
 * after the first call.
 */
package unnamed;

import java.io.IOException;

public final class RpcResponse extends GeneratedMessageLite implements RpcResponseOrBuilder {
   int bitField;
   RpcStatus2 status;
   boolean flag;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   public static Parser<RpcResponse> PARSER = new RpcResponseParser();
   private static final RpcResponse defaultInstance;

   // The trailing byte only tells these package constructors apart from the private ones.
   RpcResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
      this(input, extensionRegistry);
   }

   RpcResponse(sk builder, byte marker) {
      this(builder);
   }

   @Override
   public final st newBuilderForType() {
      return RpcResponseBuilder.create();
   }

   private RpcResponse(sk builder) {
      super((byte)0);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   private RpcResponse() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static RpcResponse getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Tag 8 is field 1 varint and tag 16 is field 2 varint. Tag 0 ends the message, and unknown
    * fields are skipped.
    */
   private RpcResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      boolean done = false;

      while(!done) {
         try {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               // An unknown status number gives null and is dropped, leaving hasStatus false and
               // status at UNKNOWN.
               RpcStatus2 value = RpcStatus2.valueOf(input.readEnum());
               if (value != null) {
                  this.bitField |= 1;
                  this.status = value;
               }
               break;
            case 16:
               this.bitField |= 2;
               this.flag = input.readBool();
               break;
            default:
               if (!input.skipField(tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Errors leave the loop by propagating with the partly read message attached.
            throw rethrow(e.setUnfinishedMessage(this));
         } catch (IOException e) {
            throw rethrow((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
         }
      }

   }

   public final boolean hasStatus() {
      return (this.bitField & 1) == 1;
   }

   public final RpcStatus2 getStatus() {
      return this.status;
   }

   public final boolean hasFlag() {
      return (this.bitField & 2) == 2;
   }

   public final boolean getFlag() {
      return this.flag;
   }

   private void initFields() {
      // UNKNOWN, number 0, is what getStatus returns when no status was read.
      this.status = RpcStatus2.UNKNOWN;
      this.flag = false;
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so this always ends true after caching 1.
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
      // Caches the size before writing.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeEnum(1, this.status.getNumber());
      }

      if ((this.bitField & 2) == 2) {
         output.writeBool(2, this.flag);
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // For example, status OK and flag true each take a tag byte and a value byte, 4 in all;
         // the default instance gives 0.
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.status.getNumber());
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.flag);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Leaves bitField 0, so neither field counts as present.
      defaultInstance = new RpcResponse();
      defaultInstance.initFields();
   }
}
