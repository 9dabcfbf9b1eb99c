/*
 * One Function2 class that carries four different composable bodies, picked by the kind byte that
 * each constructor fixes. Kind 0 forwards to RationaleRenderer.render, 1 to
 * AvatarHelper.AvatarPicker, 2 to GroupAvatars.GroupChip, and 3 builds a column inline that shows
 * either a done message or per-step permission instructions, with an optional warning and OEM
 * hint. Each constructor puts its arguments into the shared untyped primary, secondary, tertiary
 * and scope slots in its own arrangement. invoke casts them back with the types that match that
 * kind, so the meaning of a slot depends entirely on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionRationaleContent implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 2 delegate to another composable, and any other
     * value, which only the kind-3 constructor sets, runs the inline instruction layout.
     */
    public final byte kind;
    /**
     * For kind 3, scope holds the PermissionKind step, primary the SosCheck placement, secondary
     * the OemType and tertiary the AnimatedValue warning flag. Other kinds use these slots
     * differently.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object scope;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 3. enabled chooses between the done message and the instructions for step, and a
     * BACKGROUND placement also adds the OEM settings hint.
     */
    public PermissionRationaleContent(boolean enabled, PermissionKind step, SosCheck placement, OemType oemType, AnimatedValue notEnabledWarning) {
        this.kind = 3;
        this.enabled = enabled;
        this.scope = step;
        this.primary = placement;
        this.secondary = oemType;
        this.tertiary = notEnabledWarning;
    }

    /**
     * Kind 2. The two strings go to primary and secondary, the callback to tertiary and the
     * supplier to scope, in the order GroupChip receives them in invoke.
     */
    public PermissionRationaleContent(String text, boolean enabled, String secondaryText, Callback2 callback, ValueSupplier supplier, int changed) {
        this.kind = 2;
        this.primary = text;
        this.enabled = enabled;
        this.secondary = secondaryText;
        this.tertiary = callback;
        this.scope = supplier;
    }

    /**
     * Kind 1. The selection goes to primary, the two callbacks to secondary and tertiary, and the
     * supplier to scope.
     */
    public PermissionRationaleContent(AvatarSelection selection, boolean enabled, ValueSupplier supplier, Callback2 firstCallback, Callback2 secondCallback, int changed) {
        this.kind = 1;
        this.primary = selection;
        this.enabled = enabled;
        this.scope = supplier;
        this.secondary = firstCallback;
        this.tertiary = secondCallback;
    }

    /**
     * Kind 0. padding goes to secondary as a plain Object and alignment to tertiary, and invoke
     * passes them to render in those same positions.
     */
    public PermissionRationaleContent(ValueSupplier supplier, Modifier2 modifier, boolean enabled, Object padding, PaddingValues alignment, int changed) {
        this.kind = 0;
        this.scope = supplier;
        this.primary = modifier;
        this.enabled = enabled;
        this.secondary = padding;
        this.tertiary = alignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object scope = this.scope;
        switch(kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                RationaleRenderer.render(((ValueSupplier) scope), ((Modifier2) primary), this.enabled, secondary, ((PaddingValues) tertiary), composer, tq1.n(55));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                AvatarHelper.AvatarPicker(((AvatarSelection) primary), this.enabled, ((ValueSupplier) scope), ((Callback2) secondary), ((Callback2) tertiary), composer, tq1.n(385));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                GroupAvatars.GroupChip(((String) primary), this.enabled, ((String) secondary), ((Callback2) tertiary), ((ValueSupplier) scope), composer, tq1.n(24577));
                return unit;
            }
            default: {
                PermissionKind step = (PermissionKind) scope;
                SosCheck placement = (SosCheck) primary;
                OemType oemType = (OemType) secondary;
                AnimatedValue notEnabled = (AnimatedValue) tertiary;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.S returns true. It receives bit 0 of changed
                // and whether the low two bits differ from 2, so changed = 2 passes (0, false).
                // When it returns false, composer.V() is called instead.
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    // Column with 10f spacing between children. Its measure policy, the
                    // composition locals, the key hash and the materialized modifier are written
                    // by the Updater calls below.
                    MeasurePolicy measureRule = Layouts.columnMeasurePolicy(new SpacingValues(10.0F, new EdgeInsets((byte) 1)), MiscUtils.r, composer, 6);
                    // Long.hashCode folds the 64-bit value by XORing its high and low 32 bits into
                    // one int.
                    int hashCode = Long.hashCode(composer.T);
                    LocalValues locals = composer.l();
                    Modifier2 modifier = Layouts.materializeModifier(composer, EmptyModifier.INSTANCE);
                    NodeSetter factory = ComposeUiNode.Constructor;
                    composer.e0();
                    if(composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.o0();
                    }

                    // These ComposeUiNode setters come after the e0 call and the k/o0 choice. Keep
                    // the Updater calls after that setup when reordering.
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measureRule);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, locals);
                    Updater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // When enabled, only the success text is shown, and the instructions, warning
                    // and OEM hint are all skipped.
                    if(this.enabled) {
                        composer.a0(-576690855);
                        // The success color comes from the ThemeColors that composer.j returns for
                        // ThemeLocals.LOCAL.
                        Text.text("✓ Готово", null, Constants.STYLE_SUCCESS, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.j(ThemeLocals.LOCAL)).successColor, composer, 390, 0, 131066);
                        composer.p(false);
                    }
                    else {
                        composer.a0(-576534119);
                        String message;
                        // Each of the five PermissionKind steps has its own instruction text. Any
                        // other step calls Preconditions.unreachable() and then returns null.
                        switch(step) {
                            case RUNTIME_NOTIFICATION_PERMISSION:
                                message = "Сейчас появится системный запрос.\nНажмите «Разрешить».\nПосле этого вернитесь назад в приложение.";
                                break;
                            case APP_NOTIFICATION_SETTINGS:
                                message = "Сейчас откроются настройки уведомлений KinTrack.\nВключите «Разрешить уведомления».\nПосле этого вернитесь назад в приложение.";
                                break;
                            case CHANNEL_SETTINGS:
                                message = "Сейчас откроются настройки уведомления SOS.\nВключите звук, выберите важность «Высокая» и, если есть, пункт «Игнорировать режим «Не беспокоить»».\nПосле этого вернитесь назад в приложение.";
                                break;
                            case POLICY_ACCESS_SETTINGS:
                                message = "Сейчас откроется системный экран «Не беспокоить».\nНайдите KinTrack и включите переключатель справа.\nПосле этого вернитесь назад в приложение.";
                                break;
                            case BATTERY_SETTINGS:
                                message = "Сейчас откроются настройки батареи.\nДля KinTrack выберите «Без ограничений» (или «Не оптимизировать»).\nПосле этого вернитесь назад в приложение.";
                                break;
                            default:
                                Preconditions.unreachable();
                                return null;
                        }

                        // Held in a local so the instruction text and the warning read the same
                        // theme local.
                        ThemeLocal themeLocal = ThemeLocals.LOCAL;
                        Text.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.j(themeLocal)).bodyColor, composer, 0, 0, 131070);
                        // The value is cast to Boolean, so the AnimatedValue must hold a non-null
                        // Boolean. The warning line appears only while it is true.
                        if((Boolean) notEnabled.getValue()) {
                            composer.a0(-576408197);
                            Text.text("! Не включено. Нажмите «Открыть снова» и включите нужный пункт.", null, Constants.STYLE_WARNING, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.j(themeLocal)).bodyColor, composer, 384, 0, 131066);
                        }
                        else {
                            composer.a0(-581651351);
                        }

                        // Every a0 call in this branch is matched by one p(false) after its
                        // if/else, and the outer a0 made before the step switch is matched by the
                        // last of them. Keep the pairs balanced when adding branches.
                        composer.p(false);
                        // The OEM-specific hint is added below the instructions only for the
                        // BACKGROUND placement.
                        if(placement == SosCheck.BACKGROUND) {
                            composer.a0(-157133848);
                            TextFieldUiHelper.OemSettingsHint(oemType, composer, 0);
                        }
                        else {
                            composer.a0(-581651351);
                        }

                        composer.p(false);
                        composer.p(false);
                    }

                    // p(true) runs after both the enabled and the not-enabled content, and it
                    // follows the node setup done above.
                    composer.p(true);
                }
                else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}
