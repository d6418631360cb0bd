/*
 * Implements sm for SyncState, held in SyncState.VALUE_MAP, and declares no members of its own.
 */
package unnamed;

final class SyncStateValueMap
  implements sm<SyncState>
{
}
