/*
 * Result codes numbered 0 to 3; getNumber and forNumber convert both ways, and forNumber returns
 * null for any other number, which ResultListResponse's parser treats as an absent code.
 */
package unnamed;

public enum ResultCode3 {
  OK(0),
  RPC_ERROR(1),
  VALIDATION_ERROR(2),
  NOT_LOGGED_IN_ERROR(3),
  ;
  private static EnumLiteMap<ResultCode3> valueMap = new ResultCodeMap2();
  public final int getNumber() { return value; }
  public static ResultCode3 forNumber(int value) {
    switch (value) {
    case 0: return OK;
    case 1: return RPC_ERROR;
    case 2: return VALIDATION_ERROR;
    case 3: return NOT_LOGGED_IN_ERROR;
    default: return null;
    }
  }
  private final int value;
  private ResultCode3(int value) {
    this.value = value;
  }
}
