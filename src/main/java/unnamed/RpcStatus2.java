/*
 * Lists four response status codes with wire numbers 0 to 3. valueOf maps a number to its constant
 * and returns null for any other number, which RpcResponse parsing then drops.
 */
package unnamed;

public enum RpcStatus2 {
   UNKNOWN(0),
   OK(1),
   RPC_ERROR(2),
   INVALID_REQUEST(3);

   private final int value;
   private static EnumLiteMap<RpcStatus2> internalValueMap = new RpcStatusValueMap();

   public final int getNumber() {
      return this.value;
   }

   public static RpcStatus2 valueOf(int value) {
      switch(value) {
      case 0:
         return UNKNOWN;
      case 1:
         return OK;
      case 2:
         return RPC_ERROR;
      case 3:
         return INVALID_REQUEST;
      default:
         return null;
      }
   }

   private RpcStatus2(int value) {
      this.value = value;
   }
}
