/*
 * Single callback class whose invoke runs one of eleven branches chosen by kind, covering text
 * selection, read tracking, drawing, scroll clamping, link styling and autofill. Each branch casts
 * payload and the argument to the types it expects, so a kind paired with the wrong payload fails
 * with a ClassCastException. Cases 6, 8, 9 and the default return a computed value, and the other
 * branches return Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;
import kotlin.Unit;

public final class TaggedFunction implements Callback2 {
    public final byte kind;

    public final Object payload;

    /**
     * The ConstructorTag argument is not stored; it only selects this overload, which fixes kind
     * to 6 and wraps another TaggedFunction.
     */
    public TaggedFunction(TaggedFunction payload, ConstructorTag tag) {
        kind = 6;
        this.payload = payload;
    }

    public TaggedFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // The behaviour is selected by kind; payload carries the captured value.
    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                TextSelectionManager selectionHandler = (TextSelectionManager) payload;
                PointerChange pointerChange = (PointerChange) p0;
                long position = pointerChange.position;
                TextInputState inputState = (TextInputState) selectionHandler.state;
                LayoutHolder layoutHolder;
                boolean handled = true;
                // Selection runs only with focus, non-empty text and a computed layout, and the
                // pointer change is consumed only in that case, so otherwise other handlers still
                // see it.
                if (inputState.hasFocus() && inputState.currentValue().annotated.text.length() != 0
                        && (layoutHolder = inputState.layout) != null && layoutHolder.layoutResult() != null) {
                    selectionHandler.updateSelection(inputState.currentValue(), position, false, TextSelectionManager.WORD);
                } else {
                    handled = false;
                }
                if (handled) {
                    pointerChange.consume();
                }
                return Unit.INSTANCE;
            case 1:
                // StateHolder arguments get markState(4) before reaching the consumer; other
                // values pass straight through.
                if (p0 instanceof StateHolder) {
                    ((StateHolder) p0).markState(4);
                }
                ((ValueConsumer) payload).accept(p0);
                return Unit.INSTANCE;
            case 2:
                ChangeTracker tracker = (ChangeTracker) payload;
                // The read map for the current scope is created on demand and registered in
                // scopeToReads while tracker.lock is held, together with recording the read.
                synchronized (tracker.lock) {
                    // Records the read against the scope that is currently being observed.
                    ScopeMap scopeMap = tracker.current;
                    Object scope = scopeMap.currentScope;
                    int token = scopeMap.currentToken;
                    ReadCountMap reads = scopeMap.currentReads;
                    if (reads == null) {
                        reads = new ReadCountMap();
                        scopeMap.currentReads = reads;
                        scopeMap.scopeToReads.put(scope, reads);
                    }
                    scopeMap.recordRead(p0, token, scope, reads);
                }
                return Unit.INSTANCE;
            case 3:
                SuspendFunction function = (SuspendFunction) payload;
                ValueConverter converter = PermissionChecker.DEFAULT_CONVERTER;
                AnimationScopeValue scopedValue = (AnimationScopeValue) p0;
                // The function receives the current visibility value and the cursor converted
                // through DEFAULT_CONVERTER.
                function.invoke(scopedValue.visible.getValue(), converter.transform.invoke(scopedValue.cursor));
                return Unit.INSTANCE;
            case 4:
                Drawable drawable = (Drawable) payload;
                DrawScope drawScope = (DrawScope) p0;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The size packs width in the high 32 bits and height in the low 32 bits as float
                // bits; each is truncated to int, so a 100.7 by 40.2 area gives bounds 0, 0, 100,
                // 40.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                drawable.draw(CanvasAdapters.nativeCanvas(canvas));
                return Unit.INSTANCE;
            // Here the argument is the callback and the payload is the value passed to it.
            case 5:
                ((Callback2) p0).invoke((CallbackArgument) payload);
                return Unit.INSTANCE;
            case 6:
                TaggedFunction taggedFunction = (TaggedFunction) payload;
                TraversableNode node = (TraversableNode) p0;
                Boolean traversed = null;
                // Only ContextMenuDataNode is accepted: it forwards its menu data to the wrapped
                // function and returns TRUE, while any other node reaches Preconditions.check and
                // returns null.
                if (node instanceof ContextMenuDataNode) {
                    taggedFunction.invoke(((ContextMenuDataNode) node).menuData);
                    traversed = Boolean.TRUE;
                } else {
                    Preconditions.check("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return traversed;
            // Copies the animated number into the modifier state as a float.
            case 7:
                ((ModifierState) p0).setValue(((Number) ((AnimatedValue) payload).getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                ScrollRange scrollRange = (ScrollRange) payload;
                float floatValue = ((Float) p0).floatValue();
                FloatHolder scrollPosition = scrollRange.position;
                float floatValue2 = scrollPosition.getFloatValue() + floatValue;
                FloatHolder limit = scrollRange.limit;
                // Clamps the delta so the position stays between 0 and limit, and returns the part
                // actually applied. Example: position 90, limit 100, delta 30 gives 10 and
                // position 100; position 5, delta -20 gives -5 and position 0.
                if (floatValue2 > limit.getFloatValue()) {
                    floatValue = limit.getFloatValue() - scrollPosition.getFloatValue();
                } else if (floatValue2 < 0.0f) {
                    floatValue = -scrollPosition.getFloatValue();
                }
                scrollPosition.setFloatValue(scrollPosition.getFloatValue() + floatValue);
                return Float.valueOf(floatValue);
            case 9:
                Quad quad = (Quad) payload;
                Range2 range2 = (Range2) p0;
                TextAnnotation annotation = (TextAnnotation) range2.item;
                // A URL annotation without a style is returned at once, copied with a new
                // annotation built from its url and quad; a link annotation without a style is
                // copied the same way from its tag, and styled ones leave the range unchanged.
                if (annotation instanceof UrlAnnotation) {
                    UrlAnnotation urlAnnotation = (UrlAnnotation) annotation;
                    if (urlAnnotation.style == null) {
                        return Range2.copy(range2, new UrlAnnotation(urlAnnotation.url, quad), 0, 14);
                    }
                }
                if (annotation instanceof ClickableLinkAnnotation) {
                    ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) annotation;
                    if (clickableLinkAnnotation.style == null) {
                        range2 = Range2.copy(range2, new ClickableLinkAnnotation(clickableLinkAnnotation.tag, quad), 0, 14);
                    }
                }
                return range2;
            default:
                ToggleNode toggleNode = (ToggleNode) payload;
                AutofillValue autofillValue = ((AutofillEvent) p0).value;
                Boolean toggleValue = null;
                // Only toggle values are applied, setting On or Off; any other autofill value
                // leaves the node alone and returns false.
                if (autofillValue.isToggle()) {
                    toggleValue = autofillValue.getToggleValue();
                }
                boolean applied = true;
                if (toggleValue != null) {
                    ToggleSupport.setState(toggleNode, toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off);
                } else {
                    applied = false;
                }
                return applied;
        }
    }
}
