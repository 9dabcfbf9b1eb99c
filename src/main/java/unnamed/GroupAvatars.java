/*
 * Renders a group avatar and a group chip dialog with Compose runtime calls, drawing on a fixed
 * table of group types. GroupAvatar resolves a key through findGroup and looks up a drawable named
 * after the group key. It then draws either that image or the group's emoji over a radial glow,
 * inside a shadowed, clipped, bordered box. GroupChip resolves the key through findLabel and shows
 * a dialog whose content receives the selection, title, resolved key and onChange. Both follow the
 * restartable-group protocol: they compute dirty flags, let the composer skip unchanged calls, and
 * attach a restart object built from their arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

public abstract class GroupAvatars {
    /**
     * Entry order matters: findGroup falls back to the first entry, my_family, for unknown keys.
     * Each key also forms the drawable name the avatar looks up.
     */
    public static final List GROUPS = CollectionUtils.listOf(new GroupType[]{new GroupType("my_family", "Моя семья", ColorUtils.fromArgb(4278248959L), "👨\u200d👩\u200d👧\u200d👦"), new GroupType("friends", "Друзья", ColorUtils.fromArgb(4280191231L), "👯"), new GroupType("colleagues", "Коллеги", ColorUtils.fromArgb(4294937088L), "💼"), new GroupType("sport", "Спорт", ColorUtils.fromArgb(4280468830L), "⚽"), new GroupType("neighbors", "Соседи", ColorUtils.fromArgb(4278239687L), "🏡"), new GroupType("team", "Команда", ColorUtils.fromArgb(4294921613L), "🏆"), new GroupType("trip", "Поездка", ColorUtils.fromArgb(4280191231L), "🚗"), new GroupType("parents", "Родители", ColorUtils.fromArgb(4294956367L), "👫"), new GroupType("children", "Дети", ColorUtils.fromArgb(4294947584L), "👧"), new GroupType("school", "Школа", ColorUtils.fromArgb(4287323382L), "🎒"), new GroupType("relatives", "Родственники", ColorUtils.fromArgb(4294930499L), "👵"), new GroupType("class_group", "Класс", ColorUtils.fromArgb(4286336511L), "📚")});

    /**
     * Bit 4 of defaults marks the modifier as omitted; it then becomes EmptyModifier inside the
     * body.
     */
    public static final void GroupAvatar(String groupKey, float size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-527448906);
        // The groupKey slot holds 4 when the composer reports a change and 2 otherwise, OR-ed with
        // the caller's flags.
        int keyFlags = changed | (composer.changed(groupKey) ? 4 : 2);
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier2 current;
        if (modifierDefault != 0) {
            // An omitted modifier sets both 256 and 128 in its slot without asking the composer
            // whether it changed.
            dirty = keyFlags | 0x180;
            current = modifier;
        } else {
            current = modifier;
            dirty = keyFlags | (composer.changed(modifier) ? 256 : 128);
        }
        // The second argument is false only when the bits under 0x93 equal 146, that is bits 2, 16
        // and 128 set and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The reassigned modifier is also the one handed to the restart object at the end.
                current = emptyModifier;
            }
            // Unknown or null keys fall back to the first GROUPS entry, so group is never null
            // here.
            GroupType group = findGroup(groupKey);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String key = group.key;
            long color = group.color;
            boolean keyChanged = composer.changed(key);
            Object drawableId = composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            // The resource lookup runs only on first composition or when the group key changes.
            // For example, key friends looks up drawable group_avatar_friends, and getIdentifier
            // yields 0 when no such drawable exists.
            if (keyChanged || drawableId == empty) {
                drawableId = context.getResources()
                        .getIdentifier("group_avatar_".concat(group.key), "drawable", context.getPackageName());
                composer.updateRememberedValue(drawableId);
            }
            int resourceId = ((Number) drawableId).intValue();
            // A zero id sends rendering to the emoji branch below.
            boolean hasImage = resourceId != 0;
            Modifier2 sized = SizeModifiers.size(current, size);
            boolean groupChanged = composer.changed(group);
            Object drawCallback = composer.rememberedValue();
            // The draw-behind callback is cached and rebuilt only when the composer reports the
            // group object as changed.
            if (groupChanged || drawCallback == empty) {
                drawCallback = new KindedCallback(group, (byte) 11);
                composer.updateRememberedValue(drawCallback);
            }
            Modifier2 decorated = DrawListenerModifier.drawBehind(sized, (Callback2) drawCallback);
            IconSize shape = IconSizeFactory.DEFAULT;
            long shadowColor = group.color;
            // Applies a shadow with elevation 12, using the group color for both shadow colors,
            // then clips to the same shape so the fill and border stay inside it.
            Modifier2 clipped = ContentRenderer.clip(StateUtils.shadow(decorated, 12.0f, shape, shadowColor, shadowColor, 4), shape);
            FillBrush brush;
            if (hasImage) {
                // Two identical stops make the image background a plain fill of the group color.
                brush = ComposeShared.gradientOf(CollectionUtils.listOf(new ColorValue[]{new ColorValue(color), new ColorValue(color)}));
            } else {
                ColorValue[] glow = new ColorValue[3];
                glow[0] = new ColorValue(ColorUtils.withAlpha(0.8f, color));
                glow[1] = new ColorValue(ColorUtils.withAlpha(0.38f, color));
                glow[2] = new ColorValue(Constants.EDGE_COLOR);
                List glowColors = CollectionUtils.listOf(glow);
                // center packed from two float bit patterns: x in the high half, y in the low half
                long centerX = Float.floatToRawIntBits(1.4f * size);
                long center = Float.floatToRawIntBits(size * 0.9f) & 0xffffffffL | centerX << 32;
                // For size 100, the packed center holds x 140 and y 90.
                brush = new GradientBrush(glowColors, center, Float.POSITIVE_INFINITY);
            }
            Modifier2 filled = Backgrounds.background(clipped, brush, null, 6);
            ColorValue[] borderColors = new ColorValue[2];
            long base = ColorValue.WHITE;
            borderColors[0] = new ColorValue(ColorUtils.withAlpha(0.9f, base));
            borderColors[1] = new ColorValue(color);
            // A 2-unit border runs from white at 90% alpha to the group color.
            Modifier2 bordered = Borders.border(filled, 2.0f, ComposeShared.gradientOf(CollectionUtils.listOf(borderColors)), shape);
            BoxAlignment alignment = BoxAlignment.center;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            // The key hash, locals and materialized modifier are read before startNode, because
            // the setters below write them into the node that startNode opens.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layouts.materializeModifier(composer, bordered);
            ComposeUiNode.INSTANCE.getClass();
            NodeSetter constructor = ComposeUiNode.Constructor;
            composer.startNode();
            // A new layout node is created only while inserting; on recomposition, the existing
            // node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(composer, setLocals, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, hash, setKeyHash);
            NodeSetter nodeInit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, nodeInit);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            if (hasImage) {
                // Distinct replace-group keys keep the image and emoji subtrees separate, so
                // switching branches replaces the content rather than reusing its slots.
                composer.startReplaceGroup(-202501429);
                // The image is 4 units smaller than the box, matching the 2-unit border on each
                // side; size 48 gives a 44 image.
                Images.image(Images.painterResource(resourceId, composer), null, ContentRenderer.clip(SizeModifiers.size(emptyModifier, size - 4.0f), shape), null, Images.CONTENT_SCALE_FIT, 0.0f, composer, 24632, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-202211455);
                // The emoji sits on a clipped backing 78% of the avatar size, filled with white at
                // 14% alpha.
                Modifier2 emojiBackground = Backgrounds.background(ContentRenderer.clip(SizeModifiers.size(emptyModifier, 0.78f * size), shape), ColorUtils.withAlpha(0.14f, base), CollectionUtils.DEFAULT_SHAPE);
                MeasurePolicy innerPolicy = BoxLayout.measurePolicy(alignment, false);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap innerLocals = composer.currentCompositionLocalMap();
                Modifier2 innerMaterialized = Layouts.materializeModifier(composer, emojiBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, innerPolicy);
                Updater.set(composer, setLocals, innerLocals);
                StringUtils.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, nodeInit);
                Updater.set(composer, setModifier, innerMaterialized);
                // The emoji's font size is 44% of the avatar size, so size 50 gives 22.
                Text.render(group.emoji, null, 0L, TextUnits.pack(0.44f * size, 4294967296L), null, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 0, 24576, 244718);
                // The first endGroup closes the inner emoji node; the second closes the replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer box node opened before the branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block is set to a restart object holding the current
        // arguments, including the resolved modifier.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupAvatarRestart(groupKey, size, current, changed, defaults);
        }
    }

    /**
     * getClass on title, onChange and onDismiss throws NullPointerException for null arguments.
     * groupKey is not checked, and a null key resolves to my_family.
     */
    public static final void GroupChip(String groupKey, boolean selected, String title, Callback2 onChange, ValueSupplier onDismiss, Composer composer, int changed) {
        title.getClass();
        onChange.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2044229934);
        // Flag slots: groupKey 4/2, selected 32/16, title 256/128, onChange 2048/1024, onDismiss
        // 16384/8192. The body is skipped when the flags under 0x2493 equal 0x2492.
        int dirty = (composer.changed(groupKey) ? 4 : 2) | changed | (composer.changedFlag(selected) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // findLabel turns unknown keys into my_family before they reach the dialog content.
            String key = findLabel(groupKey);
            // The dismiss action is rebuilt only when the selected flag or onDismiss reports a change.
            boolean selectedChanged = (dirty & 0x70) == 32 || (dirty & 0xE000) == 16384;
            Object dismissAction = composer.rememberedValue();
            if (selectedChanged || dismissAction == EmptyMarker.INSTANCE) {
                dismissAction = new KindedAction(selected, onDismiss, (byte) 2);
                composer.updateRememberedValue(dismissAction);
            }
            // The dialog receives the remembered dismiss action. Its content lambda captures
            // selected, title, the resolved key and onChange.
            Dialogs.dialog((ValueSupplier) dismissAction, new OverlaySettings(3), ComposableLambdas.composableLambda(-1528242121, new GroupChipContent(selected, title, key, onChange), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupChipRestart(groupKey, selected, title, onChange, onDismiss, changed);
        }
    }

    /**
     * Scans GROUPS linearly and returns the matched entry's key, which equals the argument. As a
     * result, trip returns trip, while an unknown or null key returns my_family.
     */
    public static final String findLabel(String key) {
        Object found;
        Iterator it = GROUPS.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((GroupType) next).key.equals(key)) {
                found = next;
                break;
            }
        }
        GroupType groupType = (GroupType) found;
        return groupType != null ? groupType.key : "my_family";
    }

    /**
     * Uses the same linear scan as findLabel but returns the GroupType itself. When no entry
     * matches, it falls back to the first list element.
     */
    public static final GroupType findGroup(String key) {
        List list = GROUPS;
        Iterator it = list.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((GroupType) next).key.equals(key)) {
                found = next;
                break;
            }
        }
        GroupType groupType = (GroupType) found;
        return groupType == null ? (GroupType) ListUtils.first(list) : groupType;
    }
}
