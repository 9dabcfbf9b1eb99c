package unnamed;

/** Stand-in for foundation's default text menu items (cut/copy/paste/select all by state). */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addDefaultItems(MenuBuilder builder, android.content.Context context, boolean editable, String text, long range) {
        int start = (int) (range >> 32), end = (int) (range & 0xffffffffL);
        if (editable && start != end) builder.items.add("Cut");
        if (start != end) builder.items.add("Copy");
        if (editable) builder.items.add("Paste");
        if (Math.abs(end - start) != text.length()) builder.items.add("Select all");
    }
}
