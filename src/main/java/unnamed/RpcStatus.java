/*
 * RPC status numbered 0 to 2; forNumber maps back from the number and returns null for anything
 * else, which StatusResponse2's parser treats as no status.
 */
package unnamed;

public enum RpcStatus {
  OK(0),
  RPC_ERROR(1),
  INVALID_REQUEST(2),
  ;
  private static EnumLiteMap<RpcStatus> valueMap = new RpcStatusMap();
  public final int getNumber() { return value; }
  public static RpcStatus forNumber(int value) {
    switch (value) {
    case 0: return OK;
    case 1: return RPC_ERROR;
    case 2: return INVALID_REQUEST;
    default: return null;
    }
  }
  private final int value;
  private RpcStatus(int value) {
    this.value = value;
  }
}
