/*
 * Six rejection reasons as enum constants, with $ENTRIES wrapping values() in an EnumList.
 */
package unnamed;

public enum LocationRejectReason {  REJECT_INVALID_COORDINATES, REJECT_BAD_ACCURACY, REJECT_IMPOSSIBLE_SPEED, REJECT_SPIKE, REJECT_STALE, REJECT_TIMESTAMP;

    private static final EntriesList $ENTRIES = new EnumList(values());
}
