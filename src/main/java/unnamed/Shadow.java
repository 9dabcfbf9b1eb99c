/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * equality and hashing over all three. DEFAULT comes from the no-argument constructor: color from
 * ARGB 4278190080L, zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow() {
        this(ColorUtils.fromArgb(4278190080L), 0L, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Shadow) {
            Shadow shadow = (Shadow) other;
            int i = ColorUtils.initToken;
            // Color and offset are compared through their helper methods. blurRadius uses float
            // !=, so two distinct shadows with NaN radii never compare equal.
            if (!ColorUtils.equalsColor(this.color, shadow.color) || !Offsets.equal(this.offset, shadow.offset) || this.blurRadius != shadow.blurRadius) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.initToken;
        // The blur radius hash is added to a combination of the color and offset hashes built with
        // multiplier 31.
        return Float.hashCode(this.blurRadius) + StringUtils.combineLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        ColorUtils.appendColor(this.color, sb, ", offset=");
        sb.append((Object) Offsets.format(this.offset));
        sb.append(", blurRadius=");
        return StringUtils.appendAndClose(sb, this.blurRadius, ')');
    }
}
