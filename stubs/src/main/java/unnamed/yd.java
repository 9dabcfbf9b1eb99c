// Stand-in for Compose AnnotatedStringKt under the short name yd: a = filterRanges (ranges meeting [start, end), clipped and shifted to start).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yd {
    private yd() {
    }

    public static List a(xd text, int start, int end, Object predicate) {
        List ranges = text.d;
        if (start == end || ranges == null) {
            return null;
        }
        ArrayList out = new ArrayList();
        for (Object o : ranges) {
            wd r = (wd) o;
            boolean meets = Math.max(start, r.b) < Math.min(end, r.c) || (start <= r.b && r.c <= end) || (r.b <= start && end <= r.c);
            if (meets) {
                int s = Math.min(Math.max(r.b, start), end) - start;
                int e = Math.min(Math.max(r.c, start), end) - start;
                out.add(new wd(r.a, s, e, r.d));
            }
        }
        return out.isEmpty() ? null : out;
    }
}
