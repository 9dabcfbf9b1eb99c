/*
 * Keeps a tree of widget nodes that tests walk. text falls back to the joined texts of the
 * children, print writes an indented outline, and find picks a node with a click or change
 * callback by its text. press and change then run that callback through call.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a widget showed in the last pass, for the start command and tests: texts, buttons (enabled, click),
 * fields (value, change), switches, icons and images by description, dialogs; layout nodes group children.
 */
public final class ScreenNode {
    public final String kind;
    public String label;
    public Object value;
    public boolean enabled = true;
    public Object onClick;
    public Object onChange;
    public final List<ScreenNode> children = new ArrayList<>();

    public ScreenNode(String kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    public ScreenNode add(ScreenNode child) {
        children.add(child);
        return child;
    }

    /** Own label, else the texts inside, joined. */
    public String text() {
        if (label != null) return label;
        StringBuilder sb = new StringBuilder();
        for (ScreenNode c : children) {
            String t = c.text();
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.toString();
    }

    public void print(StringBuilder out, int depth) {
        boolean shown = !kind.equals("layout") && !kind.equals("screen");
        if (shown) {
            out.append("  ".repeat(depth)).append('[').append(kind).append("] ");
            out.append(kind.equals("button") || kind.equals("icon") ? text() : label == null ? "" : label);
            if (value != null) out.append(" = ").append(value);
            if (!enabled) out.append(" (disabled)");
            out.append('\n');
            if (kind.equals("button")) return;
        }
        for (ScreenNode c : children) c.print(out, shown ? depth + 1 : depth);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    /** The first node, depth first, whose text is label and that has the given callback kind (click or change). */
    public ScreenNode find(String label, boolean change) {
        if ((change ? onChange : onClick) != null && (label.equals(text()) || label.equals(this.label))) return this;
        // A layout whose joined text matches gives back its one descendant with that callback.
        // With none or several such descendants, the search goes on into the children.
        if (kind.equals("layout") && label.equals(text())) {
            List<ScreenNode> hits = new ArrayList<>();
            collect(hits, change);
            if (hits.size() == 1) return hits.get(0);
        }
        for (ScreenNode c : children) {
            ScreenNode n = c.find(label, change);
            if (n != null) return n;
        }
        return null;
    }

    private void collect(List<ScreenNode> out, boolean change) {
        if ((change ? onChange : onClick) != null) out.add(this);
        for (ScreenNode c : children) c.collect(out, change);
    }

    public void press() {
        if (!enabled) throw new IllegalStateException("disabled: " + text());
        call(onClick, null, 0);
    }

    public void change(Object newValue) {
        call(onChange, newValue, 1);
    }

    static Object call(Object fn, Object arg, int arity) {
        if (arity == 0 && fn instanceof Function0) return ((Function0) fn).invoke();
        if (arity == 1 && fn instanceof Function1) return ((Function1) fn).invoke(arg);
        if (arity == 0 && fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() == arity && !m.getDeclaringClass().equals(Object.class)
                    && (m.getName().equals("invoke") || m.getName().equals("getValue") || m.getName().equals("accept") || m.getName().equals("run"))) {
                try {
                    return arity == 0 ? m.invoke(fn) : m.invoke(fn, arg);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalStateException("not callable: " + fn);
    }
}
