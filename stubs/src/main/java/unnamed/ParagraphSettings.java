// Stand-in for Compose ui.text ParagraphStyle as its saver reads it (plain fields).
package unnamed;

public class ParagraphSettings {
    public int alignment;
    public int direction;
    public long lineHeight;
    public Size2 indent = Size2.DEFAULT;
    public Object platformOptions;
    public LineHeightMode lineHeightMode = LineHeightMode.DEFAULT;
    public int lineBreak;
    public int hyphenation;
    public Object motion;
}
