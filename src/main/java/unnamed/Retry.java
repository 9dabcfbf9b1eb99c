/*
 * Value object for a retry delay in milliseconds. Its equality, hash and text form all rest on
 * that single field.
 */
package unnamed;

public final class Retry {
    public final long afterMillis;

    public Retry(long afterMillis) {
        super();
        this.afterMillis = afterMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Retry)) {
            return false;
        }
        if(this.afterMillis != ((Retry)other).afterMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal delays always give equal hashes, because Long.hashCode depends only on the value.
        return Long.hashCode(this.afterMillis);
    }

    @Override
    public final String toString() {
        return "Retry(afterMillis=" + this.afterMillis + ")";
    }
}
