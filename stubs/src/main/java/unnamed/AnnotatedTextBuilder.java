package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: appended text plus pushed style ranges. */
public class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<SpanRecord> spans = new ArrayList<>();
    private final List<Object[]> stack = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public int pushStyle(Object style) {
        stack.add(new Object[] {style, text.length()});
        return stack.size() - 1;
    }

    /** Closes every style pushed at or after index. */
    public void pop(int index) {
        // An index not below the open count closes nothing here, where Compose throws; spans are
        // listed in closing order, not in the push order Compose keeps.
        while (stack.size() > index) {
            Object[] open = stack.remove(stack.size() - 1);
            spans.add(new SpanRecord((Integer) open[1], text.length(), open[0], ""));
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString(), spans.isEmpty() ? null : new ArrayList<>(spans));
    }
}
