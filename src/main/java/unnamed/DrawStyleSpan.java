/*
 * A text span that applies a DrawStyle to the paint when Android updates text drawing state. A
 * fill style switches the paint to fill; a stroke style switches it to stroke and copies width,
 * miter, join and cap; any other DrawStyle goes to Preconditions.noWhenBranchMatched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan
extends CharacterStyle
implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves nothing to update.
        if (textPaint != null) {
            DrawStyle drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof StrokeStyle) {
                Paint.Join join;
                Paint.Cap cap;
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle textParams = (StrokeStyle)drawStyle;
                textPaint.setStrokeWidth(textParams.strokeWidth);
                textPaint.setStrokeMiter(textParams.strokeMiter);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code, such as 5,
                // falls back to MITER.
                int n = textParams.join;
                if (n == 0) {
                    join = Paint.Join.MITER;
                } else if (n == 1) {
                    join = Paint.Join.ROUND;
                } else {
                    join = n == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(join);
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                int n2 = textParams.cap;
                if (n2 == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (n2 == 1) {
                    cap = Paint.Cap.ROUND;
                } else {
                    cap = n2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(cap);
                // Clears any path effect already set on the paint.
                textPaint.setPathEffect(null);
            } else {
                Preconditions.noWhenBranchMatched();
            }
        }
    }
}
