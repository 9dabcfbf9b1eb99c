package unnamed;

/** Stands in for kotlin.time.Duration's packed encoding: a millisecond value is stored as (millis << 1) + 1. */
public final class DurationCodec {
    private DurationCodec() {
    }

    public static long encode(long millis) {
        return (millis << 1) + 1;
    }
}
