// Stand-in for Compose material3 Typography (the text styles the code reads) under the short name the code uses.
package unnamed;

public final class fy2 {
    public final gu2 e = new gu2(TextUnits.sp(36));
    public final gu2 f = new gu2(TextUnits.sp(28));
    public final gu2 g = new gu2(TextUnits.sp(22));
    public final gu2 h = new gu2(TextUnits.sp(18));
    public final gu2 j = new gu2(TextUnits.sp(16));
    public final gu2 k = new gu2(TextUnits.sp(14));
    public final gu2 l = new gu2(TextUnits.sp(12));
    public final gu2 m = new gu2(TextUnits.sp(16));
    public final gu2 n = new gu2(TextUnits.sp(14));
    public final gu2 o = new gu2(TextUnits.sp(12));
}
