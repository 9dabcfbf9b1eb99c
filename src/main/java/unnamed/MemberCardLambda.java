/*
 * A composable body that takes two arguments: invoke receives the Composer and the changed-flags
 * integer, and the mode byte picks what gets drawn. Each constructor fixes the mode. Mode 0 passes
 * the stored member, flag and action to Api.memberCard. Mode 1 builds a row with four units of
 * spacing between items. The row holds an optional toggle button, shown only when flag is false,
 * followed by a button bound to action.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two composable bodies are chosen by mode. Mode 0 draws a member card from a FamilyMember payload.
 * Mode 1 draws a button row from a ColorRepository payload.
 */
public final class MemberCardLambda implements SuspendFunction {

    /**
     * Only 0 takes the member-card branch. Any other value, including the 1 set by the row
     * constructor, falls to the default branch.
     */
    public final byte mode;

    public final Object payload;

    public final boolean flag;

    public final ValueSupplier action;

    public MemberCardLambda(FamilyMember payload, boolean flag, ValueSupplier action, int index) {
        this.mode = 0;
        this.payload = payload;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        boolean z = this.flag;
        switch (b) {
            case 0:
                FamilyMember member = (FamilyMember) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass() call just before this throws NullPointerException if the changed
                // argument is null, so nothing is drawn in that case.
                int changedMask = RecomposeFlags.updateChangedFlags(1);
                Api.memberCard(member, z, action, composer, changedMask);
                return unit;
            default:
                ColorRepository colorRepository = (ColorRepository) obj3;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // changedCheck receives bit 0 of changed and whether the low two bits differ from
                // 2. When it returns false, the whole row is skipped through skipToGroupEnd.
                // Example: changed = 2 passes false as the second argument.
                if (composer2.changedCheck(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new SpacedArrangement(4.0f, new AlignmentFunction((byte) 1)), Alignments.TOP, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap locals = composer2.currentCompositionLocalScope();
                    Modifier2 rowModifier = Layouts.materializeModifier(composer2, EmptyModifier.INSTANCE);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter nodeFactory = ComposeUiNode.Constructor;
                    // Opens the row's node. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Sets the measure policy, the locals, the key hash and the modifier on the
                    // open node, in this order. These calls sit between startReusableNode and the
                    // closing endGroup(true).
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer2, ComposeUiNode.SetCompositionLocalMap, locals);
                    Updater.setCompositeKeyHash(composer2, keyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer2, ComposeUiNode.SetModifier, rowModifier);
                    // Each branch opens exactly one replace group, with a different key, so the
                    // single endGroup(false) after the if/else stays balanced.
                    if (!z) {
                        composer2.startReplaceGroup(93332937);
                        // The ToggleLambda is created only when the slot still holds EMPTY. Later
                        // recompositions reuse the stored instance.
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new ToggleLambda(colorRepository, (byte) 2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Buttons.iconButton((ValueSupplier) rememberedValue, null, false, null, null, null, ComposeUtils.OPTIONAL_BUTTON_CONTENT, composer2, 805306374, 510);
                    } else {
                        composer2.startReplaceGroup(-1407629836);
                    }
                    composer2.endGroup(false);
                    // The action button is drawn in both cases, after the optional toggle button.
                    Buttons.iconButton(action, null, false, null, null, null, ComposeUtils.ACTION_BUTTON_CONTENT, composer2, 805306368, 510);
                    // Closes the row node opened by startReusableNode.
                    composer2.endGroup(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Row constructor. It sets mode 1 and stores the ColorRepository as the payload.
     */
    public MemberCardLambda(boolean flag, ValueSupplier action, ColorRepository colorRepository) {
        this.mode = 1;
        this.flag = flag;
        this.action = action;
        this.payload = colorRepository;
    }
}
