/*
 * A single two-argument callback whose behaviour is chosen by the $type byte fixed at
 * construction, with arg$1 and arg$2 holding the two objects that branch needs. invoke switches on
 * $type. Most branches take a Composer and an int flag word, then either emit a button, screen or
 * image or skip their group. Others measure subcomposed content, process removed slots, move a map
 * camera or fill a text selection menu. Case 2 builds a type 3 instance to render its footer, and
 * case 15 assembles the top-level screen from remembered state, preference values and launched
 * effects.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import com.example.cityfamilygo.LegalDocumentActivity;
import com.example.cityfamilygo.MainActivity;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Implementing BiCallback lets instances go wherever a two-argument callback is expected. The
 * meaning of both invoke arguments depends on $type: (Composer, Integer) for the UI branches,
 * (SubcomposeScope, Constraints) for cases 2 and 11, (Integer, Object) for case 4, (Float, Float)
 * for case 19 and (MenuBuilder, Context) for the default branch.
 */
public final class ScreenContentLambda implements BiCallback {
    /**
     * Selects the switch branch in invoke. Values 0 through 22 each have their own case, and any
     * other value falls through to the text selection menu branch at the end of the switch.
     */
    public final byte $type;
    /**
     * First captured object. Its expected class depends on $type and is enforced only by the cast
     * inside the chosen branch. A mismatch therefore surfaces as a ClassCastException when invoke
     * runs, not when the instance is built.
     */
    public final Object arg$1;
    /**
     * Second captured object, cast the same way as arg$1. For example, case 0 expects a
     * MutableState here and a ScreenModel in arg$1, while case 3 expects a ConstraintsScope here.
     */
    public final Object arg$2;

    /**
     * Stores the type and both captured objects. This constructor takes the type first, whereas
     * the constructor at the end of the class takes it last, so a caller must pass arguments in
     * the order of the constructor it picks.
     */
    public ScreenContentLambda(byte type, int extra, Object first, Object second) {
        this.$type = type;
        this.arg$1 = first;
        this.arg$2 = second;
    }

    /**
     * Renders the invite QR bitmap from arg$1 as an image. Its content description is a fixed text
     * followed by the name of the GroupSummary in arg$2, and it is sized 210 and padded 10 on an
     * empty modifier chain. Case 16 reaches this method.
     */
    private final Object qrInviteContent(Object p1, Object p2) {
        Bitmap bitmap = (Bitmap) this.arg$1;
        GroupSummary group = (GroupSummary) this.arg$2;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The flag word decides whether to render. The first argument is bit 0, and the second is
        // false only when the low two bits equal 2: flags 2 gives (0, false), while flags 3 gives
        // (1, true). When shouldExecute returns false, the group is skipped instead of emitting
        // content. The same guard is repeated in every branch that reads an int flag.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CommonComposables.image(new BitmapImage(bitmap),
                    "QR-\u043a\u043e\u0434 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f \u0432 "
                    .concat(group.name), PaddingModifiers.padding(SizeModifiers.size(EmptyModifier.INSTANCE, 210.0F), 10.0F),
                    composer, 384, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a button whose click action is a remembered ContextAction built from the Context in
     * arg$1 and the MutableState in arg$2. Case 17 reaches this method.
     */
    private final Object contextButtonContent(Object p1, Object p2) {
        Context context = (Context) this.arg$1;
        MutableState state = (MutableState) this.arg$2;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean changedContext = composer.changedInstance(context);
            // rememberedValue returns EmptyMarker.EMPTY for a slot that holds nothing yet. That is
            // why each remember block in this class compares against it before building and
            // storing its value with updateRememberedValue.
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when a different Context instance arrives or nothing is
            // stored yet. A new state object by itself keeps the old ContextAction, which still
            // holds the state it was built with.
            if (changedContext || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ContextAction(state, context);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.button((ValueSupplier) rememberedValue, null, false, null, null, null, null, null,
                    ButtonLabels.CONTEXT_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a confirm-labelled button that runs a remembered WrappedAction combining the
     * ValueSupplier from arg$1 with the MutableState from arg$2. Case 18 reaches this method.
     */
    private final Object actionButtonContent(Object p1, Object p2) {
        ValueSupplier action = (ValueSupplier) this.arg$1;
        MutableState state = (MutableState) this.arg$2;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean changedAction = composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            // Only a change in the action, or an empty slot, rebuilds the wrapper. The state
            // captured at build time stays in place otherwise.
            if (changedAction || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new WrappedAction(action, state, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.button((ValueSupplier) rememberedValue, null, false, null, null, null,
                    ButtonLabels.CONFIRM_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the text in arg$1 and the ValueSupplier in arg$2 to the welcome screen. p2 is not
     * read, and the flags passed down come from updateChangedFlags(49) rather than the caller's
     * flag word. Case 20 reaches this method.
     */
    private final Object welcomeContent(Object p1, Object p2) {
        String text = (String) this.arg$1;
        ValueSupplier action = (ValueSupplier) this.arg$2;
        Composer composer = (Composer) p1;
        Api.welcomeScreen(text, action, composer, RecomposeFlags.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Zooms the map in arg$1 by the delta in p1 and animates the move over the duration in p2,
     * recording the new level in the float state from arg$2. Case 19 reaches this method.
     */
    private final Object zoomMap(Object p1, Object p2) {
        MapFragment mapView = (MapFragment) this.arg$1;
        ParcelableMutableFloatState zoomState = (ParcelableMutableFloatState) this.arg$2;
        float zoomDelta = (Float) p1;
        float duration = (Float) p2;
        // The current camera state supplies the target, bearing and tilt, so the new position
        // differs from the old one only in zoom.
        CameraState position = mapView.getMapWindow().cameraManager.getCameraState();
        // Keep the zoom level inside the range the map supports
        float zoom = ColorMath.clamp(position.zoom + zoomDelta, 2.0F, 21.0F);
        // Example: zoom 20.5 with delta 1.5 gives 22, clamped to 21. Zoom 3 with delta -2 gives 1,
        // clamped to 2. The state is set to the clamped value before the camera move starts, so it
        // already holds the target level while the animation runs.
        zoomState.setFloatValue(zoom);
        // A fresh CameraState is built rather than changing the current one, and the smooth
        // CameraAnimation takes its duration from the second invoke argument.
        mapView.getMapWindow().cameraManager.moveCamera(new CameraState(position.target, zoom, position.bearing, position.tilt),
                new CameraAnimation(ScrollMode.SMOOTH, duration));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the content in arg$2 with the modifier in arg$1 through SosNotifications.withLocals,
     * without reading the flag word. Case 21 reaches this method.
     */
    private final Object sosNotificationContent(Object p1, Object p2) {
        Modifier2 modifier = (Modifier2) this.arg$1;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg$2;
        Composer composer = (Composer) p1;
        SosNotifications.withLocals(modifier, content, composer, RecomposeFlags.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Hands the Drawable in arg$2 to the DrawableContent in arg$1 for rendering, without reading
     * the flag word. Case 22 reaches this method.
     */
    private final Object drawableContent(Object p1, Object p2) {
        DrawableContent drawableContent = (DrawableContent) this.arg$1;
        Drawable drawable = (Drawable) this.arg$2;
        Composer composer = (Composer) p1;
        drawableContent.content(drawable, composer, RecomposeFlags.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on $type. Each branch casts arg$1, arg$2, p1 and p2 to the classes it needs, so
     * callers must pass arguments that match the type the instance was built with. UI branches
     * return Unit, while cases 2 and 11 return whatever their measure call produces.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.$type;
        // The sentinel is cached once and compared against each rememberedValue read in the inline
        // branches below.
        Object empty = EmptyMarker.EMPTY;
        // Loop counter used only by the classification actions loop in the default branch, where
        // it starts from this 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg$2;
        Object arg1 = this.arg$1;
        switch (type) {
            case 0:
                {
                    // Case 0 shows a button with the default label. Its click action is an
                    // ActionLambda over the ScreenModel and the error message state.
                    ScreenModel model = (ScreenModel) arg1;
                    MutableState errorMessageState = (MutableState) arg2;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean changedInstance = composer.changedInstance(model);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt only for a different ScreenModel instance. The
                        // errorMessageState captured first stays in use as long as the model is
                        // the same object.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(model, errorMessageState, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Buttons.button((ValueSupplier) rememberedValue, null, false, null, null, null,
                                ButtonLabels.DEFAULT_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 shows a button tied to an UpdateError, with the dialog visibility
                    // state captured in its click action.
                    UpdateError updateError = (UpdateError) arg1;
                    MutableState showDialogState = (MutableState) arg2;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean changedInstance = composer.changedInstance(updateError);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuilt only on a different UpdateError instance; the showDialogState
                        // given at that time stays captured.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ActionTask(updateError, showDialogState, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The label is a composable lambda around an ActionDispatcher for the same
                        // UpdateError. The button text therefore comes from that error, not from a
                        // fixed label as in case 0.
                        Buttons.button((ValueSupplier) rememberedValue, null, false, null, null, null,
                                ComposableLambdas.composableLambda(222585459, new ActionDispatcher(updateError, (byte) 1),
                                        composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 is a measurement branch, with p1 as the SubcomposeScope and p2 as the
                    // Constraints. The footer is composed through a new type 3 instance carrying
                    // the footer and a ConstraintsScope. The subcompose result is then handed to
                    // content.measure together with the raw constraints value.
                    MeasureContent content = (MeasureContent) arg1;
                    ComposableLambdaImpl footer = (ComposableLambdaImpl) arg2;
                    SubcomposeScope scope = (SubcomposeScope) p1;
                    Constraints constraints = (Constraints) p2;
                    // Pairs the scope with the packed constraints, so the footer receives the
                    // incoming size limits along with the scope.
                    ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                    // Uses the (first, second, type) constructor. Type 3 casts arg$1 to
                    // ComposableLambdaImpl and arg$2 to ConstraintsScope, which matches the order
                    // given here.
                    ScreenContentLambda footerContent = new ScreenContentLambda(footer, constraintsScope, (byte) 3);
                    // Unit is the subcompose slot id, so each pass of this branch addresses the
                    // same slot for the footer.
                    return content.measure(scope,
                            scope.subcompose(new ComposableLambdaImpl(-431986394, true, footerContent), unit),
                            constraints.value);
                }
            case 3:
                {
                    // Case 3 is the counterpart of case 2. It invokes the footer with the
                    // ConstraintsScope as receiver and a zero flag word, under the usual execute
                    // guard.
                    ComposableLambdaImpl footer = (ComposableLambdaImpl) arg1;
                    ConstraintsScope constraintsScope = (ConstraintsScope) arg2;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        footer.invoke(constraintsScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 processes one removed slot, with p1 as its index and p2 as its stored
                    // value. Nodes needing release are queued on the handler and skipped slots are
                    // ignored. Remembered holders and scope updates are logged to the event sink
                    // with their index, then forgotten or released. Any other value is left alone.
                    EventHandler eventHandler = (EventHandler) arg1;
                    EventSink eventSink = (EventSink) arg2;
                    int index = (Integer) p1;
                    // ReleasableNode is tested first. A value that is also a RememberedHolder is
                    // therefore only queued here, not forgotten.
                    if (p2 instanceof ReleasableNode) {
                        ReleasableNode node = (ReleasableNode) p2;
                        eventHandler.releasables.add(node);
                    } else if (!(p2 instanceof SkippedSlot)) {
                        if (p2 instanceof RememberedHolder) {
                            // recordRemoval runs before forget, and before release in the next
                            // branch, so the sink gets the index and value ahead of that value's
                            // cleanup.
                            SharedComposables.recordRemoval(eventSink, index, p2);
                            eventHandler.forget((RememberedHolder) p2);
                        } else if (p2 instanceof ScopeUpdate) {
                            SharedComposables.recordRemoval(eventSink, index, p2);
                            ((ScopeUpdate) p2).release();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 renders the RenderState through the Renderer without checking the
                    // flag word. The flags passed down come from updateChangedFlags(1), not from
                    // p2.
                    Renderer renderer = (Renderer) arg1;
                    RenderState renderState = (RenderState) arg2;
                    Composer composer = (Composer) p1;
                    renderer.render(renderState, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Same shape as case 5, for a Subscription; p2 is not read.
                    SubscriptionContentRenderer painter = (SubscriptionContentRenderer) arg1;
                    Subscription subscription = (Subscription) arg2;
                    Composer composer = (Composer) p1;
                    painter.render(subscription, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // Case 7 shows the text context menu, with data read from a remembered State
                    // derived from the TextMenuState.
                    TextMenuState textMenuState = (TextMenuState) arg1;
                    TextContextMenu textContextMenu = (TextContextMenu) arg2;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.changed(textMenuState);
                        Object rememberedValue = composer.rememberedValue();
                        // The remembered State wraps a reference to textMenuState.data and is
                        // rebuilt only when textMenuState changes. Reading getValue on each pass
                        // yields the menu data current at that moment.
                        if (changed || rememberedValue == empty) {
                            // The name and signature strings identify the data method of
                            // TextMenuState for the reference object. They must match that method
                            // if it is renamed or its return type changes.
                            rememberedValue = ReferenceUtils.wrap(new FunctionReference(0, textMenuState,
                                    TextMenuState.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ContextMenu.show(textContextMenu, (ContextMenuData) ((State) rememberedValue).getValue(),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 shows a fixed ContextMenuData captured at construction, unlike case
                    // 7, which reads it through a State on each pass.
                    TextContextMenu textContextMenu = (TextContextMenu) arg1;
                    ContextMenuData data = (ContextMenuData) arg2;
                    Composer composer = (Composer) p1;
                    ContextMenu.show(textContextMenu, data, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Case 9 shows an invite-link button that hands the link to the callback when
                    // pressed.
                    String link = (String) arg1;
                    Callback2 callback = (Callback2) arg2;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The button is enabled only when parseInviteUrl accepts the link. A link
                        // for which it returns null renders a disabled button.
                        boolean enabled = InviteLinks.parseInviteUrl(link) != null;
                        // The bitwise or runs both changed calls on every pass. A short-circuit or
                        // would skip the second call whenever the first returned true.
                        boolean changed = composer.changed(callback) | composer.changed(link);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // ActionLambda captures the callback and the link together, so it is
                            // rebuilt when either of them changes.
                            rememberedValue = new ActionLambda(callback, link, (byte) 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Buttons.button((ValueSupplier) rememberedValue, null, enabled, null, null, null,
                                ButtonLabels.LINK_LABEL, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 renders one lazy list item while keeping its cached index in step
                    // with the item's key.
                    ListState listState = (ListState) arg1;
                    ItemState itemState = (ItemState) arg2;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The ListModel is fetched from the item provider on each pass. It may
                        // hold a different item count than when itemState.index was cached.
                        ListModel listModel = (ListModel) listState.itemProvider.get();
                        int itemIndex = itemState.index;
                        Object key = itemState.key;
                        // The cached index may be stale; look the key up again if it no longer matches
                        if (itemIndex >= listModel.getItemCount() || !listModel.getKey(itemIndex).equals(key)) {
                            // Example: cached index 5 with a list now holding 4 items fails the
                            // bounds test, so the key is looked up again. If the key now sits at
                            // 2, itemState.index becomes 2.
                            itemIndex = listModel.getIndex(key);
                            // A result of -1 means the key is no longer in the list. The cached
                            // index is then left as it was, and the empty group below is used.
                            if (itemIndex != -1) {
                                itemState.index = itemIndex;
                            }
                        }
                        // The present and absent cases open groups with different keys, and a
                        // single endReplaceableGroup closes whichever one was opened.
                        if (itemIndex != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            // The item is rendered with the key stored in itemState, even after
                            // its index was corrected.
                            LayoutHelpers.skippableItem(listModel, listState.itemContent, itemIndex, itemState.key,
                                    composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1668376610);
                        }
                        composer.endReplaceableGroup(false);
                        boolean changedInstance = composer.changedInstance(itemState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ItemLambda(itemState, (byte) 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The disposable effect receives the item's key and an ItemLambda over
                        // itemState; that callback is rebuilt when a different itemState instance
                        // arrives.
                        Effects.disposableEffect(key, (Callback2) rememberedValue, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 is a measurement branch. It wraps the list state and SubcomposeScope
                    // into a LazyMeasureScope and returns the policy's result for the packed
                    // constraints.
                    ListState listState = (ListState) arg1;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) arg2;
                    SubcomposeScope scope = (SubcomposeScope) p1;
                    Constraints constraints = (Constraints) p2;
                    return measurePolicy.measure(new LazyMeasureScope(listState, scope), constraints.value);
                }
            case 12:
                {
                    // Case 12 matches case 3: it invokes the content with the ContentScope as
                    // receiver and a zero flag word, under the execute guard.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg1;
                    ContentScope contentScope = (ContentScope) arg2;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        content.invoke(contentScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 shows a legal document screen whose back action is an ActivityLambda
                    // over the activity, rebuilt for a different activity instance. The document
                    // itself is passed through unchanged.
                    LegalDocument document = (LegalDocument) arg1;
                    LegalDocumentActivity activity = (LegalDocumentActivity) arg2;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean changedInstance = composer.changedInstance(activity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ActivityLambda(activity, (byte) 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LegalScreens.documentScreen(document, (ValueSupplier) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Variant of case 13 that takes a ready back action from arg$2 and has no flag
                    // guard.
                    LegalDocument document = (LegalDocument) arg1;
                    ValueSupplier onBack = (ValueSupplier) arg2;
                    Composer composer = (Composer) p1;
                    LegalScreens.documentScreen(document, onBack, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    // Case 15 is the top-level screen for MainActivity. It creates and remembers
                    // the shared state, starts the effects that load and sync it, and then shows
                    // one of three screens. triggerQrDownloadState comes from the caller and is
                    // passed only to the main drawer content.
                    MainActivity activity = (MainActivity) arg1;
                    MutableState triggerQrDownloadState = (MutableState) arg2;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The Context obtained here feeds the preference reads, helper calls and
                        // effects below. Its instance is also the rebuild condition for most
                        // context-dependent callbacks.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        // Remembered values are read back in the order they were written, with no
                        // key. Inserting, removing or reordering a remember block in this branch
                        // shifts the slots of all later blocks. The device id is computed once and
                        // kept even if the Context instance changes later.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = Api.getDeviceId(context);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        String deviceId = (String) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            // The user id starts from Api.getUserId and is held in state so the
                            // effects below can replace it. A blank value leads to the welcome
                            // screen at the end of this branch.
                            rememberedValue2 = StateUtils.mutableStateOf(Api.getUserId(context));
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MutableState userIdState = (MutableState) rememberedValue2;
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            // Holds the last authentication error text. It starts empty and is
                            // shown on the welcome screen.
                            rememberedValue3 = StateUtils.mutableStateOf("");
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        MutableState authErrorState = (MutableState) rememberedValue3;
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            // Retry counter starting at 0. The welcome screen's RetryAction
                            // receives it, and its value is one of the two inputs given to the
                            // sign-in coroutine below.
                            rememberedValue4 = new IntState(0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        IntState retryCounter = (IntState) rememberedValue4;
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            // Remembered with no key, so this StateEffect keeps the userIdState it
                            // captured first. It is launched with Unit as its only input, which
                            // never differs between passes.
                            rememberedValue5 = new StateEffect(userIdState, null, (byte) 0);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Effects.launchedEffect(composer, (BiCallback) rememberedValue5, unit);
                        Integer retryCount = retryCounter.getValue();
                        boolean changedContext = composer.changedInstance(context);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changedContext || rememberedValue6 == empty) {
                            // Rebuilt only on a new Context instance. It captures deviceId,
                            // userIdState and authErrorState, the same states the welcome screen
                            // reads.
                            rememberedValue6 = new MemberAvatarCoroutine(deviceId, userIdState, authErrorState, context, null);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // deviceId and retryCount are the inputs for this effect. deviceId stays
                        // fixed for the composition, so the retry count is the input that varies.
                        Effects.launchedEffect2(deviceId, retryCount, (SuspendFunction) rememberedValue6, composer);
                        String userId = (String) userIdState.getValue();
                        boolean changedContext2 = composer.changedInstance(context);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changedContext2 || rememberedValue7 == empty) {
                            rememberedValue7 = new UserEffect(context, userIdState, deviceId, null, (byte) 0);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // Launched with the current user id as its input, paired with a UserEffect
                        // that holds the Context and deviceId and writes into userIdState.
                        Effects.launchedEffect(composer, (BiCallback) rememberedValue7, userId);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == empty) {
                            // Preference values are read only while the slot is empty. These
                            // states therefore hold what the preferences contained on the first
                            // pass, until something sets them.
                            String string = context.getSharedPreferences("city_family_go", 0)
                                    .getString("email_user_id", "");
                            // Turns a null from getString into an empty string, so the state
                            // starts with a string rather than null.
                            rememberedValue8 = StateUtils.mutableStateOf(string == null ? "" : string);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        MutableState emailUserIdState = (MutableState) rememberedValue8;
                        composer.startReplaceableGroup(1977150402);
                        composer.endReplaceableGroup(false);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (rememberedValue9 == empty) {
                            String string = context.getSharedPreferences("city_family_go", 0)
                                    .getString("member_name", "");
                            rememberedValue9 = StateUtils.mutableStateOf(string == null ? "" : string);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        MutableState memberNameState = (MutableState) rememberedValue9;
                        Object rememberedValue10 = composer.rememberedValue();
                        if (rememberedValue10 == empty) {
                            // member_color reads as 0 when absent. The value is held in an
                            // IntState rather than a MutableState.
                            int color = context.getSharedPreferences("city_family_go", 0).getInt("member_color", 0);
                            IntState colorState = new IntState(color);
                            composer.updateRememberedValue(colorState);
                            rememberedValue10 = colorState;
                        }
                        IntState memberColorState = (IntState) rememberedValue10;
                        Object rememberedValue11 = composer.rememberedValue();
                        if (rememberedValue11 == empty) {
                            // The saved avatar selection is loaded through AvatarHelper once and
                            // kept in state for the picker, the updater and the drawer.
                            rememberedValue11 = StateUtils.mutableStateOf(AvatarHelper.loadSelection(context));
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        MutableState avatarState = (MutableState) rememberedValue11;
                        Object rememberedValue12 = composer.rememberedValue();
                        if (rememberedValue12 == empty) {
                            // A blank group id later selects the setup screen instead of the main
                            // screen.
                            rememberedValue12 = StateUtils.mutableStateOf(Api.getGroupId(context));
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        MutableState groupIdState = (MutableState) rememberedValue12;
                        Object rememberedValue13 = composer.rememberedValue();
                        if (rememberedValue13 == empty) {
                            String string = context.getSharedPreferences("city_family_go", 0)
                                    .getString("invite_code", "");
                            rememberedValue13 = StateUtils.mutableStateOf(string == null ? "" : string);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        MutableState inviteCodeState = (MutableState) rememberedValue13;
                        Object rememberedValue14 = composer.rememberedValue();
                        if (rememberedValue14 == empty) {
                            // General message text shared by the updater, the refresh action, the
                            // link handler and both drawers. It starts empty.
                            rememberedValue14 = StateUtils.mutableStateOf("");
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        MutableState messageState = (MutableState) rememberedValue14;
                        Object rememberedValue15 = composer.rememberedValue();
                        if (rememberedValue15 == empty) {
                            // tracking_enabled defaults to false when the preference is missing.
                            rememberedValue15 = StateUtils.mutableStateOf(context.getSharedPreferences("city_family_go", 0)
                                    .getBoolean("tracking_enabled", false));
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        MutableState trackingEnabledState = (MutableState) rememberedValue15;
                        Boolean trackingEnabled = (Boolean) trackingEnabledState.getValue();
                        String groupId = (String) groupIdState.getValue();
                        String currentUserId = (String) userIdState.getValue();
                        boolean changedContext3 = composer.changedInstance(context);
                        Object rememberedValue16 = composer.rememberedValue();
                        if (changedContext3 || rememberedValue16 == empty) {
                            // Rebuilt on a new Context. It is launched below with the tracking
                            // flag, group id and user id as inputs, so changing any one of them
                            // gives the effect different inputs.
                            rememberedValue16 = new MemberAvatarCoroutine(context, trackingEnabledState, groupIdState, userIdState,
                                    null);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        Effects.launchedEffect3(trackingEnabled, groupId, currentUserId, (BiCallback) rememberedValue16,
                                composer);
                        String userIdKey = (String) userIdState.getValue();
                        boolean changedContext4 = composer.changedInstance(context);
                        Object rememberedValue17 = composer.rememberedValue();
                        if (changedContext4 || rememberedValue17 == empty) {
                            // A separate UserEffect built from only userIdState and the Context,
                            // launched with deviceId and the current user id as its inputs.
                            rememberedValue17 = new UserEffect(userIdState, context, null);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        Effects.launchedEffect2(deviceId, userIdKey, (BiCallback) rememberedValue17, composer);
                        Object rememberedValue18 = composer.rememberedValue();
                        // The same EmptyList instance seeds zonesState, eventsState and
                        // membersState.
                        EmptyList emptyItems = EmptyList.INSTANCE;
                        if (rememberedValue18 == empty) {
                            rememberedValue18 = StateUtils.mutableStateOf(emptyItems);
                            composer.updateRememberedValue(rememberedValue18);
                        }
                        MutableState zonesState = (MutableState) rememberedValue18;
                        Object rememberedValue19 = composer.rememberedValue();
                        if (rememberedValue19 == empty) {
                            // null stands for no member selected. avatarRequestState and
                            // highlightedMemberIdState also start at null, and a null request
                            // keeps the avatar picker hidden below.
                            rememberedValue19 = StateUtils.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedValue19);
                        }
                        MutableState selectedMemberState = (MutableState) rememberedValue19;
                        Object rememberedValue20 = composer.rememberedValue();
                        if (rememberedValue20 == empty) {
                            rememberedValue20 = StateUtils.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedValue20);
                        }
                        MutableState avatarRequestState = (MutableState) rememberedValue20;
                        Object rememberedValue21 = composer.rememberedValue();
                        if (rememberedValue21 == empty) {
                            rememberedValue21 = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedValue21);
                        }
                        MutableState avatarDialogVisibleState = (MutableState) rememberedValue21;
                        Object rememberedValue22 = composer.rememberedValue();
                        if (rememberedValue22 == empty) {
                            rememberedValue22 = StateUtils.mutableStateOf(emptyItems);
                            composer.updateRememberedValue(rememberedValue22);
                        }
                        MutableState eventsState = (MutableState) rememberedValue22;
                        Object rememberedValue23 = composer.rememberedValue();
                        if (rememberedValue23 == empty) {
                            rememberedValue23 = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedValue23);
                        }
                        MutableState loadingState = (MutableState) rememberedValue23;
                        Object rememberedValue24 = composer.rememberedValue();
                        if (rememberedValue24 == empty) {
                            rememberedValue24 = StateUtils.mutableStateOf(emptyItems);
                            composer.updateRememberedValue(rememberedValue24);
                        }
                        MutableState membersState = (MutableState) rememberedValue24;
                        Object rememberedValue25 = composer.rememberedValue();
                        if (rememberedValue25 == empty) {
                            rememberedValue25 = StateUtils.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedValue25);
                        }
                        MutableState highlightedMemberIdState = (MutableState) rememberedValue25;
                        Object rememberedValue26 = composer.rememberedValue();
                        if (rememberedValue26 == empty) {
                            // The map tab is the starting tab. The back handler below stays active
                            // whenever another tab is showing.
                            rememberedValue26 = StateUtils.mutableStateOf(TabType.MAP);
                            composer.updateRememberedValue(rememberedValue26);
                        }
                        MutableState tabState = (MutableState) rememberedValue26;
                        Object rememberedValue27 = composer.rememberedValue();
                        if (rememberedValue27 == empty) {
                            // Stored in a slot, so every callback created below that receives this
                            // scope shares one instance.
                            rememberedValue27 = Effects.rememberCoroutineScope(composer);
                            composer.updateRememberedValue(rememberedValue27);
                        }
                        CoroutineScope scope = (CoroutineScope) rememberedValue27;
                        Object rememberedValue28 = composer.rememberedValue();
                        if (rememberedValue28 == empty) {
                            // A one-element Job array passed to the refresh action as a mutable
                            // holder. A job stored in slot 0 stays reachable across passes without
                            // a state object.
                            rememberedValue28 = new Job[1];
                            composer.updateRememberedValue(rememberedValue28);
                        }
                        Job[] jobHolder = (Job[]) rememberedValue28;
                        Object rememberedValue29 = composer.rememberedValue();
                        if (rememberedValue29 == empty) {
                            // Navigator receives the application context. requireNonNull throws if
                            // getApplicationContext returns null.
                            rememberedValue29 = new Navigator(Objects.requireNonNull(context.getApplicationContext()));
                            composer.updateRememberedValue(rememberedValue29);
                        }
                        Navigator navigator = (Navigator) rememberedValue29;
                        boolean changedContext5 = composer.changedInstance(context);
                        Object rememberedValue30 = composer.rememberedValue();
                        if (changedContext5 || rememberedValue30 == empty) {
                            // The updater receives the states it works with, cast to dn1, plus the
                            // member color IntState. It is rebuilt only on a new Context, and the
                            // state objects it holds are the ones remembered on the first pass.
                            rememberedValue30 = new MemberLocationUpdater(context, deviceId, (dn1) loadingState, (dn1) messageState,
                                    (dn1) eventsState, (dn1) groupIdState, (dn1) inviteCodeState, (dn1) membersState, (dn1) zonesState,
                                    (dn1) highlightedMemberIdState, (dn1) selectedMemberState, (dn1) avatarState, (dn1) memberNameState,
                                    memberColorState);
                            composer.updateRememberedValue(rememberedValue30);
                        }
                        Function2 memberUpdater = (Function2) rememberedValue30;
                        // Every changed call runs because of the bitwise or. A new job holder,
                        // scope, Context, navigator or updater rebuilds the refresh action.
                        boolean changedRefresh = composer.changedInstance(jobHolder) | composer.changedInstance(scope)
                                | composer.changedInstance(context) | composer.changedInstance(navigator)
                                | composer.changed(memberUpdater);
                        Object rememberedValue31 = composer.rememberedValue();
                        if (changedRefresh || rememberedValue31 == empty) {
                            // This refresh action is handed to many callbacks below. Those
                            // callbacks list refreshAction in their own rebuild checks, so a new
                            // refresh instance rebuilds them as well.
                            LaunchEffect refresh = new LaunchEffect(jobHolder, scope, userIdState, loadingState,
                                    context, deviceId, navigator, membersState, memberUpdater, messageState,
                                    zonesState, avatarState);
                            composer.updateRememberedValue(refresh);
                            rememberedValue31 = refresh;
                        }
                        ValueSupplier refreshAction = (ValueSupplier) rememberedValue31;
                        // The avatar picker appears only while avatarRequestState holds a request.
                        // The absent and present paths open groups with different keys.
                        AvatarRequest avatarRequest = (AvatarRequest) avatarRequestState.getValue();
                        if (avatarRequest == null) {
                            composer.startReplaceableGroup(2059084734);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(2059084735);
                            AvatarSelection selection = avatarRequest.selection;
                            boolean dialogVisible = (Boolean) avatarDialogVisibleState.getValue();
                            Object rememberedValue32 = composer.rememberedValue();
                            if (rememberedValue32 == empty) {
                                // The dismiss action captures both the visibility and request
                                // states with no rebuild condition, so it stays the same object
                                // for the composition.
                                rememberedValue32 = new DialogDismissAction(avatarDialogVisibleState, avatarRequestState,
                                        (byte) 0);
                                composer.updateRememberedValue(rememberedValue32);
                            }
                            ValueSupplier dismissAction = (ValueSupplier) rememberedValue32;
                            boolean changedAvatar = composer.changed(avatarRequest) | composer.changedInstance(scope)
                                    | composer.changedInstance(navigator) | composer.changedInstance(context)
                                    | composer.changed(refreshAction);
                            Object rememberedValue33 = composer.rememberedValue();
                            if (changedAvatar || rememberedValue33 == empty) {
                                // Rebuilt when the request, scope, navigator, Context or refresh
                                // action changes. It captures fourteen values, including the
                                // current avatarRequest and avatarRequestState itself.
                                rememberedValue33 = new AvatarChoiceCallback(scope, avatarDialogVisibleState, membersState,
                                        avatarRequest, deviceId, userIdState, eventsState, navigator, context,
                                        refreshAction, messageState, avatarState, zonesState, avatarRequestState);
                                composer.updateRememberedValue(rememberedValue33);
                            }
                            Callback2 avatarChosen = (Callback2) rememberedValue33;
                            boolean changedContext6 = composer.changedInstance(context);
                            Object rememberedValue34 = composer.rememberedValue();
                            if (changedContext6 || rememberedValue34 == empty) {
                                // ToastCallback is passed as the picker's fifth argument and is
                                // rebuilt only for a new Context.
                                rememberedValue34 = new ToastCallback(context, (byte) 1);
                                composer.updateRememberedValue(rememberedValue34);
                            }
                            AvatarHelper.AvatarPicker(selection, dialogVisible, dismissAction, avatarChosen,
                                    (Callback2) rememberedValue34, composer, 384);
                            composer.endReplaceableGroup(false);
                        }
                        Object rememberedValue35 = composer.rememberedValue();
                        if (rememberedValue35 == empty) {
                            // One EventGuard is created per composition and shared with the link
                            // handler.
                            rememberedValue35 = new EventGuard();
                            composer.updateRememberedValue(rememberedValue35);
                        }
                        EventGuard eventGuard = (EventGuard) rememberedValue35;
                        boolean changedLinks = composer.changedInstance(eventGuard) | composer.changedInstance(context)
                                | composer.changed(refreshAction);
                        Object rememberedValue36 = composer.rememberedValue();
                        if (changedLinks || rememberedValue36 == empty) {
                            // Rebuilt on a new guard, Context or refresh action. The states it
                            // captures are the remembered ones, so a handler kept from an earlier
                            // pass still writes the current state objects.
                            IncomingLinkHandler handler = new IncomingLinkHandler(eventGuard, messageState,
                                    userIdState, deviceId, context, refreshAction, groupIdState,
                                    highlightedMemberIdState, inviteCodeState, tabState);
                            composer.updateRememberedValue(handler);
                            rememberedValue36 = handler;
                        }
                        Callback2 linkHandler = (Callback2) rememberedValue36;
                        // The activity's pending URL and the current zones list are passed as this
                        // effect's inputs, paired with a callback over the activity, zones, tab
                        // and selected member states.
                        String pendingUrl = (String) activity.pendingUrlState.getValue();
                        List zones = (List) zonesState.getValue();
                        boolean changedActivity = composer.changedInstance(activity);
                        Object rememberedValue37 = composer.rememberedValue();
                        if (changedActivity || rememberedValue37 == empty) {
                            MemberAvatarCoroutine urlEffect = new MemberAvatarCoroutine(activity, zonesState, tabState, selectedMemberState,
                                    null, (byte) 5);
                            composer.updateRememberedValue(urlEffect);
                            rememberedValue37 = urlEffect;
                        }
                        Effects.launchedEffect2(pendingUrl, zones, (BiCallback) rememberedValue37, composer);
                        Object rememberedValue38 = composer.rememberedValue();
                        if (rememberedValue38 == empty) {
                            rememberedValue38 = StateUtils.mutableStateOf("");
                            composer.updateRememberedValue(rememberedValue38);
                        }
                        MutableState sosSenderState = (MutableState) rememberedValue38;
                        // The activity's pending SOS sender is the input of an ActivityEffect that
                        // can copy it into sosSenderState.
                        String pendingSosSender = (String) activity.pendingSosSenderState.getValue();
                        boolean changedActivity2 = composer.changedInstance(activity);
                        Object rememberedValue39 = composer.rememberedValue();
                        if (changedActivity2 || rememberedValue39 == empty) {
                            rememberedValue39 = new ActivityEffect(activity, sosSenderState, null, (byte) 2);
                            composer.updateRememberedValue(rememberedValue39);
                        }
                        Effects.launchedEffect(composer, (BiCallback) rememberedValue39, pendingSosSender);
                        // The SOS dialog is shown only while sosSenderState holds a non-blank
                        // sender name.
                        if (!StringUtils.isBlank((String) sosSenderState.getValue())) {
                            composer.startReplaceableGroup(2065987598);
                            String sosSender = (String) sosSenderState.getValue();
                            Object rememberedValue40 = composer.rememberedValue();
                            if (rememberedValue40 == empty) {
                                // StateSetter, ForwardingCallback and ClearStateAction all target
                                // sosSenderState. Only the forwarder has a rebuild condition,
                                // which is a change in linkHandler.
                                rememberedValue40 = new StateSetter(sosSenderState, (byte) 5);
                                composer.updateRememberedValue(rememberedValue40);
                            }
                            Callback2 sosSetter = (Callback2) rememberedValue40;
                            boolean changedHandler = composer.changed(linkHandler);
                            Object rememberedValue41 = composer.rememberedValue();
                            if (changedHandler || rememberedValue41 == empty) {
                                rememberedValue41 = new ForwardingCallback(linkHandler, sosSenderState, (byte) 2);
                                composer.updateRememberedValue(rememberedValue41);
                            }
                            Callback2 sosForward = (Callback2) rememberedValue41;
                            Object rememberedValue42 = composer.rememberedValue();
                            if (rememberedValue42 == empty) {
                                rememberedValue42 = new ClearStateAction(sosSenderState, (byte) 14);
                                composer.updateRememberedValue(rememberedValue42);
                            }
                            CommonComposables.sosAlertDialog(sosSender, sosSetter, sosForward,
                                    (ValueSupplier) rememberedValue42, composer, 3120);
                        } else {
                            // This else path reuses the key of the empty group opened earlier.
                            // Both paths are closed by the single endReplaceableGroup that
                            // follows.
                            composer.startReplaceableGroup(1977150402);
                        }
                        composer.endReplaceableGroup(false);
                        String highlightedMemberId = (String) highlightedMemberIdState.getValue();
                        List members = (List) membersState.getValue();
                        String groupIdKey = (String) groupIdState.getValue();
                        Object rememberedValue43 = composer.rememberedValue();
                        if (rememberedValue43 == empty) {
                            // Remembered with no rebuild condition. It is launched with the
                            // highlighted member id, the members list and the group id as its
                            // inputs.
                            rememberedValue43 = new MemberAvatarCoroutine(membersState, highlightedMemberIdState, groupIdState,
                                    zonesState, null, (byte) 2);
                            composer.updateRememberedValue(rememberedValue43);
                        }
                        Effects.launchedEffect3(highlightedMemberId, members, groupIdKey,
                                (BiCallback) rememberedValue43, composer);
                        // Visible members are recomputed on every pass from the current members,
                        // user id and group id. The same list goes to both the drawer and the
                        // screen content of the main path.
                        List visibleMembers = Api.visibleMembers((List) membersState.getValue(),
                                (String) userIdState.getValue(), (String) groupIdState.getValue());
                        // Newer SDKs need an extra runtime permission for local network discovery
                        int sdk = Build.VERSION.SDK_INT;
                        String permission;
                        // SDK 37 or higher asks for ACCESS_LOCAL_NETWORK, SDK 36 for
                        // NEARBY_WIFI_DEVICES, and anything lower gets null, which means no
                        // permission is requested.
                        if (sdk >= 37) {
                            permission = "android.permission.ACCESS_LOCAL_NETWORK";
                        } else if (sdk >= 36) {
                            permission = "android.permission.NEARBY_WIFI_DEVICES";
                        } else {
                            permission = null;
                        }
                        boolean changedPermission = composer.changed(permission);
                        Object rememberedValue44 = composer.rememberedValue();
                        if (changedPermission || rememberedValue44 == empty) {
                            // A null permission counts as granted. Otherwise checkSelfPermission
                            // returning 0, which is PackageManager.PERMISSION_GRANTED, makes the
                            // state true. Rebuilding on a changed permission string re-checks with
                            // the new name.
                            rememberedValue44 = StateUtils.mutableStateOf(
                                    permission == null || ContextCompat.checkSelfPermission(context, permission) == 0);
                            composer.updateRememberedValue(rememberedValue44);
                        }
                        MutableState permissionGrantedState = (MutableState) rememberedValue44;
                        // A new ResultContract is created on every pass; only the result callback
                        // passed with it is remembered.
                        ResultContract contract = new ResultContract((byte) 2);
                        boolean changedGranted = composer.changed(permissionGrantedState);
                        Object rememberedValue45 = composer.rememberedValue();
                        if (changedGranted || rememberedValue45 == empty) {
                            // StateSetter stores the launcher's result into
                            // permissionGrantedState, which the tracking effects below use as an
                            // input.
                            rememberedValue45 = new StateSetter(permissionGrantedState, (byte) 6);
                            composer.updateRememberedValue(rememberedValue45);
                        }
                        PermissionLauncher launcher = ComposeEntries.rememberLauncher(contract,
                                (Callback2) rememberedValue45, composer, 0);
                        boolean changedRequest = composer.changed(permission) | composer.changed(permissionGrantedState)
                                | composer.changedInstance(launcher);
                        Object rememberedValue46 = composer.rememberedValue();
                        if (changedRequest || rememberedValue46 == empty) {
                            // Rebuilt when the permission, the granted state or the launcher
                            // changes. The effect is launched with the permission string as its
                            // input.
                            rememberedValue46 = new PermissionEffect(permission, launcher, permissionGrantedState, null,
                                    (byte) 2);
                            composer.updateRememberedValue(rememberedValue46);
                        }
                        Effects.launchedEffect(composer, (BiCallback) rememberedValue46, permission);
                        // A blank user id shows the welcome screen with the auth error and a retry
                        // action. Otherwise a blank group id shows the setup drawer. Only when
                        // both are present does the main screen with its tracking effects run, and
                        // each of the three paths opens its own group key.
                        if (StringUtils.isBlank((String) userIdState.getValue())) {
                            composer.startReplaceableGroup(2068753635);
                            String authError = (String) authErrorState.getValue();
                            Object rememberedValue47 = composer.rememberedValue();
                            if (rememberedValue47 == empty) {
                                // RetryAction holds retryCounter. Its value is an input of the
                                // sign-in coroutine above, so a retry gives that effect a new
                                // input.
                                rememberedValue47 = new RetryAction(retryCounter, (byte) 0);
                                composer.updateRememberedValue(rememberedValue47);
                            }
                            Api.welcomeScreen(authError, (ValueSupplier) rememberedValue47, composer, 48);
                            composer.endReplaceableGroup(false);
                        } else if (StringUtils.isBlank((String) groupIdState.getValue())) {
                            composer.startReplaceableGroup(2069286680);
                            // The setup path has its own closed drawer state and coroutine scope,
                            // created inside this group and separate from those of the main path.
                            DrawerStateHolder drawerState = Drawers.rememberState(DrawerPosition.Closed, composer);
                            Object rememberedValue47 = composer.rememberedValue();
                            if (rememberedValue47 == empty) {
                                rememberedValue47 = Effects.rememberCoroutineScope(composer);
                                composer.updateRememberedValue(rememberedValue47);
                            }
                            CoroutineScope drawerScope = (CoroutineScope) rememberedValue47;
                            boolean drawerOpen = drawerState.isOpen();
                            // The setup drawer content receives the refresh action, the link
                            // handler and the identity states it may edit, while the screen
                            // content gets the drawer state and scope to control the drawer.
                            Drawers.modalDrawer(ComposableLambdas.composableLambda(-346816643,
                                    new SetupDrawerContent(context, refreshAction, linkHandler, memberNameState,
                                            messageState, deviceId, userIdState, groupIdState, inviteCodeState,
                                            memberColorState), composer),
                                    null, drawerState, drawerOpen, 0L,
                                    ComposableLambdas.composableLambda(1879759810, new SetupScreenContent(deviceId,
                                            context, drawerScope, drawerState, memberNameState, (byte) 1), composer),
                                    composer, 196614);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(2075172371);
                            Object rememberedValue47 = composer.rememberedValue();
                            if (rememberedValue47 == empty) {
                                rememberedValue47 = new long[1];
                                composer.updateRememberedValue(rememberedValue47);
                            }
                            // A one-element long array passed to both TrackingEffect and
                            // ActivityCallback, so both hold the same array instance.
                            long[] timestampHolder = (long[]) rememberedValue47;
                            String trackedGroupId = (String) groupIdState.getValue();
                            Boolean granted = (Boolean) permissionGrantedState.getValue();
                            boolean changedTracking = composer.changed(permissionGrantedState)
                                    | composer.changedInstance(context) | composer.changedInstance(timestampHolder)
                                    | composer.changed(refreshAction);
                            Object rememberedValue48 = composer.rememberedValue();
                            if (changedTracking || rememberedValue48 == empty) {
                                rememberedValue48 = new TrackingEffect(context, permissionGrantedState,
                                        timestampHolder, refreshAction, null, (byte) 6);
                                composer.updateRememberedValue(rememberedValue48);
                            }
                            // The tracked group id and the permission result are this effect's
                            // inputs, so a grant or a group switch gives it new inputs.
                            Effects.launchedEffect2(trackedGroupId, granted, (BiCallback) rememberedValue48, composer);
                            // The Context serves as lifecycle host only when it implements
                            // LifecycleOwner. Otherwise null goes to both callbacks below.
                            boolean isHost = context instanceof LifecycleOwner;
                            LifecycleOwner host;
                            if (isHost) {
                                host = (LifecycleOwner) context;
                            } else {
                                host = null;
                            }
                            Boolean grantedForHost = (Boolean) permissionGrantedState.getValue();
                            boolean changedHost = composer.changed(permissionGrantedState)
                                    | composer.changedInstance(timestampHolder) | composer.changed(refreshAction)
                                    | composer.changedInstance(host);
                            Object rememberedValue49 = composer.rememberedValue();
                            if (changedHost || rememberedValue49 == empty) {
                                rememberedValue49 = new ActivityCallback(host, timestampHolder, refreshAction,
                                        permissionGrantedState, (byte) 5);
                                composer.updateRememberedValue(rememberedValue49);
                            }
                            // The disposable effect's keys are the host and the current grant
                            // value, so it is set up again when either changes.
                            Effects.disposableEffect2(host, grantedForHost, (Callback2) rememberedValue49, composer);
                            LifecycleOwner trackingHost;
                            if (isHost) {
                                trackingHost = (LifecycleOwner) context;
                            } else {
                                trackingHost = null;
                            }
                            String trackedUserId = (String) userIdState.getValue();
                            Boolean grantedForTracking = (Boolean) permissionGrantedState.getValue();
                            boolean changedTrackingHost = composer.changed(permissionGrantedState)
                                    | composer.changedInstance(trackingHost);
                            Object rememberedValue50 = composer.rememberedValue();
                            if (changedTrackingHost || rememberedValue50 == empty) {
                                // Rebuilt on a changed granted state or host. It captures the user
                                // id, members and zones states with deviceId.
                                TrackingStateEffect trackingEffect = new TrackingStateEffect(trackingHost, userIdState,
                                        permissionGrantedState, deviceId, membersState, zonesState, null);
                                composer.updateRememberedValue(trackingEffect);
                                rememberedValue50 = trackingEffect;
                            }
                            Effects.launchedEffect2(trackedUserId, grantedForTracking, (BiCallback) rememberedValue50,
                                    composer);
                            // The main path creates its own drawer state, closed at start, and its
                            // own scope for drawer animations and back handling.
                            DrawerStateHolder drawerState = Drawers.rememberState(DrawerPosition.Closed, composer);
                            Object rememberedValue51 = composer.rememberedValue();
                            if (rememberedValue51 == empty) {
                                rememberedValue51 = Effects.rememberCoroutineScope(composer);
                                composer.updateRememberedValue(rememberedValue51);
                            }
                            CoroutineScope drawerScope = (CoroutineScope) rememberedValue51;
                            Object rememberedValue52 = composer.rememberedValue();
                            if (rememberedValue52 == empty) {
                                rememberedValue52 = new IntState(0);
                                composer.updateRememberedValue(rememberedValue52);
                            }
                            IntState refreshTickState = (IntState) rememberedValue52;
                            Object rememberedValue53 = composer.rememberedValue();
                            if (rememberedValue53 == empty) {
                                rememberedValue53 = new IntState(0);
                                composer.updateRememberedValue(rememberedValue53);
                            }
                            IntState updateKeyState = (IntState) rememberedValue53;
                            Object rememberedValue54 = composer.rememberedValue();
                            if (rememberedValue54 == empty) {
                                // Update checking starts in the Idle state with an empty message.
                                // Both states are shared by the drawer content and the keyed
                                // status content.
                                rememberedValue54 = StateUtils.mutableStateOf(UpdateState.Idle);
                                composer.updateRememberedValue(rememberedValue54);
                            }
                            MutableState updateCheckState = (MutableState) rememberedValue54;
                            Object rememberedValue55 = composer.rememberedValue();
                            if (rememberedValue55 == empty) {
                                rememberedValue55 = StateUtils.mutableStateOf("");
                                composer.updateRememberedValue(rememberedValue55);
                            }
                            MutableState updateMessageState = (MutableState) rememberedValue55;
                            Object rememberedValue56 = composer.rememberedValue();
                            if (rememberedValue56 == empty) {
                                rememberedValue56 = new IntState(0);
                                composer.updateRememberedValue(rememberedValue56);
                            }
                            IntState tabTickState = (IntState) rememberedValue56;
                            String tabUserId = (String) userIdState.getValue();
                            Integer refreshTick = refreshTickState.getValue();
                            TabType currentTab = (TabType) tabState.getValue();
                            Object rememberedValue57 = composer.rememberedValue();
                            if (rememberedValue57 == empty) {
                                // Remembered with no rebuild condition and launched with the user
                                // id, refresh tick and current tab as inputs. Raising
                                // refreshTickState or switching tabs therefore gives it new
                                // inputs.
                                TrackingEffect tabEffect = new TrackingEffect(userIdState, tabState, deviceId,
                                        tabTickState, null, (byte) 7);
                                composer.updateRememberedValue(tabEffect);
                                rememberedValue57 = tabEffect;
                            }
                            Effects.launchedEffect3(tabUserId, refreshTick, currentTab, (BiCallback) rememberedValue57,
                                    composer);
                            // Back closes the drawer or returns to the map tab
                            boolean handleBack = drawerState.isOpen() || (TabType) tabState.getValue() != TabType.MAP;
                            boolean changedBack = composer.changed(drawerState) | composer.changedInstance(drawerScope);
                            Object rememberedValue58 = composer.rememberedValue();
                            if (changedBack || rememberedValue58 == empty) {
                                // BackAction also captures tabState. The tab state is not part of
                                // the rebuild check because it is the same object for the whole
                                // composition.
                                rememberedValue58 = new BackAction(drawerState, drawerScope, tabState);
                                composer.updateRememberedValue(rememberedValue58);
                            }
                            CommonComposables.backHandler(handleBack, (ValueSupplier) rememberedValue58, composer, 0);
                            boolean drawerOpen = drawerState.isOpen();
                            // New drawer content and screen content objects are constructed on
                            // each pass and handed to composableLambda with fixed ids. Both
                            // receive the shared states, so edits made in either reach the other.
                            Drawers.modalDrawer(ComposableLambdas.composableLambda(-16589603,
                                    new MainDrawerContent(deviceId, visibleMembers, context, refreshAction, linkHandler,
                                            drawerScope, drawerState, memberNameState, memberColorState, avatarState,
                                            userIdState, inviteCodeState, trackingEnabledState, eventsState,
                                            loadingState, groupIdState, highlightedMemberIdState, messageState,
                                            refreshTickState, updateCheckState, updateMessageState, tabTickState,
                                            updateKeyState, triggerQrDownloadState, avatarRequestState, zonesState,
                                            tabState), composer),
                                    null, drawerState, drawerOpen, 0L,
                                    ComposableLambdas.composableLambda(322216866,
                                            new MainScreenContent(drawerState, deviceId, context, refreshAction,
                                                    drawerScope, visibleMembers, tabState, groupIdState,
                                                    memberNameState, userIdState, zonesState, eventsState,
                                                    membersState, highlightedMemberIdState, selectedMemberState,
                                                    avatarRequestState, memberColorState, refreshTickState,
                                                    trackingEnabledState, tabTickState), composer),
                                    composer, 196614);
                            StatusOverlays.show(null, null, composer, 0);
                            int updateKey = updateKeyState.getValue();
                            Object rememberedValue59 = composer.rememberedValue();
                            if (rememberedValue59 == empty) {
                                rememberedValue59 = new UpdateStatusContent(updateCheckState, updateMessageState,
                                        (byte) 0);
                                composer.updateRememberedValue(rememberedValue59);
                            }
                            // The status content is remembered once with the two update states.
                            // Its key comes from updateKeyState, so raising that counter gives the
                            // keyed block a new key.
                            KeyedContent.key(updateKey, (BiCallback) rememberedValue59, composer, 48);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 16 to 22 delegate to the private methods above. Each method reads its own
            // captured pair from arg$1 and arg$2.
            case 16:
                return qrInviteContent(p1, p2);
            case 17:
                return contextButtonContent(p1, p2);
            case 18:
                return actionButtonContent(p1, p2);
            case 19:
                return zoomMap(p1, p2);
            case 20:
                return welcomeContent(p1, p2);
            case 21:
                return sosNotificationContent(p1, p2);
            case 22:
                return drawableContent(p1, p2);
            default:
                {
                    // Any $type outside 0 to 22 lands here, with p1 as the MenuBuilder being
                    // filled and p2 as the Context. Text classification items are added when
                    // available, and the SelectionMenuLambda items are added on every path.
                    TextSelectionState selectionState = (TextSelectionState) arg1;
                    CoroutineScope scope = (CoroutineScope) arg2;
                    MenuBuilder builder = (MenuBuilder) p1;
                    Context context = (Context) p2;
                    boolean editable = selectionState.isEditable();
                    TextValue visibleText = selectionState.getVisibleText();
                    TextClassification classification = null;
                    String text;
                    // text stays null when there is no visible text. That rules out classification
                    // and the standard text items, leaving only the SelectionMenuLambda items.
                    if (visibleText != null) {
                        text = visibleText.text;
                    } else {
                        text = null;
                    }
                    TextRange selection = selectionState.selection;
                    TextRange mappedRange;
                    if (selection != null) {
                        // The packed range holds the start in the high 32 bits and the end in the
                        // low 32 bits. For example, start 3 and end 7 pack as (3 << 32) | 7, and
                        // each half is mapped separately before repacking.
                        long packed = selection.packed;
                        OffsetMapping mapping = selectionState.offsetMapping;
                        // Map both selection ends from the transformed text back to the original text
                        long mapped = TextRanges.pack(mapping.map((int) (packed >> 32)),
                                mapping.map((int) (packed & 0xffffffffL)));
                        mappedRange = new TextRange(mapped);
                    } else {
                        mappedRange = null;
                    }
                    TextClassifierState classifierState = selectionState.classifierState;
                    SelectionMenuLambda defaultItems = new SelectionMenuLambda(selectionState, scope, context,
                            (byte) 21);
                    // Classification is used only on API 28 or higher, and only when text, a
                    // mapped range and an AndroidTextClassifierState are all present.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && mappedRange != null && classifierState != null
                            && classifierState instanceof AndroidTextClassifierState) {
                        AndroidTextClassifierState androidState = (AndroidTextClassifierState) classifierState;
                        long range = mappedRange.packed;
                        Object owner = androidState.owner;
                        Latch pending = androidState.pendingResult;
                        // A result is read only when the pending latch is set, and it is accepted
                        // only if its range and text match the current selection. A result
                        // computed for an earlier selection is dropped. The latch is cleared
                        // whenever it was set, whether or not the result matched.
                        if (pending.isSet()) {
                            ClassificationResult result = (ClassificationResult) androidState.lastResult.getValue();
                            classification = result != null && TextRange.rangeEquals(range, result.range)
                                    && Intrinsics.areEqual(text, result.text) ? result.classification : null;
                            pending.set(null);
                        }
                        // Without an accepted classification the menu gets only the
                        // SelectionMenuLambda items here, followed by the standard text items.
                        if (classification == null) {
                            defaultItems.addItems(builder);
                        } else {
                            // With actions, the first action, at index 0, goes ahead of the
                            // default items. Without actions, an item with index -1 is added only
                            // if the classification has an icon or label and also an intent or
                            // click listener.
                            if (!classification.getActions().isEmpty()) {
                                ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, 0);
                                builder.items.add(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, -1);
                                builder.items.add(item);
                            }
                            defaultItems.addItems(builder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // The first action was added above; the rest follow the default items
                            for (; i < size; i++) {
                                RemoteAction action = actions.get(i);
                                // With three actions, index 0 was added before the defaults, and
                                // this loop adds indexes 1 and 2 after them. i starts at 0 from
                                // its declaration at the top of invoke.
                                if (i > 0) {
                                    ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, i);
                                    builder.items.add(item);
                                }
                            }
                        }
                        // The standard text items are appended after all classification items,
                        // using the mapped range rather than the raw selection.
                        TextMenuItems.addDefaultItems(builder, context, editable, text, mappedRange.packed);
                    } else {
                        defaultItems.addItems(builder);
                        // Without text or a mapped range, only the SelectionMenuLambda items are
                        // added.
                        if (text != null && mappedRange != null) {
                            TextMenuItems.addDefaultItems(builder, context, editable, text, mappedRange.packed);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, with the type given last. Case 2 uses this order when
     * it builds the type 3 footer instance.
     */
    public ScreenContentLambda(Object first, Object second, byte type) {
        this.$type = type;
        this.arg$1 = first;
        this.arg$2 = second;
    }
}
