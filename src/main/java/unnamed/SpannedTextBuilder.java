/*
 * Builds annotated text. Characters go into a StringBuilder, and each span is kept as a ud range
 * whose offsets are shifted by the text length at the moment it was appended. pushTag opens a
 * range at the current end and puts it on the openTags stack as well as in spans. popTagsTo closes
 * ranges by writing the current length as their end. build converts every range with the final
 * length into the immutable xd result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {
    public final StringBuilder text;
    public final ArrayList openTags;
    public final ArrayList spans;

    public SpannedTextBuilder() {
        new ArrayList();
        this.text = new StringBuilder(16);
        this.openTags = new ArrayList();
        this.spans = new ArrayList();
    }

    public final void appendSpanned(xd composingText) {
        int iLength = this.text.length();
        // Copies the characters of the appended xd. Its ranges are then shifted by the old length,
        // so spans 0..3 appended after 5 characters become 5..8.
        this.text.append(composingText.e);
        List list = composingText.d;
        if (list == null) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            wd range2 = (wd) list.get(i);
            this.spans.add(new ud(range2.b + iLength, range2.c + iLength, range2.a, range2.d));
        }
    }

    public final void appendText(String str) {
        this.text.append(str);
    }

    /**
     * Pops every open tag at stack index i or above. If i is not below the stack size, sv0.b is
     * called with a message first.
     */
    public final void popTagsTo(int i) {
        if (i >= this.openTags.size()) {
            int size = this.openTags.size();
            sv0.b(i + " should be less than " + size);
        }
        while (this.openTags.size() - 1 >= i) {
            ArrayList arrayList = this.openTags;
            if (arrayList.isEmpty()) {
                sv0.b("Nothing to pop.");
            }
            // closes the innermost open tag at the current end of the text
            ((ud) arrayList.remove(arrayList.size() - 1)).c = this.text.length();
        }
    }

    public final int pushTag(ck2 serialized) {
        // Starts at the current end with 0 as the end until popTagsTo writes the real one. Being
        // in spans as well as openTags lets build include it.
        ud mutableRange = new ud(serialized, this.text.length(), 0, 12);
        this.openTags.add(mutableRange);
        this.spans.add(mutableRange);
        // Returns the tag's stack position, which is the value to pass to pop later.
        return this.openTags.size() - 1;
    }

    public final int pushStyle(ck2 style) {
        return pushTag(style);
    }

    public final void pop(int index) {
        popTagsTo(index);
    }

    public final xd build() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList arrayList = new ArrayList(this.spans.size());
        int size = this.spans.size();
        for (int i = 0; i < size; i++) {
            // Every range, closed or not, is converted using the final text length.
            arrayList.add(((ud) this.spans.get(i)).a(sb.length()));
        }
        return new xd(string, arrayList);
    }

    public SpannedTextBuilder(xd composingText) {
        this();
        appendSpanned(composingText);
    }

    @Override
    public final Appendable append(CharSequence csq) {
        if (csq instanceof xd) {
            appendSpanned((xd) csq);
            return this;
        }
        this.text.append(csq);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence csq, int i, int i2) {
        if (csq instanceof xd) {
            xd composingText = (xd) csq;
            int iLength = this.text.length();
            this.text.append(composingText.e, i, i2);
            // yd.a gives the spans for the i..i2 slice, or null when there are none. Each returned
            // range is shifted by the length before this append.
            List listFilterRange = yd.a(composingText, i, i2, null);
            if (listFilterRange != null) {
                int size = listFilterRange.size();
                for (int i3 = 0; i3 < size; i3++) {
                    wd range2 = (wd) listFilterRange.get(i3);
                    this.spans.add(new ud(range2.b + iLength, range2.c + iLength, range2.a, range2.d));
                }
            }
        } else {
            this.text.append(csq, i, i2);
        }
        return this;
    }
}
