/*
 * Composes one row of an invite card: a clickable badge, a text field bound to the title state,
 * and a box holding an icon button with a dropdown menu, followed by a spacer and a full-width
 * button. Invoke receives the Composer and the change bits, and when the group can be skipped it
 * only calls skipToGroupEnd. Each callback is kept in the composer's remembered-value slots, so
 * the sequence of rememberedValue calls acts as a positional key and must stay the same on every
 * composition. The row and the inner box are emitted as layout nodes that the two endNode calls
 * near the end close.
 */
package unnamed;

import kotlin.Unit;

public final class InviteCardContent implements SuspendFunction {
    public final String code;
    public final int flags;
    public final MutableState subtitleState;
    /**
     * Read as an int for the badge and also captured by the icon content, the menu content and the
     * button action.
     */
    public final ColorRepository scrollState;
    public final AvatarSelection extraParams;
    public final MutableState titleState;
    public final Callback2 onAction;
    public final String name;
    public final String link;
    public final SuspendFunction innerContent;

    public InviteCardContent(SuspendFunction innerContent, MutableState titleState,
                      ColorRepository scrollState, Callback2 onAction,
                      String code, String name, String link,
                      int flags, AvatarSelection extraParams, MutableState subtitleState) {
        this.innerContent = innerContent;
        this.titleState = titleState;
        this.scrollState = scrollState;
        this.onAction = onAction;
        this.code = code;
        this.name = name;
        this.link = link;
        this.flags = flags;
        this.extraParams = extraParams;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs when the low two bits of changed are not 2, the value the caller uses to
        // mark unchanged input; otherwise the else branch skips the whole group.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            RowAlignment key = ComposeKeys2.ROW_ALIGNMENT;
            // Builds the row measure policy from CompositionLocals3.DEFAULT and the row alignment
            // key; the node it configures is the outer container of everything below.
            RowMeasurePolicy pair = ComposableStateHelper.rememberPair(CompositionLocals3.DEFAULT, key, composer, 48);
            // Folds the 64-bit group key hash to an int, which SetCompositeKeyHash then stores on
            // the node.
            int hashCode = Long.hashCode(composer.groupKeyHash);
            CompositionLocals2 host = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = Layouts.materializeModifier(composer, emptyModifier);
            ComposeUiNode.INSTANCE.getClass();
            NodeSetter emptyEffect = ComposeUiNode.Constructor;
            // Inserting means this is the first composition at this position, so a new node is
            // created; otherwise the existing node is kept and only its properties below are set
            // again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyEffect);
            } else {
                composer.reuseNode();
            }
            NodeSetter keyE = ComposeUiNode.SetMeasurePolicy;
            // Policy, locals, key hash and modifier are set in this order here and again for the
            // inner box further down.
            Updater.set(composer, keyE, pair);
            NodeSetter keyD = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(composer, keyD, host);
            Integer hashCodeBoxed = hashCode;
            NodeSetter keyF = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, hashCodeBoxed, keyF);
            NodeSetter keyG = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyG);
            NodeSetter keyC = ComposeUiNode.SetModifier;
            Updater.set(composer, keyC, materialized);

            String title = (String) this.titleState.getValue();
            int scrollValue = this.scrollState.getIntValue();
            Callback2 onAction = this.onAction;
            // Uses | instead of || so every composer.changed call runs on each composition; each
            // call reads a slot, and short-circuiting would shift the slots read by the calls
            // after it.
            boolean changedAction = composer.changed(onAction);
            String code = this.code;
            boolean changedCode = changedAction | composer.changed(code);
            String name = this.name;
            boolean changedName = changedCode | composer.changed(name);
            String link = this.link;
            boolean changedLink = changedName | composer.changed(link);
            int flags = this.flags;
            boolean changedFlags = changedLink | composer.changedInt(flags);
            AvatarSelection extraParams = this.extraParams;
            boolean changedExtra = changedFlags | composer.changed(extraParams);
            Object lambdaValue = composer.rememberedValue();
            // The click handler is rebuilt when any of the six captured inputs changed or the slot
            // is still empty on first composition; otherwise the stored instance is reused, so the
            // clickable modifier keeps a stable action.
            if (changedExtra || lambdaValue == EmptyMarker.EMPTY) {
                lambdaValue = new InviteClickHandler(onAction, code, name, link, flags, extraParams);
                composer.updateRememberedValue(lambdaValue);
            }
            Modifier2 clickableModifier = ExecutorsKt.clickable(emptyModifier, false, null, (Action) lambdaValue, 15);
            Object buttonHolder = composer.rememberedValue();
            // Not keyed on any input: built once on first composition and reused afterwards.
            if (buttonHolder == EmptyMarker.EMPTY) {
                buttonHolder = new DispatchA((byte) 29);
                composer.updateRememberedValue(buttonHolder);
            }
            Api.groupBadge(title, scrollValue, SemanticsModifiers.withSemantics(clickableModifier, false, (Callback2) buttonHolder),
                    false, 0.0f, extraParams, composer, 0, 24);
            Spacer.place(composer, Padding.width(emptyModifier, 10.0f));

            String titleText = (String) this.titleState.getValue();
            TextOptions textStyle = new TextOptions(126);
            WeightModifier indication = new WeightModifier(1.0f, true);

            MutableState titleState = this.titleState;
            boolean titleChanged = composer.changed(titleState);
            Object titleAction = composer.rememberedValue();
            // Rebuilt only when titleState is a different object, so edits in the text field go
            // back into the same state whose value is read as titleText.
            if (titleChanged || titleAction == EmptyMarker.EMPTY) {
                titleAction = new StateUpdateLambda(titleState, (byte) 13);
                composer.updateRememberedValue(titleAction);
            }
            ColorMath.textField(
                    titleText, (Callback2) titleAction,
                    indication, false, null, CacheFilesKt.textFieldLabel,
                    null, null, textStyle, null,
                    true, 0, 0, null,
                    null, composer,
                    1572864, 12779520, 8224696);
            Spacer.place(composer, Padding.width(emptyModifier, 6.0f));

            LayoutPolicy innerAlignment = BoxLayouts.boxPolicy(ComposeKeys2.BOX_ALIGNMENT, false);
            int hashCode1 = Long.hashCode(composer.groupKeyHash);
            CompositionLocals2 host1 = composer.currentLocals();
            Modifier2 modifier2 = Layouts.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyEffect);
            } else {
                composer.reuseNode();
            }

            Updater.set(composer, keyE, innerAlignment);
            Updater.set(composer, keyD, host1);
            // Passes the same keyF and keyG that the row used for its composite key hash and
            // reconcile calls.
            HashUtils.applyKeyHash(hashCode1, composer, keyF, composer, keyG);
            Updater.set(composer, keyC, modifier2);

            Object subtitleHolder = composer.rememberedValue();
            MutableState subtitleState = this.subtitleState;
            // Built once on first composition around subtitleState and not rebuilt on later
            // compositions.
            if (subtitleHolder == EmptyMarker.EMPTY) {
                subtitleHolder = new StateAction(subtitleState, (byte) 22);
                composer.updateRememberedValue(subtitleHolder);
            }
            Action subtitleAction = (Action) subtitleHolder;

            Object switchHolder = composer.rememberedValue();
            if (switchHolder == EmptyMarker.EMPTY) {
                switchHolder = new SwitchLambda((byte) 0);
                composer.updateRememberedValue(switchHolder);
            }
            CoroutineUtils.iconButton(subtitleAction, SemanticsModifiers.withSemantics(emptyModifier, false, (Callback2) switchHolder),
                    false, null, null,
                    ComposableLambdas.composableLambda(1294070122, new TaggedLambda(this.scrollState, (byte) 14), composer),
                    composer, 1572870, 60);

            // subtitleState holds a Boolean here: it is the value passed first to the menu, and
            // the dismiss action created below also wraps it.
            boolean subtitleValue = (Boolean) subtitleState.getValue();
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == EmptyMarker.EMPTY) {
                dismissHolder = new StateAction(subtitleState, (byte) 23);
                composer.updateRememberedValue(dismissHolder);
            }
            Action dismissAction = (Action) dismissHolder;

            // The menu body receives the scroll state, title state, inner content and subtitle
            // state, with titleState and subtitleState cast to dn1 for this wrapper.
            ComposableLambdaImpl menuContent = ComposableLambdas.composableLambda(-1_148_164_605, new ComposeLambdaWrapper(this.scrollState,
                    (dn1) this.titleState,
                    this.innerContent,
                    (dn1) subtitleState, (byte) 3), composer);
            DropdownMenus.menu(subtitleValue, dismissAction, null,
                    0L, null, null,
                    null, 0L, 0.0f, menuContent, composer, 48);
            // The first endNode closes the inner box and the second closes the row, matching the
            // two startNode calls; dropping one would leave the spacer and button nested inside.
            composer.endNode(true);
            composer.endNode(true);
            Spacer.place(composer, Padding.height(emptyModifier, 10.0f));

            // Holds true when the title is not blank, for example "Team" gives true and three
            // spaces give false; it is passed to the button as its third argument.
            boolean titleEmpty = !StringUtils.isBlank((String) this.titleState.getValue());
            Modifier2 weightModifier = Padding.fillWidth(emptyModifier, 1.0f);

            boolean changedButton = composer.changed(this.innerContent)
                    | composer.changed(this.titleState) | composer.changed(this.scrollState);
            Object buttonAction = composer.rememberedValue();
            // Rebuilt when innerContent, titleState or scrollState changed, again combining the
            // checks with | so all three changed calls run.
            if (changedButton || buttonAction == EmptyMarker.EMPTY) {
                buttonAction = new SosTestTask(this.innerContent, this.titleState, this.scrollState,
                        (byte) 6);
                composer.updateRememberedValue(buttonAction);
            }
            PermissionChecker.button((Action) buttonAction, weightModifier, titleEmpty, null, null, null,
                    null, null, CacheFilesKt.buttonContent, composer, 805_306_416, 504);
        } else {
            // Skipping keeps the previously emitted row and every remembered slot inside this
            // group as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
