/*
 * Packs several unrelated Compose and text-span bodies into one three-argument callable, picking
 * the body by the kind byte set at construction. Each constructor stores one object in content and
 * another in source, and invoke casts them, together with its three arguments, to the types that
 * kind expects, so a caller must pair kind with matching objects or a ClassCastException follows.
 * Most kinds take a Composer as the second argument and an int of change flags as the third, emit
 * UI and return Unit. Kind 3 and the default branch return a modifier, and kind 6 applies a
 * typeface span to a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ComposableBlock implements SuspendFunction3 {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    public final Object content;
    public final Object source;

    /**
     * Stores the action as source and obj as content; the other constructor puts its first
     * argument in content instead, so callers must pick the overload that matches the kind.
     */
    public ComposableBlock(ValueSupplier action, Object obj, byte b) {
        this.kind = b;
        this.source = action;
        this.content = obj;
    }

    public ComposableBlock(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.content = obj;
        this.source = obj2;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.kind;
        Modifier2 companion = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object content = this.content;
        // Each kind is the body of a different composable lambda.
        switch (b) {
            case 0: {
                String status = (String) content;
                ValueSupplier onClick = (ValueSupplier) source;
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // When the caller left the change bits for padding unset (both zero), they are
                // filled in here: 4 if the composer sees padding as changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The previous output is kept and the group skipped only when shouldExecute
                // rejects these flags; otherwise a column node is emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The column fills the available space, is inset by the scaffold padding, and
                    // is then inset by a further 24 on every side.
                    ComposeModifier then = PaddingModifiers.paddingAll(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding), 24.0f);
                    HorizontalAlignment alignment = Alignments.HORIZONTAL;
                    MeasurePolicy policy = Layouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalHost locals = composer.currentLocals();
                    ComposeModifier materialized = Layouts.materializeModifier(composer, (Modifier2) then);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter constructor = ComposeUiNode.Constructor;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused. The setters that follow push the
                    // policy, locals, key hash and modifier onto it, and composer.end(true) closes
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.update(composer, ComposeKeys.setMeasurePolicy, policy);
                    ComposeNodeSetters.update(composer, ComposeKeys.setLocalMap, locals);
                    ComposeNodeSetters.updateHash(composer, hashCode, ComposeKeys.setCompositeKeyHash);
                    ComposeNodeSetters.apply(composer, ComposeKeys.applyOnSet);
                    ComposeNodeSetters.update(composer, ComposeKeys.setModifier, materialized);
                    Text.plain("ExampleApp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.KEY)).bodyStyle, composer, 6, 0, 131070);
                    Spacer.place(composer, SizeModifiers.height(companion, 24.0f));
                    // Falls back to a fixed message about preparing a secure connection when
                    // status is blank.
                    Text.plain(StringUtils.isBlank(status) ? "Подготовка защищённого подключения..." : status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Spacer.place(composer, SizeModifiers.height(companion, 20.0f));
                    // Full-width button that runs onClick; its label comes from a shared
                    // composable content object.
                    Buttons.button(onClick, SizeModifiers.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, CacheFilesKt.content, composer, 805306416, 508);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                AlignmentParam builderBlock = (AlignmentParam) content;
                PresentationState state = (PresentationState) source;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The Holder is remembered once for this position and then reused, so its
                    // items are cleared before builderBlock refills them; without the clear,
                    // entries would pile up on every recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new Holder();
                        composer.updateRememberedValue(remembered);
                    }
                    Holder builder = (Holder) remembered;
                    builder.items.clear();
                    builderBlock.invoke(builder);
                    builder.render(state, composer, 0);
                }
                return unit;
            }
            case 2: {
                ValueSupplier onBuyPremium = (ValueSupplier) source;
                ImageVector crownPainter = (ImageVector) content;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    long titleSize = TimeValue.sp(14);
                    FontWeightValue titleWeight = FontWeightValue.SEMI_BOLD;
                    Text.plain("Активировать Premium", null, PremiumButtonKt.titleColor, titleSize, titleWeight, null, 0L, new Arguments(3), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                    AnnotatedTextBuilder priceText = new AnnotatedTextBuilder();
                    long amountSize = TimeValue.sp(24);
                    FontWeightValue amountWeight = FontWeightValue.BOLD;
                    // Each pushStyle is matched by a pop in a finally block, so the builder's
                    // style stack stays balanced even if append throws. The result is a price with
                    // a 24sp bold amount followed by a 15sp semi-bold currency word.
                    int amountStyle = priceText.pushStyle(new SpannedStyleComponent(0L, amountSize, amountWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                    try {
                        priceText.append("300");
                    } finally {
                        priceText.pop(amountStyle);
                    }
                    long currencySize = TimeValue.sp(15);
                    int currencyStyle = priceText.pushStyle(new SpannedStyleComponent(0L, currencySize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                    try {
                        priceText.append(" рублей");
                    } finally {
                        priceText.pop(currencyStyle);
                    }
                    Text.styled(priceText.build(), null, PremiumButtonKt.priceColor, 0L, 0L, new Arguments(3), TimeValue.sp(27), 0, false, 0, 0, null, null, null, composer, 384, 48, 521210);
                    Spacer.place(composer, SizeModifiers.height(companion, 3.0f));
                    // Three fixed colors form the vertical gradient of the premium button, and the
                    // crown icon reaches it through a remembered lambda.
                    ColorValue[] colors = new ColorValue[3];
                    long firstColor = Color.fromLong(4294962032L);
                    colors[0] = new ColorValue(firstColor);
                    long secondColor = Color.fromLong(4294953002L);
                    colors[1] = new ColorValue(secondColor);
                    long thirdColor = Color.fromLong(4294944256L);
                    colors[2] = new ColorValue(thirdColor);
                    PremiumButtonKt.premiumButton(EmptyMarker.verticalGradient(CollectionUtils.listOf(colors), 0.0f, 0.0f, 14), Color.fromInt(1086813952), Color.fromLong(4294947584L), onBuyPremium, Experimental.rememberLambda(788471101, new TaggedLambda(crownPainter, (byte) 16), composer), composer, 25014);
                    Spacer.place(composer, SizeModifiers.height(companion, 2.0f));
                }
                return unit;
            }
            case 3: {
                ValueSupplier block = (ValueSupplier) source;
                AlignmentParam intrinsicSize = (AlignmentParam) content;
                Composer composer = (Composer) second;
                // Remembered values are read back by position inside this replace group, so the
                // remember steps below must run in the same order on every call.
                composer.startReplaceGroup(759876635);
                Object derived = composer.rememberedValue();
                if (derived == emptyMarker) {
                    // Created on first composition only; later calls reuse the same state object
                    // instead of building a new one from block.
                    derived = DerivedStates.of(block);
                    composer.updateRememberedValue(derived);
                }
                ReadOnlyState sizeState = (ReadOnlyState) derived;
                Object animated = composer.rememberedValue();
                // The animation holder is seeded from the state's current size only once; the
                // effect below receives both the state and the holder.
                if (animated == emptyMarker) {
                    PackedSize initial = (PackedSize) sizeState.getValue();
                    long packed = initial.packedValue;
                    AnimSpec spec = SizeAnimDefaults.spec;
                    long threshold = SizeAnimDefaults.threshold;
                    PackedSize thresholdSize = new PackedSize(threshold);
                    animated = new Presenter(initial, spec, thresholdSize, 8);
                    composer.updateRememberedValue(animated);
                }
                Presenter animSize = (Presenter) animated;
                boolean h = composer.changedInstance(animSize);
                Object effect = composer.rememberedValue();
                // The effect object is rebuilt when animSize is a different instance.
                // launchedEffect is keyed on Unit, which never changes.
                if (h || effect == emptyMarker) {
                    effect = new Producer(sizeState, animSize, null, (byte) 17);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(composer, (SuspendFunction) effect, unit);
                ReadOnlyState section = animSize.valueState;
                boolean f = composer.changed(section);
                Object provider = composer.rememberedValue();
                // The provider wrapping the holder's value state is rebuilt when that state
                // changes. It is handed to intrinsicSize, whose modifier becomes this call's
                // return value.
                if (f || provider == emptyMarker) {
                    provider = new ValueProvider(section, (byte) 0);
                    composer.updateRememberedValue(provider);
                }
                ComposeModifier composed = (ComposeModifier) intrinsicSize.invoke((ValueSupplier) provider);
                composer.end(false);
                return composed;
            }
            case 4: {
                List steps = (List) content;
                ColorRepository repository = (ColorRepository) source;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is Done on the last step and Next otherwise; for example, with 3
                    // steps only index 2 shows Done.
                    Text.plain(repository.currentIndex() == steps.size() - 1 ? "Готово" : "Дальше", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                PermissionKind permission = (PermissionKind) content;
                ReadOnlyState opened = (MutableState) source;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // An already opened prompt wins and shows the reopen label; otherwise the
                    // runtime notification permission shows the show-request label and every other
                    // kind shows the open-settings label.
                    boolean booleanValue = (Boolean) opened.getValue();
                    EntriesList entries = PermissionKindEntries.entries;
                    Text.plain(booleanValue ? "Открыть снова" : permission == PermissionKind.RUNTIME_NOTIFICATION_PERMISSION ? "Показать запрос" : "Открыть настройки", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6: {
                Spannable spannable = (Spannable) content;
                ParagraphSpans spans = (ParagraphSpans) source;
                SpannedStyleComponent style = (SpannedStyleComponent) first;
                int start = (Integer) second;
                int end = (Integer) third;
                FontFamilyRef family = style.fontFamily;
                FontWeightValue weight = style.fontWeight;
                // A missing weight defaults to NORMAL and a missing style to 0, so the resolver
                // always receives a concrete weight and style value.
                FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                FontStyleValue fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                ParagraphFonts fonts = spans.fonts;
                TypefaceResult result = ((FontResolver) fonts.fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // The resolver's result is either used directly or wrapped in a new
                // TypefaceTracker that is chained to the previous one and stored on fonts before
                // its typeface is taken.
                if (!(result instanceof TypefaceResult)) {
                    TypefaceTracker previous = fonts.typefaceTracker;
                    Object resolved = (fonts.typefaceTracker = new TypefaceTracker(result, previous)).typeface;
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = result.value;
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take on this typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            default: {
                AlignmentParam onSizeChanged = (AlignmentParam) content;
                ActionCallback key = (ActionCallback) source;
                Composer composer = (Composer) second;
                // The coroutine scope and the target-size state are remembered once, while
                // rememberUpdated keeps the newest onSizeChanged readable through latestBlock
                // without rebuilding whatever holds it.
                composer.startReplaceGroup(-102778667);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = Effects.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(remembered);
                }
                CoroutineScope scope = (CoroutineScope) remembered;
                Object targetState = composer.rememberedValue();
                if (targetState == emptyMarker) {
                    targetState = StateUtils.mutable(null);
                    composer.updateRememberedValue(targetState);
                }
                MutableState targetSize = (MutableState) targetState;
                MutableState latestBlock = StateUtils.rememberUpdated(onSizeChanged, composer);
                boolean f2 = composer.changed(key);
                Object disposable = composer.rememberedValue();
                // The disposable setup is rebuilt when key changes, and disposableEffect is keyed
                // on the same key.
                if (f2 || disposable == emptyMarker) {
                    disposable = new DisposableSetup(targetSize, key, (byte) 4);
                    composer.updateRememberedValue(disposable);
                }
                Effects.disposableEffect(key, (AlignmentParam) disposable, composer);
                // Non-short-circuit | makes every changed call run, so each one records its slot;
                // the handler is rebuilt if the scope, key or latestBlock differ.
                boolean z2 = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestBlock);
                Object handler = composer.rememberedValue();
                if (z2 || handler == emptyMarker) {
                    handler = new DragInputHandler(scope, targetSize, key, latestBlock);
                    composer.updateRememberedValue(handler);
                }
                // pointerInput is keyed on key, so a new key restarts the pointer handler.
                ComposeModifier composed = PointerInputModifiers.pointerInput(companion, key, (PointerInputEventHandler) handler);
                composer.end(false);
                return composed;
            }
        }
    }
}
