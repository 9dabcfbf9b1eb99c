/*
 * Implements a two-argument function whose behaviour is chosen by the kind byte. Most kinds take a
 * StateSaveScope and a value and return that value in a saveable form. Single fields are returned
 * as they are, and composite values are serialized field by field through Serializers.serialize
 * into a fixed-size list built by ListBuilders. Other kinds log a skipped settings screen, render
 * the SOS settings screen through a Composer, forward intrinsic-size queries to a MeasuredNode,
 * save pager position, or pass a value through alongside a ContextCore.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;

public final class ValueMapper2 implements PairFunction {
    // Selects which mapping this instance performs.
    public final byte kind;

    /**
     * The int argument is ignored; this constructor always builds kind 12.
     */
    public ValueMapper2(int unused) {
        this((byte) 12);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        switch (b) {
            case 0: {
                StateSaveScope saver = (StateSaveScope) arg1;
                ValueHolder it = (ValueHolder) arg2;
                // Kinds 0, 2, 6, 7 and 9 unwrap a single field and ignore the scope.
                return it.value;
            }
            case 1: {
                StateSaveScope saver2 = (StateSaveScope) arg1;
                ParagraphSettings paragraphSettings = (ParagraphSettings) arg2;
                // Position identifies each field in the saved list: alignment, direction, line
                // height, indent, platform options, line-height mode, line break, hyphenation,
                // motion; reordering changes the saved layout.
                Object[] objArr = new Object[9];
                // Fields kept as raw values are wrapped, for example in AlignmentValue, so each
                // matches the type its saver takes.
                objArr[0] = Serializers.serialize(new AlignmentValue(paragraphSettings.alignment), Serializers.alignmentSaver, saver2);
                objArr[1] = Serializers.serialize(new DirectionValue(paragraphSettings.direction), Serializers.directionSaver, saver2);
                objArr[2] = Serializers.serialize(new PackedSize(paragraphSettings.lineHeight), Serializers.packedSizeSaver, saver2);
                Size2 size2 = paragraphSettings.indent;
                Size2 size2_ = Size2.DEFAULT;
                objArr[3] = Serializers.serialize(size2, Serializers.indentSaver, saver2);
                objArr[4] = Serializers.serialize(paragraphSettings.platformOptions, Dimensions.platformOptionsSaver, saver2);
                LineHeightMode lineHeightMode = paragraphSettings.lineHeightMode;
                LineHeightMode lineHeightMode2 = LineHeightMode.DEFAULT;
                objArr[5] = Serializers.serialize(lineHeightMode, Serializers.lineHeightModeSaver, saver2);
                objArr[6] = Serializers.serialize(new LineBreakMode(paragraphSettings.lineBreak), Dimensions.lineBreakSaver, saver2);
                objArr[7] = Serializers.serialize(new HyphenationMode(paragraphSettings.hyphenation), Serializers.hyphenationSaver, saver2);
                objArr[8] = Serializers.serialize(paragraphSettings.motion, Dimensions.motionSaver, saver2);
                return ListBuilders.ofArray(objArr);
            }
            case 2: {
                StateSaveScope saver3 = (StateSaveScope) arg1;
                BrushHolder brushContainer = (BrushHolder) arg2;
                return brushContainer.brush;
            }
            case 3: {
                StateSaveScope saver4 = (StateSaveScope) arg1;
                Serialized serialized = (Serialized) arg2;
                // Fourteen slots: foreground color, font size, weight, style, synthesis, a
                // constant, feature settings, letter spacing, baseline shift, transform,
                // decoration, background, locales and shadow.
                Object[] objArr2 = new Object[14];
                objArr2[0] = Serializers.serialize(new PackedColor(serialized.foreground.getColor()), Serializers.colorSaver, saver4);
                objArr2[1] = Serializers.serialize(new PackedSize(serialized.fontSize), Serializers.packedSizeSaver, saver4);
                FontWeightValue fontWeight = serialized.fontWeight;
                FontWeightValue fontWeight2 = FontWeightValue.NORMAL;
                objArr2[2] = Serializers.serialize(fontWeight, Serializers.fontWeightSaver, saver4);
                objArr2[3] = Serializers.serialize(serialized.fontStyle, Serializers.fontStyleSaver, saver4);
                objArr2[4] = Serializers.serialize(serialized.fontSynthesis, Serializers.fontSynthesisSaver, saver4);
                // Slot 5 always holds -1 instead of a serialized field, which keeps the later
                // fields at their positions.
                objArr2[5] = -1;
                // Feature settings are stored as they are, without a saver.
                objArr2[6] = serialized.fontFeatureSettings;
                objArr2[7] = Serializers.serialize(new PackedSize(serialized.letterSpacing), Serializers.packedSizeSaver, saver4);
                objArr2[8] = Serializers.serialize(serialized.baselineShift, Serializers.baselineShiftSaver, saver4);
                objArr2[9] = Serializers.serialize(serialized.geometricTransform, Serializers.transformSaver, saver4);
                DecorationValue textDecoration = serialized.decoration;
                DecorationValue textDecoration2 = DecorationValue.NONE;
                objArr2[10] = Serializers.serialize(textDecoration, Serializers.decorationSaver, saver4);
                objArr2[11] = Serializers.serialize(new PackedColor(serialized.background), Serializers.colorSaver, saver4);
                objArr2[12] = Serializers.serialize(serialized.locales, Serializers.localeSaver, saver4);
                ShadowSpec shadow = serialized.shadow;
                ShadowSpec shadow2 = ShadowSpec.NONE;
                objArr2[13] = Serializers.serialize(shadow, Serializers.shadowSaver, saver4);
                return ListBuilders.ofArray(objArr2);
            }
            case 4: {
                StateSaveScope listSaver = (StateSaveScope) arg1;
                Quad bigTextStyles = (Quad) arg2;
                Object[] objArr3 = new Object[4];
                // All four styles go through the same styleSaver, stored in order from first to
                // fourth.
                objArr3[0] = Serializers.serialize(bigTextStyles.first, Serializers.styleSaver, listSaver);
                objArr3[1] = Serializers.serialize(bigTextStyles.second, Serializers.styleSaver, listSaver);
                objArr3[2] = Serializers.serialize(bigTextStyles.third, Serializers.styleSaver, listSaver);
                objArr3[3] = Serializers.serialize(bigTextStyles.fourth, Serializers.styleSaver, listSaver);
                return ListBuilders.ofArray(objArr3);
            }
            case 5: {
                StateSaveScope listSaver2 = (StateSaveScope) arg1;
                FactorEntry entry = (FactorEntry) arg2;
                Object[] objArr4 = new Object[2];
                // The label is stored unchanged, and the factor is wrapped in Factor before
                // serialization.
                objArr4[0] = entry.label;
                CompositeSaver textSaver = Serializers.textSaver;
                objArr4[1] = Serializers.serialize(new Factor(entry.factor), Dimensions.factorSaver, listSaver2);
                return ListBuilders.ofArray(objArr4);
            }
            case 6: {
                StateSaveScope ratio = (StateSaveScope) arg1;
                Factor ratio2 = (Factor) arg2;
                return ratio2.value;
            }
            case 7: {
                StateSaveScope lineBreakSaver = (StateSaveScope) arg1;
                LineBreakMode lineBreak = (LineBreakMode) arg2;
                return lineBreak.value;
            }
            case 8: {
                StateSaveScope listSaver3 = (StateSaveScope) arg1;
                OffsetEntry it = (OffsetEntry) arg2;
                Object[] objArr5 = new Object[2];
                // The offset is wrapped in OffsetValue and serialized first; the payload follows
                // unchanged.
                objArr5[0] = Serializers.serialize(new OffsetValue(it.offset), Dimensions.offsetSaver, listSaver3);
                objArr5[1] = it.payload;
                return ListBuilders.ofArray(objArr5);
            }
            case 9: {
                StateSaveScope saver5 = (StateSaveScope) arg1;
                OffsetValue tabIndicatorOffset = (OffsetValue) arg2;
                return tabIndicatorOffset.value;
            }
            case 10: {
                StateSaveScope indexSaver = (StateSaveScope) arg1;
                IndexHolder indexHolder = (IndexHolder) arg2;
                // Saves only the current int of the index state.
                return indexHolder.state.getIntValue();
            }
            case 11: {
                SosIntentSpec sosIntentSpec = (SosIntentSpec) arg1;
                String reason = (String) arg2;
                sosIntentSpec.getClass();
                reason.getClass();
                // Logs a warning under tag SosSettings naming the intent action with the reason in
                // parentheses; a null argument throws at the checks above, before anything is
                // logged.
                Log.w("SosSettings", "settings screen skipped: " + sosIntentSpec.action + " (" + reason + ")");
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The Integer second argument is only checked for null; the screen is drawn with
                // changed flags built from 1.
                TextFieldUiHelper.SosSettingsScreen(RuntimeUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 13:
                // Kinds 13 to 16 pass the Integer to the matching min or max, height or width
                // intrinsic query of the node and return its result.
                return ((MeasuredNode) arg1).minIntrinsicHeight((Integer) arg2);
            case 14:
                return ((MeasuredNode) arg1).maxIntrinsicHeight((Integer) arg2);
            case 15:
                return ((MeasuredNode) arg1).minIntrinsicWidth((Integer) arg2);
            case 16:
                return ((MeasuredNode) arg1).maxIntrinsicWidth((Integer) arg2);
            case 17: {
                StateSaveScope listSaver4 = (StateSaveScope) arg1;
                PagerModel pagerState = (PagerModel) arg2;
                int currentPage = pagerState.scrollPosition.getCurrentPage();
                if (((Orientation) pagerState.orientation.getValue()) != Orientation.Vertical) {
                    z = false;
                }
                // Saves the current page and whether the orientation is Vertical; any other
                // orientation gives false.
                return ListBuilders.ofValues(currentPage, z);
            }
            case 18: {
                ContextCore createFactory = (ContextCore) arg2;
                // Kind 18 returns the first argument and ignores the ContextCore.
                return arg1;
            }
            case 19:
                // Kind 19 accepts only a null first argument and returns null; a non-null value is
                // passed to Lifecycles.unexpectedValue.
                if (arg1 == null) {
                    ContextCore createFactory2 = (ContextCore) arg2;
                } else {
                    Lifecycles.unexpectedValue();
                }
                return null;
            default: {
                ModuleDefinition moduleDefinition = (ModuleDefinition) arg1;
                ContextCore createFactory3 = (ContextCore) arg2;
                // Any other kind returns the ModuleDefinition unchanged; a first argument of
                // another type fails the cast with ClassCastException.
                return moduleDefinition;
            }
        }
    }

    /**
     * The kind is not checked; values outside 0 to 19 fall to the default branch.
     */
    public ValueMapper2(byte kind) {
        this.kind = kind;
    }
}
