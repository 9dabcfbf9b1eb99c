/*
 * Composable content for the SOS group picker shown by its texts, where the mode byte picks one of
 * three renderings from the same fields. Mode 0 emits an overlay box holding a rounded card whose
 * content is a second ScreenContent in mode 1. Mode 1 builds the card column with a badge, header
 * texts, one selectable row per group, and cancel and confirm buttons. Mode 2 shows a single
 * button whose action depends on enabled. The items list, enabled flag and onSelect callback are
 * shared by all modes, while the three Object fields are reinterpreted per mode, and click actions
 * are taken from composer.P() and replaced only when it returns EmptyMarker.EMPTY or a change
 * check on their inputs reports true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class ScreenContent implements Function2 {
    public final byte mode;
    public final List items;
    /**
     * In modes 0 and 1 query is the selected group id (a String, possibly null) and headerContent
     * and footerContent are the cancel and confirm Function0 actions; in mode 2 they hold the dn1
     * state, the SelectionMode and the ColorRepository.
     */
    public final Object query;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Object headerContent;
    public final Object footerContent;

    /**
     * Always produces mode 2; modes 0 and 1 come only from the constructor that takes a mode byte.
     */
    public ScreenContent(boolean enabled, dn1 query, Function1 onSelect, SelectionMode headerContent, ColorRepository footerContent, List items) {
        this.mode = 2;
        this.enabled = enabled;
        this.query = query;
        this.onSelect = onSelect;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Fields are copied into locals first so each branch can cast them to the types its mode
        // expects; a mode paired with the wrong argument types fails with ClassCastException at
        // those casts.
        byte mode = this.mode;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        Iterable groups = this.items;
        Function1 onSelect = this.onSelect;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object footer = this.footerContent;
        Object header = this.headerContent;
        Object query = this.query;
        switch (mode) {
            case 0: {
                String selectedId = (String) query;
                Function0 cancelAction = (Function0) header;
                Function0 confirmAction = (Function0) footer;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The body runs only when composer.S returns true for the low bit of changed and
                // for whether its low two bits differ from 2; for changed = 2 that is
                // composer.S(0, false). Otherwise composer.V() is called and no node is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Modifier2 overlayModifier = s40.Q(n63.e(eh2.c, hu.c(0.52F, hu.b), sx2.n), 12.0F, 0.0F, 2);
                    MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(mo0.m, false);
                    int compositeKey = Long.hashCode(composer.T);
                    mx1 locals = composer.l();
                    Modifier2 materialized = Layouts.materializeModifier(composer, overlayModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter factory = ComposeUiNode.Constructor;
                    composer.e0();
                    // Each node block in this class follows one order: e0, then k with the factory
                    // when the composer's S flag is set or o0 when it is not, then the setters for
                    // measure policy, locals, key hash, reconcile and modifier, and finally a
                    // matching composer.p(true). New nodes must keep that order and pairing.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }

                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, locals);
                    Updater.setCompositeKeyHash(composer, compositeKey, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    Modifier2 cardModifier = n63.C(eh2.e(modifier, 1.0F));
                    long cardColor = hu.f;
                    // The card content is a new mode 1 ScreenContent built from this object's
                    // items, enabled and onSelect plus the same selected id and both actions, so
                    // the two modes render the same data.
                    on2.a(cardModifier, t82.b(28.0F, 28.0F), cardColor, 0L, 0.0F, null,
                            ComposableLambdas.composableLambda(1257084918, new ScreenContent(this.items, selectedId, this.enabled, this.onSelect, cancelAction, confirmAction, (byte) 1), composer),
                            composer, 12583296, 120);
                    composer.p(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 1: {
                String selectedId = (String) query;
                Function0 cancelAction = (Function0) header;
                Function0 confirmAction = (Function0) footer;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Modifier2 columnModifier = gi1.H(s40.O(sw0.k(n63.d(modifier, xs.b(), null, 6), 1.0F, hu.c(0.55F, xs.e),
                            t82.b(28.0F, 28.0F)), 20.0F), gi1.G(composer), true);
                    rl horizontal = mo0.s;
                    pf vertical = tf.b;
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(vertical, horizontal, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    mx1 locals = composer.l();
                    Modifier2 materialized = Layouts.materializeModifier(composer, columnModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter factory = ComposeUiNode.Constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }

                    // The setters are kept in locals because the badge box below reuses them,
                    // together with the same factory.
                    NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composer, setLocals, locals);
                    Integer key = compositeKey;
                    NodeSetter setKey = ComposeUiNode.SetCompositeKeyHash;
                    Updater.setCompositeKeyHash(composer, key, setKey);
                    NodeSetter reuse = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, reuse);
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    Modifier2 badgeSize = eh2.l(modifier, 88.0F);
                    s82 shape = t82.a;
                    long badgeColor = xs.i;
                    // badgeColor is used twice here, once inside is1.o and once for sw0.k with
                    // width 2.0, both with the shape t82.a.
                    Modifier2 badgeModifier = sw0.k(n63.e(is1.o(badgeSize, 18.0F, shape, badgeColor, 0L, 20), hu.c(0.24F, xs.h), shape), 2.0F, badgeColor, shape);
                    MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(mo0.j, false);
                    int badgeKey = Long.hashCode(composer.T);
                    mx1 badgeLocals = composer.l();
                    Modifier2 badgeMaterialized = Layouts.materializeModifier(composer, badgeModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }

                    Updater.set(composer, setPolicy, boxPolicy);
                    Updater.set(composer, setLocals, badgeLocals);
                    // Takes the place of the setCompositeKeyHash and reconcile pair used in the
                    // other blocks, receiving the badge key, the key setter and the reuse setter.
                    StringUtils.applyKeyHash(badgeKey, composer, setKey, composer, reuse);
                    Updater.set(composer, setModifier, badgeMaterialized);
                    long titleColor = hu.c;
                    vk0 titleWeight = vk0.k;
                    vb0 typography = iy2.a;
                    Text.show("SOS", null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, ((fy2) composer.j(typography)).e, composer,
                            1573254, 0, 131002);
                    // Closes only the badge box; the outer column stays open until the last
                    // p(true) in this branch.
                    composer.p(true);
                    Spacer.render(composer, eh2.g(modifier, 14.0F));
                    long textColor = xs.l;
                    Text.show("Вы отправляете сигнал SOS",
                            null, textColor, 0L, vk0.i, null, 0L, null, 0L, 0, false, 0, 0, ((fy2) composer.j(typography)).f, composer,
                            1572870, 0, 131002);
                    Text.show("Выберите группу",
                            null, hu.c(0.72F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fy2) composer.j(typography)).j,
                            composer, 6, 0, 131066);
                    Spacer.render(composer, eh2.g(modifier, 14.0F));
                    // The group opened here is closed by composer.p(false) after the loop, so all
                    // rows sit in one group for any list length; an empty list leaves only the
                    // headers and the buttons.
                    composer.a0(280007335);
                    for (GroupSummary group : (Iterable<GroupSummary>) groups) {
                        // A row counts as selected when its id equals selectedId;
                        // Intrinsics.areEqual treats two nulls as equal, so a null selectedId
                        // matches only a group whose id is null.
                        boolean selected = Intrinsics.areEqual(selectedId, group.id);
                        s82 rowShape = t82.a(18.0F);
                        // Selected and unselected rows differ in three values: hu.c(0.25F, xs.d)
                        // against hu.c(0.88F, xs.c), width 2.0 against 1.0, and xs.f against xs.n,
                        // all with the same 18-unit shape.
                        Modifier2 rowModifier = sw0.k(n63.e(b01.s(s40.Q(eh2.e(modifier, 1.0F), 0.0F, 4.0F, 1), rowShape),
                                selected ? hu.c(0.25F, xs.d) : hu.c(0.88F, xs.c), sx2.n), selected ? 2.0F : 1.0F,
                                selected ? xs.f : xs.n, rowShape);
                        // Rows respond to clicks only while enabled is false, the same condition
                        // that gates the cancel button.
                        boolean clickable = !enabled;
                        // The ItemClickAction is rebuilt when composer.f reports a change for
                        // onSelect or the group, or when composer.P() gives EmptyMarker.EMPTY;
                        // otherwise the stored one is reused.
                        boolean clickChanged = composer.f(onSelect) | composer.f(group);
                        Object clickAction = composer.P();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ItemClickAction(onSelect, group, (byte) 0);
                            composer.l0(clickAction);
                        }

                        Modifier2 rowPadded = s40.P(sx0.j(rowModifier, clickable, null, (Function0) clickAction, 14), 12.0F, 10.0F);
                        sl rowAlignment = mo0.p;
                        MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(tf.a, rowAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        mx1 rowLocals = composer.l();
                        Modifier2 rowMaterialized = Layouts.materializeModifier(composer, rowPadded);
                        ComposeUiNode.INSTANCE.getClass();
                        NodeSetter rowFactory = ComposeUiNode.Constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.o0();
                        }

                        NodeSetter rowSetPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, rowSetPolicy, rowPolicy);
                        NodeSetter rowSetLocals = ComposeUiNode.SetCompositionLocalMap;
                        Updater.set(composer, rowSetLocals, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        NodeSetter rowSetKey = ComposeUiNode.SetCompositeKeyHash;
                        Updater.setCompositeKeyHash(composer, rowKeyBoxed, rowSetKey);
                        NodeSetter rowReuse = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, rowReuse);
                        NodeSetter rowSetModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, rowSetModifier, rowMaterialized);
                        // Unlike the row action, the RadioClickAction takes enabled as an
                        // argument, so composer.g(enabled) joins its change check.
                        boolean radioChanged = composer.g(enabled) | composer.f(onSelect) | composer.f(group);
                        Object radioAction = composer.P();
                        if (radioChanged || radioAction == empty) {
                            radioAction = new RadioClickAction((byte) 0, onSelect, group, enabled);
                            composer.l0(radioAction);
                        }

                        vo1.a(selected, (Function0) radioAction, null, false, null, composer, 0);
                        Spacer.render(composer, eh2.p(modifier, 6.0F));
                        Icon2.draw(s40.A(), null, null, xs.f, composer, 48, 4);
                        Spacer.render(composer, eh2.p(modifier, 10.0F));
                        i21 weight = new i21(1.0F, true);
                        MeasurePolicy textColumnPolicy = Layouts.columnMeasurePolicy(vertical, mo0.r, composer, 0);
                        int textKey = Long.hashCode(composer.T);
                        mx1 textLocals = composer.l();
                        Modifier2 textMaterialized = Layouts.materializeModifier(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.o0();
                        }

                        Updater.set(composer, rowSetPolicy, textColumnPolicy);
                        Updater.set(composer, rowSetLocals, textLocals);
                        // Same key-hash step as the badge box, using the row's setters and factory
                        // for the nested text column.
                        StringUtils.applyKeyHash(textKey, composer, rowSetKey, composer, rowReuse);
                        Updater.set(composer, rowSetModifier, textMaterialized);
                        String groupName = group.name;
                        long nameColor = xs.l;
                        Text.show(groupName, null, nameColor, 0L, vk0.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262074);
                        // The second line is GroupComponents.formatDetail of the member count, in
                        // the name color with 0.66 passed to hu.c.
                        Text.show(GroupComponents.formatDetail(group.memberCount), null, hu.c(0.66F, nameColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        // The first p(true) closes the text column and the second closes the row,
                        // so each pass through the loop leaves the nesting as it found it.
                        composer.p(true);
                        composer.p(true);
                    }

                    composer.p(false);
                    Spacer.render(composer, eh2.g(modifier, 16.0F));
                    MeasurePolicy buttonRowPolicy = Layouts.rowMeasurePolicy(new rf(10.0F, new cf((byte) 1)), mo0.o, composer, 6);
                    int buttonRowKey = Long.hashCode(composer.T);
                    mx1 buttonRowLocals = composer.l();
                    Modifier2 buttonRowMaterialized = Layouts.materializeModifier(composer, modifier);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter buttonRowFactory = ComposeUiNode.Constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.k(buttonRowFactory);
                    } else {
                        composer.o0();
                    }

                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, buttonRowPolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, buttonRowLocals);
                    Updater.setCompositeKeyHash(composer, buttonRowKey, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.SetModifier, buttonRowMaterialized);
                    w32.h(cancelAction, eh2.g(c92.a(1.0F), 54.0F), !enabled, t82.a(17.0F), null, null, null, gi1.A, composer, 805306368,
                            496);
                    // Confirm needs both a selection and enabled being false: with selectedId null
                    // it stays inactive, and with any id but enabled true it is inactive as well.
                    boolean canConfirm = selectedId != null && !enabled;
                    w32.d(confirmAction, eh2.g(c92.a(1.35F), 54.0F), canConfirm, t82.a(17.0F), null, null, null, null, gi1.B, composer,
                            805306368, 496);
                    composer.p(true);
                    Spacer.render(composer, eh2.g(modifier, 8.0F));
                    // Closes the outer column opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            default: {
                dn1 state = (dn1) query;
                SelectionMode selection = (SelectionMode) header;
                ColorRepository repository = (ColorRepository) footer;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // When enabled is true, the ButtonClickAction is created only when
                    // composer.P() gives EmptyMarker.EMPTY, because no input is checked; the
                    // button content then receives the items and the repository.
                    if (enabled) {
                        composer.a0(1615079212);
                        Object action = composer.P();
                        if (action == empty) {
                            action = new ButtonClickAction(repository, (byte) 1);
                            composer.l0(action);
                        }

                        w32.i((Function0) action, null, false, null, null, null,
                                ComposableLambdas.composableLambda(562437276, new ButtonContent(groups, repository, (byte) 4), composer), composer, 805306374, 510);
                        // Each branch opens its own a0 key and closes it here with p(false) before
                        // returning.
                        composer.p(false);
                    } else {
                        composer.a0(1615214341);
                        // Otherwise the SosTestTask is rebuilt when the dn1 state, onSelect or the
                        // selection's ordinal changes, so switching SelectionMode replaces the
                        // action.
                        boolean actionChanged = composer.f(state) | composer.f(onSelect) | composer.d(selection.ordinal());
                        Object action = composer.P();
                        if (actionChanged || action == empty) {
                            action = new SosTestTask(onSelect, selection, state, (byte) 12);
                            composer.l0(action);
                        }

                        w32.i((Function0) action, null, false, null, null, null,
                                ComposableLambdas.composableLambda(596153715, new ButtonContent(selection, state, (byte) 5), composer), composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }

                return unit;
            }
        }
    }

    /**
     * Used for modes 0 and 1; all values are stored as given, including a null query.
     */
    public ScreenContent(List items, String query, boolean enabled, Function1 onSelect, Function0 headerContent, Function0 footerContent, byte mode) {
        this.mode = mode;
        this.items = items;
        this.query = query;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }
}
