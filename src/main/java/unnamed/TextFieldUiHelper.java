/*
 * Holds static helpers of three kinds: binary searches over lists of Range paragraphs (by
 * character index, line index or y) plus a walker over a range; composable UI functions; and small
 * string, slot, reflection and geometry utilities. Every composable here follows one pattern: it
 * opens a group with a fixed key, packs its parameters into dirty bit words, emits content or
 * calls composer.V, and finally stores a restart block holding its original arguments in the
 * ScopeUpdate returned by composer.t. State is kept across passes by reading composer.P, comparing
 * it with EmptyMarker.EMPTY, and storing a fresh object with composer.l0 on the sentinel.
 * sosSetupPanel draws a four-row status list, a vendor hint from oemHintSection and, on demand,
 * permissionStepDialog, which walks the checks of SequentialStarter.defaultFlowScope one at a
 * time. The mutable statics are the reflection cache used by isTraceEnabled.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and without instance members, so it is used only through its static methods and fields.
 */
public abstract class TextFieldUiHelper {
   public static final int DefaultFlags = 48;
   public static VectorImage defaultTextStyle;
   public static VectorImage defaultParagraphStyle;
   public static final int DEFAULT_SPACING_A;
   public static final int DEFAULT_SPACING_B;
   public static final int DEFAULT_SPACING_C;
   public static final int DEFAULT_SPACING_D;
   /**
    * Filled lazily by isTraceEnabled below API 29 and then reused; while it is null, the next call
    * repeats the reflective lookup.
    */
   public static Method isTagEnabledMethod;
   public static Method traceBeginMethod;
   public static Method traceEndMethod;
   /**
    * Holds the value of Trace.TRACE_TAG_APP read by reflection; it stays 0 until the first lookup
    * below API 29 succeeds, and it is written before isTagEnabledMethod, so a cached method always
    * comes with a loaded tag.
    */
   public static long traceTagApp;

   static {
      DEFAULT_SPACING_A = 9;
      DEFAULT_SPACING_B = 6;
      DEFAULT_SPACING_C = 10;
      DEFAULT_SPACING_D = 5;
   }

   // Binary search for the paragraph whose [b, c) range contains the index
   public static final int findParagraphByIndex(List paragraphs, int index) {
      // Reads the last paragraph's end, so the list must hold at least one paragraph.
      int lastEnd = ((Range) ListUtils.last(paragraphs)).c;
      // An index past the end is only logged; the search still runs and then yields a negative
      // result that is logged a second time.
      if (index > ((Range) ListUtils.last(paragraphs)).c) {
         Logger.warn("Index " + index + " should be less or equal than last line's end " + lastEnd);
      }

      // Ranges are half-open, so no paragraph contains the very end offset; it is mapped to the
      // last paragraph. Example: with [0,5) and [5,9), index 9 returns 1.
      if (index == lastEnd) {
         return paragraphs.size() - 1;
      }

      // Standard bisection over the inclusive bounds low and high; each probe discards half of the
      // remaining paragraphs.
      int high = paragraphs.size() - 1;
      int low = 0;
      int found;

      while (true) {
         if (low > high) {
            // -(low + 1) is always negative because low starts at 0. The range check below
            // therefore sends every miss to the warning path. Example: with ranges [0,5), [5,9),
            // [9,12), index 13 exceeds the last end, low ends at 3, and the result is -4 after both
            // warnings.
            found = -(low + 1);
            break;
         }

         // The unsigned shift binds looser than the addition, so this is (low + high) >>> 1, which
         // stays correct even if the sum overflows int.
         found = low + high >>> 1;
         Range range = (Range) paragraphs.get(found);
         int comparison;
         // The comparison is 1 when the probe starts after the index (search left), -1 when it
         // ends at or before the index (search right), and 0 when the index lies inside [b, c).
         if (range.b > index) {
            comparison = 1;
         } else if (range.c <= index) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = found + 1;
            continue;
         }

         // Only comparison 0 reaches this break, leaving found on the matching paragraph.
         if (comparison <= 0) {
            break;
         }

         high = found - 1;
      }

      // A hit is always in range; only the negative miss value from the loop exit fails this test.
      if (found >= 0 && found < paragraphs.size()) {
         return found;
      }

      // The warning lists the bad result, the list size, the queried index and every paragraph
      // rendered by RangeFormatter, and the negative value is still returned to the caller.
      Logger.warn(StringBuilders.s(found, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size())
            .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
            .append(Joiner.join(paragraphs, null, new RangeFormatter((byte) 5), 31)).append(']').toString());
      return found;
   }


   /**
    * Extracts a 5-bit field starting at bit shift. Example: value 864 (27 × 32) with shift 5 gives
    * 864 >> 5 = 27, and 27 & 31 = 27.
    */
   public static final int fiveBitsAt(int value, int shift) {
      return value >> shift & 31;
   }

   /**
    * Derives an input phase from focus and text, drives one transition that animates label
    * progress, placeholder opacity, an auxiliary opacity, the label color and the content color,
    * then builds the label and placeholder slots and hands everything to ScreenContainer.c for
    * Filled or to OutlinedLayouts.b for Outlined. changed and changed1 are the caller's bit words
    * and come back unchanged in the restart block.
    */
   public static final void decorationBox(DecorationType type, CharSequence text, SuspendFunction2 innerTextField,
         FieldPosition labelPosition, ScopedSlot label, SuspendFunction2 placeholder, boolean singleLine,
         boolean enabled, InteractionHolder interactionSource, ContentPadding contentPadding, FieldColors colors,
         ComposableLambdaImpl container, Composer composer, int changed, int changed1) {
      // Used as the policy of both derived states created below.
      Object structuralPolicy = SnapshotPolicies.STRUCTURAL;
      TwoWayConverters colorConverters = TwoWayConverters.u;
      composer.c0(546805032);
      int dirty;
      // Each parameter owns a 3-bit slot starting at bit 3k+1; type uses bits 1-3 (mask 6), text
      // bits 4-6 (0x30), innerTextField bits 7-9, and so on. Bits the caller already set are kept;
      // otherwise the slot gets 4 when the composer call returns true and 2 when it returns false.
      if ((changed & 6) == 0) {
         dirty = (composer.d(type.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(text) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(innerTextField) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(labelPosition) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(label) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.h(placeholder) ? 131072 : 65536;
      }

      // The remaining slots are always empty here
      if ((changed & 0x180000) == 0) {
         dirty |= composer.h(null) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(null) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(null) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.h(null) ? 536870912 : 268435456;
      }

      // The second word uses the same layout for the remaining parameters: an empty slot,
      // singleLine, enabled, a constant false, interactionSource, contentPadding, colors and
      // container, in slots 0 through 7.
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.h(null) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.g(singleLine) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.g(enabled) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.g(false) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.f(interactionSource) ? 16384 : 8192;
      }

      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.f(contentPadding) ? 131072 : 65536;
      }

      if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer.f(colors) ? 1048576 : 524288;
      }

      if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer.h(container) ? 8388608 : 4194304;
      }

      // 0x12492493 keeps bit 0 and the low value bit of every dirty slot, and 0x492493 does the
      // same for dirty1; the test is false only when bit 0 is clear and every slot in both words
      // holds the pattern written for a false composer result (306783378 is 0x12492492, 4793490 is
      // 0x492492). On false the else branch calls composer.V.
      if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
         // dirty1 >> 12 & 0xe moves interactionSource's slot from bits 13-15 down to bits 1-3, the
         // first slot of the callee's word.
         boolean focused = (Boolean) SnackbarHelper.l(interactionSource, composer, dirty1 >> 12 & 0xe).getValue();
         // Focus wins over text. Example: an unfocused field with empty text is UnfocusedEmpty,
         // and the same field focused is Focused whatever its text holds.
         InputPhase inputState = focused ? InputPhase.Focused
               : text.length() == 0 ? InputPhase.UnfocusedEmpty : InputPhase.UnfocusedNotEmpty;
         long labelColor;
         // Disabled takes precedence over focus, so a disabled field that still reports focus gets
         // colors.z.
         if (!enabled) {
            labelColor = colors.z;
         } else if (focused) {
            labelColor = colors.x;
         } else {
            labelColor = colors.y;
         }

         TextColors typography = (TextColors) composer.j(LocalTextColors.a);
         ColorHolder largeStyle = typography.j;
         ColorHolder smallStyle = typography.l;
         long largeStyleColor = largeStyle.b();
         long unspecified = ColorValues.g;
         // Only one of the two styles carries a color of its own
         boolean overrideColor;
         // overrideColor is the exclusive-or of "large style color equals ColorValues.g" and
         // "small style color equals ColorValues.g"; when both or neither equal it, the styles
         // keep their own colors.
         if (LongValues.a(largeStyleColor, unspecified) && !LongValues.a(smallStyle.b(), unspecified)
               || !LongValues.a(largeStyle.b(), unspecified) && LongValues.a(smallStyle.b(), unspecified)) {
            overrideColor = true;
         } else {
            overrideColor = false;
         }

         long smallLabelColor = smallStyle.b();
         // The state-based labelColor replaces a style color only when overrideColor holds and
         // that style color equals 16L; the large style gets the same treatment below.
         if (overrideColor && smallLabelColor == 16L) {
            smallLabelColor = labelColor;
         }

         long largeLabelColor = largeStyle.b();
         if (overrideColor && largeLabelColor == 16L) {
            largeLabelColor = labelColor;
         }

         boolean hasLabel = label != null;
         // The transition is keyed on the current inputState, so each phase change becomes a new
         // target for every animation built from it.
         StateTransition transition = TransitionFactory.d(inputState, "TextFieldInputState", composer, 48, 0);
         StateValue targetState = transition.d;
         AnimSpec spatialSpec = ComposeNodeSetters.B(MotionToken.FastSpatial, composer);
         ValueConverter floatConverter = AndroidUtils.k;
         InputPhase currentPhase = (InputPhase) transition.c();
         composer.a0(-1436405362);
         float labelStart;
         // UnfocusedEmpty maps to 0 only with a label; without one it falls through to the Focused
         // case and maps to 1, like the other phases. The same mapping is repeated for the target
         // phase below, so start and end always agree for equal phases.
         switch (currentPhase) {
            case UnfocusedEmpty:
               if (hasLabel) {
                  labelStart = 0.0F;
                  break;
               }
            case Focused:
            case UnfocusedNotEmpty:
               labelStart = 1.0F;
               break;
            default:
               ErrorReporter.unreachable();
               return;
         }

         composer.p(false);
         Float labelStartValue = labelStart;
         InputPhase targetPhase = (InputPhase) targetState.getValue();
         composer.a0(-1436405362);
         float labelEnd;
         switch (targetPhase) {
            case UnfocusedEmpty:
               if (hasLabel) {
                  labelEnd = 0.0F;
                  break;
               }
            case Focused:
            case UnfocusedNotEmpty:
               labelEnd = 1.0F;
               break;
            default:
               ErrorReporter.unreachable();
               return;
         }

         composer.p(false);
         Float labelEndValue = labelEnd;
         transition.f();
         composer.a0(-709912974);
         composer.p(false);
         // Animates the label progress between the start and target values using the FastSpatial
         // motion spec.
         AnimatedValue labelProgress = TransitionFactory.c(transition, labelStartValue, labelEndValue, spatialSpec,
               floatConverter, composer, 196608);
         MotionToken fastEffects = MotionToken.FastEffects;
         AnimSpec fastEffectsSpec = ComposeNodeSetters.B(fastEffects, composer);
         AnimSpec slowEffectsSpec = ComposeNodeSetters.B(MotionToken.SlowEffects, composer);
         InputPhase placeholderPhase = (InputPhase) transition.c();
         composer.a0(-1093194547);
         float placeholderStart;
         // The placeholder mapping differs from the label one: Focused is 1, UnfocusedNotEmpty is
         // 0, and UnfocusedEmpty is 0 with a label and 1 without one, so a field with no label
         // shows its placeholder even while unfocused.
         switch (placeholderPhase) {
            case Focused:
               placeholderStart = 1.0F;
               break;
            case UnfocusedEmpty:
               if (hasLabel) {
                  placeholderStart = 0.0F;
                  break;
               }
               placeholderStart = 1.0F;
               break;
            case UnfocusedNotEmpty:
               placeholderStart = 0.0F;
               break;
            default:
               ErrorReporter.unreachable();
               return;
         }

         composer.p(false);
         Float placeholderStartValue = placeholderStart;
         InputPhase placeholderTarget = (InputPhase) targetState.getValue();
         composer.a0(-1093194547);
         float placeholderEnd;
         switch (placeholderTarget) {
            case Focused:
               placeholderEnd = 1.0F;
               break;
            case UnfocusedEmpty:
               if (hasLabel) {
                  placeholderEnd = 0.0F;
                  break;
               }
               placeholderEnd = 1.0F;
               break;
            case UnfocusedNotEmpty:
               placeholderEnd = 0.0F;
               break;
            default:
               ErrorReporter.unreachable();
               return;
         }

         composer.p(false);
         Float placeholderEndValue = placeholderEnd;
         TransitionSegment segment = transition.f();
         composer.a0(-984009111);
         InputPhase focusedPhase = InputPhase.Focused;
         InputPhase emptyPhase = InputPhase.UnfocusedEmpty;
         // fastEffectsSpec is used for Focused to UnfocusedEmpty, and also whenever neither
         // UnfocusedEmpty to Focused nor UnfocusedNotEmpty to UnfocusedEmpty matches; those two
         // pairs get slowEffectsSpec.
         AnimSpec placeholderSpec = segment.a(focusedPhase, emptyPhase)
               || !segment.a(emptyPhase, focusedPhase) && !segment.a(InputPhase.UnfocusedNotEmpty, emptyPhase)
               ? fastEffectsSpec : slowEffectsSpec;
         composer.p(false);
         AnimatedValue placeholderOpacity = TransitionFactory.c(transition, placeholderStartValue, placeholderEndValue,
               placeholderSpec, floatConverter, composer, 196608);
         InputPhase auxPhase = (InputPhase) transition.c();
         composer.a0(-1258455321);
         float auxStart;
         // Uses the same mapping as the label progress but animates with fastEffectsSpec.
         switch (auxPhase) {
            case UnfocusedEmpty:
               if (hasLabel) {
                  auxStart = 0.0F;
                  break;
               }
            case Focused:
            case UnfocusedNotEmpty:
               auxStart = 1.0F;
               break;
            default:
               ErrorReporter.unreachable();
               return;
         }

         composer.p(false);
         Float auxStartValue = auxStart;
         InputPhase auxTarget = (InputPhase) targetState.getValue();
         composer.a0(-1258455321);
         // Starts at 0 so the UnfocusedEmpty-with-label case can break early and keep it.
         float auxEnd = 0.0F;
         switch (auxTarget) {
            case UnfocusedEmpty:
               if (hasLabel) {
                  break;
               }
            case Focused:
            case UnfocusedNotEmpty:
               auxEnd = 1.0F;
               break;
            default:
               ErrorReporter.unreachable();
               return;
         }

         composer.p(false);
         Float auxEndValue = auxEnd;
         transition.f();
         composer.a0(2126293195);
         composer.p(false);
         AnimatedValue auxOpacity = TransitionFactory.c(transition, auxStartValue, auxEndValue, fastEffectsSpec,
               floatConverter, composer, 196608);
         AnimSpec colorSpec = ComposeNodeSetters.B(fastEffects, composer);
         InputPhase colorTarget = (InputPhase) targetState.getValue();
         composer.a0(-12973394);
         long targetLabelColor;
         // The Focused phase takes the small style's color; every other phase takes the large
         // style's color. The same choice is made again for the start and end endpoints below.
         switch (colorTarget) {
            case Focused:
               targetLabelColor = smallLabelColor;
               break;
            default:
               targetLabelColor = largeLabelColor;
               break;
         }

         composer.p(false);
         // The converter is rebuilt when the color space of the target color changes or when
         // nothing has been stored yet, so the animation always interpolates in the current color
         // space.
         ColorSpaceRef labelColorSpace = ColorValues.f(targetLabelColor);
         boolean labelSpaceChanged = composer.f(labelColorSpace);
         Object rememberedLabelConverter = composer.P();
         Object empty = EmptyMarker.EMPTY;
         if (labelSpaceChanged || rememberedLabelConverter == empty) {
            ConverterLambda factory = new ConverterLambda(labelColorSpace, (byte) 9);
            rememberedLabelConverter = new ValueConverter(colorConverters, factory);
            composer.l0(rememberedLabelConverter);
         }

         ValueConverter labelColorConverter = (ValueConverter) rememberedLabelConverter;
         InputPhase colorPhase = (InputPhase) transition.c();
         composer.a0(-12973394);
         long startLabelColor;
         switch (colorPhase) {
            case Focused:
               startLabelColor = smallLabelColor;
               break;
            default:
               startLabelColor = largeLabelColor;
               break;
         }

         composer.p(false);
         ColorValues labelStartColor = new ColorValues(startLabelColor);
         InputPhase colorEndTarget = (InputPhase) targetState.getValue();
         composer.a0(-12973394);
         long endLabelColor;
         switch (colorEndTarget) {
            case Focused:
               endLabelColor = smallLabelColor;
               break;
            default:
               endLabelColor = largeLabelColor;
               break;
         }

         composer.p(false);
         ColorValues labelEndColor = new ColorValues(endLabelColor);
         transition.f();
         composer.a0(1954111929);
         composer.p(false);
         AnimatedValue labelTextColor = TransitionFactory.c(transition, labelStartColor, labelEndColor, colorSpec,
               labelColorConverter, composer, 196608);
         targetState.getValue();
         composer.a0(-464752477);
         composer.p(false);
         // The content color uses labelColor at both endpoints, with its own converter keyed on
         // labelColor's color space.
         ColorSpaceRef contentColorSpace = ColorValues.f(labelColor);
         boolean contentSpaceChanged = composer.f(contentColorSpace);
         Object rememberedContentConverter = composer.P();
         if (contentSpaceChanged || rememberedContentConverter == empty) {
            ConverterLambda factory = new ConverterLambda(contentColorSpace, (byte) 9);
            rememberedContentConverter = new ValueConverter(colorConverters, factory);
            composer.l0(rememberedContentConverter);
         }

         ValueConverter contentColorConverter = (ValueConverter) rememberedContentConverter;
         transition.c();
         composer.a0(-464752477);
         composer.p(false);
         ColorValues contentStartColor = new ColorValues(labelColor);
         targetState.getValue();
         composer.a0(-464752477);
         composer.p(false);
         ColorValues contentEndColor = new ColorValues(labelColor);
         transition.f();
         composer.a0(1190923886);
         composer.p(false);
         AnimatedValue contentColor = TransitionFactory.c(transition, contentStartColor, contentEndColor, colorSpec,
               contentColorConverter, composer, 196608);
         // Created once and shared with the label slot across passes.
         Object rememberedLabelState = composer.P();
         if (rememberedLabelState == empty) {
            rememberedLabelState = new LabelState();
            composer.l0(rememberedLabelState);
         }

         LabelState labelState = (LabelState) rememberedLabelState;
         ComposableLambdaImpl decoratedLabel;
         // The two branches open groups with different keys, so adding or removing a label changes
         // the group structure rather than reusing the slot.
         if (label == null) {
            composer.a0(-1891724857);
            composer.p(false);
            decoratedLabel = null;
         } else {
            composer.a0(-1891724856);
            decoratedLabel = ComposableLambdaFactory.F(-1076580032, new LabelSlot(largeStyle, smallStyle, labelProgress,
                  contentColor, overrideColor, labelTextColor, label, labelState), composer);
            composer.p(false);
         }

         // Same precedence as the label color: disabled first, then focused, then unfocused.
         long placeholderColor = !enabled ? colors.D : focused ? colors.B : colors.C;
         Object rememberedPlaceholderVisible = composer.P();
         // Created once around placeholderOpacity; its value, not the raw opacity, decides below
         // whether a placeholder slot is built at all.
         if (rememberedPlaceholderVisible == empty) {
            DerivedOpacity opacity = new DerivedOpacity(placeholderOpacity, (byte) 2);
            SnapshotPolicy policy = SnapshotPolicies.a;
            DerivedState state = new DerivedState(opacity, structuralPolicy);
            composer.l0(state);
            rememberedPlaceholderVisible = state;
         }

         StateSource placeholderVisible = (StateSource) rememberedPlaceholderVisible;
         ComposableLambdaImpl decoratedPlaceholder;
         // Requires all three: a placeholder lambda, empty text, and a true derived visibility.
         // Any typed character removes the placeholder slot entirely.
         if (placeholder != null && text.length() == 0 && (Boolean) placeholderVisible.getValue()) {
            composer.a0(-1890614312);
            decoratedPlaceholder = ComposableLambdaFactory.F(1405547205,
                  new PlaceholderSlot(placeholderOpacity, placeholderColor, largeStyle, placeholder), composer);
            composer.p(false);
         } else {
            composer.a0(-1890217110);
            composer.p(false);
            decoratedPlaceholder = null;
         }

         Object rememberedAuxVisible = composer.P();
         if (rememberedAuxVisible == empty) {
            DerivedOpacity opacity = new DerivedOpacity(auxOpacity, (byte) 3);
            SnapshotPolicy policy = SnapshotPolicies.a;
            DerivedState state = new DerivedState(opacity, structuralPolicy);
            composer.l0(state);
            rememberedAuxVisible = state;
         }

         StateSource auxVisible = (StateSource) rememberedAuxVisible;
         composer.a0(-1889500886);
         composer.p(false);
         composer.a0(-1888924534);
         composer.p(false);
         composer.a0(-1888749663);
         composer.p(false);
         composer.a0(-1888469888);
         composer.p(false);
         composer.a0(-1888176380);
         composer.p(false);
         // Only Filled and Outlined are handled; any other constant reaches
         // ErrorReporter.unreachable.
         switch (type) {
            case Filled: {
               composer.a0(-1887830698);
               ComposableLambdaImpl containerSlot = ComposableLambdaFactory.F(-1729858187,
                     new ContainerSlot(container, (byte) 1), composer);
               PropertyRef progressRef = new PropertyRef(labelProgress, StateSource.class, "value",
                     "getValue()Ljava/lang/Object;", 0, (byte) 4);
               // The flag words are remapped for the callee: dirty >> 3 & 0x70 moves
               // innerTextField from bits 7-9 to 4-6, dirty1 << 21 & 0xe000000 moves singleLine
               // from bits 4-6 to 25-27, dirty << 18 & 0x70000000 moves labelPosition from bits
               // 10-12 to 28-30, and dirty1 >> 6 & 0x1c00 moves contentPadding from bits 16-18 to
               // 10-12.
               ScreenContainer.c(innerTextField, decoratedLabel, decoratedPlaceholder, null, null, null, null,
                     singleLine, labelPosition, new OpacityProvider(progressRef), containerSlot, null, contentPadding,
                     composer, dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                     dirty1 >> 6 & 0x1c00 | 0x30);
               composer.p(false);
               break;
            }
            case Outlined: {
               composer.a0(-1886778186);
               Object rememberedSize = composer.P();
               if (rememberedSize == empty) {
                  // The label size starts as PackedSize(0L), is created once, and is shared by the
                  // container slot and the size callback.
                  rememberedSize = StateUtils.stateOf(new PackedSize(0L));
                  composer.l0(rememberedSize);
               }

               MutableState labelSize = (MutableState) rememberedSize;
               ComposableLambdaImpl containerSlot = ComposableLambdaFactory.F(528115858,
                     new OutlinedContainerSlot(labelSize, labelPosition, contentPadding, container), composer);
               PropertyRef progressRef = new PropertyRef(labelProgress, StateSource.class, "value",
                     "getValue()Ljava/lang/Object;", 0, (byte) 5);
               OpacityProvider progressProvider = new OpacityProvider(progressRef);
               // (dirty & 0x1c00) == 2048 means labelPosition's slot holds 4, the pattern for a
               // true composer result. The non-short-circuit | ensures composer.f(labelProgress)
               // runs on every pass.
               boolean sizeCallbackChanged = (dirty & 0x1c00) == 2048 | composer.f(labelProgress);
               Object rememberedCallback = composer.P();
               if (sizeCallbackChanged || rememberedCallback == empty) {
                  rememberedCallback = new LabelSizeCallback(labelPosition, labelProgress, labelSize, (byte) 2);
                  composer.l0(rememberedCallback);
               }

               // Unlike the Filled branch, the placeholder comes before the label here, and
               // contentPadding's bits 16-18 move to 13-15 through 0xe000 & dirty1 >> 3.
               OutlinedLayouts.b(innerTextField, decoratedPlaceholder, decoratedLabel, null, null, null, null,
                     singleLine, labelPosition, progressProvider, (AlignmentParam) rememberedCallback, containerSlot,
                     null, contentPadding, composer,
                     dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                     0xe000 & dirty1 >> 3 | 0x180);
               composer.p(false);
               break;
            }
            default:
               composer.a0(493292232);
               composer.p(false);
               ErrorReporter.unreachable();
               return;
         }
      } else {
         composer.V();
      }

      // The restart block captures the original changed and changed1, not the computed dirty
      // words.
      ScopeUpdate scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.block = new DecorationBoxUpdate(type, text, innerTextField, labelPosition, label, placeholder,
               singleLine, enabled, interactionSource, contentPadding, colors, container, changed, changed1);
      }
   }

   /**
    * Puts the color and style bits into slots 0 and 1 unconditionally; the content slot is filled
    * only when the caller left bits 7-8 clear.
    */
   public static final void colorAndStyleWrapper(long color, ColorHolder style, SuspendFunction2 content, Composer composer, int changed) {
      composer.c0(396611577);
      int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.f(style) ? 32 : 16);
      if ((changed & 384) == 0) {
         byte contentFlag;
         if (composer.h(content)) {
            contentFlag = (byte) 256;
         } else {
            contentFlag = (byte) 128;
         }

         dirty |= composer.h(content) ? 256 : 128;
      }

      // 147 keeps bit 0 and the low value bit of each of the three slots; the test is false only
      // for 146, meaning bit 0 is clear and every slot holds the false-result pattern.
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         // dirty & 1022 passes bits 1-9, the three parameter slots, and drops bit 0.
         provideColorAndStyle(color, style, content, composer, dirty & 1022);
      } else {
         composer.V();
      }

      ScopeUpdate scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         // Tag 1 marks this wrapper; provideColorAndStyle registers the same invoker type with tag
         // 0.
         scopeUpdate.block = new ShiftedBinaryInvoker(color, style, content, changed, (byte)1);
      }

   }

   /**
    * Provides two values to content at once: the color wrapped in ColorValues under
    * ColorProvider.a, and under Text.a the current Text.a style combined with the given style
    * through d.
    */
   public static final void provideColorAndStyle(long color, ColorHolder style, SuspendFunction2 content, Composer composer, int changed) {
      composer.c0(-684938728);
      int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.f(style) ? 32 : 16);
      if ((changed & 384) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }

      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         ProvidedValue[] values = new ProvidedValue[2];
         CompositionLocalKey textStyleKey = Text.a;
         ColorHolder mergedStyle = ((ColorHolder) composer.j(textStyleKey)).d(style);
         values[0] = ColorProvider.a.a(new ColorValues(color));
         values[1] = textStyleKey.a(mergedStyle);
         // dirty >> 3 & 112 moves content's slot from bits 7-9 to bits 4-6, with 8 added as a
         // fixed bit.
         AndroidUtils.f(values, content, composer, dirty >> 3 & 112 | 8);
      } else {
         composer.V();
      }

      ScopeUpdate scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ShiftedBinaryInvoker(color, style, content, changed, (byte)0);
      }

   }

   /**
    * Draws a vendor-specific hint: a title, a few instruction lines and a closing note, in a
    * column with spacing 2. OemType.OTHER has no title, so that case registers a restart block
    * with tag 1 and returns before any column is emitted.
    */
   public static final void oemHintSection(OemType oemType, Composer c, int i) {
      c.c0(-658050045);
      int $dirty = i;
      if ((i & 6) == 0) {
         $dirty = (c.d(oemType.ordinal()) ? 4 : 2) | i;
      }
      // Only bits 0-1 are tested: the body runs unless bit 1 is set and bit 0 is clear.
      if (c.S($dirty & 1, ($dirty & 3) != 2)) {
         String title;
         List entriesList = SequentialStarter.defaultFlowScope;
         oemType.getClass();
         // Only the title is chosen here; the lines are picked in a second switch inside the
         // column.
         switch (oemType) {
            case XIAOMI: {
               title = "Xiaomi / HyperOS / MIUI: дополнительная подсказка";
               break;
            }
            case HONOR: {
               title = "Honor / MagicOS: дополнительная настройка";
               break;
            }
            case OTHER: {
               title = null;
               break;
            }
            default:
               ErrorReporter.unreachable();
               return;
         }
         // A null title comes only from OTHER, so the second switch below never receives OTHER in
         // practice, although it still maps it to an empty list.
         if (title == null) {
            ScopeUpdate scopeUpdate = c.t();
            if (scopeUpdate != null) {
               scopeUpdate.block = new OemHintContent(oemType, i, (byte) 1);
            }
            return;
         } else {
            float spacing = 2.0F;
            EdgeInsets edgeInsets = new EdgeInsets((byte) 1);
            SpacingValues arrangement = new SpacingValues(spacing, edgeInsets);
            MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(arrangement, MiscUtils.r, c, 6);
            int modifierChainId = Long.hashCode(c.T);
            CompositionLocals2 parentData = c.l();
            Modifier2 modifierChainFn = KeyedValue.O(c, EmptyModifier.INSTANCE);
            ComposeDefaults.b.getClass();
            NodeConstructor factory = ComposeKeys.b;
            // Whichever branch runs on c.S, the same five ComposeNodeSetters calls follow and
            // write measure policy, parent locals, the hash of c.T and the modifier; sosSetupPanel
            // and statusRow repeat this sequence.
            c.e0();
            if (c.S) {
                c.k(factory);
            } else {
                c.o0();
            }

            ComposeNodeSetters.w(c, ComposeKeys.e, measurePolicy);
            ComposeNodeSetters.w(c, ComposeKeys.d, parentData);
            ComposeNodeSetters.m(c, modifierChainId, ComposeKeys.f);
            ComposeNodeSetters.v(c, ComposeKeys.g);
            ComposeNodeSetters.w(c, ComposeKeys.c, modifierChainFn);
            // The title uses Constants.i and style i from the current TextColors.
            Text.draw(title, null, Constants.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors)c.j(LocalTextColors.a)).i, c, 384, 0, 131066);
            c.a0(-1973314647);
            Iterable iterable;
            // Line lists are fixed Russian-language strings per vendor type; a line starting with
            // a bullet is drawn the same way as any other line.
            switch (oemType) {
               case HONOR:
                  iterable = CollectionUtils.listOf(new String[]{"Настройки → Батарея → Запуск приложений → CityFamilyGo → Ручное управление", "Включите:", "• Автозапуск", "• Косвенный запуск", "• Работа в фоновом режиме"});
                  break;
               case XIAOMI:
                  iterable = CollectionUtils.listOf(new String[]{"Включите:", "• Автозапуск", "• Батарея → Без ограничений"});
                  break;
               case OTHER:
                  iterable = EmptyList.INSTANCE;
                  break;
               default:
                  ErrorReporter.unreachable();
                  return;
            }

            Iterator iterator = iterable.iterator();

            while(iterator.hasNext()) {
               // Each instruction line uses Constants.l at 0.85 alpha and style l, and the closing
               // note uses 0.6 alpha and style n.
               Text.draw((String)iterator.next(), null, ColorValues.copyAlpha(0.85F, Constants.l), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors)c.j(LocalTextColors.a)).l, c, 384, 0, 131066);
            }

            // p(false) balances the a0 group opened before the line switch; the later p(true)
            // follows the node opened by e0.
            c.p(false);
            Text.draw("Android не позволяет проверить эту настройку автоматически. Убедитесь, что нужные пункты включены.", null, ColorValues.copyAlpha(0.6F, Constants.l), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors)c.j(LocalTextColors.a)).n, c, 390, 0, 131066);
            c.p(true);
         }
      } else {
         c.V();
      }

      // Reached on the full and skipped paths; the OTHER path registered its own block with tag 1
      // and returned earlier.
      ScopeUpdate scopeUpdate = c.t();
      if (scopeUpdate != null) {
         scopeUpdate.block = new OemHintContent(oemType, i, (byte) 0);
      }
   }

   /**
    * Builds the SOS setup screen: a column with a title, a readiness summary, four status rows, a
    * divider, two buttons and the vendor hint, followed outside the column by the step dialog
    * while dialogVisible is true and a message dialog while message is non-null. Several stored
    * objects (step, launchGuard, scope, dialogVisible, message) are shared between effects,
    * buttons and dialogs.
    */
   public static final void sosSetupPanel(int changed, Composer composer) {
      composer.c0(1309442561);
      // The body runs whenever changed is nonzero; with changed 0 the else branch calls
      // composer.V.
      if (composer.S(changed & 1, changed != 0)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         Object remembered = composer.P();
         Object empty = EmptyMarker.EMPTY;
         if (remembered == empty) {
            // Created once with 0; its g() value later keys the notification status, so any change
            // made by the poll task, the effect, the result callback or the test task forces a
            // re-read.
            remembered = new ColorRepository(0);
            composer.l0(remembered);
         }

         ColorRepository step = (ColorRepository) remembered;
         Object pollTask = composer.P();
         if (pollTask == empty) {
            pollTask = new CounterPollSuspendLambda(step, null, (byte) 1);
            composer.l0(pollTask);
         }

         // Keyed on Unit.INSTANCE, a constant, so the same task object is passed on every pass.
         KeyedValue.n(composer, (SuspendFunction2) pollTask, Unit.INSTANCE);
         HostActivity activity;
         // A context that is not a HostActivity leaves activity null, and the effect below is
         // still created with that null.
         if (context instanceof HostActivity) {
            activity = (HostActivity) context;
         } else {
            activity = null;
         }

         Object rememberedGuard = composer.P();
         if (rememberedGuard == empty) {
            // One AtomicBoolean per screen, shared by the activity effect and the notification
            // request action so they see the same flag.
            rememberedGuard = new AtomicBoolean(false);
            composer.l0(rememberedGuard);
         }

         AtomicBoolean launchGuard = (AtomicBoolean) rememberedGuard;
         Object rememberedScope = composer.P();
         if (rememberedScope == empty) {
            rememberedScope = KeyedValue.A(composer);
            composer.l0(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope) rememberedScope;
         // Both checks use the non-short-circuit |, so both run every pass and keep the composer's
         // record of both values current.
         boolean activityChanged = composer.h(activity) | composer.h(launchGuard);
         Object rememberedEffect = composer.P();
         if (activityChanged || rememberedEffect == empty) {
            rememberedEffect = new Context2Launch(activity, launchGuard, step, (byte) 16);
            composer.l0(rememberedEffect);
         }

         KeyedValue.i(activity, (AlignmentParam) rememberedEffect, composer);
         // The notification status is read from the system once and then again only when step.g()
         // changes.
         boolean stepChanged = composer.d(step.g());
         Object rememberedChannel = composer.P();
         if (stepChanged || rememberedChannel == empty) {
            rememberedChannel = SosNotifications.getNotificationStatus(context);
            composer.l0(rememberedChannel);
         }

         NotificationStatus channelInfo = (NotificationStatus) rememberedChannel;
         boolean channelChanged = composer.f(channelInfo);
         Object rememberedStatuses = composer.P();
         // Statuses are derived from channelInfo and rebuilt only when channelInfo changes.
         if (channelChanged || rememberedStatuses == empty) {
            rememberedStatuses = ComposeNodeSetters.toStatuses(channelInfo);
            composer.l0(rememberedStatuses);
         }

         PermissionStatuses statuses = (PermissionStatuses) rememberedStatuses;
         Object rememberedOem = composer.P();
         // Vendor detection runs once per stored slot. A null manufacturer or brand becomes "",
         // and lowercasing with Locale.ROOT keeps the match independent of the device language.
         if (rememberedOem == empty) {
            String manufacturer = Build.MANUFACTURER;
            String brand = Build.BRAND;
            List entries = SequentialStarter.defaultFlowScope;
            String device = StringBuilders.n(manufacturer == null ? "" : manufacturer, " ", brand == null ? "" : brand).toLowerCase(Locale.ROOT);
            device.getClass();
            // Vendor is detected from the manufacturer and brand names
            OemType detected = null;
            // The first list is tried before the second, so a device string that matches an entry
            // of both lists gets OemType.HONOR. A string matching neither gets OTHER.
            List honorBrands = CollectionUtils.listOf(new String[]{"honor", "huawei"});
            Iterator honorIterator = honorBrands.iterator();
            while (honorIterator.hasNext()) {
               if (TextSearch.Q(device, (String) honorIterator.next())) {
                  detected = OemType.HONOR;
                  break;
               }
            }

            if (detected == null) {
               List xiaomiBrands = CollectionUtils.listOf(new String[]{"xiaomi", "redmi", "poco"});
               Iterator xiaomiIterator = xiaomiBrands.iterator();
               while (xiaomiIterator.hasNext()) {
                  if (TextSearch.Q(device, (String) xiaomiIterator.next())) {
                     detected = OemType.XIAOMI;
                     break;
                  }
               }
            }

            if (detected == null) {
               detected = OemType.OTHER;
            }

            rememberedOem = detected;
            composer.l0(rememberedOem);
         }

         OemType oemType = (OemType) rememberedOem;
         Object rememberedDialog = composer.P();
         if (rememberedDialog == empty) {
            // The dialog starts hidden; the open button and the dialog's close action both receive
            // this state.
            rememberedDialog = StateUtils.stateOf(Boolean.FALSE);
            composer.l0(rememberedDialog);
         }

         MutableState dialogVisible = (MutableState) rememberedDialog;
         Object rememberedMessage = composer.P();
         if (rememberedMessage == empty) {
            // A null message means no message dialog is shown; SosTestTask gets this state and
            // MessageDismiss clears it.
            rememberedMessage = StateUtils.stateOf(null);
            composer.l0(rememberedMessage);
         }

         MutableState message = (MutableState) rememberedMessage;
         SnapshotHelper contract = new SnapshotHelper((byte)2);
         Object rememberedResult = composer.P();
         if (rememberedResult == empty) {
            rememberedResult = new ObservedReader(step, (byte)4);
            composer.l0(rememberedResult);
         }

         ResultLauncher launcher = ActivityResults.G(contract, (AlignmentParam) rememberedResult, composer, 48);
         // Below API 33 this is always false; from 33 on it is true when AndroidUtils.o returns
         // nonzero for POST_NOTIFICATIONS.
         boolean needsNotificationPermission = Build.VERSION.SDK_INT >= 33 && AndroidUtils.o(context, "android.permission.POST_NOTIFICATIONS") != 0;
         MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(new SpacingValues(6.0F, new EdgeInsets((byte) 1)), MiscUtils.r, composer, 6);
         int modifierChainId = Long.hashCode(composer.T);
         CompositionLocals2 parentData = composer.l();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier2 modifierChainFn = KeyedValue.O(composer, modifier);
         ComposeDefaults.b.getClass();
         NodeConstructor factory = ComposeKeys.b;
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         ComposeNodeSetters.w(composer, ComposeKeys.e, measurePolicy);
         ComposeNodeSetters.w(composer, ComposeKeys.d, parentData);
         ComposeNodeSetters.m(composer, modifierChainId, ComposeKeys.f);
         ComposeNodeSetters.v(composer, ComposeKeys.g);
         ComposeNodeSetters.w(composer, ComposeKeys.c, modifierChainFn);
         long warningColor = Constants.i;
         CompositionLocalKey textColorsKey = LocalTextColors.a;
         Text.draw("Экстренный SOS", null, warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors)composer.j(textColorsKey)).i, composer, 390, 0, 131066);
         // allReady picks the prefix, and isAllReady is called again for the text and the color,
         // so all three follow the same PermissionStatuses.
         boolean allReady = statuses.isAllReady();
         SosCheckStatus background = statuses.background;
         SosCheckStatus dnd = statuses.dnd;
         SosCheckStatus loud = statuses.loud;
         SosCheckStatus notifications = statuses.notifications;
         String prefix;
         if (allReady) {
            prefix = "✓ ";
         } else {
            prefix = "! ";
         }

         List stepEntries = SequentialStarter.defaultFlowScope;
         String summary = prefix.concat(statuses.isAllReady() ? "SOS готов к работе" : "SOS настроен не полностью");
         long summaryColor;
         if (statuses.isAllReady()) {
            summaryColor = Constants.f;
         } else {
            summaryColor = warningColor;
         }

         Text.draw(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors)composer.j(textColorsKey)).h, composer, 0, 0, 131066);
         // Each row passes its own key to ComposeNodeSetters.statusFor and its own status to
         // statusRow, which picks the mark and color.
         statusRow("Уведомления", ComposeNodeSetters.statusFor("notifications", notifications), notifications, composer, 6);
         statusRow("Громкий сигнал", ComposeNodeSetters.statusFor("loud", loud), loud, composer, 6);
         statusRow("Не беспокоить", ComposeNodeSetters.statusFor("dnd", dnd), dnd, composer, 6);
         statusRow("Работа в фоне", ComposeNodeSetters.statusFor("background", background), background, composer, 6);
         // The divider separates the status rows from the two buttons below.
         Divider.b(composer, PaddingModifiers.g(modifier, 2.0F));
         Object rememberedOpen = composer.P();
         if (rememberedOpen == empty) {
            rememberedOpen = new ExpandToggle(dialogVisible, (byte)28);
            composer.l0(rememberedOpen);
         }

         // The first button runs the stored ExpandToggle built around dialogVisible, with
         // ButtonStyles built from warningColor.
         AndroidUtils.d((Action) rememberedOpen, PaddingModifiers.e(modifier, 1.0F), false, null, ButtonStyles.a(warningColor, 0L, 0L, 0L, composer, 14), null, null, null, ComposableLambdaFactory.h, composer, 805306422, 492);
         boolean contextChanged = composer.h(context);
         Object rememberedSettings = composer.P();
         if (contextChanged || rememberedSettings == empty) {
            // Rebuilt when the context changes; it receives step and message, so it can move the
            // counter and set a message.
            rememberedSettings = new SosTestTask(context, step, message, (byte)13);
            composer.l0(rememberedSettings);
         }

         AndroidUtils.h((ValueSupplier) rememberedSettings, PaddingModifiers.e(modifier, 1.0F), false, null, null, null, null, ComposableLambdaFactory.i, composer, 805306416, 508);
         // Passing 6 sets the oemType slot bits, so oemHintSection's own ordinal check is not run.
         oemHintSection(oemType, composer, 6);
         // p(true) follows the column node, so the dialogs below are emitted outside the column.
         composer.p(true);
         if ((Boolean) dialogVisible.getValue()) {
            composer.a0(-1580130138);
            // The request action is rebuilt when the launcher, scope, context or guard changes.
            boolean requestChanged = composer.h(launcher) | composer.h(scope) | composer.h(context) | composer.h(launchGuard);
            Object rememberedRequest = composer.P();
            if (requestChanged || rememberedRequest == empty) {
               rememberedRequest = new RequestNotificationAction(launcher, scope, context, launchGuard);
               composer.l0(rememberedRequest);
            }

            AlignmentParam onOpenSettings = (AlignmentParam) rememberedRequest;
            Object rememberedClose = composer.P();
            if (rememberedClose == empty) {
               rememberedClose = new ExpandToggle(dialogVisible, (byte)29);
               composer.l0(rememberedClose);
            }

            permissionStepDialog(statuses, channelInfo, oemType, needsNotificationPermission, onOpenSettings, (Action) rememberedClose, composer, 196992);
         } else {
            composer.a0(-1591001311);
         }

         composer.p(false);
         // While a message is set, a dialog shows it; dismissing runs MessageDismiss on the same
         // state.
         String messageText = (String) message.getValue();
         if (messageText == null) {
            composer.a0(-1579830152);
         } else {
            composer.a0(-1579830151);
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new MessageDismiss(message, (byte) 0);
               composer.l0(rememberedDismiss);
            }

            SnackbarHelper.a((Action) rememberedDismiss, ComposableLambdaFactory.F(-1140172597, new MessageAction(message, (byte)9), composer), null, null, null, ComposableLambdaFactory.k, ComposableLambdaFactory.F(-607325808, new MessageText(messageText, (byte)24), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
         }

         composer.p(false);
      } else {
         composer.V();
      }

      // The restart block keeps only changed, because the screen has no other parameters.
      ScopeUpdate scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.block = new MessageHost(changed);
      }
   }

   /**
    * Shows one check from SequentialStarter.defaultFlowScope at a time, indexed by its own stored
    * counter. Once the counter reaches the list size, it shows a summary dialog instead. For the
    * current check it decides whether that check is ready and which settings target its action
    * opens.
    */
   public static final void permissionStepDialog(PermissionStatuses statuses, NotificationStatus channelInfo, OemType oemType, boolean needsRuntimePermission, AlignmentParam onOpenSettings, Action onDismiss, Composer composer, int changed) {
      composer.c0(1181652540);
      // Slots 0, 1, 3 and 4 are filled unconditionally from statuses, channelInfo,
      // needsRuntimePermission and onOpenSettings.
      int dirty = changed | (composer.f(statuses) ? 4 : 2) | (composer.f(channelInfo) ? 32 : 16) | (composer.g(needsRuntimePermission) ? 2048 : 1024) | (composer.h(onOpenSettings) ? 16384 : 8192);
      ScopeUpdate scopeUpdate;
      // 74899 keeps bit 0 and the low value bits of slots 0 through 5; the body runs unless that
      // pattern equals 74898.
      if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
         Object remembered = composer.P();
         Object empty = EmptyMarker.EMPTY;
         // This counter belongs to the dialog and is separate from the one in sosSetupPanel; it
         // starts at 0, the first check.
         if (remembered == empty) {
            remembered = new ColorRepository(0);
            composer.l0(remembered);
         }

         ColorRepository step = (ColorRepository) remembered;
         boolean stepChanged = composer.d(step.g());
         Object rememberedRequested = composer.P();
         // Keyed on the counter, so the "already requested" flag resets to false whenever the
         // dialog moves to another check.
         if (stepChanged || rememberedRequested == empty) {
            rememberedRequested = StateUtils.stateOf(Boolean.FALSE);
            composer.l0(rememberedRequested);
         }

         MutableState requested = (MutableState) rememberedRequested;
         List entries = SequentialStarter.defaultFlowScope;
         // All steps done: show the summary instead of a single step
         if (step.g() >= entries.size()) {
            composer.a0(1059288244);
            // The summary dialog uses onDismiss both as the dismiss action and inside its button,
            // and lists every check with its status.
            SnackbarHelper.a(onDismiss, ComposableLambdaFactory.F(880115215, new SettingsDescriptor(onDismiss, (byte)3), composer), null, null, null, ComposableLambdaFactory.F(2091664779, new MessageText(statuses, (byte)23), composer), ComposableLambdaFactory.F(-1900415126, new ChannelCheck(entries, oemType, statuses, (byte)8), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            composer.p(false);
            scopeUpdate = composer.t();
            if (scopeUpdate != null) {
               scopeUpdate.block = new PermissionUpdate(statuses, channelInfo, oemType, needsRuntimePermission, onOpenSettings, onDismiss, changed, (byte)0);
               return;
            }
            return;
         }

         composer.a0(1055372262);
         composer.p(false);
         // Past the check above, the counter is below entries.size().
         int index = step.g();
         SosCheck permission = (SosCheck) entries.get(index);
         permission.getClass();
         boolean isReady;
         if (SequentialStarter.resolveStatus(permission, statuses) == SosCheckStatus.READY) {
            isReady = true;
         } else {
            isReady = false;
         }

         // The runtime request is offered only while the permission is needed and has not been
         // requested during this step.
         boolean askRuntime = needsRuntimePermission && !((Boolean) requested.getValue()).booleanValue();
         channelInfo.getClass();
         PermissionKind target;
         // DO_NOT_DISTURB opens channel settings once policy access is granted, otherwise the
         // policy-access screen. NOTIFICATIONS first offers the runtime request, then channel
         // settings when app notifications and post permission are both on, otherwise app
         // notification settings. Example: API 33 with the permission not granted and not yet
         // requested gives RUNTIME_NOTIFICATION_PERMISSION; once requested is true with
         // notifications off, it gives APP_NOTIFICATION_SETTINGS. BACKGROUND always opens battery
         // settings.
         switch (permission) {
            case DO_NOT_DISTURB:
               if (channelInfo.policyAccessGranted) {
                  target = SettingsTarget.CHANNEL_SETTINGS;
               } else {
                  target = SettingsTarget.POLICY_ACCESS_SETTINGS;
               }
               break;
            case NOTIFICATIONS:
               if (askRuntime) {
                  target = SettingsTarget.RUNTIME_NOTIFICATION_PERMISSION;
               } else if (channelInfo.appNotificationsEnabled && channelInfo.postPermission) {
                  target = SettingsTarget.CHANNEL_SETTINGS;
               } else {
                  target = SettingsTarget.APP_NOTIFICATION_SETTINGS;
               }
               break;
            case BACKGROUND:
               target = SettingsTarget.BATTERY_SETTINGS;
               break;
            default:
               ErrorReporter.unreachable();
               return;
         }

         // The confirm slot receives the ready flag, the requested state, the target and the
         // counter; the dismiss slot receives the counter; and the body slot explains the target
         // for this check and vendor.
         SnackbarHelper.a(onDismiss, ComposableLambdaFactory.F(-2126596876, new PermissionItemRow(isReady, requested, onOpenSettings, target, step, entries), composer), null, ComposableLambdaFactory.F(-1617818062, new ChannelAction(isReady, onDismiss, step), composer), null, ComposableLambdaFactory.F(-1109039248, new ChannelCheck(entries, permission, step, (byte)9), composer), ComposableLambdaFactory.F(-854649841, new PermissionRationale(isReady, target, permission, oemType, requested), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.V();
      }

      scopeUpdate = composer.t();
      if (scopeUpdate == null) {
         return;
      }
      // Tag 1 marks the per-step path; the summary path registered tag 0 and returned early.
      scopeUpdate.block = new PermissionUpdate(statuses, channelInfo, oemType, needsRuntimePermission, onOpenSettings, onDismiss, changed, (byte)1);
   }

   /**
    * Draws one status line: the title on the left and, on the right, the status text with a check
    * mark in Constants.f when state is READY, or an exclamation mark in Constants.i otherwise.
    */
   public static final void statusRow(String title, String status, SosCheckStatus state, Composer composer, int changed) {
      composer.c0(-1572022406);
      // The title slot keeps caller bits when set; the status and state slots are always computed,
      // state from its ordinal.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.f(status) ? 32 : 16) | (composer.d(state.ordinal()) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         Modifier2 rowModifier = PaddingModifiers.e(EmptyModifier.INSTANCE, 1.0F);
         VerticalAlignment alignment = MiscUtils.p;
         // spaceBetween pushes the title and status to opposite ends of a row padded through
         // PaddingModifiers.e.
         MeasurePolicy measurePolicy = Layouts.rowMeasurePolicy(Arrangements.spaceBetween, alignment, composer, 54);
         int modifierChainId = Long.hashCode(composer.T);
         CompositionLocals2 parentData = composer.l();
         Modifier2 modifierChainFn = KeyedValue.O(composer, rowModifier);
         ComposeDefaults.b.getClass();
         NodeConstructor factory = ComposeKeys.b;
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         ComposeNodeSetters.w(composer, ComposeKeys.e, measurePolicy);
         ComposeNodeSetters.w(composer, ComposeKeys.d, parentData);
         ComposeNodeSetters.m(composer, modifierChainId, ComposeKeys.f);
         ComposeNodeSetters.v(composer, ComposeKeys.g);
         ComposeNodeSetters.w(composer, ComposeKeys.c, modifierChainFn);
         long titleColor = Constants.l;
         CompositionLocalKey textColorsKey = LocalTextColors.a;
         // dirty & 14 passes the title slot, bits 1-3, on to Text.draw.
         Text.draw(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors)composer.j(textColorsKey)).k, composer, dirty & 14 | 384, 0, 131066);
         SosCheckStatus ready = SosCheckStatus.READY;
         Text.draw((state == ready ? "✓ " : "! ").concat(status), null, state == ready ? Constants.f : Constants.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors)composer.j(textColorsKey)).k, composer, 0, 0, 131066);
         composer.p(true);
      } else {
         composer.V();
      }

      ScopeUpdate scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.block = new StatusRowUpdate(title, status, state, changed);
      }
   }

   /**
    * Shows a list screen fed by a loader keyed on firstKey and secondKey, with two scroll tasks
    * keyed on the item count and the primary text. The list, both texts, the toggle, the list
    * state and the scope are handed to PointsHistoryContent as the screen content.
    */
   public static final void SectionWithList(String firstKey, String secondKey, ValueSupplier onBack, Callback2 onAction, Composer composer, int changed) {
      // getClass on a null reference throws NullPointerException, so each of the three arguments
      // must be non-null.
      firstKey.getClass();
      secondKey.getClass();
      onBack.getClass();
      composer.c0(-441331789);
      // Only secondKey's slot is computed; firstKey and onBack contribute only through the
      // caller's bits.
      int dirty = changed | (composer.f(secondKey) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         Object remembered = composer.P();
         Object empty = EmptyMarker.EMPTY;
         if (remembered == empty) {
            // Items start as an empty list, and both texts start as "".
            remembered = StateUtils.stateOf(EmptyList.INSTANCE);
            composer.l0(remembered);
         }

         MutableState items = (MutableState) remembered;
         Object rememberedPrimary = composer.P();
         if (rememberedPrimary == empty) {
            rememberedPrimary = StateUtils.stateOf("");
            composer.l0(rememberedPrimary);
         }

         MutableState primaryText = (MutableState) rememberedPrimary;
         Object rememberedSecondary = composer.P();
         if (rememberedSecondary == empty) {
            rememberedSecondary = StateUtils.stateOf("");
            composer.l0(rememberedSecondary);
         }

         MutableState secondaryText = (MutableState) rememberedSecondary;
         Object rememberedToggle = composer.P();
         if (rememberedToggle == empty) {
            rememberedToggle = StateUtils.stateOf(Boolean.FALSE);
            composer.l0(rememberedToggle);
         }

         MutableState toggleState = (MutableState) rememberedToggle;
         ListScrollState listState = ListStates.a(composer);
         Object rememberedScope = composer.P();
         if (rememberedScope == empty) {
            rememberedScope = KeyedValue.A(composer);
            composer.l0(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope) rememberedScope;
         // True when secondKey's slot holds 4, the pattern for a true composer result; the loader
         // is then rebuilt with the new keys.
         boolean keysChanged = (dirty & 112) == 32;
         Object rememberedLoader = composer.P();
         if (keysChanged || rememberedLoader == empty) {
            rememberedLoader = new SectionListLoader(firstKey, secondKey, onAction, items, secondaryText, null, (byte) 2);
            composer.l0(rememberedLoader);
         }

         // The loader receives onAction, items and secondaryText, so it is the code that fills the
         // list and that text.
         KeyedValue.o(firstKey, secondKey, (SuspendFunction2) rememberedLoader, composer);
         Integer itemCount = ((List) items.getValue()).size();
         boolean countScrollChanged = composer.h(scope) | composer.f(listState);
         Object rememberedCountScroll = composer.P();
         if (countScrollChanged || rememberedCountScroll == empty) {
            // Tag 11 builds the task passed with the item count as key, so a change in list size
            // hands it again with a new key.
            TextFieldRecomposer countScroll = new TextFieldRecomposer(items, scope, listState, null, (byte) 11);
            composer.l0(countScroll);
            rememberedCountScroll = countScroll;
         }

         KeyedValue.n(composer, (SuspendFunction2) rememberedCountScroll, itemCount);
         String primaryValue = (String) primaryText.getValue();
         boolean textScrollChanged = composer.h(scope) | composer.f(listState);
         Object rememberedTextScroll = composer.P();
         if (textScrollChanged || rememberedTextScroll == empty) {
            // Tag 10 builds the task keyed on the primary text instead of the count.
            TextFieldRecomposer textScroll = new TextFieldRecomposer(items, scope, listState, null, (byte) 10);
            composer.l0(textScroll);
            rememberedTextScroll = textScroll;
         }

         KeyedValue.n(composer, (SuspendFunction2) rememberedTextScroll, primaryValue);
         ScreenContainer.a(null, null, null, null, null, 0, ColorValues.f, 0L, null, ComposableLambdaFactory.F(-667805566, new PointsHistoryContent(listState, onBack, (dn1) items, (dn1) secondaryText, (g20) scope, firstKey, secondKey, onAction, (dn1) primaryText, (dn1) toggleState), composer), composer, 806879232, 447);
      } else {
         composer.V();
      }

      ScopeUpdate scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SectionUpdate(firstKey, secondKey, onBack, onAction, changed, (byte) 12);
      }
   }

      /**
       * instanceof is false only for null here, so any non-null position gives MiscUtils.r, and
       * null is reported and gives null.
       */
      public static final Object alignmentFor(FieldPosition position) {
          if (position instanceof FieldPosition) {
              return MiscUtils.r;
          } else {
              ErrorReporter.warn("Unknown position: ", position);
              return null;
          }
      }

   // Binary search for the paragraph whose [d, e) line range contains the line index
   public static final int findParagraphByLineIndex(List paragraphs, int lineIndex) {
      int high = paragraphs.size() - 1;
      int low = 0;

      while (low <= high) {
         int mid = low + high >>> 1;
         Range range = (Range) paragraphs.get(mid);
         int comparison;
         if (range.d > lineIndex) {
            comparison = 1;
         } else if (range.e <= lineIndex) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = mid + 1;
            continue;
         }

         if (comparison <= 0) {
            return mid;
         }

         high = mid - 1;
      }

      // The result is negative for every miss, including an empty list, which returns -1.
      return -(low + 1);
   }

      /**
       * Returns the nested bundle stored under key; if it is missing, ErrorReporter.fail is called
       * and null is returned if that call comes back.
       */
      public static final Bundle requireBundle(String key, Bundle bundle) {
          Bundle nested = bundle.getBundle(key);
          if (nested != null) {
              return nested;
          } else {
              ErrorReporter.fail(StringBuilders.n("No valid saved state was found for the key '", key,
                      "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
              return null;
          }
      }

   // Binary search for the paragraph whose [f, g) vertical range contains the coordinate
   public static final int findParagraphByY(ArrayList paragraphs, float y) {
      // Values at or above the top clamp to the first paragraph, and values at or past the last
      // bottom g clamp to the last, so only a gap between ranges can produce a negative result.
      // Example: with [0,20) and [20,45), y = 30 probes 0, moves right, and returns 1.
      if (y <= 0.0F) {
         return 0;
      } else if (y >= ((Range) ListUtils.last(paragraphs)).g) {
         return paragraphs.size() - 1;
      } else {
         int high = paragraphs.size() - 1;
         int low = 0;

         while (low <= high) {
            int mid = low + high >>> 1;
            Range range = (Range) paragraphs.get(mid);
            int comparison;
            if (range.f > y) {
               comparison = 1;
            } else if (range.g <= y) {
               comparison = -1;
            } else {
               comparison = 0;
            }

            if (comparison < 0) {
               low = mid + 1;
               continue;
            }

            if (comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         }

         return -(low + 1);
      }
   }

      /**
       * Keeps at most 127 chars. Example: a 200-char string returns its first 127 chars, and a
       * 127-char string is returned as is.
       */
      public static String limitLength(String value) {
          return value.length() <= 127 ? value : value.substring(0, 127);
      }

      /**
       * Places '+' only between parts. Example: appending "a" to an empty builder gives "a", and
       * then "b" gives "a+b".
       */
      public static final void appendWithPlus(StringBuilder builder, String part) {
          if (builder.length() > 0) {
              builder.append('+');
          }

          builder.append(part);
      }

   /**
    * Starts at the paragraph holding the range start and stops at the first one starting at or
    * after the end; empty paragraphs (b equal to c) are skipped. Example: for [0,5), [5,5), [5,9),
    * [9,12) and range 3..9, it visits 0 and 2, skips 1 and stops at 3.
    */
   public static final void forEachParagraphInRange(ArrayList paragraphs, long range, AlignmentParam action) {
      int index = findParagraphByIndex(paragraphs, Duration.startOf(range));
      int size = paragraphs.size();

      for(; index < size; ++index) {
         Range paragraph = (Range) paragraphs.get(index);
         if (paragraph.b >= Duration.endOf(range)) {
            break;
         }

         if (paragraph.b != paragraph.c) {
            action.invoke(paragraph);
         }
      }
   }

      public static final float halfFontSizePx(Composer composer) {
          long fontSize = ((TextColors) composer.j(LocalTextColors.a)).l.b.c;
          long fallback = ColorDefaults.l;
          // ColorDefaults.l is used unless bits 32-39 of the stored value equal 1.
          long size = (0xff00000000L & fontSize) != 4294967296L ? fallback : fontSize;
          // The chosen value goes through DensityInfo.K of the current density local, and the
          // result is halved.
          return ((DensityInfo) composer.j(CompositionLocals3.h)).K(size) / 2.0F;
      }

   /**
    * The target index is h minus the c of entry d - 1, plus offset, so d must be at least 1.
    * Example: h = 10, c = 4, offset 2 writes g[8].
    */
   public static final void setSlot(SlotWriterState writer, int offset, Object value) {
      writer.g[writer.h - writer.c[writer.d - 1].c + offset] = value;
   }

   /**
    * Same base as setSlot, computed once and used for two writes into g.
    */
   public static final void setSlotPair(SlotWriterState writer, int offset, Object value, int offset1, Object value1) {
      int base = writer.h - writer.c[writer.d - 1].c;
      Object[] slots = writer.g;
      slots[offset + base] = value;
      slots[base + offset1] = value1;
   }

      /**
       * An InvocationTargetException means the invoked method itself threw: its RuntimeException
       * cause is rethrown as is, and any other cause is wrapped. Every other exception is logged
       * at verbose level and swallowed, so the caller goes on to its default.
       */
      public static void handleReflectionError(String name, Exception e) {
          if (e instanceof InvocationTargetException) {
              Throwable cause = e.getCause();
              if (cause instanceof RuntimeException) {
                  throw (RuntimeException)cause;
              } else {
                  throw new RuntimeException(cause);
              }
          } else {
              Log.v("Trace", "Unable to call " + name + " via reflection", e);
          }
      }

      /**
       * A NaN size counts as 0; the result is half of the size above InsetDefaults.DEFAULT_INSET,
       * never below 0. Example: a size of 48 with an inset of 40 gives 4, and a size below the
       * inset gives 0.
       */
      public static final float halfExtraSpace(Composer composer) {
          float size = ((DpValue) composer.j(DensityLocal.c)).value;
          float nonNanSize;
          if (Float.isNaN(size)) {
              nonNanSize = 0.0F;
          } else {
              nonNanSize = size;
          }

          float extra = (nonNanSize - InsetDefaults.DEFAULT_INSET) / 2.0F;
          if (extra < 0.0F) {
              return 0.0F;
          }

          return extra;
      }

      public static boolean isTraceEnabled() {
          // From API 29 the check goes through TraceSupport.c; older versions use reflection on
          // android.os.Trace.
          if (Build.VERSION.SDK_INT >= 29) {
              return TraceSupport.c();
          } else {
              try {
                  Method method = isTagEnabledMethod;
                  // The lookup runs only while nothing is cached; a failed lookup leaves the field
                  // null, so the next call tries again.
                  if (method == null) {
                      traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                      method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                      isTagEnabledMethod = method;
                  }

                  return (Boolean) method.invoke(null, traceTagApp);
              } catch (Exception e) {
                  // A lookup failure returns false after logging, but an exception thrown inside
                  // isTagEnabled is rethrown by handleReflectionError.
                  handleReflectionError("isTagEnabled", e);
                  return false;
              }
          }
      }

   /**
    * Maps both corners of the bounds from BoundsHelper.h through coordinates.h and returns a
    * rectangle built from the mapped top-left and bottom-right points.
    */
   public static final BoundsRect transformedBounds(LayoutCoords coordinates) {
      BoundsRect bounds = BoundsHelper.h(coordinates, true);
      long topLeft = coordinates.h(bounds.d());
      float right = bounds.c;
      float bottom = bounds.d;
      // Packs the two floats into one long as x in the high and y in the low 32 bits
      long bottomRight = coordinates.h((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      // Each packed long is split back into x from its high 32 bits and y from its low 32 bits.
      return new BoundsRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
            Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
   }

   // Names the other screens call these by.
   public static void OemSettingsHint(OemType oemType, Composer composer, int changed) {
      oemHintSection(oemType, composer, changed);
   }

   public static void SosSettingsScreen(int changed, Composer composer) {
      sosSetupPanel(changed, composer);
   }

   /**
    * sectionName and truncateTo127 both forward to limitLength, so they share the 127-char cap.
    */
   public static String sectionName(String name) {
      return limitLength(name);
   }

   public static String truncateTo127(String name) {
      return limitLength(name);
   }
}
