/*
 * Equality key made of a scope mode and a strict flag. The constructor always uses
 * SecureFlagMode.Inherit and reads only bit 4 of flags, so 4 or 6 give strict and 0 to 3 do not.
 */
package unnamed;

public final class ScopeKey {
    public final SecureFlagMode scope;
    public final boolean isStrict;

    public ScopeKey(int flags) {
        SecureFlagMode secureFlagMode = SecureFlagMode.Inherit;
        boolean strict = (flags & 4) != 0;
        this.scope = secureFlagMode;
        this.isStrict = strict;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScopeKey) {
            ScopeKey scopeKey = (ScopeKey) obj;
            if (this.scope == scopeKey.scope && this.isStrict == scopeKey.isStrict) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only scope and isStrict vary the hash; the other inputs are constants, which keeps it
        // consistent with equals.
        int hash = HashUtils.combine(Boolean.hashCode(true) * 31, 31, true);
        int hash2 = HashUtils.combine((this.scope.hashCode() + hash) * 31, 31, this.isStrict);
        return Boolean.hashCode(true) + hash2;
    }
}
