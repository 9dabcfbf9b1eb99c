/*
 * Gathers unrelated static helpers: reflective instantiation, text-editing and offset-mapping
 * checks, two composer-driven UI functions, edge-effect fling absorption, JSON and Bundle
 * conversion, coroutine-context merging, colour and icon lookups, history day buckets and QR
 * decoding. The helpers share no runtime state apart from the constants built once in the static
 * block and the lazily built menu icon. The composable functions follow one protocol: open a
 * restart group, fold each argument's change state into packed bit slots, run or skip the body,
 * then attach a restart block holding the same arguments. The parsing helpers turn server text
 * into point lists or filter reasons. readCompositionLocal and its getLocal wrapper need the
 * modifier node to be attached before they are called.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import com.example.cityfamilygo.R;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public abstract class ContextsKt {
    /**
     * Volatile, so a write on one thread is seen by reads on any other thread without locking.
     */
    public static volatile boolean cacheReady;
    /** Set once the app's first-run setup has run (StateAction kind 9). */
    public static volatile boolean initialized;
    /**
     * Each code array is a four-byte array set once in the static block, with a zero last byte;
     * final fixes only the reference, so the contents can still be written.
     */
    public static final byte[] code001;
    /**
     * Holds the same bytes as code001 but is a separate array, so a reference comparison between
     * the two is false while Arrays.equals is true.
     */
    public static final byte[] code001b;
    public static final byte[] code002;
    public static final byte[] code005;
    public static final byte[] code009;
    public static final byte[] code010;
    public static final byte[] code015;
    /**
     * A shared empty collection with a size of zero and zero-length key and value arrays.
     */
    public static final PointCollection emptyPointCollection;
    public static final EdgeState edgeState;
    /**
     * Both hash functions get fixed int seeds with the same false flag, but different seed
     * providers: a HashSeedProvider here and a HashSeedByte for hashFunctionB.
     */
    public static final HashFunction hashFunctionA;
    public static final HashFunction hashFunctionB;
    /**
     * nullMarker and uninitializedMarker are separate sentinel objects, labelled NULL and
     * UNINITIALIZED and built with the same byte tag.
     */
    public static final NamedMarker nullMarker;
    public static final Preconditions preconditions;
    /**
     * Stays null until the first getMenuIcon call stores the built vector; it is not volatile and
     * not locked, so threads racing on the first call may each build one.
     */
    public static ImageVector menuIcon;
    public static ImageVector icon;
    public static final NamedMarker uninitializedMarker;
    /**
     * Offset pair (0, 0) with tag 2, the same tag that identityTransform uses for its result.
     */
    public static final OffsetPair zeroOffsetPair;

    /**
     * Returns an InstanceHolder made through the no-argument constructor declared by type; a
     * missing constructor or a failed InstantiationException/IllegalAccessException is passed to
     * reportInstantiationFailure, followed by a null return.
     */
    public static InstanceHolder instantiate(Class type) {
        try {
            Constructor constructor;
            try {
                constructor = type.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                TextTransform.reportInstantiationFailure("Cannot create an instance of ", type, e);
                return null;
            }
            // Only a public constructor is invoked; a private or package-private no-argument
            // constructor makes this throw instead of returning null, and accessibility is never
            // forced.
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                Object instance = constructor.newInstance();
                // The cast fails with ClassCastException when type is not an InstanceHolder, and
                // that error leaves through the outer catch unchanged.
                return (InstanceHolder) instance;
            } catch (InstantiationException e) {
                TextTransform.reportInstantiationFailure("Cannot create an instance of ", type, e);
                return null;
            } catch (IllegalAccessException e2) {
                TextTransform.reportInstantiationFailure("Cannot create an instance of ", type, e2);
                return null;
            }
        } catch (Throwable thrown) {
            // exceptions thrown by the constructor itself pass through unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the whole text as one full replacement: startOffset 0, partialStartOffset -1 and
     * partialEndOffset equal to the length tell the input method to take the entire text.
     */
    public static final ExtractedText toExtractedText(TextInput textInput) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textInput.content.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textInput.content.text.length();
        extractedText.partialStartOffset = -1;
        // The selection is packed into one long; TextRanges splits it into the start and end
        // offsets.
        long j = textInput.selection;
        extractedText.selectionStart = TextRanges.start(j);
        extractedText.selectionEnd = TextRanges.end(j);
        // A flags value of 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has
        // no newline, so "ab" gives 1 and "a\nb" gives 0.
        extractedText.flags = !StringUtils.containsChar(textInput.content.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Finds the nearest LayoutAwareNode among the caller frames of a suspended continuation and
     * stores the context and state on it. The context must hold a LayoutKey element; otherwise the
     * result is null.
     */
    public static final LayoutAwareNode findLayoutNode(Continuation element, CoroutineContext coroutineContext, Object state) {
        LayoutAwareNode layoutAwareNode = null;
        if (element instanceof CoroutineStackFrame && coroutineContext.get(LayoutKey.KEY) != null) {
            CoroutineStackFrame d = (CoroutineStackFrame) element;
            // The walk stops at a ResumeOnce frame, at the top of the chain or at the first
            // LayoutAwareNode. The starting frame is only tested for ResumeOnce, never for
            // LayoutAwareNode.
            while (!(d instanceof ResumeOnce)) {
                d = d.getCallerFrame();
                if (d == null) {
                    break;
                }
                if (d instanceof LayoutAwareNode) {
                    layoutAwareNode = (LayoutAwareNode) d;
                    break;
                }
            }
            if (layoutAwareNode != null) {
                layoutAwareNode.saveContext(coroutineContext, state);
            }
            return layoutAwareNode;
        }
        return layoutAwareNode;
    }

    /**
     * Checks that a mapped offset i falls in the inclusive range [0, i2]; i3 is the source offset
     * and is used only in the message. For example, i=5 with i2=4 fails, while i=4 with i2=4
     * passes.
     */
    public static final void checkOriginalToTransformed(int i, int i2, int i3) {
        boolean z = i >= 0 && i <= i2;
        if (!z) {
            Assertions.fail("OffsetMapping.originalToTransformed returned invalid mapping: " + i3 + " -> " + i + " is not in range of transformed text [0, " + i2 + "]");
        }
    }

    /**
     * Mirror of checkOriginalToTransformed for the reverse direction; here i2 is the length of the
     * original text.
     */
    public static final void checkTransformedToOriginal(int i, int i2, int i3) {
        boolean z = i >= 0 && i <= i2;
        if (!z) {
            Assertions.fail("OffsetMapping.transformedToOriginal returned invalid mapping: " + i3 + " -> " + i + " is not in range of original text [0, " + i2 + "]");
        }
    }

    /**
     * Returns a new unit scale on every call rather than a shared instance.
     */
    public static ScaleFactor unitScale() {
        return new ScaleFactor(1.0f, 1.0f);
    }

    /**
     * Draws a full-width card holding a 22×22 content lambda. The content lambda gets the geofence
     * and all four callbacks.
     */
    public static final void geofenceIcon(
            final Geofence geofence,
            final Callback2 callback2,
            final ValueSupplier action,
            final ValueSupplier action2,
            final ValueSupplier action3,
            Composer composer,
            final int i
    ) {
        // getClass on each of these three arguments throws NullPointerException at once if it is
        // null.
        callback2.getClass();
        action.getClass();
        action3.getClass();
        composer.startRestartGroup(590987807);
        // Each argument takes a three-bit slot in iP: 4 means changed and 2 means unchanged.
        // geofence uses slot 0, action slot 2 and action2 slot 3; callback2 and action3 get their
        // slot bits only from the caller's i.
        int iP = i | (composer.changed(geofence) ? 4 : 2)
                | (composer.changedInstance(action) ? 256 : 128)
                | (composer.changedInstance(action2) ? 2048 : 1024);
        // Mask 9363 reads bit 0 plus the unchanged bit of five slots. The body is skipped only
        // when all five report unchanged and bit 0 is clear, which equals 9362.
        if (composer.shouldExecute(iP & 1, (iP & 9363) != 9362)) {
            IconSize maxWidth = IconSizeFactory.of(22.0f, 22.0f);
            IconHost.a(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), maxWidth, ColorPalette.CARD_BACKGROUND, 0L, 0.0f, null, ComposableLambdas.composableLambda(1601998522, new QrScanContent(maxWidth, geofence, callback2, action2, action, action3), composer), composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state. The restart block keeps the same
        // arguments and flags, so the function can be rerun alone when that state changes.
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new IconRestart(
                    geofence,
                    callback2,
                    action,
                    action2,
                    action3,
                    i
            );
        }
    }

    /**
     * Builds a vertical lazy list section. It remembers a derived item provider, a semantics
     * state, a coroutine scope and a SectionContent, each keyed on the arguments it captures, and
     * combines the modifiers before handing them to lazyLayout.
     */
    public static final void buildSection(
            Modifier2 modifier,
            SectionConfig sectionConfig,
            SectionParams sectionParams,
            SectionOptions sectionOptions,
            ScrollBehavior scrollBehavior,
            boolean z,
            SectionCallback sectionCallback,
            NestedScrollConsumer nestedScrollConsumer,
            LerpState lerpState,
            Callback2 callback2,
            Composer composer,
            int i,
            int i2
    ) {
        composer.startRestartGroup(708740370);
        int iP;
        // A slot whose bits in i are zero has no known change state from the caller, so the
        // composer is asked. For example, modifier gets 4 when it is not equal to the last value
        // and 2 when it is equal.
        if ((i & 6) == 0) {
            iP = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iP = i;
        }
        if ((i & 48) == 0) {
            iP |= composer.changed(sectionConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in the caller's flags switches sectionParams from an equality comparison to
            // an instance comparison.
            iP |= ((i & 512) == 0 ? composer.changed(sectionParams) : composer.changedInstance(sectionParams)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iP |= composer.changed(sectionOptions) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Slots 4 and 5 hold the constants false and true, so they report a change only on the
            // first composition.
            iP |= composer.changedFlag(false) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iP |= composer.changedFlag(true) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iP |= composer.changed(scrollBehavior) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iP |= composer.changedFlag(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            iP |= composer.changed(sectionCallback) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            iP |= composer.changed(nestedScrollConsumer) ? 536870912 : 268435456;
        }
        int iP2;
        if ((i2 & 6) == 0) {
            iP2 = i2 | (composer.changed(lerpState) ? 4 : 2);
        } else {
            iP2 = i2;
        }
        if ((i2 & 48) == 0) {
            iP2 |= composer.changedInstance(callback2) ? 32 : 16;
        }
        // 306783379 reads bit 0 plus the unchanged bit of all ten iP slots, and 19 does the same
        // for the two iP2 slots. The body runs unless every slot reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(iP & 1, (306783379 & iP) != 306783378 || (iP2 & 19) != 18)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults group is skipped;
            // no default values are computed here either way.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // i5 moves sectionConfig's slot down to slot 0, and i6 adds callback2's slot from iP2,
            // ready for the key checks below.
            int i4 = iP >> 3;
            int i5 = i4 & 14;
            int i6 = i5 | iP2 & 112;
            MutableState updatedCallback = StateUtils.rememberUpdated(callback2, composer);
            // The slot test asks the composer only when the state is unknown. A slot value of 0
            // leads to the changed() call, 2 (unchanged) gives false without a call, and 4
            // (changed) gives true through the (i6 & 6) == 4 branch.
            boolean zF = ((i6 & 14) ^ 6) > 4 && composer.changed(sectionConfig) || (i6 & 6) == 4;
            Object objD = composer.rememberedValue();
            Object obj2 = EmptyMarker.EMPTY;
            // EMPTY marks a slot never filled, so the chain is built on first composition and
            // rebuilt only when sectionConfig changes. The callback goes in through
            // rememberUpdated, so a new callback2 is read through that state without rebuilding
            // the chain.
            if (zF || objD == obj2) {
                MarkerObject policy = MarkerObject.DERIVED_POLICY;
                StateAction stateAction = new StateAction(updatedCallback, (byte) 11);
                DefaultState defaultState = StateDefaults.INSTANCE;
                DerivedValue derivedAction = new DerivedValue(stateAction, policy);
                ItemsLambda itemsLambda = new ItemsLambda(derivedAction, sectionConfig, (byte) 16);
                DerivedValue derivedItems = new DerivedValue(itemsLambda, policy);
                // Wraps the derived items as a reference to the value property of ValueState, so
                // reading the provider reads the current derived items.
                objD = new ValueReference(derivedItems, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(objD);
            }
            ValueProvider valueProvider = (ValueProvider) objD;
            // i8 combines sectionConfig's slot with the constant-false flag moved from slot 4 into
            // slot 1, so the semantics state is rebuilt if either reports a change.
            int i8 = i5 | (iP >> 9) & 112;
            boolean zF3 = (((i8 & 14) ^ 6) > 4 && composer.changed(sectionConfig) || (i8 & 6) == 4)
                    | (((i8 & 112) ^ 48) > 32 && composer.changedFlag(false) || (i8 & 48) == 32);
            Object objD2 = composer.rememberedValue();
            if (zF3 || objD2 == obj2) {
                objD2 = new SectionSemanticsState(sectionConfig);
                composer.updateRememberedValue(objD2);
            }
            StateHolder stateHolder = (StateHolder) objD2;
            Object objD3 = composer.rememberedValue();
            // The scope has no key and is built only once, so it lives as long as this call site
            // stays in the composition.
            if (objD3 == obj2) {
                objD3 = BuildersKt.rememberScope(composer);
                composer.updateRememberedValue(objD3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objD3;
            DensityHolder densityHolder = (DensityHolder) composer.consume(CompositionLocals.density);
            boolean zBooleanValue = ((Boolean) composer.consume(CompositionLocals.defaultSpecDisabled)).booleanValue();
            // When the composition local disables the default spec, null is passed on in its
            // place.
            ModifierSpec modifierSpec = !zBooleanValue ? ModifierSpecDefaults.DEFAULT : null;
            // Repacks the keys into one word: slots 1 to 5 stay in place, lerpState moves from iP2
            // slot 0 to slot 6, and nestedScrollConsumer moves from iP slot 9 to slot 7, matching
            // the slot tests that follow.
            int i10 = iP & 524272 | iP2 << 18 & 3670016 | iP >> 6 & 29360128;
            boolean z1 = ((i10 & 112) ^ 48) > 32 && composer.changed(sectionConfig) || (i10 & 48) == 32;
            boolean z2 = (((i10 & 896) ^ 384) > 256 && composer.changed(sectionParams) || (i10 & 384) == 256) | z1
                    | (((i10 & 7168) ^ 3072) > 2048 && composer.changed(sectionOptions) || (i10 & 3072) == 2048)
                    | (((i10 & 57344) ^ 24576) > 16384 && composer.changedFlag(false) || (i10 & 24576) == 16384)
                    | (((i10 & 458752) ^ 196608) > 131072 && composer.changedFlag(true) || (i10 & 196608) == 131072)
                    | (((i10 & 3670016) ^ 1572864) > 1048576 && composer.changed(lerpState) || (i10 & 1572864) == 1048576);
            boolean z3 = (((i10 & 29360128) ^ 12582912) > 8388608 && composer.changed(nestedScrollConsumer) || (i10 & 12582912) == 8388608) | z2
                    | composer.changed(densityHolder);
            Object objD4 = composer.rememberedValue();
            Object obj;
            // The stored SectionContent is reused only when no key changed; otherwise a new one
            // captures the current arguments, the provider, the scope and the spec.
            if (!z3 && objD4 != obj2) {
                obj = objD4;
            } else {
                obj = new SectionContent(sectionConfig, sectionOptions, valueProvider, sectionParams, nestedScrollConsumer, lerpState, coroutineScope, densityHolder, modifierSpec);
                composer.updateRememberedValue(obj);
            }
            SectionContent sectionContent = (SectionContent) obj;
            Orientation orientation = Orientation.Vertical;
            Modifier2 modifier4;
            // The two replace groups have different keys, so switching z swaps the group content
            // cleanly; the else branch opens an empty group to keep the group structure the same
            // shape.
            if (z) {
                composer.startReplaceGroup(27281635);
                boolean zF5 = (i5 ^ 6) > 4 && composer.changed(sectionConfig) || (i4 & 6) == 4;
                Object objD5 = composer.rememberedValue();
                if (zF5 || objD5 == obj2) {
                    objD5 = new ListenerHolder(sectionConfig);
                    composer.updateRememberedValue(objD5);
                }
                modifier4 = ChannelsKt.trackPosition((ListenerHolder) objD5, sectionConfig.positionSource, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27577840);
                composer.endGroup(false);
                modifier4 = EmptyModifier.INSTANCE;
            }
            // Modifier order: the caller's modifier, the config head and tail modifiers,
            // semantics, optional position tracking and the config's held modifier, all then made
            // scrollable on the vertical axis with the same z flag.
            Modifier2 modifierB2 = MiscUtils.scrollable(Dimensions.semantics(modifier.then(sectionConfig.headModifier).then(sectionConfig.tailModifier), valueProvider, stateHolder, orientation, z).then(modifier4).then((Modifier2) sectionConfig.modifierHolder.value), sectionConfig, orientation, sectionCallback, z, scrollBehavior, sectionConfig.scrollSource);
            MiscUtils.lazyLayout(valueProvider, modifierB2, sectionConfig.layoutKey, sectionContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a restart block with every argument and both flag words, so a recomposition of
        // this scope alone repeats the same call.
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new SectionRestart(
                    modifier,
                    sectionConfig,
                    sectionParams,
                    sectionOptions,
                    scrollBehavior,
                    z,
                    sectionCallback,
                    nestedScrollConsumer,
                    lerpState,
                    callback2,
                    i,
                    i2
            );
        }
    }

    /**
     * Estimates the fling distance for velocity f as scaledFriction × exp(rate ratio × ln(0.35·|f|
     * / scaledFriction)). When that distance fits within the edge effect's current distance scaled
     * by f2, the edge effect absorbs the rounded velocity and f is returned as consumed; otherwise
     * the result is 0.
     */
    public static float absorbVelocity(EdgeEffect effectCompat, float f, float f2, Density density) {
        float friction = FlingConstants.FRICTION;
        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double velocity = Math.abs(f) * 0.35F;
        double scaledFriction = FlingConstants.FRICTION * physicalCoefficient;
        double dLog = Math.log(velocity / scaledFriction);
        float flingDistance = (float) (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_RATE_MINUS_ONE * dLog) * scaledFriction);
        int i = Build.VERSION.SDK_INT;
        // Below API 31 the threshold is 0 × f2, so only a distance of zero or less passes.
        if (flingDistance <= (i >= 31 ? EdgeEffects.distance(effectCompat) : 0.0f) * f2) {
            int signF = BuildersKt.roundToInt(f);
            // From API 31 the velocity is always absorbed; on older versions it is absorbed only
            // when the effect has finished animating.
            if (i >= 31) {
                effectCompat.onAbsorb(signF);
            } else if (effectCompat.isFinished()) {
                effectCompat.onAbsorb(signF);
            }
            return f;
        }
        return 0.0f;
    }

    /**
     * Adds a PaddingNode that carries a spring spec built by ContentRenderer to the prepared
     * modifier chain.
     */
    public static Modifier2 animatedPadding(Modifier2 modifier2) {
        Map emptyMap = EmptyMap.INSTANCE;
        AnimationSpec spec = ContentRenderer.springSpec(0.0f, 400.0f, new Direction(0x100000001L), 1);
        return ContentRenderer.prepare(modifier2).then(new PaddingNode(spec));
    }

    /**
     * Wraps the points as {"points":[...]} in list order; an empty list gives an empty array. Each
     * entry has id, latitude, longitude, accuracy and timestamp, plus source only when it is
     * non-null.
     */
    public static final JSONObject toPointsJson(List list) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            QueuedPoint geoPoint = (QueuedPoint) it.next();
            // org.json put throws JSONException for a NaN or infinite double, so one bad
            // coordinate makes the whole conversion fail.
            JSONObject accuracy = new JSONObject().put("id", geoPoint.id).put("latitude", geoPoint.latitude).put("longitude", geoPoint.longitude).put("accuracy", geoPoint.accuracy).put("timestamp", geoPoint.timestamp);
            String str = geoPoint.source;
            if (str != null) {
                accuracy.put("source", str);
            }
            jSONArray.put(accuracy);
        }
        JSONObject jSONObjectPut = new JSONObject().put("points", jSONArray);
        jSONObjectPut.getClass();
        return jSONObjectPut;
    }

    /**
     * Copies key/value pairs into a Bundle sized to the pair count. The first field of each pair
     * is cast to String, so a non-string key throws ClassCastException.
     */
    public static final Bundle toBundle(FloatPair... floatPairArr) {
        Bundle bundle = new Bundle(floatPairArr.length);
        for (FloatPair floatPair : floatPairArr) {
            String str = (String) floatPair.first;
            Object obj = floatPair.second;
            // A null value is stored as a null string, which keeps the key present in the Bundle.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, (Boolean) obj);
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, (Character) obj);
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + "\"");
                    }
                    bundle.putSerializable(str, (Serializable) obj);
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (obj instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) obj);
            } else {
                String canonicalName2 = obj.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + "\"");
            }
        }
        return bundle;
    }

    /**
     * Closes closeable, which may be null. With no pending throwable th, a close failure
     * propagates; with one, the close failure is added to th as suppressed and swallowed, leaving
     * the caller to rethrow th.
     */
    public static final void closeWith(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
        }
    }

    /**
     * All four edges are inclusive, so with left 0 and right 10, x=10 is inside. Any NaN
     * coordinate makes a comparison false and gives false.
     */
    public static final boolean containsPoint(Rect2 rect2, float f, float f2) {
        return f <= rect2.right && rect2.left <= f && f2 <= rect2.bottom && rect2.top <= f2;
    }

    /**
     * The consumer must be an attached AttachableNode. Detachment is reported through
     * NodeChecks.fail, and the value is then read from the composition-local map of the consumer's
     * layout node.
     */
    public static final Object readCompositionLocal(LocalConsumer consumer, LocalKey key) {
        if (!((AttachableNode) consumer).node.attached) {
            NodeChecks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) ContentRenderer.requireLayoutNode(consumer).localMap;
        return LocalMaps.read(localMap, key);
    }

    /**
     * Checks the identity mapping in both directions on at most the first 100 offsets plus the end
     * offset, then returns the text unchanged with an end-to-end offset pair.
     */
    public static final TransformedResult identityTransform(TextTransform transform, AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        int length1 = annotatedText.text.length();
        int min = Math.min(length, 100);
        int i = 0;
        // For a 250-character text this checks offsets 0 to 99 and then 250; each check is against
        // [0, 250], so every check passes because both lengths come from the same text.
        for (int i1 = 0; i1 < min; i1++) {
            checkOriginalToTransformed(i1, length1, i1);
        }
        checkOriginalToTransformed(length, length1, length);
        int min1 = Math.min(length1, 100);
        for (; i < min1; i++) {
            checkTransformedToOriginal(i, length, i);
        }
        checkTransformedToOriginal(length1, length, length1);
        return new TransformedResult(annotatedText, new OffsetPair(annotatedText.text.length(), annotatedText.text.length(), (byte) 2));
    }

    /**
     * Both callback arguments are cast to ClientCallback and throw ClassCastException if they are
     * not ClientCallback instances. The call then goes to buildClient, which throws unless a
     * subclass overrides it.
     */
    public SessionController createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ClientCallbacks clientCallbacks, ClientListener clientListener) {
        return buildClient(context, looper, clientSettings, obj, (ClientCallback) clientCallbacks, (ClientCallback) clientListener);
    }

    public SessionController buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ClientCallback clientCallback, ClientCallback clientCallback2) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public abstract List resolveValues(String str, List list);

    static {
        // Static initializer that builds the shared constants. The byte tag 7 is shared by
        // HashSeedByte and both named markers.
        HashSeedProvider hashSeedProvider = new HashSeedProvider();
        int i = 7;
        hashFunctionA = new HashFunction(-1571120048, false, hashSeedProvider);
        hashFunctionB = new HashFunction(-1455401925, false, new HashSeedByte((byte) i));
        boolean z = false;
        int i2 = 12;
        preconditions = new Preconditions((byte) i2);
        edgeState = new EdgeState(z);
        nullMarker = new NamedMarker("NULL", (byte) i);
        uninitializedMarker = new NamedMarker("UNINITIALIZED", (byte) i);
        code015 = new byte[]{48, 49, 53, 0};
        code010 = new byte[]{48, 49, 48, 0};
        code009 = new byte[]{48, 48, 57, 0};
        code005 = new byte[]{48, 48, 53, 0};
        code001 = new byte[]{48, 48, 49, 0};
        code001b = new byte[]{48, 48, 49, 0};
        code002 = new byte[]{48, 48, 50, 0};
        emptyPointCollection = new PointCollection(0, new long[0], new Object[0]);
        zeroOffsetPair = new OffsetPair(0, 0, (byte) 2);
    }

    /**
     * Folds each context with the type-14 factory, starting from false, to get one flag per
     * context. If neither flag is set, the contexts are joined with plus, where elements of the
     * second replace elements of the first that share a key.
     */
    public static final CoroutineContext combineContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean z) {
        CoroutineContext d;
        ModifierFactory eVar = new ModifierFactory((byte) 14);
        Boolean bool = Boolean.FALSE;
        boolean zBooleanValue = ((Boolean) coroutineContext.fold(bool, eVar)).booleanValue();
        boolean zBooleanValue2 = ((Boolean) coroutineContext2.fold(bool, new ModifierFactory((byte) 14))).booleanValue();
        if (zBooleanValue || zBooleanValue2) {
            // Otherwise the first context is refolded through the type-15 factory, and the second
            // through the type-16 factory only when its own flag is set, before the two are
            // joined.
            d = ((CoroutineContext) coroutineContext.fold(EmptyCoroutineContext.INSTANCE, new ModifierFactory((byte) 15))).plus(zBooleanValue2 ? (CoroutineContext) coroutineContext2.fold(EmptyCoroutineContext.INSTANCE, new ModifierFactory((byte) 16)) : coroutineContext2);
        } else {
            d = coroutineContext.plus(coroutineContext2);
        }
        return d;
    }

    /**
     * Matches names case-insensitively; Locale.ROOT keeps the upper-casing the same on every
     * device locale. Any other name gives the last, default colour, and null throws
     * NullPointerException.
     */
    public static final long parseColor(String str) {
        str.getClass();
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        switch (upperCase) {
            case "ORANGE":
                return ChannelsKt.color(4294942531L);
            case "PURPLE":
                return ChannelsKt.color(4288376319L);
            case "RASPBERRY":
                return ChannelsKt.color(4293283211L);
            case "GOLD":
                return ChannelsKt.color(4294953047L);
            case "GREEN":
                return ChannelsKt.color(4281981322L);
            default:
                return ChannelsKt.color(4281853183L);
        }
    }

    /**
     * Maps the normalized category name to a drawable. Any unlisted category falls back to the pin
     * icon, and null throws NullPointerException.
     */
    public static final int geofenceIconRes(String str) {
        str.getClass();
        switch (InviteLinks.normalizeCategory(str)) {
            case "BAR":
                return R.drawable.ic_geofence_bar;
            case "CAFE":
                return R.drawable.ic_geofence_cafe;
            case "FAMILY":
                return R.drawable.ic_geofence_family;
            case "HOME":
                return R.drawable.ic_geofence_home;
            case "PARK":
                return R.drawable.ic_geofence_park;
            case "SCHOOL":
                return R.drawable.ic_geofence_school;
            case "SHOP":
                return R.drawable.ic_geofence_shop;
            case "WORK":
                return R.drawable.ic_geofence_work;
            default:
                return R.drawable.ic_geofence_pin;
        }
    }

    /**
     * Packs two conditions into 0 to 3: add 2 when i is 1, and add 1 when the offset is at or
     * above LIMIT. For example, i=1 with an offset below the limit gives 2; any i other than 1 is
     * treated like 0.
     */
    public static final int classify(IntBox offset, int i) {
        IntBox limit = IntBox.LIMIT;
        boolean z = Comparisons.compare(offset.value, limit.value) >= 0;
        boolean z2 = i == 1;
        if (z2) {
            return z ? 3 : 2;
        }
        return z ? 1 : 0;
    }

    /**
     * Built once, then returned from menuIcon. Bars at y 16–18, 11–13 and 6–8 span x 3–18.
     */
    public static final ImageVector getMenuIcon() {
        ImageVector imageVector = menuIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Uses a 24×24 viewport drawn at 24×24.
        VectorBuilder builder = new VectorBuilder("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorResource.DEFAULT;
        SolidColor solidColor = new SolidColor(ColorPalette.ICON_FILL);
        PathBuilder headersBuilder = new PathBuilder((byte) 4);
        headersBuilder.moveTo(3.0f, 18.0f);
        headersBuilder.horizontalLineTo(18.0f);
        headersBuilder.verticalLineRelative(-2.0f);
        headersBuilder.lineTo(3.0f, 16.0f);
        headersBuilder.verticalLineRelative(2.0f);
        headersBuilder.close();
        headersBuilder.moveTo(3.0f, 13.0f);
        headersBuilder.horizontalLineTo(18.0f);
        headersBuilder.verticalLineRelative(-2.0f);
        headersBuilder.lineTo(3.0f, 11.0f);
        headersBuilder.verticalLineRelative(2.0f);
        headersBuilder.close();
        // The third bar is traced in the opposite direction to the other two. The bars do not
        // overlap, so the fill is the same.
        headersBuilder.moveTo(3.0f, 6.0f);
        headersBuilder.verticalLineRelative(2.0f);
        headersBuilder.horizontalLineTo(18.0f);
        headersBuilder.lineTo(18.0f, 6.0f);
        headersBuilder.lineTo(3.0f, 6.0f);
        headersBuilder.close();
        // All three closed subpaths go into one path node list with a single solid fill.
        VectorBuilder.addPath(builder, headersBuilder.nodes, solidColor);
        ImageVector imageVectorB = builder.build();
        menuIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Returns the day that is i days before the local date of instant j in zoneId, for i in 0 to
     * 13. The start is that day's local midnight, and for i above 0 the end is one millisecond
     * before the next midnight; for i = 0 the end stays at j.
     */
    public static final DayBucket dayBucket(ZoneId zoneId, long j, int i) {
        if (i < 0 || i >= 14) {
            // An offset outside 0 to 13 goes to illegalArgument; null is returned if that call
            // returns.
            Preconditions.illegalArgument("History is limited to the last 14 days");
            return null;
        }
        long epochMilli = Instant.ofEpochMilli(j).atZone(zoneId).toLocalDate().minusDays((long) i).atStartOfDay(zoneId).toInstant().toEpochMilli();
        // For example, with j at 15:00 on day D and i=2, the start is midnight of D−2 and the end
        // is midnight of D−1 minus 1 ms.
        if (i != 0) {
            long epochMilli2 = Instant.ofEpochMilli(j).atZone(zoneId).toLocalDate().minusDays((long) (i - 1)).atStartOfDay(zoneId).toInstant().toEpochMilli();
            epochMilli2--;
            j = epochMilli2;
        }
        // Offsets 0 and 1 get fixed labels, and older days show the start date as day.month.
        String label = i != 0 ? i != 1 ? DateTimeFormatter.ofPattern("dd.MM").format(Instant.ofEpochMilli(epochMilli).atZone(zoneId)) : "Вчера" : "Сегодня";
        label.getClass();
        return new DayBucket(i, label, epochMilli, j);
    }

    /**
     * Merges the scope's context with the given one. If no interceptor is present and the result
     * is not the default dispatcher itself, the default dispatcher is added.
     */
    public static final CoroutineContext newContext(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoroutineContext combined = combineContexts(coroutineScope.getCoroutineContext(), coroutineContext, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return combined != defaultDispatcher && combined.get(InterceptorKeys.KEY) == null ? combined.plus(defaultDispatcher) : combined;
    }

    /**
     * The callback goes in the first AlignmentModifier slot here, while alignModifierWith puts it
     * in the second slot and appends it to the given chain.
     */
    public static final Modifier2 alignModifier(Callback2 callback2) {
        return new AlignmentModifier(callback2, null);
    }

    public static final Modifier2 alignModifierWith(Modifier2 modifier2, Callback2 callback2) {
        return modifier2.then(new AlignmentModifier(null, callback2));
    }

    /**
     * Returns the rejection reason from a server reply, or null when it was accepted or no reason
     * is found. JSON with a non-null "accepted" field is handled first, and any other text goes
     * through the marker-phrase search.
     */
    public static final String extractFilterReason(String str) {
        JSONObject json;
        String optString;
        String json2 = str;
        try {
            json = new JSONObject(str);
        } catch (Throwable th2) {
            json = null;
        }
        if (json != null && json.has("accepted") && !json.isNull("accepted")) {
            // optBoolean falls back to true when the value cannot be read as a boolean, so only a
            // false value reaches the reason.
            if (json.optBoolean("accepted", true)) {
                return null;
            }
            String strOptString = json.optString("reason", "");
            if (StringUtils.isBlank(strOptString)) {
                strOptString = "UNKNOWN";
            }
            return strOptString;
        }
        // Plain-text fallback: after the fixed marker phrase, the trimmed rest is cut at the first
        // character that is not a letter, digit or underscore.
        String str2 = "отклонена фильтром:";
        int iV = StringUtils.indexOf(json2, str2, 0, 6);
        if (iV < 0) {
            return null;
        }
        int length = str2.length() + iV;
        String string = json2.substring(length);
        string.getClass();
        String string2 = StringUtils.trim(string).toString();
        int length2 = string2.length();
        int i = 0;
        // For example, a remainder of "  SPEED_LIMIT, retry" gives SPEED_LIMIT; a remainder that
        // starts with punctuation gives an empty token, which becomes UNKNOWN.
        while (true) {
            if (i >= length2) {
                optString = string2;
                break;
            }
            char cCharAt = string2.charAt(i);
            if (Character.isLetterOrDigit(cCharAt) || cCharAt == '_') {
                i++;
            } else {
                optString = string2.substring(0, i);
                optString.getClass();
                break;
            }
        }
        return optString.length() == 0 ? "UNKNOWN" : optString;
    }

    /**
     * Accepts either a bare JSON array of points, which has no cursor, or an object with optional
     * "points" and "nextCursor" fields. A missing points array counts as empty, so "{}" gives no
     * points and a null cursor.
     */
    public static final PointResponse parsePointResponse(String str) throws JSONException {
        str.getClass();
        String string = StringUtils.trim(str).toString();
        FloatPair pair;
        if (StringsHelper.startsWith(string, "[", false)) {
            JSONArray array = new JSONArray(string);
            pair = new FloatPair(array, null);
        } else {
            JSONObject json = new JSONObject(string);
            // The cursor is set only when nextCursor is present and not JSON null.
            String cursor = json.has("nextCursor") && !json.isNull("nextCursor") ? json.getString("nextCursor") : null;
            JSONArray points = json.optJSONArray("points");
            JSONArray pointsOrEmpty = points == null ? new JSONArray() : points;
            pair = new FloatPair(pointsOrEmpty, cursor);
        }
        JSONArray jSONArray = (JSONArray) pair.first;
        String strAsString = (String) pair.second;
        ArrayList arrayList = new ArrayList(jSONArray.length());
        int length = jSONArray.length();
        for (int i2 = 0; i2 < length; i2++) {
            JSONObject json3 = jSONArray.getJSONObject(i2);
            // Each element needs latitude, longitude, accuracy and timestamp, and getDouble or
            // getLong throws JSONException if one is missing. Accuracy is narrowed to float.
            arrayList.add(new MotionPoint(json3.getDouble("latitude"), json3.getDouble("longitude"), (float) json3.getDouble("accuracy"), json3.getLong("timestamp"), null));
        }
        return new PointResponse(arrayList, strAsString, null, 4);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The text of a QR code in the bitmap (zxing, TRY_HARDER), or null when none is found. */
    public static String scanQr(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Copies all width × height ARGB pixels into one int array, with a row stride equal to the
        // width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map hints = new java.util.EnumMap(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** A history page (GET /history): same parsing as parsePointResponse. */
    public static PointResponse parseResponse(String body) throws JSONException {
        // A malformed body throws JSONException from parsePointResponse, and a null body fails at
        // its first null check.
        return parsePointResponse(body);
    }

    /** currentValueOf(local) of a modifier node: same as readCompositionLocal. */
    public static Object getLocal(LocalConsumer consumer, LocalKey key) {
        return readCompositionLocal(consumer, key);
    }
}
