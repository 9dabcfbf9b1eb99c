/*
 * Immutable pair of a Verdict and an optional reason, with value-based equality and hashing and a
 * Done(...) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoneResult {
    public final Verdict verdict;
    public final String reason;

    public DoneResult(Verdict verdict, String reason) {
            this.verdict = verdict;
            this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        DoneResult other = (DoneResult) obj;
            // verdict is compared by reference, and reason is compared in a null-safe way.
            if (this.verdict != other.verdict) {
                return false;
            }
            return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
       int hashCode = this.verdict.hashCode() * 31;
       // verdict must be non-null; a null reason adds 0, so the hash is then just
       // verdict.hashCode() * 31.
       return hashCode + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return "Done(verdict=" + this.verdict + ", reason=" + this.reason + ')';
    }
}
