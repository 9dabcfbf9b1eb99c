/*
 * A single callback class whose kind picks one of five bodies. Kind 0 draws an embedded Android
 * view onto a draw scope's canvas, and kind 1 registers a listener and returns a callback bound to
 * the handle. Kind 2 tests a drag node during a traversal, kind 3 copies animated alpha, scale and
 * transform origin into a modifier state, and the default kind is one step of a focus search. The
 * three arg fields are untyped and each kind casts them to its own types, so the constructor
 * arguments must match the chosen kind.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import kotlin.Unit;

public final class DispatchC extends AbstractLambda implements Callback2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public DispatchC(Object obj, Object obj2, Object obj3, byte b) {
        super(1);
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Builds kind 0; the second view is stored in arg1 and the holder in arg2, the reverse of this
     * constructor's parameter order.
     */
    public DispatchC(MeasurableView measurableView, LayoutNodeHolder layoutNodeHolder, MeasurableView measurableView2) {
        this(measurableView, measurableView2, layoutNodeHolder, (byte) 0);
    }

    // The kind chosen at construction selects which callback body runs.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                ViewHolderBase measurableView = (MeasurableView) this.arg0;
                LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) this.arg2;
                View view = (MeasurableView) this.arg1;
                DrawCanvas drawCanvas = drawScope.getDrawContext().getCanvas();
                // 8 is View.GONE, so a gone view is skipped entirely and its drawing flag is left
                // untouched.
                if (measurableView.getView().getVisibility() != 8) {
                    measurableView.drawing = true;
                    LayoutNode layoutNode = layoutNodeHolder.node;
                    AndroidComposeView composeView = null;
                    // The view is drawn onto the native canvas only when the holder's node is an
                    // AndroidComposeView; otherwise nothing is drawn, but the flag is still raised
                    // and lowered.
                    if (layoutNode instanceof AndroidComposeView) {
                        composeView = (AndroidComposeView) layoutNode;
                    }
                    if (composeView != null) {
                        Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawCanvas);
                        composeView.getAndroidViewsHandler$ui();
                        view.draw(nativeCanvas);
                    }
                    measurableView.drawing = false;
                }
                return Unit.INSTANCE;
            case 1:
                ShowEvent showEvent = (ShowEvent) obj;
                Registrar registrar = (Registrar) this.arg0;
                Listener listener = (Listener) this.arg1;
                Handle handle = (Handle) this.arg2;
                registrar.register(listener, handle);
                // The returned callback wraps the same handle passed to register, with kind 5.
                return new HandleCallback(handle, (byte) 5);
            case 2:
                DefaultSpecSource defaultSpecSource = (DefaultSpecSource) obj;
                DragNode dragNode = (DragNode) defaultSpecSource;
                // Traversal stops and the node is recorded in arg0's item only when the node is
                // part of the current drag and contains the offset derived from arg2; otherwise
                // the traversal continues.
                if (((DragAndDropManager) ((AndroidComposeView) AnimationSpecFactory.getOwner((DragNode) this.arg1)).getDragAndDropManager()).currentDrag.contains(dragNode) && NodeUtils.contains(dragNode, ExecutorsKt.toOffset((LedgerWriter) this.arg2))) {
                    ((PathPattern) this.arg0).item = defaultSpecSource;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            case 3:
                ModifierState modifierState = (ModifierState) obj;
                AnimatedValue animatedValue = (AnimatedValue) this.arg0;
                // A null animated value falls back to 1.0f. arg1 drives both scaleX and scaleY,
                // and a null arg2 gives TransformOrigin.Center.
                modifierState.setAlpha(animatedValue != null ? ((Number) animatedValue.getValue()).floatValue() : 1.0f);
                AnimatedValue animatedValue2 = (AnimatedValue) this.arg1;
                modifierState.setScaleX(animatedValue2 != null ? ((Number) animatedValue2.getValue()).floatValue() : 1.0f);
                AnimatedValue animatedValue3 = (AnimatedValue) this.arg1;
                modifierState.setScaleY(animatedValue3 != null ? ((Number) animatedValue3.getValue()).floatValue() : 1.0f);
                AnimatedValue animatedValue4 = (AnimatedValue) this.arg2;
                modifierState.setTransformOrigin(animatedValue4 != null ? ((TransformOrigin) animatedValue4.getValue()).packedValue : TransformOrigin.Center);
                return Unit.INSTANCE;
            default:
                FocusTarget focusTarget = (FocusTarget) obj;
                boolean z = false;
                // Returns false when the target is arg0 itself, and null after a warning when it
                // is the focus owner's root. Otherwise it returns whatever the arg2 callback
                // answers for the target.
                if (!CoroutineUtils.isSame(focusTarget, (FocusTarget) this.arg0)) {
                    if (CoroutineUtils.isSame(focusTarget, ((FocusOwner) this.arg1).root)) {
                        Preconditions.warn("Focus search landed at the root.");
                        return null;
                    } else {
                        z = ((Boolean) ((Callback2) this.arg2).invoke(focusTarget)).booleanValue();
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
