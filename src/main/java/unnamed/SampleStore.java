package unnamed;

import java.util.HashMap;

/** Ids of member locations already logged as stale, with the timestamp logged; callers lock the store. */
public final class SampleStore {
    public final byte kind;
    public final HashMap<String, Long> entries = new HashMap<>();

    public SampleStore(byte kind) {
        this.kind = kind;
    }
}
