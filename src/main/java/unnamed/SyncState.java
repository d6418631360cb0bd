/*
 * Lists the sync states with their encoded numbers 1 to 3. forNumber maps a decoded number back
 * and returns null for any other value, which CardRecord's parser then drops.
 */
package unnamed;

public enum SyncState
{
  NEVER_SYNCED(1),
  SYNCED(2),
  DELETED(3);

  private static sm<SyncState> VALUE_MAP = new SyncStateValueMap();
  private final int value;

  public final int getNumber()
  {
    return value;
  }

  public static SyncState forNumber(int number)
  {
    switch (number) {
      case 1:
        return NEVER_SYNCED;
      case 2:
        return SYNCED;
      case 3:
        return DELETED;
    }
    return null;
  }

  private SyncState(int value)
  {
    this.value = value;
  }
}
