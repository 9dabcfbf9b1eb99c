/*
 * Draws one button inside a composition and keeps its click action stable across recompositions.
 * Each constructor fixes the mode in label, and invoke casts dialogState, owner and context back
 * to the types that mode stored. In both modes invoke first asks the composer whether to run. It
 * then reads a remembered slot and builds a new LocateMeAction only when the slot is empty or a
 * keyed value changed, writes it back, and hands it to Buttons.button. The five StateHolder fields
 * go into the action but are never checked for change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * Composable content with two modes picked by label. Label 0 comes from the Geofence constructor
 * and renders the secondary button. Label 1 comes from the GroupSummary and FamilyMember constructor
 * and renders the primary button. dialogState, owner and context are typed Object because their
 * types differ per mode, and invoke casts them back.
 */
public final class GroupDialogContent implements BiCallback {

    public final byte label;

    public final String title;
    public final String subtitle;
    public final Object dialogState;
    public final String footer;

    public final Object owner;
    public final Object context;

    /**
     * These holders are shared by both modes. A rebuilt action captures the holders present at
     * that moment, so swapping a holder while every key stays the same reuses the old action.
     */
    public final StateHolder visibleState;
    public final StateHolder nameState;
    public final StateHolder countState;
    public final StateHolder flagState;
    public final StateHolder loadingState;

    /**
     * Sets label 0. Owner and context receive state holders, not a FamilyMember and a Context.
     */
    public GroupDialogContent(Geofence dialogState,
                       StateHolder visibleState,
                       StateHolder nameState,
                       StateHolder countState,
                       StateHolder flagState,
                       StateHolder loadingState,
                       StateHolder ownerState,
                       StateHolder contextState,
                       String title, String subtitle, String footer) {
        this.label = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.dialogState = dialogState;
        this.footer = footer;
        this.visibleState = visibleState;
        this.nameState = nameState;
        this.countState = countState;
        this.flagState = flagState;
        this.loadingState = loadingState;
        this.owner = ownerState;
        this.context = contextState;
    }

    /**
     * Sets label 1. The group becomes dialogState, the member becomes owner, and the Android
     * Context is kept as context.
     */
    public GroupDialogContent(final FamilyMember cacheFile,
                              final GroupSummary group,
                              final StateHolder visibleState,
                              final StateHolder nameState,
                              final StateHolder countState,
                              final StateHolder flagState,
                              final StateHolder loadingState,
                              final Context context,
                              String title, String subtitle, String footer) {
        this.label = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.dialogState = group;
        this.footer = footer;
        this.owner = cacheFile;
        this.context = context;
        this.visibleState = visibleState;
        this.nameState = nameState;
        this.countState = countState;
        this.flagState = flagState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object o1, Object p2) {
        // Any label other than 0 takes this path, not only 1.
        if (this.label != 0) {
            GroupSummary dialogState9 = (GroupSummary) this.dialogState;
            FamilyMember owner9 = (FamilyMember) this.owner;
            Context context9 = (Context) this.context;
            Composer $composer = (Composer) o1;
            int $changed = ((Integer) p2).intValue();
            EmptyMarker composerVar = EmptyMarker.EMPTY;
            // Bit 0 of $changed, and whether its low two bits equal 2, decide whether this body
            // runs; when the composer declines, the else branch calls skip instead.
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {

                final GroupDialogContent thisObj = this;
                StateHolder previousFlag = this.visibleState;
                // The button's third argument is the negation of visibleState, so it is true when
                // visibleState holds false; the holder must contain a Boolean or the cast fails.
                boolean startEmpty = !((Boolean) this.visibleState.getValue()).booleanValue();
                Object[] removingRoom9 = {this.title, this.subtitle, dialogState9, this.footer, owner9};
                boolean changedRoom = false;
                for (Object changed : removingRoom9) {
                    changedRoom |= $composer.changed(changed);
                }
                // The Android Context is compared by instance through changedInstance, while the
                // other five keys go through changed.
                changedRoom |= $composer.changedInstance(context9);
                Object rememberedObj = $composer.readSlot();
                // readSlot yields EmptyMarker.EMPTY when nothing has been remembered, so the first
                // run always builds the action; later runs reuse the stored one until a key
                // changes.
                if (changedRoom || rememberedObj == composerVar) {
                    ValueSupplier value = new LocateMeAction(owner9, dialogState9, previousFlag, nameState, countState, flagState, loadingState, context9, thisObj.title, thisObj.subtitle, thisObj.footer);
                    $composer.writeSlot(value);
                    rememberedObj = value;
                }

                // The content lambda wraps a RowContent over visibleState tagged 1, and the
                // remembered action is the click value.
                Buttons.button((ValueSupplier) rememberedObj, null, startEmpty, null, null, null, null, null, ComposableLambdas.composableLambda(-1343491517, new RowContent(previousFlag, (byte) 1), $composer), $composer, 805306368, 506);
            } else {
                $composer.skip();
            }
            return Unit.INSTANCE;
        }
        Geofence dialogState10 = (Geofence) this.dialogState;
        StateHolder ownerState10 = (StateHolder) this.owner;
        StateHolder contextState10 = (StateHolder) this.context;
        Composer composer10 = (Composer) o1;
        int changedBits = ((Integer) p2).intValue();
        EmptyMarker composer9 = EmptyMarker.EMPTY;
        if (composer10.shouldCompose(changedBits & 1, (changedBits & 3) != 2)) {

            GroupDialogContent h = this;
            StateHolder flagStateCopy = h.visibleState;
            // This mode keys on four values only; the owner and context state holders reach the
            // action but never trigger a rebuild.
            Object[] checker = {h.title, h.subtitle, dialogState10, h.footer};
            boolean shouldAllocate = false;
            for (Object keyUsableBlock : checker) {
                shouldAllocate |= composer10.changed(keyUsableBlock);
            }
            Object Action$PointerInputData = composer10.readSlot();
            if (shouldAllocate || Action$PointerInputData == composer9) {
                ValueSupplier value2 = new LocateMeAction(dialogState10, flagStateCopy, h.nameState, h.countState, h.flagState, h.loadingState, ownerState10, contextState10, h.title, h.subtitle, h.footer);
                composer10.writeSlot(value2);
                Action$PointerInputData = value2;
            }
            // Passes false where label 1 passes startEmpty, and uses CacheFilesKt.buttonLabel as
            // the content.
            Buttons.button((ValueSupplier) Action$PointerInputData, null, false, null, null, null, CacheFilesKt.buttonLabel, composer10, 805306368, 510);
        } else {
            composer10.skip();
        }
        return Unit.INSTANCE;
    }
}
