/*
 * Draws one page of an avatar preset picker inside a pager. For the page index it looks up the
 * preset, decides whether it is the current selection, and emits a square, clipped, bordered box
 * holding the preset image, with a check badge in the top-end corner when selected. Clicking
 * writes the preset into selectedTab through a remembered SelectCallback, and the ring listener
 * and click callback are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PagerTabContent
implements Function4 {
    /**
     * Indexed by page number, so it needs an entry for every page the pager shows.
     */
    public final List tabs;
    public final boolean disabled;
    /**
     * Holds the current AvatarSelection; read to mark the selected preset and handed to the click
     * callback.
     */
    public final MutableState selectedTab;

    public PagerTabContent(List tabs, boolean disabled, MutableState selectedTab) {
        this.tabs = tabs;
        this.disabled = disabled;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        PagerScope pagerScope = (PagerScope)object;
        int page = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        int n;
        // When the caller gave no answer for the scope (bits 1 and 2 clear), the composer is
        // asked: 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            n = (composer.changed(pagerScope) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        // The page index gets the same treatment in bits 16 and 32.
        if ((changed & 0x30) == 0) {
            n |= composer.changed(page) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 match 146; e.g. changed
        // 0 with both inputs unchanged gives n = 18, and 18 & 0x93 = 18, not 146, so the body
        // still runs.
        if (composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            AvatarPreset preset = (AvatarPreset)this.tabs.get(page);
            composer.startGroup(2007201454);
            MutableState selectedState = this.selectedTab;
            // A custom image path means no preset is selected, so a matching presetId alone is not
            // enough.
            boolean selected = Intrinsics.areEqual(((AvatarSelection)selectedState.getValue()).presetId, preset.id) && ((AvatarSelection)selectedState.getValue()).customPath == null;
            Modifier2 weighted = SizeModifiers.square(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
            boolean selectedChanged = composer.changed(selected);
            Object listener = composer.rememberedValue();
            // The EmptyMarker check covers the first composition, when nothing has been remembered
            // yet.
            if (selectedChanged || listener == EmptyMarker.INSTANCE) {
                listener = new SelectionRing(selected);
                composer.updateRememberedValue(listener);
            }
            Modifier2 drawn = PaddingModifiers.padding(weighted.then(new DrawListenerModifier((Callback2)listener)), 3.0f);
            IconSize shape = IconSizeFactory.DEFAULT;
            // Selected items get a 3-wide primary border; others get a 1-wide surface-coloured
            // border at 0.38 alpha.
            Modifier2 bordered = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(drawn, shape), ColorUtils.fromArgb(2852726598L), CollectionUtils.DEFAULT_SHAPE), !selected ? 1.0f : 3.0f,
                    selected ? AppColors.PRIMARY : ColorUtils.withAlpha(0.38f, AppColors.SURFACE), shape);
            // Clicking is enabled exactly when disabled is false.
            boolean clickEnabled = !this.disabled;
            // The non-short-circuit OR makes both changed calls run every time, keeping the
            // composer's remembered slots in order.
            boolean clickChanged = composer.changed(selectedState) | composer.changed(preset);
            Object callback = composer.rememberedValue();
            if (clickChanged || callback == EmptyMarker.INSTANCE) {
                callback = new SelectCallback(preset, selectedState);
                composer.updateRememberedValue(callback);
            }
            Modifier2 clickable = ClickModifiers.clickable(bordered, clickEnabled, null, (ValueSupplier)callback, 14);
            BoxAlignment center = BoxAlignment.center;
            MeasurePolicy policy = Layouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = Layouts.materializeModifier(composer, clickable);
            ComposeUiNode.INSTANCE.getClass();
            NodeSetter constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // While inserting, a fresh node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
            // These setters push measure policy, composition locals, key hash and modifier onto
            // the current node.
            Updater.set(composer, setPolicy, policy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(composer, setLocals, locals);
            Integer key = keyHash;
            NodeSetter setKey = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, key, setKey);
            NodeSetter update = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, update);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            Images.image(Images.painterResource(preset.icon, composer), preset.description, ClipModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), shape), null, Images.CONTENT_SCALE_CROP, 0.0f, composer, 24584, 104);
            if (selected) {
                composer.startGroup(817371061);
                // badge marking the selected preset
                Modifier2 badge = BackgroundModifiers.background(SizeModifiers.size(boxScope.align(EmptyModifier.INSTANCE, BoxAlignment.topEnd), 24.0f), AppColors.PRIMARY, shape);
                MeasurePolicy badgePolicy = Layouts.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals badgeLocals = composer.currentCompositionLocalScope();
                Modifier2 badgeModifier = Layouts.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, badgePolicy);
                Updater.set(composer, setLocals, badgeLocals);
                StringUtils.applyKeyHash(badgeKeyHash, composer, setKey, composer, update);
                Updater.set(composer, setModifier, badgeModifier);
                ImageVector image = ButtonIcons.check();
                long tint = AppColors.ON_PRIMARY;
                Icon2.draw(image, null, SizeModifiers.size(EmptyModifier.INSTANCE, 17.0f), tint, composer, 3504, 0);
                composer.endGroup(true);
            } else {
                composer.startGroup(795288862);
            }
            // Each branch opens a group with its own key, so the badge and no-badge shapes stay
            // distinct; this call closes whichever one was opened.
            composer.endGroup(false);
            // Closes the box node; the next call closes the group opened for this page.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // When inputs are unchanged, the previous output for this page is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
