/*
 * Draw and measure passes both set the stored typeface; kind goes unread.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for Compose TypefaceSpan: sets the typeface on the paint. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public CustomTypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
