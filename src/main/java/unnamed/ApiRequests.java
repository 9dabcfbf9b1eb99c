/*
 * Gathers unrelated static helpers: JSON parsing and request bodies for geofences and messages,
 * HTTP header checks, a bsdiff patch applier, clipboard export of styled text, Compose composables
 * and remember helpers, animation value factories, and coroutine thread-context folding. headersOf
 * trims its arguments and then runs validateHeaderName and validateHeaderValue on each pair, and
 * applyBsdiffPatch decodes every header and control number through readBsdiffOffset. resolveValue
 * returns the noThreadElements marker for a zero count, and checkResult does nothing when handed
 * that marker. The only mutable static is debugMode, which throwIfDebug and throwIfDebugWith read.
 * The instance methods at the end change fields of a SyncQueue while holding its monitor, and
 * checked exceptions from parsing and header work escape unchecked through sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.internal.ProgressionUtilKt;
import kotlin.text.Charsets;

public abstract class ApiRequests {
    public static final ComposableLambdaImpl defaultHashKey = new ComposableLambdaImpl(-1709186742, false, new DialogContent((byte) 7));
    public static final ComposableLambdaImpl defaultHashKeyAlt = new ComposableLambdaImpl(-1547694541, false, new ActionButtonRenderer((byte) 5));
    /**
     * Read by throwIfDebug and throwIfDebugWith. When it is true they throw a SentinelException;
     * when it is false the reported exception is dropped. It is volatile so that a change made on
     * one thread is seen by the others.
     */
    public static volatile boolean debugMode;
    public static final Object lock = new Object();
    public static final NamedMarker noOwner = new NamedMarker("NO_OWNER", (byte) 7);
    public static final SwitchLambda defaultSpec = new SwitchLambda((byte) 17);
    public static final Sentinel zeroMeasure = new Sentinel((byte) 2);
    public static final long[] EMPTY_LONGS = new long[0];
    /**
     * Returned by resolveValue when the folded count is zero, and tested by identity in
     * checkResult, which then does no work.
     */
    public static final NamedMarker noThreadElements = new NamedMarker("NO_THREAD_ELEMENTS", (byte) 7);
    /**
     * Vectors with every component at positive infinity, one for each dimension from 1 to 4; the
     * NEGATIVE_INFINITY set below mirrors them.
     */
    public static final SingleValueState POSITIVE_INFINITY_1D = new SingleValueState(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D POSITIVE_INFINITY_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D POSITIVE_INFINITY_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D POSITIVE_INFINITY_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final SingleValueState NEGATIVE_INFINITY_1D = new SingleValueState(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NEGATIVE_INFINITY_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NEGATIVE_INFINITY_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NEGATIVE_INFINITY_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Fold operations passed to CoroutineContext.fold. getCurrentValue uses indexKey with a start
     * value of 0, resolveValue uses valueKey with a start value of a SuspendedResult, and
     * checkResult uses nullKey with a start value of null.
     */
    public static final ThreadContextFold indexKey = new ThreadContextFold((byte) 18);
    public static final ThreadContextFold nullKey = new ThreadContextFold((byte) 19);
    public static final ThreadContextFold valueKey = new ThreadContextFold((byte) 20);

    // Piecewise-linear lookup of |f| in the sorted table fArr -> fArr2, keeping the sign of f.
    public static float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        // binarySearch requires fArr sorted ascending. An exact hit returns the matching output
        // directly, with the input's sign applied.
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return signum * fArr2[binarySearch];
        }
        // On a miss binarySearch returns -(insertionPoint) - 1, so i is the index of the first key
        // above abs and i2 is the index of the last key below it.
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        // Past the last key the curve continues as a straight line through the origin and the last
        // point. With keys {1,2} and outputs {10,30}, f = -4 gives (30/2) * -4 = -60. Multiplying
        // by f rather than abs already carries the sign, and a last key of 0 returns 0 so that
        // nothing is divided by zero.
        if (i2 >= fArr.length - 1) {
            float f2 = fArr[fArr.length - 1];
            float f3 = fArr2[fArr.length - 1];
            if (f2 == 0.0f) {
                return 0.0f;
            }
            return (f3 / f2) * f;
        }
        float f6;
        float f7;
        float f8;
        float f9;
        // Below the first key the segment starts at (0,0), so small inputs scale linearly toward
        // the first output.
        if (i2 == -1) {
            f6 = 0.0f;
            f7 = fArr[0];
            f8 = 0.0f;
            f9 = fArr2[0];
        } else {
            f6 = fArr[i2];
            f7 = fArr[i];
            f8 = fArr2[i2];
            f9 = fArr2[i];
        }
        // The fraction of the way from f6 to f7 is clamped to [0,1], and equal endpoints give 0.
        // With keys {1,3}, outputs {10,30} and f = 2, i is 1, the fraction is 0.5 and the result
        // is 20.
        float max = Math.max(0.0f, Math.min(1.0f, f6 == f7 ? 0.0f : (abs - f6) / (f7 - f6)));
        return (((f9 - f8) * max) + f8) * signum;
    }

    /**
     * Keeps the first member unless the second has a strictly later timestamp and passes
     * Api.isValid, so equal timestamps keep the first. In the other case it copies the first
     * member with the second's position, accuracy and timestamp. Battery level, charging flag and
     * battery time fall back to the first member's values wherever the second's are null.
     */
    public static final FamilyMember mergeNewer(FamilyMember familyMember, FamilyMember familyMember2) {
        return (familyMember2.timestamp <= familyMember.timestamp || !Api.isValid(familyMember2)) ? familyMember : FamilyMember.copy(familyMember, false, familyMember2.latitude, familyMember2.longitude, familyMember2.accuracy, familyMember2.timestamp, familyMember2.batteryLevel == null ? familyMember.batteryLevel : familyMember2.batteryLevel, familyMember2.isCharging == null ? familyMember.isCharging : familyMember2.isCharging, familyMember2.batteryUpdatedAt == null ? familyMember.batteryUpdatedAt : familyMember2.batteryUpdatedAt, null, 14351);
    }

    /**
     * Flat-earth approximation using 111320 metres per degree, with the longitude difference
     * scaled by the cosine of the mean latitude. Two points 0.001 degrees of longitude apart at
     * latitude 60 come out about 111.32 * 0.5 = 55.7 metres apart. The order of the arguments does
     * not matter because hypot squares both differences.
     */
    public static final double distanceMeters(Sample sample, Sample sample2) {
        double d = sample.lat;
        double d2 = sample2.lat;
        double d3 = (sample2.lng - sample.lng) * 111320.0d;
        double d4 = (d2 - d) * 111320.0d;
        double d5 = 2;
        double d6 = (d + d2) / d5;
        return Math.hypot(d4, d3 * Math.cos(Math.toRadians(d6)));
    }

    /**
     * Arguments alternate name, value, name, value. An odd count or any null entry is reported
     * through Preconditions.illegalArgument before any validation runs.
     */
    public static HeaderList headersOf(String... strArr) {
        try {
            if (strArr.length % 2 != 0) {
                Preconditions.illegalArgument("Expected alternating header names and values");
                return null;
            }
            // Trimming is done on a clone, so the caller's array keeps its untrimmed strings.
            String[] strArr2 = (String[]) strArr.clone();
            int length = strArr2.length;
            for (int i = 0; i < length; i++) {
                String str = strArr2[i];
                if (str == null) {
                    Preconditions.illegalArgument("Headers cannot be null");
                    return null;
                }
                strArr2[i] = StringUtils.trim(str).toString();
            }
            // This is the index of the last name. For 6 entries it is 4, and the loop visits names
            // at 0, 2 and 4. For an empty array it is negative, the loop is skipped, and an empty
            // HeaderList is built.
            int roundToStep = ProgressionUtilKt.getProgressionLastElement(0, strArr2.length - 1, 2);
            if (roundToStep >= 0) {
                int i2 = 0;
                while (true) {
                    String str2 = strArr2[i2];
                    String str3 = strArr2[i2 + 1];
                    // Each name is checked before its value, which lets the value check name its
                    // header in the message and hide the value for sensitive headers.
                    validateHeaderName(str2);
                    validateHeaderValue(str3, str2);
                    if (i2 != roundToStep) {
                        i2 += 2;
                    } else {
                        return new HeaderList(strArr2);
                    }
                }
            }
            return new HeaderList(strArr2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * getString, getDouble and getInt throw JSONException when a required key is missing. enabled
     * defaults to true and the two timestamps default to 0. familyId becomes an empty string when
     * the key is absent or holds JSON null. iconType passes through InviteLinks.normalizeCategory
     * before it is stored.
     */
    public static final Geofence parseGeofence(JSONObject jSONObject) throws JSONException {
        return new Geofence((String) Objects.requireNonNull(jSONObject.getString("id")), (String) Objects.requireNonNull(jSONObject.getString("memberId")), (String) Objects.requireNonNull(jSONObject.getString("name")), jSONObject.getDouble("latitude"), jSONObject.getDouble("longitude"), jSONObject.getInt("radiusMeters"), (String) Objects.requireNonNull(jSONObject.getString("markerColor")), InviteLinks.normalizeCategory(jSONObject.getString("iconType")), jSONObject.optBoolean("enabled", true), jSONObject.optLong("createdAt"), jSONObject.optLong("updatedAt"), (String) Objects.requireNonNull(!jSONObject.isNull("familyId") ? jSONObject.optString("familyId", "") : ""));
    }

    /**
     * id, threadId, senderType, message and createdAt are required. readAt is null when its key is
     * absent or holds JSON null. A JSONException leaves through sneakyThrow, so callers can
     * receive it even though none is declared.
     */
    public static final Message parseMessage(JSONObject jSONObject) {
        Long readAt;
        try {
            String str2 = (String) Objects.requireNonNull(jSONObject.getString("id"));
            String str3 = (String) Objects.requireNonNull(jSONObject.getString("threadId"));
            String str4 = (String) Objects.requireNonNull(jSONObject.getString("senderType"));
            String str5 = (String) Objects.requireNonNull(jSONObject.getString("message"));
            long j = jSONObject.getLong("createdAt");
            if (jSONObject.has("readAt") && !jSONObject.isNull("readAt")) {
                readAt = Long.valueOf(jSONObject.getLong("readAt"));
                return new Message(str2, str3, str4, str5, j, readAt);
            }
            readAt = null;
            return new Message(str2, str3, str4, str5, j, readAt);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final DragState rememberState(int i, Composer composer) {
        // A new DragState is built only when composer.P() returns EmptyMarker.a, and it is then
        // handed to composer.l0. On later passes the same object is reused, and dragState.a(0,
        // composer) runs on every pass.
        Object rememberedValue = composer.P();
        if (rememberedValue == EmptyMarker.a) {
            rememberedValue = new DragState();
            composer.l0(rememberedValue);
        }
        DragState dragState = (DragState) rememberedValue;
        dragState.a(0, composer);
        return dragState;
    }

    public static final View requireView(ViewOwner viewOwner) {
        // When the flag read through d.q is false, the method only logs a warning and still goes
        // on to the ContentRenderer.g0 lookup.
        if (!((BaseReceiver) viewOwner).d.q) {
            DebugLog.warn("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ContentRenderer.g0(viewOwner);
    }

    public static final void checkResult(CoroutineContext coroutineContext, Object obj) {
        // Nothing is done for the noThreadElements marker, the value resolveValue returns for a
        // zero count.
        if (obj != noThreadElements) {
            if (!(obj instanceof SuspendedResult)) {
                coroutineContext.fold(null, nullKey).getClass();
                Preconditions.illegalArgument();
                return;
            }
            ThreadContextElement[] stackFrameArr = ((SuspendedResult) obj).b;
            for (int length = stackFrameArr.length - 1; length >= 0; length--) {
                ThreadContextElement stackFrame = stackFrameArr[length];
                throw null;
            }
        }
    }

    public static final String objectToDebugString(Object obj) {
        // Anonymous classes are shown by getName, all other classes by getSimpleName.
        String name = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        // The identity hash is printed in lowercase hex padded to at least seven digits. An
        // identity hash of 255 on class Foo gives Foo@00000ff.
        return name + '@' + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    public static void throwIfDebug(Exception exc) {
        // Outside debug mode the exception is dropped, so callers must not count on it being
        // raised.
        if (debugMode) {
            throw new SentinelException(String.format("%s", exc));
        }
    }

    /**
     * Same as throwIfDebug, but the message joins str and th with " - ".
     */
    public static void throwIfDebugWith(String str, Throwable th) {
        if (debugMode) {
            throw new SentinelException(String.format("%s - %s", str, th));
        }
    }

    public static final Object getCurrentValue(CoroutineContext coroutineContext) {
        Integer num = 0;
        // The fold starts from 0 with indexKey and returns the accumulated result. The getClass
        // call fails with NullPointerException if the fold yields null.
        Object t = coroutineContext.fold(num, indexKey);
        t.getClass();
        return t;
    }

    // Copies the text to a clip, encoding each span style as a Base64 parcel in an Annotation span.
    public static final ClipWrapper toAnnotatedClipData(AnnotatedText composingText) {
        List list = composingText.spans;
        // Null spans count as an empty list. In that case the plain text goes to the clip as it
        // is, and no SpannableString is built.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        CharSequence charSequence = composingText.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            // Each span gets a fresh Parcel: the one obtained here is recycled and replaced at the
            // top of the loop, so every marshalled blob holds one span's data only.
            ParcelWriter parcelWriter = new ParcelWriter();
            parcelWriter.a = Parcel.obtain();
            List list2 = composingText.spans;
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            int size = list2.size();
            for (int i = 0; i < size; i++) {
                SpanRecord spanRecord = (SpanRecord) list2.get(i);
                SpanStyle sensitiveHeaders = (SpanStyle) spanRecord.item;
                int i2 = spanRecord.start;
                int i3 = spanRecord.end;
                parcelWriter.a.recycle();
                parcelWriter.a = Parcel.obtain();
                long colorHolder = sensitiveHeaders.color;
                long j = sensitiveHeaders.background;
                long j2 = sensitiveHeaders.letterSpacing;
                long j3 = sensitiveHeaders.fontSize;
                // Each attribute that differs from its default is written as a one-byte tag
                // followed by its value. The tags from 1 to 12 are, in order: color, font size,
                // weight, style, synthesis, feature settings, letter spacing, baseline shift,
                // geometric transform, background, decoration and shadow. Code that reads these
                // blobs must use the same tags and order.
                if (!ColorUtils.equalsColor(colorHolder, ColorValue.DEFAULT)) {
                    parcelWriter.writeByte((byte) 1);
                    long b = sensitiveHeaders.color;
                    Parcel parcel = parcelWriter.a;
                    parcel.writeLong(b);
                }
                if (!Ratio.a(j3, Ratio.c)) {
                    parcelWriter.writeByte((byte) 2);
                    parcelWriter.writeLong(j3);
                }
                FontWeightValue entryState = (FontWeightValue) sensitiveHeaders.fontWeight;
                int i4 = 2;
                if (entryState != null) {
                    parcelWriter.writeByte((byte) 3);
                    int i5 = entryState.weight;
                    Parcel parcel2 = parcelWriter.a;
                    parcel2.writeInt(i5);
                }
                StyleFlags styleFlags = (StyleFlags) sensitiveHeaders.fontStyle;
                if (styleFlags != null) {
                    int i6 = styleFlags.a;
                    parcelWriter.writeByte((byte) 4);
                    // A style value of 1 is written as byte 1; every other value is written as 0.
                    parcelWriter.writeByte((i6 == 0 || i6 != 1) ? (byte) 0 : (byte) 1);
                }
                Decoration decoration = (Decoration) sensitiveHeaders.fontSynthesis;
                if (decoration != null) {
                    int i7 = decoration.a;
                    parcelWriter.writeByte((byte) 5);
                    // Synthesis is remapped as follows: 0 gives 0, 65535 gives 1, 1 keeps the
                    // starting value 2, 2 gives 3, and any other value gives 0.
                    if (i7 == 0) {
                        i4 = 0;
                    } else if (i7 == 65535) {
                        i4 = 1;
                    } else if (i7 != 1) {
                        i4 = i7 == 2 ? 3 : 0;
                    }
                    parcelWriter.writeByte((byte) i4);
                }
                String str3 = sensitiveHeaders.fontFeatureSettings;
                if (str3 != null) {
                    parcelWriter.writeByte((byte) 6);
                    Parcel parcel3 = parcelWriter.a;
                    parcel3.writeString(str3);
                }
                if (!Ratio.a(j2, Ratio.c)) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeLong(j2);
                }
                FloatBox floatBox = (FloatBox) sensitiveHeaders.baselineShift;
                if (floatBox != null) {
                    float f = floatBox.a;
                    parcelWriter.writeByte((byte) 8);
                    parcelWriter.writeFloat(f);
                }
                FloatOffset floatOffset = (FloatOffset) sensitiveHeaders.textGeometricTransform;
                if (floatOffset != null) {
                    parcelWriter.writeByte((byte) 9);
                    parcelWriter.writeFloat(floatOffset.a);
                    parcelWriter.writeFloat(floatOffset.b);
                }
                if (!ColorUtils.equalsColor(j, ColorValue.DEFAULT)) {
                    parcelWriter.writeByte((byte) 10);
                    parcelWriter.a.writeLong(j);
                }
                IntValue intValue = (IntValue) sensitiveHeaders.textDecoration;
                if (intValue != null) {
                    parcelWriter.writeByte((byte) 11);
                    int i8 = intValue.a;
                    Parcel parcel4 = parcelWriter.a;
                    parcel4.writeInt(i8);
                }
                TextShadow shadow = (TextShadow) sensitiveHeaders.shadow;
                if (shadow != null) {
                    parcelWriter.writeByte((byte) 12);
                    long j5 = shadow.a;
                    Parcel parcel5 = parcelWriter.a;
                    parcel5.writeLong(j5);
                    long j6 = shadow.b;
                    // shadow.b packs two floats in one long, the high 32 bits holding the first
                    // and the low 32 bits the second. They are written as two floats, followed by
                    // shadow.c.
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (j6 >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (j6 & 4294967295L)));
                    parcelWriter.writeFloat(shadow.c);
                }
                // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks.
                String encodeToString = Base64.encodeToString(parcelWriter.a.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The annotation key marks the span
                // as an encoded SpanStyle and the value carries the Base64 parcel.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), i2, i3, 33);
            }
            charSequence = spannableString;
        }
        ClipData newPlainText = ClipData.newPlainText("plain text", charSequence);
        return new ClipWrapper(newPlainText);
    }

    public static String cornerRadiusToString(long j) {
        // The long packs two floats, the high 32 bits holding the first radius and the low 32 bits
        // the second. Equal radii print the circular form with one number; otherwise the
        // elliptical form prints both.
        if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
            return "CornerRadius.circular(" + FormatUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + FormatUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + FormatUtils.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    public static final Bitmap createCircleBitmap(int i) {
        // The side is 2i + 10 pixels and the alpha is 26i + 40. For i = 3 this gives a 16-pixel
        // square drawn at alpha 118.
        int i2 = (i * 2) + 10;
        Bitmap createBitmap = Bitmap.createBitmap(i2, i2, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas = new Canvas(createBitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        int i3 = (i * 26) + 40;
        paint.setColor(Color.argb(i3, 255, 255, 255));
        float f = i2 / 2.0f;
        // A white disc fills the square, then a blue disc 1.5 pixels smaller is drawn over it,
        // which leaves a thin white rim at the edge.
        canvas.drawCircle(f, f, f, paint);
        paint.setColor(Color.argb(i3, 46, 196, 255));
        canvas.drawCircle(f, f, f - 1.5f, paint);
        return createBitmap;
    }

    /**
     * Attaches a SuppressedError built from the supplier's FrameList to th and returns whether
     * that list had frames. When th already carries a SuppressedError, it returns false at once
     * without calling the supplier.
     */
    public static final boolean addSuppressedIfNeeded(Throwable th, ValueSupplier valueSupplier) {
        try {
            th.getClass();
            Integer num = AndroidVersion.sdk;
            List list = null;
            // A null AndroidVersion.sdk is treated like a current runtime, and getSuppressed is
            // called directly.
            if (num == null || num.intValue() >= 19) {
                Throwable[] suppressed = th.getSuppressed();
                suppressed.getClass();
                List asList = Arrays.asList(suppressed);
                asList.getClass();
                list = asList;
            } else {
                // Older runtimes: look up getSuppressed reflectively.
                Method method = ReflectionCache.getSuppressedMethod;
                if (method != null) {
                    Object invoke = method.invoke(th, null);
                    if (invoke != null) {
                        list = Arrays.asList((Throwable[]) invoke);
                        list.getClass();
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
            }
            int size = list.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                if (((Throwable) list.get(i)) instanceof SuppressedError) {
                    return false;
                }
            }
            Throwable th2 = null;
            // If getValue throws, that throwable is attached to th as suppressed in place of a
            // SuppressedError, and the method returns false.
            try {
                FrameList frameList = (FrameList) valueSupplier.getValue();
                if (frameList != null && !frameList.a.isEmpty()) {
                    z = true;
                }
                if (z) {
                    th2 = new SuppressedError((FrameList) Objects.requireNonNull(frameList));
                }
            } catch (Throwable th3) {
                th2 = th3;
            }
            if (th2 != null) {
                ExceptionsKt.addSuppressed(th, th2);
            }
            return z;
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    public static final Object resolveValue(CoroutineContext coroutineContext, Object obj) {
        // A null obj is replaced by the count that getCurrentValue folds from the context.
        if (obj == null) {
            obj = getCurrentValue(coroutineContext);
        }
        // This is an identity test against the cached boxed zero, so a boxed 0 maps to the marker.
        // Any other Integer starts a valueKey fold from a SuspendedResult made from the count and
        // the context, and any non-Integer is rejected.
        if (obj == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (obj instanceof Integer) {
            return coroutineContext.fold(new SuspendedResult(((Number) obj).intValue(), coroutineContext), valueKey);
        }
        Preconditions.illegalArgument();
        return null;
    }

    /**
     * Computes the integer mean of each Row's k, then adds listMetrics.q. An empty list returns 0
     * without adding q. For k values 10, 20 and 25 with q = 4, the result is 55 / 3 = 18, plus 4,
     * which is 22.
     */
    public static final int averageItemHeight(ListMetrics listMetrics) {
        List list = listMetrics.k;
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((Row) list.get(i2)).k;
        }
        return (i / list.size()) + listMetrics.q;
    }

    public static final Modifier2 withOnClick(Modifier2 composeModifier, kotlin.jvm.functions.Function0 callback) {
        return composeModifier.then(new OnClickModifier(callback));
    }

    public static Presenter createSpringSpec(float f) {
        return new Presenter(Float.valueOf(f), VectorConverters.FLOAT, Float.valueOf(0.01f), 8);
    }

    /**
     * When bit value 2 is set in i, f2 counts as not supplied and is set to 0. Both time fields
     * start at Long.MIN_VALUE, and the state starts not running.
     */
    public static AnimationState createAnimatableValue(float f, float f2, int i) {
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        Float valueOf = Float.valueOf(f);
        return new AnimationState(VectorConverters.FLOAT, valueOf, new SingleValueState(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * i carries the caller's per-parameter flags and i2 marks the parameters to fill with
     * defaults. Bit 4 in i2 replaces colorData with a value derived from the local ColorScheme,
     * and bit 8 replaces animationConfig with a value from ContentRenderer.p.
     */
    public static final void ThemedSurface(Modifier2 composeModifier, SegmentAllocator segmentAllocator, ColorData colorData, AnimationConfig animationConfig, ComposableLambdaImpl hashFunction, Composer composer, int i, int i2) {
        composer.c0(1359693790);
        int i3 = ((i & 6) == 0 ? i | (composer.f(composeModifier) ? 4 : 2) : i) | (composer.f(segmentAllocator) ? 32 : 16) | (((i2 & 4) == 0 && composer.f(colorData)) ? 256 : 128) | (((i2 & 8) == 0 && composer.f(animationConfig)) ? 2048 : 1024) | 24576;
        // When composer.S returns false, only composer.V runs and nothing is emitted, but the
        // ScopeUpdate below is still set.
        if (composer.S(i3 & 1, (i3 & 74899) != 74898)) {
            composer.X();
            if ((1 & i) == 0 || composer.B()) {
                if ((i2 & 4) != 0) {
                    colorData = ContentRenderer.B((ColorScheme) composer.j(ColorScheme.LOCAL));
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    animationConfig = ContentRenderer.p(0.0f, 63);
                    i3 &= -7169;
                }
            } else {
                composer.V();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composer.q();
            long j = colorData.a;
            long j2 = colorData.b;
            float f = animationConfig.a;
            composer.a0(-1763481333);
            composer.a0(167751211);
            // The state holding animationConfig.a is built only while its slot is empty. A later
            // animationConfig with a different value therefore does not change the remembered
            // state.
            Object P = composer.P();
            if (P == EmptyMarker.a) {
                P = StateUtils.mutableStateOf(new DpValue(f));
                composer.l0(P);
            }
            dn1 mutableState = (dn1) P;
            composer.p(false);
            composer.p(false);
            IconHost.a(composeModifier, segmentAllocator, j, j2, ((DpValue) mutableState.getValue()).d, null, ComposableLambdas.composableLambda(-97109725, new Content(hashFunction, (byte) 0), composer), composer, (i3 & 112) | ((i3 & 14) | 12582912) | 1572864, 16);
        } else {
            composer.V();
        }
        ScopeUpdate t = composer.t();
        // When composer.t() returns a ScopeUpdate, its d field receives a ThemedSurfaceContent
        // that holds every argument and both flag words.
        if (t != null) {
            t.d = new ThemedSurfaceContent(composeModifier, segmentAllocator, colorData, animationConfig, hashFunction, i, i2);
        }
    }

    public static final ScaledDensity createDensity(Context context) {
        // Uses the FontScaleConverters converter for the current font scale when one exists, and
        // otherwise a FontScaleDensity built from the scale. The display density and the scale are
        // passed into the result along with it.
        float f = context.getResources().getConfiguration().fontScale;
        FontScaling a = FontScaleConverters.forScale(f);
        if (a == null) {
            a = new FontScaleDensity(f);
        }
        return new ScaledDensity(context.getResources().getDisplayMetrics().density, f, a);
    }

    public static final void ThemedContainer(Modifier2 composeModifier, ListScrollState listState, PaddingValues borderState, SpacedArrangement spacingConfig, HorizontalAlignment composeKeysExtra, FrameAnimationBuilder frameAnimationBuilder, boolean z, NavigationLike navigationLike, Callback2 callback2, Composer composer, int i) {
        composer.c0(53695811);
        int i2 = i | (composer.f(composeModifier) ? 4 : 2) | (composer.f(listState) ? 32 : 16) | 46861696;
        PaddingValues borderState2;
        if (composer.S(i2 & 1, (i2 & 306783379) != 306783378)) {
            composer.X();
            int i3;
            // When bit 1 of i is clear or composer.B() is true, the padding, alignment, fling
            // behavior, overscroll and z are all replaced with defaults, whatever the caller
            // passed. spacingConfig and callback2 are never replaced.
            if ((i & 1) == 0 || composer.B()) {
                borderState2 = new PaddingBox(0.0f, 0.0f, 0.0f, 0.0f);
                composeKeysExtra = HorizontalAlignment.start;
                FrameAnimationBuilder e = ScrollableDefaults.flingBehavior(composer);
                navigationLike = ScrollableDefaults.overscrollEffect(composer);
                i3 = i2 & 0xf1c7ffff;
                z = true;
                frameAnimationBuilder = e;
            } else {
                composer.V();
                i3 = i2 & 0xf1c7ffff;
                borderState2 = borderState;
            }
            composer.q();
            ContentRenderer.f(composeModifier, listState, borderState2, frameAnimationBuilder, z, navigationLike, composeKeysExtra, spacingConfig, callback2, composer, (i3 & 112) | ((i3 & 14) | 24576) | 806882688, 3078);
        } else {
            composer.V();
            // On the skipped path the caller's padding is kept, so the ScopeUpdate receives the
            // original borderState.
            borderState2 = borderState;
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.d = new GroupScreenContent(composeModifier, listState, borderState2, spacingConfig, composeKeysExtra, frameAnimationBuilder, z, navigationLike, callback2, i);
        }
    }

    public static final void SettingsSection(Modifier2 composeModifier, CompositionLocalKey compositionLocalKey, ComposableLambdaImpl hashFunction, Composer composer, int i) {
        // The menu content always comes from TextContextMenuProviders.DEFAULT_MENU, not from a
        // parameter. Its flags fill the third slot of i2.
        ComposableLambdaImpl hashFunction2 = TextContextMenuProviders.DEFAULT_MENU;
        composer.c0(-714464401);
        int i2 = (i & 6) == 0 ? (composer.f(composeModifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.f(compositionLocalKey) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(hashFunction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(hashFunction) ? 2048 : 1024;
        }
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            // A mutable state starting at null, with the structural policy, is remembered once and
            // passed to SettingsContent.
            Object P = composer.P();
            if (P == EmptyMarker.a) {
                Object composeKeys2 = SnapshotPolicies.STRUCTURAL;
                MutableValueState mutableValueState = new MutableValueState(null, composeKeys2);
                composer.l0(mutableValueState);
                P = mutableValueState;
            }
            dn1 mutableState = (dn1) P;
            // The shift and mask move the flag bits recorded for DEFAULT_MENU (values 128 and 256)
            // down to 2 and 4, where rememberListState reads them.
            ContentHolder rememberHolder = rememberListState(hashFunction2, composer, (i2 >> 6) & 14);
            // The remembered holder is provided under compositionLocalKey, and the content lambda
            // sees the same holder.
            TextContextMenuProviders.provide(new ProvidedValue[]{new ProvidedValue(compositionLocalKey, rememberHolder)}, ComposableLambdas.composableLambda(274270255, new SettingsContent(composeModifier, mutableState, hashFunction, rememberHolder, (byte) 0), composer), composer, 56);
        } else {
            composer.V();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.d = new SettingsSectionLambda(composeModifier, compositionLocalKey, hashFunction, i, (byte) 1);
        }
    }

    /**
     * The FloatState is built once. The AnimateAction side effect is rebuilt when
     * composer.h(dragCallbacks) is true, and the ScopeBinder disposable effect when
     * composer.h(dragState) is true. f and f2 are read only when these objects are built, so a
     * change to them alone rebuilds nothing.
     */
    public static final FloatState rememberDragState(DragState dragState, float f, float f2, DragCallbacks dragCallbacks, Composer composer, int i, int i2) {
        Float valueOf = Float.valueOf(f);
        Float valueOf2 = Float.valueOf(f2);
        Object P = composer.P();
        Object emptyMarker = EmptyMarker.a;
        if (P == emptyMarker) {
            P = new FloatState(dragState, valueOf, valueOf2, dragCallbacks);
            composer.l0(P);
        }
        FloatState floatState = (FloatState) P;
        boolean h = composer.h(dragCallbacks);
        Object P2 = composer.P();
        if (h || P2 == emptyMarker) {
            P2 = new AnimateAction(valueOf, floatState, valueOf2, dragCallbacks);
            composer.l0(P2);
        }
        Effects.sideEffect((ValueSupplier) P2, composer);
        boolean h2 = composer.h(dragState);
        Object P3 = composer.P();
        if (h2 || P3 == emptyMarker) {
            P3 = new ScopeBinder(dragState, floatState, (byte) 11);
            composer.l0(P3);
        }
        Effects.disposableEffect(floatState, (Callback2) P3, composer);
        return floatState;
    }

    // Applies a BSDIFF40 patch (file2) to the old file (file), writing the result to file3.
    public static void applyBsdiffPatch(File file, File file2, File file3) throws IOException {
        byte[] bArr;
        // The whole patch is read into memory, and a length above Integer.MAX_VALUE is refused
        // before anything is allocated.
        try (FileInputStream fileInputStream = new FileInputStream(file2)) {
            long length = file2.length();
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file2 + " is too big (" + length + " bytes) to fit in memory.");
            }
            int i = (int) length;
            byte[] bArr2 = new byte[i];
            int i2 = i;
            int i3 = 0;
            int read;
            // Reading stops when the expected length is filled or the stream ends. A file that is
            // shorter than its reported length is trimmed to the bytes actually read.
            while (i2 > 0 && (read = fileInputStream.read(bArr2, i3, i2)) >= 0) {
                i2 -= read;
                i3 += read;
            }
            if (i2 > 0) {
                bArr = Arrays.copyOf(bArr2, i3);
            } else {
                // If more bytes arrive than length() reported, they go through a growable buffer
                // and are appended. A negative total means the int size overflowed.
                int read2 = fileInputStream.read();
                if (read2 == -1) {
                    bArr = bArr2;
                } else {
                    ByteBuffer2 byteBuffer2 = new ByteBuffer2(8193);
                    byteBuffer2.write(read2);
                    CollectionUtils.copyTo(fileInputStream, byteBuffer2);
                    int size = byteBuffer2.size() + i;
                    if (size < 0) {
                        throw new OutOfMemoryError("File " + file2 + " is too big to fit in memory.");
                    }
                    byte[] b = byteBuffer2.b();
                    bArr = Arrays.copyOf(bArr2, size);
                    ArraysKt.copyInto(b, bArr, i, 0, byteBuffer2.size());
                }
            }
        }
        // The header is 32 bytes: the 8-byte magic followed by three sign-magnitude numbers, which
        // are the control block length, the diff block length and the new file size.
        if (bArr.length < 32) {
            Preconditions.illegalArgument("\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442 patch");
            return;
        }
        ArraysKt.copyOfRangeToIndexCheck(8, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, 0, 8);
        copyOfRange.getClass();
        byte[] bytes = "BSDIFF40".getBytes(Charsets.UTF_8);
        bytes.getClass();
        if (!Arrays.equals(copyOfRange, bytes)) {
            Preconditions.illegalArgument("\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442 patch");
            return;
        }
        long readBsdiffOffset = readBsdiffOffset(8, bArr);
        long readBsdiffOffset2 = readBsdiffOffset(16, bArr);
        long readBsdiffOffset3 = readBsdiffOffset(24, bArr);
        // Both block lengths must be non-negative and the new size must be at most 536870912
        // bytes. addExact throws ArithmeticException on long overflow, and the control and diff
        // blocks must end inside the patch.
        if (readBsdiffOffset >= 0 && readBsdiffOffset2 >= 0 && 0 <= readBsdiffOffset3 && readBsdiffOffset3 < 536870913) {
            long addExact = Math.addExact(32L, readBsdiffOffset);
            long addExact2 = Math.addExact(addExact, readBsdiffOffset2);
            if (addExact2 > bArr.length) {
                Preconditions.illegalArgument("\u041f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u044b \u0431\u043b\u043e\u043a\u0438 patch");
                return;
            }
            // The three slices after the header are the control, diff and extra blocks, in that
            // order. The extra block runs to the end of the patch, and the old file is opened
            // read-only.
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                 ObjectInput objectInput = new ObjectInput(new ByteArrayInputStream(bArr, 32, (int) (addExact - 32)));
                 ObjectInput objectInput2 = new ObjectInput(new ByteArrayInputStream(bArr, (int) addExact, (int) (addExact2 - addExact)));
                 ObjectInput objectInput3 = new ObjectInput(new ByteArrayInputStream(bArr, (int) addExact2, (int) (bArr.length - addExact2)));
                 FileOutputStream fileOutputStream = new FileOutputStream(file3)) {
                byte[] bArr3 = new byte[65536];
                byte[] bArr4 = new byte[65536];
                // j2 counts the bytes written to the new file. j3 is the read position in the old
                // file, which can go negative through seek values.
                long j2 = 0;
                long j3 = 0;
                while (j2 < readBsdiffOffset3) {
                    // Control triple: diff length, extra length, old-file seek adjustment.
                    byte[] bArr5 = new byte[8];
                    ObjectInput.readFully(objectInput, bArr5, 8);
                    long readLong = readBsdiffOffset(0, bArr5);
                    byte[] bArr6 = new byte[8];
                    ObjectInput.readFully(objectInput, bArr6, 8);
                    long readLong2 = readBsdiffOffset(0, bArr6);
                    byte[] bArr7 = new byte[8];
                    ObjectInput.readFully(objectInput, bArr7, 8);
                    long readLong3 = readBsdiffOffset(0, bArr7);
                    if (readLong < 0 || readLong2 < 0) {
                        throw new IllegalArgumentException("\u041f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d control-\u0431\u043b\u043e\u043a patch");
                    }
                    // Each diff run and each extra run must fit inside the declared new size. This
                    // bounds the output even when the control data is damaged.
                    if (j2 + readLong > readBsdiffOffset3) {
                        throw new IllegalArgumentException("Patch \u0432\u044b\u0445\u043e\u0434\u0438\u0442 \u0437\u0430 \u0440\u0430\u0437\u043c\u0435\u0440 APK");
                    }
                    while (readLong > 0) {
                        int min = (int) Math.min(readLong, 65536L);
                        ObjectInput.readFully(objectInput2, bArr3, min);
                        // Old bytes outside the old file count as zero. bArr4 is cleared first, i5
                        // skips the part of the chunk that lies before offset 0, and length2 stops
                        // the read at the end of the file. For example, j3 = -3 and min = 10 leave
                        // 3 zeros and read 7 bytes from offset 0.
                        Arrays.fill(bArr4, 0, min, (byte) 0);
                        long max = Math.max(0L, j3);
                        long max2 = Math.max(0L, -j3);
                        if (max2 > min) {
                            max2 = min;
                        }
                        int i5 = (int) max2;
                        int i6 = min - i5;
                        long length2 = randomAccessFile.length() - max;
                        if (length2 < 0) {
                            length2 = 0;
                        }
                        int min2 = Math.min(i6, (int) length2);
                        if (min2 > 0) {
                            randomAccessFile.seek(max);
                            randomAccessFile.readFully(bArr4, i5, min2);
                        }
                        // Each output byte is the diff byte plus the aligned old byte, wrapping
                        // modulo 256.
                        for (int i7 = 0; i7 < min; i7++) {
                            bArr3[i7] = (byte) (bArr3[i7] + bArr4[i7]);
                        }
                        fileOutputStream.write(bArr3, 0, min);
                        long j4 = min;
                        // The old and new positions advance together during a diff run. The extra
                        // run below advances only the new position.
                        j3 += j4;
                        j2 += j4;
                        readLong -= j4;
                    }
                    if (j2 + readLong2 > readBsdiffOffset3) {
                        throw new IllegalArgumentException("Patch \u0432\u044b\u0445\u043e\u0434\u0438\u0442 \u0437\u0430 \u0440\u0430\u0437\u043c\u0435\u0440 APK");
                    }
                    while (readLong2 > 0) {
                        int min3 = (int) Math.min(readLong2, 65536L);
                        ObjectInput.readFully(objectInput3, bArr3, min3);
                        fileOutputStream.write(bArr3, 0, min3);
                        long j5 = min3;
                        readLong2 -= j5;
                        j2 += j5;
                    }
                    // After each triple, the old position moves by the signed seek value, and
                    // addExact throws if the sum overflows.
                    j3 = Math.addExact(j3, readLong3);
                }
            }
            // This check runs after every stream has closed: the written file must be exactly the
            // new size given in the header.
            if (file3.length() != readBsdiffOffset3) {
                Preconditions.illegalArgument("\u0420\u0430\u0437\u043c\u0435\u0440 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u0433\u043e APK \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442");
                return;
            }
            return;
        } else {
            Preconditions.illegalArgument("\u041f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a patch");
            return;
        }
    }

    public static final ContentHolder rememberListState(ComposableLambdaImpl hashFunction, Composer composer, int i) {
        // A new ContentHolder is built when the slot is empty or the flag bits in i show a change.
        // When (i & 6) is 4 that counts as a change directly; for some other bit patterns
        // composer.f(hashFunction) decides.
        boolean z = ((((i & 14) ^ 6) > 4 && composer.f(hashFunction)) || (i & 6) == 4);
        Object P = composer.P();
        if (z || P == EmptyMarker.a) {
            P = new ContentHolder(hashFunction);
            composer.l0(P);
        }
        ContentHolder rememberHolder = (ContentHolder) P;
        boolean f = composer.f(rememberHolder);
        Object P2 = composer.P();
        // The AnimCallback is rebuilt whenever composer.f(rememberHolder) is true, and the
        // disposable effect is keyed on the holder itself.
        if (f || P2 == EmptyMarker.a) {
            P2 = new AnimCallback(rememberHolder, (byte) 4);
            composer.l0(P2);
        }
        Effects.disposableEffect(rememberHolder, (Callback2) P2, composer);
        return rememberHolder;
    }

    public static void validateHeaderName(String str) {
        // An empty name is rejected before the character loop runs.
        if (str.length() <= 0) {
            Preconditions.illegalArgument("name is empty");
            return;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Only printable ASCII from '!' to '~' is accepted, so space, tab, control characters
            // and non-ASCII characters all fail.
            if ('!' <= charAt && charAt < 127) {
            } else {
                // %#04x prints 0x followed by two hex digits. A space at index 3 in the name would
                // be reported as 0x20 at 3 together with the whole name.
                Preconditions.illegalArgument(String.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, Integer.valueOf(i), str));
                return;
            }
        }
    }

    public static void validateHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Values also allow space and tab, and an empty value passes because the loop never
            // runs.
            if (charAt == '\t' || (' ' <= charAt && charAt < 127)) {
            } else {
                String f = String.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), str2);
                StringBuilder sb = new StringBuilder(f);
                // For names that HeadersBuilder.isSensitiveHeader flags, the message gives only
                // the position and the header name, not the value.
                if (!HeadersBuilder.isSensitiveHeader(str2)) {
                    sb.append(": ");
                    sb.append(str);
                }
                Preconditions.illegalArgument(sb.toString());
                return;
            }
        }
    }

    public static AnimationState copyAnimatableValue(AnimationState animationState, float f, float f2, int i) {
        // Bit 1 of i keeps the current value and bit 2 keeps the current velocity taken from
        // animationState; otherwise the passed f and f2 are used. velocityVector must be a
        // SingleValueState. The frame time, finish time and running flag are copied over.
        if ((i & 1) != 0) {
            f = ((Number) animationState.valueState.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((SingleValueState) animationState.velocityVector).value;
        }
        return new AnimationState(animationState.typeConverter, Float.valueOf(f), new SingleValueState(f2), animationState.lastFrameTime, animationState.finishedTime, animationState.isRunning);
    }

    // Reads an 8-byte little-endian sign-magnitude integer as used by bsdiff.
    public static long readBsdiffOffset(int i, byte[] bArr) {
        // Byte 7 is the most significant byte, and its top bit is the sign, so only its low 7 bits
        // join the magnitude. The bytes 05 00 00 00 00 00 00 80 read as -5.
        long j = bArr[i + 7] & 0x7f;
        for (int i2 = 6; -1 < i2; i2--) {
            j = (j * 256) + (bArr[i + i2] & 0xff);
        }
        return (bArr[i + 7] & 0x80) != 0 ? -j : j;
    }

    public static final Modifier2 withDrawListener(Modifier2 composeModifier, Callback2 callback2) {
        return composeModifier.then(new DrawListenerModifier(callback2));
    }

    public static final Modifier2 withLayoutListener(Modifier2 composeModifier, Callback2 callback2) {
        return composeModifier.then(new LayoutListenerModifier(callback2));
    }

    public static final Modifier2 withPlacementListener(Modifier2 composeModifier, Callback2 callback2) {
        return composeModifier.then(new PlacementListenerModifier(callback2));
    }

    public static final boolean equalsLong(long j, long j2) {
        // Compares two packed long values exactly, bit for bit.
        return j == j2;
    }

    public static ApiResponse buildNetworkRequest(String str, String str2, String str3, String str4) {
        // str3 and str4 go both to Api.send and, with str and str2, into the ApiRequest.
        return Api.send(str3, str4, new ApiRequest(str, str2, str3, null, (byte) 0));
    }

    public static final ArrayList filterSupportedFrames(FrameList frameList) {
        // Frames whose a equals one of these nine values are dropped.
        int[] iArr = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List list = frameList.a;
        int size = list.size();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < size; i++) {
            Frame frame = (Frame) list.get(i);
            int i2 = frame.a;
            int i3 = 0;
            while (true) {
                if (i3 >= 9) {
                    i3 = -1;
                    break;
                } else if (i2 == iArr[i3]) {
                    break;
                } else {
                    i3++;
                }
            }
            if (i3 < 0) {
                // Any other frame is kept, except a frame with a == 100. Such a frame either stops
                // the walk, when the frame two places later has a == 1000, or removes the last
                // kept frame. The a values 5, 100, 7 keep only 7, and 5, 100, 9, 1000 stop after
                // keeping 5.
                if (frame.a != 100) {
                    arrayList.add(frame);
                } else if (i + 2 < size && ((Frame) list.get(i + 2)).a == 1000) {
                    break;
                } else if (!arrayList.isEmpty()) {
                    arrayList.remove(arrayList.size() - 1);
                }
            }
        }
        return arrayList;
    }

    public static final String buildGeofenceUrl(String str, String str2) throws UnsupportedEncodingException {
        String str3 = "";
        // The groupId query parameter is added only when StringUtils.isBlank(str2) is false, and its
        // value is URL-encoded with the Charsets.UTF_8 charset.
        if (!StringUtils.isBlank(str2)) {
            str3 = "?groupId=" + URLEncoder.encode(str2, Charsets.UTF_8.name());
        }
        // str goes in exactly as given, and only the group id is encoded; URLEncoder turns a space
        // into + and & into %26.
        return StringUtils.concat("/geofences/", str, str3);
    }

    public static final JSONObject geofenceToJson(Geofence geofence, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // groupId is written only when StringUtils.isBlank(str) is false. The id and the timestamps are
        // not part of the body.
        if (!StringUtils.isBlank(str)) {
            jSONObject.put("groupId", str);
        }
        jSONObject.put("memberId", geofence.memberId);
        jSONObject.put("name", geofence.name);
        jSONObject.put("latitude", geofence.latitude);
        jSONObject.put("longitude", geofence.longitude);
        jSONObject.put("radiusMeters", geofence.radiusMeters);
        jSONObject.put("markerColor", geofence.markerColor);
        // iconType is written as stored, and parseGeofence normalizes it again when it is read
        // back.
        jSONObject.put("iconType", geofence.iconType);
        jSONObject.put("enabled", geofence.enabled);
        return jSONObject;
    }

    public static final void requestLayoutIfAttached(LayoutOwner layoutOwner) {
        // Nothing happens while the flag read through d.q is false. Otherwise h1 is called on the
        // result of ContentRenderer.e0(layoutOwner, 1).
        if (((BaseReceiver) layoutOwner).d.q) {
            ContentRenderer.e0(layoutOwner, 1).h1();
        }
    }

    public static String makeDeterministicUuid(double d, double d2, long j) {
        // The name text puts j first, so makeDeterministicUuid(1.5, 2.0, 5) hashes 5|1.5|2.0.
        // nameUUIDFromBytes gives a version 3 UUID, so equal inputs always yield the same id.
        byte[] bytes = (j + "|" + d + "|" + d2).getBytes(Charsets.UTF_8);
        bytes.getClass();
        String uuid = UUID.nameUUIDFromBytes(bytes).toString();
        uuid.getClass();
        return uuid;
    }

    public void setNext(Node node, Node node2) {
        node.b = node2;
    }

    public void setThread(Node node, Thread thread) {
        node.a = thread;
    }

    public boolean compareAndSetNode(SyncQueue syncQueue, Waiter waiter, Waiter waiter2) {
        // Compare-and-set done with the queue's monitor: the field is swapped only if it still
        // holds the expected reference, compared by identity. All three of these helpers lock the
        // same SyncQueue, so they exclude one another.
        synchronized (syncQueue) {
            if (syncQueue.e != waiter) {
                return false;
            }
            syncQueue.e = waiter2;
            return true;
        }
    }

    public boolean compareAndSetValue(SyncQueue syncQueue, Object obj, Object obj2) {
        synchronized (syncQueue) {
            if (syncQueue.d != obj) {
                return false;
            }
            syncQueue.d = obj2;
            return true;
        }
    }

    public boolean compareAndSetTail(SyncQueue syncQueue, Node node, Node node2) {
        synchronized (syncQueue) {
            if (syncQueue.f != node) {
                return false;
            }
            syncQueue.f = node2;
            return true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
