/*
 * Implements one three-argument callback whose behavior is chosen by the kind byte, with target
 * holding the object that branch acts on. Several branches are composable bodies that let the
 * composer skip unchanged groups and remember callbacks across recompositions. Others unlock a
 * mutex, release a resource, forward an error, apply a text selection change or track a pointer.
 * The chip branch (kind 9) remembers a second dispatcher of kind 10, which falls to the default
 * branch and measures content against the size cached there, so the two branches share one
 * CachedValues instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

public final class ActionDispatcher implements Callback3 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 9, such as the 10 used by the chip
     * branch, reaches the default measuring branch.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and uses; its runtime type must match the kind, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Builds the mutex-unlocking variant (kind 6). Only the mutex is kept, so invoking it unlocks
     * that mutex.
     */
    public ActionDispatcher(Mutex mutex, OwnedContinuation continuation) {
        this.kind = 6;
        this.target = mutex;
    }

    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit invoke;
        // Each branch casts the three arguments to the types its caller passes, so the meaning of
        // first, second and third differs per kind.
        switch (this.kind) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.target;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                columnScope.getClass();
                // The composer decides from the change bits packed into the third argument whether
                // to run the body or skip to the group end; the same check guards kinds 1 and 5.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.changedInstance(mapFragment);
                    Object callback = composer.rememberedValue();
                    // The remembered callback is rebuilt only when the fragment instance changed
                    // or nothing was stored yet, so recompositions reuse one callback object.
                    if (changed || callback == ComposerCompanion.EMPTY) {
                        callback = new ContextTransform(mapFragment, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    ContentRenderer.render((Callback2) callback, ContentSlots.defaultContent, null, composer, 48);
                    invoke = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 1:
                UpdateError updateError = (UpdateError) this.target;
                RowScope rowScope = (RowScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                rowScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null request (the check failed) selects the close label. A request selects the retry label.
                    boolean closing = updateError.request == null;
                    Text.render(closing ? "Закрыть" : "Повторить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    invoke = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 2:
                // Only the error is passed on to the handler; the coroutine context in the third
                // argument does not affect the result.
                FailureHandler receiver = (FailureHandler) this.target;
                Throwable error = (Throwable) first;
                CoroutineContext coroutineContext = (CoroutineContext) third;
                receiver.handle(error);
                return Unit.INSTANCE;
            case 3:
                // Applies a selection change given as start, end and a flag, and returns TRUE only
                // when a new value was emitted.
                SelectionFieldState selection = (SelectionFieldState) this.target;
                int intValue3 = ((Number) first).intValue();
                int intValue4 = ((Number) second).intValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                // When the flag is false, both offsets are translated through the field's offset
                // mapping before any comparison; when it is true, they are used as given.
                if (!booleanValue) {
                    OffsetMapping offsetMapping = selection.offsetMapping;
                    intValue3 = offsetMapping.map(intValue3);
                }
                if (!booleanValue) {
                    OffsetMapping offsetMapping2 = selection.offsetMapping;
                    intValue4 = offsetMapping2.map(intValue4);
                }
                // A disabled field rejects every change, checked after mapping.
                if (!selection.enabled) {
                    return Boolean.FALSE;
                }
                long range = selection.textValue.range;
                int i = Duration.ZERO;
                // The current selection is packed with start in the high 32 bits and end in the
                // low 32 bits; for example, start 3 and end 7 give (3 << 32) | 7. An unchanged
                // selection returns FALSE without emitting.
                if (intValue3 == ((int) (range >> 32)) && intValue4 == ((int) (4294967295L & range))) {
                    return Boolean.FALSE;
                }
                // A range outside 0 to text length, for example end 12 on a 10-character text,
                // hides the cursor handle and leaves selection mode instead of emitting.
                if (Math.min(intValue3, intValue4) < 0 || Math.max(intValue3, intValue4) > selection.textValue.text.content.length()) {
                    ImageStats imageStats = selection.manager;
                    imageStats.setCursorHandleVisible(false);
                    imageStats.setMode(SelectionMode.None);
                    return Boolean.FALSE;
                }
                // A non-empty range given with the flag false enters selection mode. A collapsed
                // cursor, or any range given with the flag true, hides the handle and clears the
                // mode.
                if (!booleanValue && intValue3 != intValue4) {
                    selection.manager.enterSelectionMode(true);
                } else {
                    ImageStats imageStats2 = selection.manager;
                    imageStats2.setCursorHandleVisible(false);
                    imageStats2.setMode(SelectionMode.None);
                }
                // The new value keeps the current text and carries the two offsets packed the same
                // way as the range read above.
                selection.state.onValueChange.invoke(new TextInput(selection.textValue.text, MathUtils.pack(intValue3, intValue4), null));
                return Boolean.TRUE;
            case 4:
                PointerTrackerOwner fieldRow = (PointerTrackerOwner) this.target;
                PointerChange down = (PointerChange) first;
                PointerChange change = (PointerChange) second;
                OffsetValue offset = (OffsetValue) third;
                long position = change.position;
                // Feeds the tracker the position of the second pointer change.
                fieldRow.tracker.update(position, Token.DEFAULT);
                return Unit.INSTANCE;
            case 5:
                HashFunction hashFunction = (HashFunction) this.target;
                EmptyModifier modifier4 = EmptyModifier.INSTANCE;
                ColumnScope columnScope2 = (ColumnScope) first;
                Composer composer3 = (Composer) second;
                int intValue5 = ((Number) third).intValue();
                columnScope2.getClass();
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Wraps the content in a top-arranged, start-aligned column with 14 padding,
                    // emitted as its own layout node.
                    Modifier padded = Paddings.padding(modifier4, 14.0f);
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, HorizontalAlignments.START, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer3, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer3.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused and the setters below update it.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetters.set(composer3, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set(composer3, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
                    ComposeNodeSetters.setKeyHash(composer3, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
                    ComposeNodeSetters.init(composer3, ComposeUiNodeCompanion.applyOnSetup);
                    ComposeNodeSetters.set(composer3, ComposeUiNodeCompanion.setModifier, materialized);
                    // Content is composed between node setup and end(true), so its children attach
                    // to this node.
                    hashFunction.invoke(composer3, 0);
                    composer3.end(true);
                    invoke = Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 6:
                // Unlocks the target mutex whatever the three arguments are.
                Mutex mutex = (Mutex) this.target;
                Mutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 7:
                Releasable releasable = (Releasable) this.target;
                Throwable error2 = (Throwable) first;
                Unit unit = (Unit) second;
                CoroutineContext coroutineContext2 = (CoroutineContext) third;
                // Releases the target; the error, result and context arguments do not change what
                // happens.
                releasable.release();
                return Unit.INSTANCE;
            case 8:
                ImageStats imageStats3 = (ImageStats) this.target;
                Modifier modifier5 = (Modifier) first;
                Composer composer4 = (Composer) second;
                ((Number) third).intValue();
                // The replace group opened here is closed by end(false) before the modifier is
                // returned, so the pair stays balanced.
                composer4.startReplaceGroup(1980580247);
                Density density = (Density) composer4.consume(CompositionLocalsKt.LocalDensity);
                Object remembered = composer4.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // The color state is created once per call site and shared by both callbacks
                // below, so the start and update callbacks work on the same value.
                if (remembered == empty) {
                    remembered = StateUtils.mutableStateOf(new ColorValue(0L));
                    composer4.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                boolean managerChanged = composer4.changedInstance(imageStats3);
                Object startCallback = composer4.rememberedValue();
                // The start callback is rebuilt when the manager instance changes, and the update
                // callback when density changes; otherwise each one is reused.
                if (managerChanged || startCallback == empty) {
                    startCallback = new HandleDragStart(imageStats3, mutableState, (byte) 1);
                    composer4.updateRememberedValue(startCallback);
                }
                Function0 onStart = (Function0) startCallback;
                boolean densityChanged = composer4.changed(density);
                Object updateCallback = composer4.rememberedValue();
                if (densityChanged || updateCallback == empty) {
                    updateCallback = new ColorCallback(density, mutableState, (byte) 0);
                    composer4.updateRememberedValue(updateCallback);
                }
                Callback2 onUpdate = (Callback2) updateCallback;
                PropertyKey handleKey = SelectionKeys.handleInfo;
                // Returns the incoming modifier with the handle-info element added, instead of
                // Unit.
                Modifier result = Modifiers.attach(modifier5, new HandleInfoModifier(onStart, onUpdate, (byte) 3));
                composer4.end(false);
                return result;
            case 9:
                ChipModel chipModel = (ChipModel) this.target;
                Modifier modifier6 = (Modifier) first;
                Composer composer5 = (Composer) second;
                ((Number) third).intValue();
                composer5.startReplaceGroup(1582736677);
                Density density2 = (Density) composer5.consume(CompositionLocalsKt.LocalDensity);
                FontResolver resolver = (FontResolver) composer5.consume(CompositionLocalsKt.LocalFontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer5.consume(CompositionLocalsKt.LocalLayoutDirection);
                // Defaults are resolved again whenever the model or the layout direction changes;
                // the direction is compared by its ordinal.
                boolean styleChanged = composer5.changed(chipModel) | composer5.changed(layoutDirection.ordinal());
                Object resolvedModel = composer5.rememberedValue();
                Object emptyMarker = ComposerCompanion.EMPTY;
                if (styleChanged || resolvedModel == emptyMarker) {
                    resolvedModel = Factory.resolveDefaults(chipModel, layoutDirection);
                    composer5.updateRememberedValue(resolvedModel);
                }
                ChipModel chipModel2 = (ChipModel) resolvedModel;
                boolean fontChanged = composer5.changed(resolver) | composer5.changed(chipModel2);
                Object fontState = composer5.rememberedValue();
                // Before the resolver is asked for a font state, a missing weight falls back to
                // the default, a missing style to 0 and a missing synthesis to 65535.
                if (fontChanged || fontState == emptyMarker) {
                    Serialized serialized = chipModel2.style;
                    FontFamily fontFamily = serialized.fontFamily;
                    FontWeightValue entryState = serialized.fontWeight;
                    if (entryState == null) {
                        entryState = EntryState.DEFAULT;
                    }
                    StyleSpan styleSpan = (StyleSpan) serialized.fontStyle;
                    int i3 = styleSpan != null ? styleSpan.value : 0;
                    WeightSpan weightSpan = (WeightSpan) serialized.fontSynthesis;
                    fontState = ((FontResolverImpl) resolver).resolve(fontFamily, entryState, i3, weightSpan != null ? weightSpan.value : 65535);
                    composer5.updateRememberedValue(fontState);
                }
                State state = (State) fontState;
                Object cached = composer5.rememberedValue();
                // The cache is created only on first composition and afterwards updated in place,
                // so the same instance survives across recompositions.
                if (cached == emptyMarker) {
                    Object value = state.getValue();
                    CachedValues cachedValues = new CachedValues();
                    cachedValues.layoutDirection = layoutDirection;
                    cachedValues.density = density2;
                    cachedValues.fontResolver = resolver;
                    cachedValues.model = chipModel;
                    cachedValues.resolvedFont = value;
                    cachedValues.minSize = Utils.computeSize(chipModel, density2, resolver);
                    composer5.updateRememberedValue(cachedValues);
                    cached = cachedValues;
                }
                CachedValues cachedValues2 = (CachedValues) cached;
                Object value2 = state.getValue();
                // Any difference in direction, density, resolver, resolved model or resolved font
                // marks the cache as outdated, and the minimum size is then recomputed.
                boolean outdated = layoutDirection != cachedValues2.layoutDirection ? true : !Intrinsics.areEqual(density2, cachedValues2.density) ? true : !Intrinsics.areEqual(resolver, cachedValues2.fontResolver) ? true : !Intrinsics.areEqual(chipModel2, cachedValues2.model) ? true : !Intrinsics.areEqual(value2, cachedValues2.resolvedFont);
                if (outdated) {
                    cachedValues2.layoutDirection = layoutDirection;
                    cachedValues2.density = density2;
                    cachedValues2.fontResolver = resolver;
                    cachedValues2.model = chipModel2;
                    cachedValues2.resolvedFont = value2;
                    cachedValues2.minSize = Utils.computeSize(chipModel2, density2, resolver);
                }
                // Because the cache is updated in place, the measuring dispatcher is rebuilt only
                // when a different cache instance appears.
                boolean cacheChanged = composer5.changedInstance(cachedValues2);
                Object dispatcher = composer5.rememberedValue();
                if (cacheChanged || dispatcher == emptyMarker) {
                    // Kind 10 has no case of its own, so it runs the default measuring branch with
                    // this cache as its target.
                    dispatcher = new ActionDispatcher(cachedValues2, (byte) 10);
                    composer5.updateRememberedValue(dispatcher);
                }
                Modifier composeModifier = CollectionUtils.composeModifier(EmptyModifier.INSTANCE, (Callback3) dispatcher);
                composer5.end(false);
                return composeModifier;
            default:
                // Measures with the cached minimum size clamped into the incoming constraints,
                // then lays out at the measured size.
                CachedValues cachedValues3 = (CachedValues) this.target;
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                long size = cachedValues3.minSize;
                // The cached size packs width in the high 32 bits and height in the low 32 bits.
                // With width 120 and a width range of 0 to 100, the clamped width is 100, and that
                // value goes into a copy of the constraints.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, ColorMath.coerceIn((int) (size >> 32), Constraints.minWidth(constraints.value), Constraints.maxWidth(constraints.value)), 0, ColorMath.coerceIn((int) (size & 4294967295L), Constraints.minHeight(constraints.value), Constraints.maxHeight(constraints.value)), 0, 10));
                return measureScope.layout(placeable.width, placeable.height, Alignments.EMPTY, new LayoutPlacer(placeable, (byte) 7));
        }
    }
}
