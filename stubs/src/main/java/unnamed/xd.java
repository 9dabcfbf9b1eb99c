// Stand-in for Compose AnnotatedString under the short name xd: e = text, d = ranges (wd list or null); an AnnotatedText and a CharSequence.
package unnamed;

import java.util.List;

public final class xd extends AnnotatedText implements CharSequence {
    public final List d;
    public final String e;

    public xd(String text, List ranges) {
        super(text, ranges);
        this.d = ranges;
        this.e = text;
    }

    public xd(List ranges, String text) {
        this(text, ranges);
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new xd(e.substring(start, end), yd.a(this, start, end, null));
    }
}
