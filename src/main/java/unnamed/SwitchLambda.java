/*
 * Builds one of twenty-nine single-argument functions, picked by a byte code fixed at
 * construction, and runs it in k. Each branch first casts the argument to the type that code
 * expects, so an argument of another type fails with ClassCastException. The branches set semantic
 * labels, draw through a ya0 scope using packed float coordinates, list PROCESS_TEXT handlers,
 * fill a keyframe spec and rebuild values from saved lists or maps. Besides the code no state is
 * kept, so each call stands alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Path;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Supplies k from km0; one class serves many call sites, told apart only by the byte passed to the
 * constructor.
 */
public final class SwitchLambda implements km0 {
    /**
     * Chooses the branch in k; codes 0 to 28 have their own case, and every other byte value,
     * negatives included, falls through to the default branch.
     */
    public final byte $opcode;

    public SwitchLambda(byte b) {
        this.$opcode = b;
    }

    // Offsets and sizes below are packed as two float bit patterns in one long (x high, y low).
    @Override
    public final Object k(Object obj) {
        // Most branches run for their side effects and return this shared Unit, while the rest
        // return a built value or null.
        Unit unit = Unit.INSTANCE;
        switch (this.$opcode) {
            case 0: {
                ue2 semantics = (ue2) obj;
                // Codes 0, 1, 3 and 11 differ only in the fixed Russian text handed to se2.c with
                // the cast ue2.
                se2.c(semantics, "Выбрать цвет маркера");
                return unit;
            }
            case 1: {
                ue2 semantics = (ue2) obj;
                se2.c(semantics, "Карта маршрута");
                return unit;
            }
            case 2: {
                m23 holder = (m23) obj;
                return holder.a.a;
            }
            case 3: {
                ue2 semantics = (ue2) obj;
                se2.c(semantics, "Отправить SOS");
                return unit;
            }
            case 4:
                ((Long) obj).getClass();
                return unit;
            case 5: {
                qv1 range = (qv1) obj;
                // For b = 1 and c = 5 the builder holds "[1, " when it is handed to ut1.p together
                // with 5 and ')'.
                return ut1.p(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
            }
            case 6: {
                jb0 value = (jb0) obj;
                // Returns TRUE for any argument; a value that is not a jb0 still fails the cast
                // first.
                return Boolean.TRUE;
            }
            case 7: {
                // The callback field may be null, and then the branch returns Unit without calling
                // anything.
                ea callback = ((cp1) obj).a;
                if (callback != null) {
                    callback.a();
                }
                return unit;
            }
            case 8: {
                ue2 semantics = (ue2) obj;
                return unit;
            }
            case 9: {
                mx1 composable = (mx1) obj;
                int unusedValue = n9.a;
                CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                // Reads three values from the composable through sx2.N; the context and density
                // are read even when the result ends up null.
                Context context = (Context) sx2.N(composable, contextLocal);
                t60 density = (t60) sx2.N(composable, gy.h);
                pu1 configuration = (pu1) sx2.N(composable, qu1.a);
                // With no pu1 value the branch yields null instead of an m8, so callers must allow
                // a null result.
                if (configuration != null) {
                    return new m8(context, density, configuration.a, configuration.b);
                }
                return null;
            }
            case 10: {
                ya0 scope = (ya0) obj;
                // The corner base is computed once outside the loop and added to each ring's
                // spread below.
                float cornerBase = scope.A(16.0F);
                // Draws five nested rings, steps 1 to 5, each pushed out further than the last.
                for (int step = 1; step < 6; step++) {
                    float spread = scope.A(1.2F) * step;
                    // The first argument to hu.c falls as the ring moves out: 0.175 at step 1,
                    // 0.035 at step 5.
                    long color = hu.c((6 - step) * 0.035F, x43.e(4294092032L));
                    float negativeSpread = -spread;
                    // Both halves hold -spread, so each ring starts up and to the left of the
                    // origin by the same amount.
                    long topLeft = (long) Float.floatToRawIntBits(negativeSpread) << 32
                            | Float.floatToRawIntBits(negativeSpread) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                    float doubleSpread = 2.0F * spread;
                    // Twice the spread is added to each dimension, so the ring reaches past the
                    // far edges by spread as well; if scope.A(1.2F) gave 3, step 2 has spread 6,
                    // top-left (-6, -6) and 12 added to each dimension.
                    float paddedHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) + doubleSpread;
                    long widthBits = Float.floatToRawIntBits(width + doubleSpread);
                    long size = Float.floatToRawIntBits(paddedHeight) & 0xffffffffL | widthBits << 32;
                    float radius = spread + cornerBase;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    // The same radius goes into both halves, giving equal x and y corner radii; it
                    // grows with spread so outer rings stay rounded around the inner ones.
                    long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
                    float strokeWidth = scope.A(1.6F);
                    ya0.d0(scope, color, topLeft, size, cornerRadius, new fm2(strokeWidth, 0.0F, 0, 0, 30), 224);
                }
                return unit;
            }
            case 11: {
                ue2 semantics = (ue2) obj;
                se2.c(semantics, "Секция Премиум версия");
                return unit;
            }
            case 12: {
                ya0 scope = (ya0) obj;
                hu[] colors = new hu[2];
                colors[0] = new hu(x43.d(654296876));
                colors[1] = new hu(x43.d(16762668));
                List colorList = sx2.G(colors);
                // Same draw call as code 15 with other colors; here the third argument is 0.62
                // times xg2.b of the packed size, in code 15 it is half of it.
                ya0.S(scope, new q32(colorList, 9205357640488583168L, Float.POSITIVE_INFINITY),
                        xg2.b(scope.c()) * 0.62F, 0L, 0.0F, null, 124);
                return unit;
            }
            case 13: {
                m72 layerScope = (m72) obj;
                // The 0x8000 bit is set only while q is false; q then stays true, so later calls
                // leave d unchanged.
                if (!layerScope.q) {
                    layerScope.d |= 0x8000;
                    layerScope.q = true;
                }
                return unit;
            }
            case 14: {
                v11 contentScope = (v11) obj;
                // contentScope.a() runs before the gradient draw below, so that order is kept when
                // editing this branch.
                contentScope.a();
                hu[] colors = new hu[4];
                colors[0] = new hu(x43.e(3439325350L));
                colors[1] = new hu(x43.d(16773286));
                colors[2] = new hu(x43.d(15309312));
                colors[3] = new hu(x43.e(2582223360L));
                List colorList = sx2.G(colors);
                ya0.Y(contentScope, new g71(colorList, 0L, 9187343241974906880L), 0L, 0L, 0.0F, null, 62);
                return unit;
            }
            case 15: {
                ya0 scope = (ya0) obj;
                hu[] colors = new hu[2];
                colors[0] = new hu(x43.e(3439329279L));
                colors[1] = new hu(x43.d(16777215));
                List colorList = sx2.G(colors);
                ya0.S(scope, new q32(colorList, 9205357640488583168L, Float.POSITIVE_INFINITY),
                        xg2.b(scope.c()) / 2.0F, 0L, 0.0F, null, 124);
                return unit;
            }
            case 16: {
                ya0 scope = (ya0) obj;
                // The high and low halves of scope.c() are read back as floats and scale every
                // coordinate below.
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                long lineColor = x43.e(3875536895L);
                float edgeOffset = 0.05F * width;
                // With width 400 and height 200 the first line runs from (-20, 34) to (136, 17),
                // so it begins left of the drawing area.
                long firstLineStart = (long) Float.floatToRawIntBits(-edgeOffset) << 32
                        | Float.floatToRawIntBits(0.17F * height) & 0xffffffffL;
                float upperLineY = 0.085F * height;
                scope.L(lineColor, firstLineStart,
                        (long) Float.floatToRawIntBits(width * 0.34F) << 32
                        | Float.floatToRawIntBits(upperLineY) & 0xffffffffL);
                float shortLineStartX = 0.03F * width;
                long secondLineStart = (long) Float.floatToRawIntBits(shortLineStartX) << 32
                        | Float.floatToRawIntBits(0.145F * height) & 0xffffffffL;
                float shortLineEndX = 0.2F * width;
                // The second line ends at the same y, 0.085 of height, as the first.
                scope.L(lineColor, secondLineStart,
                        (long) Float.floatToRawIntBits(shortLineEndX) << 32
                        | Float.floatToRawIntBits(upperLineY) & 0xffffffffL);
                // The third line falls from (0.8w, 0.27h) to (0.3w, 0.06h); for 400 by 200 that is
                // (320, 54) to (120, 12).
                scope.L(lineColor, (long) Float.floatToRawIntBits(width * 0.8F) << 32
                        | Float.floatToRawIntBits(0.27F * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.3F * width) << 32
                        | Float.floatToRawIntBits(0.06F * height) & 0xffffffffL);
                hu[] stripeColors = new hu[2];
                stripeColors[0] = new hu(x43.e(2860954350L));
                stripeColors[1] = new hu(x43.d(868473850));
                List stripeColorList = sx2.G(stripeColors);
                float midHeight = height * 0.5F;
                // One stripe brush, spanning 0.34 to 0.5 of height, is shared by all six stripes
                // below.
                g71 stripeBrush = e32.u(stripeColorList, height * 0.34F, midHeight, 8);
                FloatPair[] leftStripes = new FloatPair[3];
                leftStripes[0] = new FloatPair(0.02F, 0.37F);
                leftStripes[1] = new FloatPair(0.075F, 0.345F);
                leftStripes[2] = new FloatPair(0.125F, 0.4F);
                for (FloatPair stripe : (List<FloatPair>) sx2.G(leftStripes)) {
                    float xFraction = ((Number) stripe.first).floatValue();
                    float yFraction = ((Number) stripe.second).floatValue();
                    // The second value's y half is (0.5 - yFraction) * height, so every stripe
                    // ends at mid height; for yFraction 0.37 and height 200 it starts at 74, spans
                    // 26 and ends at 100.
                    ya0.F0(scope, stripeBrush,
                            (long) Float.floatToRawIntBits(xFraction * width) << 32
                            | Float.floatToRawIntBits(height * yFraction) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.055F * width) << 32
                            | Float.floatToRawIntBits((0.5F - yFraction) * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                            null, 240);
                }
                FloatPair[] rightStripes = new FloatPair[3];
                rightStripes[0] = new FloatPair(0.875F, 0.385F);
                rightStripes[1] = new FloatPair(0.925F, 0.35F);
                rightStripes[2] = new FloatPair(0.965F, 0.41F);
                for (FloatPair stripe : (List<FloatPair>) sx2.G(rightStripes)) {
                    float xFraction = ((Number) stripe.first).floatValue();
                    float yFraction = ((Number) stripe.second).floatValue();
                    // Right stripes pass edgeOffset, 0.05 of width, as the x half of the second
                    // value, while left stripes pass 0.055 of width.
                    ya0.F0(scope, stripeBrush,
                            (long) Float.floatToRawIntBits(xFraction * width) << 32
                            | Float.floatToRawIntBits(height * yFraction) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(edgeOffset) << 32
                            | Float.floatToRawIntBits((0.5F - yFraction) * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                            null, 240);
                }
                long shapeColor = x43.e(2861419007L);
                // Each d call gets three coordinate pairs; the left shape starts at (-0.02w, 0.5h)
                // and its second call ends at (-0.02w, 0.7h), so Path.close joins back along the x
                // = -0.02w line.
                x9 leftShape = aa.a();
                Path leftShapePath = leftShape.a;
                float leftEdgeX = -(width * 0.02F);
                leftShapePath.moveTo(leftEdgeX, midHeight);
                float leftControlX = width * 0.12F;
                float leftTipX = width * 0.04F;
                leftShape.d(leftControlX, midHeight, width * 0.14F, height * 0.585F, leftTipX, height * 0.62F);
                float shapeLowerY = height * 0.68F;
                leftShape.d(0.1F * width, height * 0.63F, leftControlX, shapeLowerY, leftEdgeX, height * 0.7F);
                leftShapePath.close();
                ya0.t0(scope, leftShape, shapeColor, null, 60);
                x9 rightShape = aa.a();
                Path rightShapePath = rightShape.a;
                // The right shape mirrors the left, starting just past the right side at 1.02w and
                // ending lower, at 0.9h.
                float rightEdgeX = 1.02F * width;
                float rightShapeTopY = 0.66F * height;
                rightShapePath.moveTo(rightEdgeX, rightShapeTopY);
                float rightControlX = width * 0.9F;
                rightShape.d(rightControlX, shapeLowerY, width * 0.86F, height * 0.74F, width * 0.7F,
                        height * 0.8F);
                rightShape.d(width * 0.78F, height * 0.84F, rightControlX, height * 0.82F, rightEdgeX,
                        height * 0.9F);
                rightShapePath.close();
                ya0.t0(scope, rightShape, shapeColor, null, 60);
                hu[] hillColors = new hu[2];
                hillColors[0] = new hu(x43.e(4290047400L));
                hillColors[1] = new hu(x43.e(4286108030L));
                List hillColorList = sx2.G(hillColors);
                float hillTopY = 0.58F * height;
                ya0.S(scope, e32.u(hillColorList, hillTopY, 0.78F * height, 8), width * 0.22F,
                        (long) Float.floatToRawIntBits(leftEdgeX) << 32
                        | Float.floatToRawIntBits(0.64F * height) & 0xffffffffL, 0.0F, null, 120);
                hu[] rightHillColors = new hu[2];
                rightHillColors[0] = new hu(x43.e(4290047400L));
                rightHillColors[1] = new hu(x43.e(4286108030L));
                // The third argument reuses shortLineEndX, 0.2 of width, and the packed point
                // reuses hillTopY, so changing either line value also moves or resizes this hill.
                ya0.S(scope, e32.u(sx2.G(rightHillColors), midHeight, rightShapeTopY, 8), shortLineEndX,
                        (long) Float.floatToRawIntBits(rightEdgeX) << 32 | Float.floatToRawIntBits(hillTopY) & 0xffffffffL,
                        0.0F, null, 120);
                hu[] groundColors = new hu[2];
                groundColors[0] = new hu(x43.e(4289128352L));
                groundColors[1] = new hu(x43.e(4284728946L));
                List groundColorList = sx2.G(groundColors);
                float groundBottomY = 1.05F * height;
                g71 groundBrush = e32.u(groundColorList, height * 0.86F, groundBottomY, 8);
                // Both ground centers sit at 1.08 of height, below the bottom of the drawing area,
                // with the left one at 0.4 of width and the right at 0.36.
                float groundCenterY = 1.08F * height;
                ya0.S(scope, groundBrush, width * 0.4F,
                        (long) Float.floatToRawIntBits(leftEdgeX) << 32 | Float.floatToRawIntBits(groundCenterY) & 0xffffffffL,
                        0.0F, null, 120);
                hu[] rightGroundColors = new hu[2];
                rightGroundColors[0] = new hu(x43.e(4289128352L));
                rightGroundColors[1] = new hu(x43.e(4284728946L));
                ya0.S(scope, e32.u(sx2.G(rightGroundColors), 0.88F * height, groundBottomY, 8), width * 0.36F,
                        (long) Float.floatToRawIntBits(rightEdgeX) << 32 | Float.floatToRawIntBits(groundCenterY) & 0xffffffffL,
                        0.0F, null, 120);
                long firstMarker = (long) Float.floatToRawIntBits(0.045F * width) << 32
                        | Float.floatToRawIntBits(midHeight) & 0xffffffffL;
                float largeMarkerRadius = 0.032F * width;
                // largeMarkerRadius, 0.032 of width, is reused by the fifth marker and the second
                // diamond, so changing it resizes all three.
                PremiumComponents.drawShadowedMarker(scope, firstMarker, largeMarkerRadius);
                long secondMarkerXBits = Float.floatToRawIntBits(0.115F * width);
                long secondMarker = Float.floatToRawIntBits(0.535F * height) & 0xffffffffL | secondMarkerXBits << 32;
                float smallMarkerRadius = width * 0.024F;
                PremiumComponents.drawShadowedMarker(scope, secondMarker, smallMarkerRadius);
                long thirdMarkerXBits = Float.floatToRawIntBits(width * 0.955F);
                PremiumComponents.drawShadowedMarker(scope,
                        Float.floatToRawIntBits(0.52F * height) & 0xffffffffL | thirdMarkerXBits << 32,
                        0.034F * width);
                PremiumComponents.drawShadowedMarker(scope,
                        (long) Float.floatToRawIntBits(width * 0.885F) << 32
                        | Float.floatToRawIntBits(0.55F * height) & 0xffffffffL, 0.022F * width);
                PremiumComponents.drawShadowedMarker(scope,
                        (long) Float.floatToRawIntBits(0.07F * width) << 32
                        | Float.floatToRawIntBits(0.945F * height) & 0xffffffffL, largeMarkerRadius);
                float rightMarkerX = 0.935F * width;
                // The sixth marker's third argument is shortLineStartX, 0.03 of width, which is
                // also the first diamond's size.
                PremiumComponents.drawShadowedMarker(scope,
                        (long) Float.floatToRawIntBits(rightMarkerX) << 32
                        | Float.floatToRawIntBits(0.955F * height) & 0xffffffffL, shortLineStartX);
                // Diamonds take a packed center, a size and a color; the first two use one color
                // and the third another.
                PremiumComponents.drawDiamond(scope,
                        (long) Float.floatToRawIntBits(width * 0.065F) << 32
                        | Float.floatToRawIntBits(0.26F * height) & 0xffffffffL, shortLineStartX, x43.e(4294953018L));
                PremiumComponents.drawDiamond(scope,
                        (long) Float.floatToRawIntBits(rightMarkerX) << 32
                        | Float.floatToRawIntBits(0.24F * height) & 0xffffffffL, largeMarkerRadius, x43.e(4294953018L));
                PremiumComponents.drawDiamond(scope,
                        (long) Float.floatToRawIntBits(leftTipX) << 32
                        | Float.floatToRawIntBits(height * 0.885F) & 0xffffffffL, smallMarkerRadius, x43.e(4294957163L));
                return unit;
            }
            case 17: {
                Context context = (Context) obj;
                // Asks the package manager for every activity that takes the PROCESS_TEXT action
                // with plain text type.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                int size = queryIntentActivities.size();
                ArrayList arrayList = new ArrayList<>(size);
                int count = queryIntentActivities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(index);
                    // Entries from this app's own package are kept without further checks.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // Other apps' entries must be exported and either need no permission or
                        // one this app holds; checkSelfPermission returns 0 when granted.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            }
            case 18: {
                o01 keyframes = (o01) obj;
                // Each following call passes an angle and a second number; every quarter turn
                // appears twice, 1200 apart, with 300 between pairs, and the last pair ends at
                // 6000, the value set here.
                keyframes.a = 6000;
                // Only the object returned for the first call gets b set to al1.b.
                keyframes.a(90.0F, 300).b = al1.b;
                keyframes.a(90.0F, 1500);
                keyframes.a(180.0F, 1800);
                keyframes.a(180.0F, 3000);
                keyframes.a(270.0F, 3300);
                keyframes.a(270.0F, 4500);
                keyframes.a(360.0F, 4800);
                keyframes.a(360.0F, 6000);
                return unit;
            }
            case 19: {
                ue2 semantics = (ue2) obj;
                q22 value = q22.b;
                xz0[] properties = se2.a;
                te2 key = qe2.c;
                xz0 property = se2.a[1];
                // Stores q22.b under qe2.c; the array and property read above are not passed on.
                semantics.a(key, value);
                return unit;
            }
            case 20: {
                Map map = (Map) obj;
                // Rebuilds an s92 from the saved map.
                return new s92(map);
            }
            case 21:
                // Returns the argument as is, with no cast.
                return obj;
            case 22: {
                List list = (List) obj;
                // Needs at least four entries, or List.get throws IndexOutOfBoundsException. A
                // null entry, or one for which Intrinsics.areEqual with FALSE returns true, restores as null;
                // the others go through saver.
                Object first = list.get(0);
                // One saver, taken from qa2.h.f, restores all four entries.
                km0 saver = (km0) qa2.h.f;
                Boolean absent = Boolean.FALSE;
                ck2 firstValue = Intrinsics.areEqual(first, absent) || first == null ? null : (ck2) saver.k(first);
                Object second = list.get(1);
                ck2 secondValue = Intrinsics.areEqual(second, absent) || second == null ? null : (ck2) saver.k(second);
                Object third = list.get(2);
                ck2 thirdValue = Intrinsics.areEqual(third, absent) || third == null ? null : (ck2) saver.k(third);
                Object fourth = list.get(3);
                ck2 fourthValue = null;
                if (!Intrinsics.areEqual(fourth, absent) && fourth != null) {
                    fourthValue = (ck2) saver.k(fourth);
                }
                return new ut2(firstValue, secondValue, thirdValue, fourthValue);
            }
            case 23: {
                List list = (List) obj;
                Object second = list.get(1);
                ValueSaver saver = qa2.a;
                // Index 1 is restored through qa2.a's f only when it is neither FALSE nor null;
                // otherwise items is null.
                List items = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((km0) saver.f).k(second);
                Object first = list.get(0);
                String text = first != null ? (String) first : null;
                // Index 0 must be a non-null String; getClass dereferences it and throws
                // NullPointerException on null.
                text.getClass();
                return new xd(items, text);
            }
            case 24:
                return new cr2((Integer) obj);
            case 25: {
                List list = (List) obj;
                return new bt2(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 26: {
                List list = (List) obj;
                Object companion = ct2.c;
                Object first = list.get(0);
                lu2[] values = ku2.b;
                km0 saver = qa2.v.e;
                Boolean absent = Boolean.FALSE;
                // The areEqual results are discarded, so only a null entry skips the saver, and a
                // null start or end then throws NullPointerException at getClass.
                Intrinsics.areEqual(first, absent);
                ku2 start = first != null ? (ku2) saver.k(first) : null;
                start.getClass();
                long startValue = start.a;
                Object second = list.get(1);
                Intrinsics.areEqual(second, absent);
                ku2 end = second != null ? (ku2) saver.k(second) : null;
                end.getClass();
                // Only the a fields of the two restored ku2 values go into the ct2.
                return new ct2(startValue, end.a);
            }
            case 27: {
                Object companion = vk0.e;
                return new vk0((Integer) obj);
            }
            case 28:
                return new pj((Float) obj);
            // Handles code 29 and every other byte outside 0 to 28: a list whose first two entries
            // are non-null Integers.
            default: {
                List list = (List) obj;
                Object first = list.get(0);
                Number x = first != null ? (Integer) first : null;
                x.getClass();
                int xValue = x.intValue();
                Object second = list.get(1);
                Integer y = second != null ? (Integer) second : null;
                y.getClass();
                // Both ints go to sq1.a, which yields one long, and that long becomes the yt2.
                long packed = sq1.a(xValue, y.intValue());
                return new yt2(packed);
            }
        }
    }
}
