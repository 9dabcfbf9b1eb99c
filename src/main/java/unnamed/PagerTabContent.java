package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Renders one pager page as a selectable avatar preset tile. The page indexes tabs directly, so it
 * must lie within the list.
 */
public final class PagerTabContent
implements QuadFunction {
    public final List tabs;
    public final boolean enabled;
    public final MutableState selectedTab;

    public PagerTabContent(List list, boolean bl, MutableState mutableState) {
        this.tabs = list;
        this.enabled = bl;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        PagerScope pagerScope = (PagerScope)object;
        int page = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        int n;
        // Compose change bits: bits 1-2 cover pagerScope and bits 4-5 cover page. The values 4 and
        // 32 mean changed, and 2 and 16 mean unchanged.
        if ((changed & 6) == 0) {
            n = (composer.changed(pagerScope) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if ((changed & 0x30) == 0) {
            n |= composer.changed(page) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and every masked slot reports unchanged,
        // which gives 146 under mask 0x93.
        if (composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            AvatarPreset preset = (AvatarPreset)this.tabs.get(page);
            composer.startGroup(2007201454);
            MutableState selectedState = this.selectedTab;
            // A preset counts as selected only when its id matches and no custom image path is
            // set.
            boolean selected = CoroutineUtils.areEqual(((AvatarSelection)selectedState.getValue()).presetId, preset.id) && ((AvatarSelection)selectedState.getValue()).customPath == null;
            Modifier2 weighted = ChannelsKt.toModifier(Padding.weight(EmptyModifier.INSTANCE, 1.0f));
            boolean selectedChanged = composer.changed(selected);
            Object listener = composer.rememberedValue();
            // EmptyMarker means nothing has been remembered yet, so the listener is built on first
            // composition or whenever selected flips.
            if (selectedChanged || listener == EmptyMarker.INSTANCE) {
                listener = new SelectionListener(selected);
                composer.updateRememberedValue(listener);
            }
            Modifier2 drawn = Dimensions.width(CommonUtilsKt.withDrawListener(weighted, (Callback2)listener), 3.0f);
            IconSize shape = IconSizeFactory.DEFAULT;
            // When selected, the border is 3 wide in the primary color. Otherwise it is 1 wide in
            // the surface color at 38% alpha.
            Modifier2 bordered = Surfaces.surface(ReactiveSubscriber.background(DimensionsKt.sized(drawn, shape), ChannelsKt.color(2852726598L), CollectionUtils.defaultShape), !selected ? 1.0f : 3.0f,
                    selected ? Constants.primaryColor : ColorPalette.withAlpha(0.38f, Constants.surfaceColor), shape);
            // Clicking is enabled exactly when enabled is false.
            boolean clickEnabled = !this.enabled;
            // The callback is rebuilt when the selection state or the preset changes, so a page
            // showing another preset never keeps a stale one.
            boolean clickChanged = composer.changed(selectedState) | composer.changed(preset);
            Object callback = composer.rememberedValue();
            if (clickChanged || callback == EmptyMarker.INSTANCE) {
                callback = new SelectCallback(preset, selectedState);
                composer.updateRememberedValue(callback);
            }
            Modifier2 clickable = ExecutorsKt.clickable(bordered, clickEnabled, null, (ValueSupplier)callback, 14);
            BoxAlignment center = ComposeKeys2.CENTER;
            LayoutPolicy policy = BoxMeasure.rememberBox(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = BuildersKt.materialize(composer, clickable);
            ComposeDefaults.DEFAULT.getClass();
            NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
            // Node steps must stay in this order: start the reusable node, create or reuse it,
            // then set policy, locals, key, update and modifier before any children. The badge
            // repeats the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeKeys.SET_POLICY;
            ComposeNodeSetters.set(composer, setPolicy, policy);
            ComposeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeNodeSetters.set(composer, setLocals, locals);
            Integer key = keyHash;
            ComposeSetter setKey = ComposeKeys.SET_KEY;
            ComposeNodeSetters.setValue(composer, key, setKey);
            NodeUpdater update = ComposeKeys.UPDATE;
            ComposeNodeSetters.apply(composer, update);
            ComposeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeSetters.set(composer, setModifier, materialized);
            ComposeKeys2 boxScope = ComposeKeys2.BOX_SCOPE;
            Surfaces.icon(Icons.resolve(preset.icon, composer), preset.tint, DimensionsKt.sized(Padding.weight(EmptyModifier.INSTANCE, 1.0f), shape), null, Colors.NONE, 0.0f, composer, 24584, 104);
            // The two branches use distinct group keys, so the composer treats the badge and
            // no-badge layouts as different structures.
            if (selected) {
                composer.startGroup(817371061);
                // badge marking the selected preset
                Modifier2 badge = ReactiveSubscriber.background(Padding.padding(boxScope.align(EmptyModifier.INSTANCE, ComposeKeys2.BADGE_ALIGNMENT), 24.0f), Constants.primaryColor, shape);
                LayoutPolicy badgePolicy = BoxMeasure.rememberBox(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals badgeLocals = composer.currentCompositionLocalScope();
                Modifier2 badgeModifier = BuildersKt.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(composer, setPolicy, badgePolicy);
                ComposeNodeSetters.set(composer, setLocals, badgeLocals);
                StringUtils.initNode(badgeKeyHash, composer, setKey, composer, update);
                ComposeNodeSetters.set(composer, setModifier, badgeModifier);
                VectorImage image = CacheFilesKt.vectorIcon();
                long tint = Constants.onPrimaryColor;
                Icon2.icon(image, null, Padding.padding(EmptyModifier.INSTANCE, 17.0f), tint, composer, 3504, 0);
                composer.endGroup(true);
            } else {
                composer.startGroup(795288862);
            }
            // Closes whichever branch group was opened. The next two calls end the box node and
            // then the group started before the preset lookup.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
