package unnamed;

/** Stand-in for Compose EditingBuffer: text, selection and composing range (-1 = none) as plain data. */
public final class EditingBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces [start, end) with text, puts the cursor after it and cancels composition. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        content.replace(from, to, text);
        selectionStart = from + text.length();
        selectionEnd = selectionStart;
        composingStart = -1;
        composingEnd = -1;
    }

    public void setComposition(int start, int end) {
        if (start < 0 || end > content.length() || start > end) {
            throw new IndexOutOfBoundsException("composition [" + start + ", " + end + ") out of text length " + content.length());
        }
        composingStart = start;
        composingEnd = end;
    }

    /**
     * Out-of-range ends are clamped here; Compose's EditingBuffer throws IndexOutOfBoundsException
     * instead.
     */
    public void setSelection(int start, int end) {
        int length = content.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
