/*
 * Draws one of three Compose screens from one object. Which screen is fixed by stateIndex, and
 * which constructor ran sets it. All three constructors write the same shared fields, so what a
 * field holds depends on stateIndex: selectedPlayer is the selected-id state in case 0, the
 * message-list state in case 1 and the first text state in case 2. Method e casts the fields back
 * for its branch and decides from the changed mask whether to compose or skip. It then emits
 * layout nodes and keeps click callbacks in composer slots, rebuilding each one only when one of
 * its tracked inputs differs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;


import java.util.Iterator;
import java.util.List;

public final class PointsHistoryContent implements pm0 {
    /**
     * Selects the branch in e. The Context constructor sets it to 2, the g51 constructor to 1 and
     * the List constructor to 0; case 2 falls to the default branch.
     */
    public final byte stateIndex;
    /**
     * Holds the Context in case 2, the g51 list state in case 1 and the participant List in case
     * 0.
     */
    public final Object content;
    /**
     * The back action in cases 0 and 1, passed to w32.d and tx0.c. In case 2 it goes to
     * EntryAction and is a tracked input for rebuilding that callback.
     */
    public final Function0 payload;
    /**
     * Case 0 compares each participant id with this state's String value; case 1 hands it to
     * SupportChatLambda and sc as the messages state; case 2 reads it as the first text value.
     */
    public final dn1 selectedPlayer;
    public final String title;
    /**
     * A FamilyMember that may be null in case 0, the Function1 send callback in case 1, and the
     * EntryState in case 2.
     */
    public final Object text;
    /**
     * A String in case 0, the g20 scope used by the input focus callback in case 1, and a dn1
     * status state passed to EntryAction in case 2.
     */
    public final Object subtitle;
    /**
     * A String in cases 0 and 1, tracked when the load and send callbacks are rebuilt; a Function1
     * passed to Api.entryScreen as onOpen in case 2.
     */
    public final Object member;
    /**
     * Case 0 reads it as a Boolean loading flag, case 1 as the status String, and case 2 as the
     * second text value.
     */
    public final dn1 isLoading;
    /**
     * Case 0 reads it as the error text, case 1 as the message input text, and case 2 only hands
     * it to EntryAction.
     */
    public final dn1 pointsFlow;
    /**
     * Case 0 reads it as the List of TrackPoint, case 1 as a Boolean sending flag, and case 2 only
     * hands it to EntryAction.
     */
    public final dn1 hasLastPoints;

    /**
     * Builds the case 2 object. The Function1 goes into member, the dn1 status into subtitle and
     * the EntryState into text.
     */
    public PointsHistoryContent(Context content, Function0 payload, Function1 member, dn1 selectedPlayer, dn1 isLoading, String title, dn1 pointsFlow, dn1 hasLastPoints, dn1 subtitle, EntryState text) {
        this.stateIndex = 2;
        this.content = content;
        this.payload = payload;
        this.member = member;
        this.selectedPlayer = selectedPlayer;
        this.isLoading = isLoading;
        this.title = title;
        this.pointsFlow = pointsFlow;
        this.hasLastPoints = hasLastPoints;
        this.subtitle = subtitle;
        this.text = text;
    }

    /**
     * Builds the case 1 object. The g20 goes into subtitle, the member String into member and the
     * Function1 send callback into text.
     */
    public PointsHistoryContent(g51 content, Function0 payload, dn1 selectedPlayer, dn1 isLoading, g20 subtitle, String title, String member, Function1 text, dn1 pointsFlow, dn1 hasLastPoints) {
        this.stateIndex = 1;
        this.content = content;
        this.payload = payload;
        this.selectedPlayer = selectedPlayer;
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.title = title;
        this.member = member;
        this.text = text;
        this.pointsFlow = pointsFlow;
        this.hasLastPoints = hasLastPoints;
    }

    public PointsHistoryContent(Function0 payload, List content, dn1 selectedPlayer, String title, String member, String subtitle, FamilyMember text, dn1 isLoading, dn1 pointsFlow, dn1 hasLastPoints) {
        // Runs case 0: content is a List of FamilyMember, member and subtitle are Strings, text is a
        // FamilyMember that may be null.
        this.stateIndex = 0;
        this.payload = payload;
        this.content = content;
        this.selectedPlayer = selectedPlayer;
        this.title = title;
        this.member = member;
        this.subtitle = subtitle;
        this.text = text;
        this.isLoading = isLoading;
        this.pointsFlow = pointsFlow;
        this.hasLastPoints = hasLastPoints;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        byte stateIndex = this.stateIndex;
        pf verticalArrangement = tf.b;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The bit case 1 ORs into changed when padding compares as unchanged; case 0 writes the
        // same 2 as a literal.
        int notChanged = 2;
        // Sentinel compared with what composer.P() returns. On a match, a new callback is built
        // and handed to l0; otherwise the stored one is reused unless a tracked input differs.
        Object emptySlot = EmptyMarker.EMPTY;
        Object text = this.text;
        Object subtitle = this.subtitle;
        Object member = this.member;
        Object content = this.content;
        switch (stateIndex) {
            case 0: {
                // participant picker with the movement history of the selected one
                Iterable participants = (List) content;
                String memberText = (String) member;
                String subtitleText = (String) subtitle;
                FamilyMember selected = (FamilyMember) text;
                ev1 padding = (ev1) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding.getClass();
                // Bits 2 and 4 (mask 6) are both clear when the caller gave no state for padding,
                // so composer.f(padding) is asked and 4 or 2 is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16. Only a value of exactly 18 (16 plus 2, with bit 1
                // clear) makes the second argument false; for example changed 0 becomes 2 after
                // the padding check, 2 & 0x13 is 2, and the body composes.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The scroll state comes from gi1.G(composer), and the column modifier is
                    // built from padding plus a 20.0F inset.
                    Modifier2 scrollModifier = gi1.H(s40.O(s40.N(eh2.c, padding), 20.0F), gi1.G(composer), true);
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(verticalArrangement, mo0.r, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    mx1 locals = composer.l();
                    Modifier2 materialized = Layouts.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter nodeFactory = ComposeUiNode.Constructor;
                    // Opens the column node. The node is created with the factory when composer.S
                    // is set and reused through o0 otherwise, and the matching close is
                    // composer.p(true) at the end of the branch.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Gives the new or reused node its measure policy, composition locals, key
                    // hash and modifier, with the modifier applied last.
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, locals);
                    Updater.setCompositeKeyHash(composer, compositeKey, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    ComposableLambdaImpl backContent = gi1.k0;
                    // The back button runs payload when clicked, and backContent fills its label
                    // slot.
                    w32.d(this.payload, null, false, null, null, null, null, null, backContent, composer, 805306368, 510);
                    Spacer.render(composer, eh2.g(baseModifier, 16.0F));
                    vb0 typographyLocal = iy2.a;
                    Text.show("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0435\u0440\u0435\u043c\u0435\u0449\u0435\u043d\u0438\u0439",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fy2) composer.j(typographyLocal)).e, composer, 6, 0,
                            131070);
                    Spacer.render(composer, eh2.g(baseModifier, 12.0F));
                    Text.show("\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((fy2) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                    // The participant loop sits inside its own a0 group, closed by p(false) after
                    // the loop. Every a0 in this method is followed by one p(false), so both arms
                    // of each if leave the same nesting.
                    composer.a0(-691013706);
                    Iterator iterator = participants.iterator();
                    dn1 selectedId;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned on every pass, including the one that breaks, because
                        // selectedId is read again after the loop.
                        selectedId = this.selectedPlayer;
                        if (!hasNext) {
                            break;
                        }
                        FamilyMember participant = (FamilyMember) iterator.next();
                        // String.equals returns false when the state holds null, so then no chip
                        // is selected; a participant with a null id throws here.
                        boolean isSelected = participant.id.equals((String) selectedId.getValue());
                        Modifier2 itemModifier = s40.Q(eh2.e(baseModifier, 1.0F), 0.0F, 4.0F, 1);
                        // The non-short-circuit | runs both composer.f checks on every item, so
                        // the callback is rebuilt when either the selected state or the
                        // participant differs.
                        boolean itemChanged = composer.f(selectedId) | composer.f(participant);
                        Object onSelect = composer.P();
                        if (itemChanged || onSelect == emptySlot) {
                            // Each chip's click callback captures its own participant and the
                            // shared selected-id state; 24 is the ParticipantSelect variant.
                            onSelect = new ParticipantSelect(participant, selectedId, (byte) 24);
                            composer.l0(onSelect);
                        }
                        // Chip for one participant: isSelected marks it, onSelect is the click,
                        // and ParticipantChipSlot variants 0 and 1 fill its two content slots.
                        rs.b(isSelected, (Function0) onSelect, ComposableLambdas.composableLambda(-92133806, new ParticipantChipSlot(participant, (byte) 0), composer), itemModifier, false,
                                ComposableLambdas.composableLambda(-1508126033, new ParticipantChipSlot(participant, (byte) 1), composer), null, null, null, null, composer,
                                200064, 4048);
                    }
                    composer.p(false);
                    Spacer.render(composer, eh2.g(baseModifier, 14.0F));
                    dn1 loading = this.isLoading;
                    // The load button is disabled while the loading flag is true.
                    boolean enabled = !(Boolean) loading.getValue();
                    Modifier2 buttonModifier = eh2.e(baseModifier, 1.0F);
                    boolean selectedChanged = composer.f(selectedId);
                    String title = this.title;
                    // The load callback is rebuilt when the selected-id state, title, memberText
                    // or subtitleText differ; the loading, error and points states are captured
                    // but not tracked.
                    boolean loadChanged = selectedChanged | composer.f(title) | composer.f(memberText) | composer.f(subtitleText);
                    Object onLoad = composer.P();
                    dn1 errorState = this.pointsFlow;
                    dn1 pointsState = this.hasLastPoints;
                    // The same state objects viewed as dl2, so later reads of points and error go
                    // through the same instances passed to xe1.
                    dl2 points = pointsState;
                    dl2 error = errorState;
                    if (loadChanged || onLoad == emptySlot) {
                        // The load callback gets title, both strings and the selected-id, loading,
                        // error and points states.
                        onLoad = new xe1(title, memberText, subtitleText, selectedId, loading, errorState, pointsState);
                        composer.l0(onLoad);
                    }
                    // HistoryLoadLabel reads the loading state, so the button label can follow it.
                    w32.d((Function0) onLoad, buttonModifier, enabled, null, null, null, null, null,
                            ComposableLambdas.composableLambda(1558533985, new HistoryLoadLabel(loading, (byte) 6), composer), composer, 805306416, 504);
                    Spacer.render(composer, eh2.g(baseModifier, 18.0F));
                    // Prints the fixed label followed by the selected member's name, or a
                    // placeholder character when no FamilyMember was passed.
                    Text.show("\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a: ".concat(selected != null ? selected.name : "\u2014"),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // While loading, t22.a is shown inside a 12.0F inset in place of the point
                    // count.
                    if ((Boolean) loading.getValue()) {
                        composer.a0(55184331);
                        t22.a(s40.O(baseModifier, 12.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        composer.p(false);
                    } else {
                        composer.a0(55281857);
                        // Casting the points value to List and calling size throws if the state
                        // holds null; ut1.l gets the count and a fixed label.
                        Text.show(ut1.l(((List) points.getValue()).size(),
                                "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0445 \u0442\u043e\u0447\u0435\u043a: "),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                    // The error line is shown only when StringUtils.isBlank returns false for the error text.
                    if (!StringUtils.isBlank((String) error.getValue())) {
                        composer.a0(55429882);
                        Text.show((String) error.getValue(), null, ((mu) composer.j(pu.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.a0(-199048312);
                    }
                    composer.p(false);
                    Spacer.render(composer, eh2.g(baseModifier, 10.0F));
                    // The empty card appears only when the list is empty and not loading, so
                    // during a load the list area shows only the spinner above it.
                    if (((List) points.getValue()).isEmpty() && !(Boolean) loading.getValue()) {
                        composer.a0(55820048);
                        Modifier2 emptyCardModifier = eh2.e(baseModifier, 1.0F);
                        // The card colors come from b01.o with the color read from pu.a, and
                        // gi1.l0 fills the card content.
                        er cardColors = b01.o(((mu) composer.j(pu.a)).r, 0L, composer, 0, 14);
                        vh1.c(emptyCardModifier, t82.a(18.0F), cardColors, null, gi1.l0, composer, 196614, 24);
                    } else {
                        composer.a0(-199048312);
                    }
                    composer.p(false);
                    // The chart needs at least two points; with exactly one point only its item
                    // card below is drawn.
                    if (((List) points.getValue()).size() >= 2) {
                        composer.a0(56435522);
                        Api.routeChart((List) points.getValue(), composer, 0);
                        Spacer.render(composer, eh2.g(baseModifier, 12.0F));
                    } else {
                        composer.a0(-199048312);
                    }
                    composer.p(false);
                    composer.a0(-690911313);
                    Iterator pointIterator = ((List) points.getValue()).iterator();
                    int index = 0;
                    while (pointIterator.hasNext()) {
                        Object next = pointIterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the count wraps past Integer.MAX_VALUE;
                        // then sx2.S() runs and throw null raises a NullPointerException.
                        if (index < 0) {
                            sx2.S();
                            throw null;
                        }
                        TrackPoint point = (TrackPoint) next;
                        // Each point gets a card, and LocationHistoryItem receives the zero-based
                        // index with the point, so the first card gets 0.
                        vh1.c(s40.Q(eh2.e(baseModifier, 1.0F), 0.0F, 5.0F, 1), t82.a(18.0F), null, b01.p(1.0F, 62),
                                ComposableLambdas.composableLambda(1312950292, new LocationHistoryItem(index, point), composer), composer, 196614, 20);
                        index = nextIndex;
                    }
                    composer.p(false);
                    Spacer.render(composer, eh2.g(baseModifier, 30.0F));
                    // Closes the column node opened before the participant list; after this the
                    // node nesting is back to where it began.
                    composer.p(true);
                    return unit;
                }
                // Skip path taken when composer.S returns false; nothing is emitted.
                composer.V();
                return unit;
            }
            case 1: {
                // support chat with a message list and an input row
                g51 listState = (g51) content;
                g20 scope = (g20) subtitle;
                String memberText = (String) member;
                Function1 onSent = (Function1) text;
                ev1 padding = (ev1) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    // Same padding check as case 0, with notChanged as the unchanged bit.
                    changed |= composer.f(padding) ? 4 : notChanged;
                }
                // Same skip rule as case 0: only changed & 0x13 equal to 18 lets composer.S skip.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 rootModifier = n63.y(s40.P(s40.N(n63.d(eh2.c, xs.b(), null, 6), padding), 14.0F, 10.0F));
                    rl start = mo0.r;
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    mx1 locals = composer.l();
                    Modifier2 materialized = Layouts.materializeModifier(composer, rootModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter nodeFactory = ComposeUiNode.Constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The setters are held in locals so the header, avatar, title and input-row
                    // nodes below reuse them.
                    NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composer, setLocals, locals);
                    Integer key = compositeKey;
                    NodeSetter setKey = ComposeUiNode.SetCompositeKeyHash;
                    Updater.setCompositeKeyHash(composer, key, setKey);
                    NodeSetter setSlot = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, setSlot);
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    // The header is a row with a 20.0F rounded background and a 1.0F border in
                    // borderColor, padded 6.0F and 8.0F.
                    Modifier2 headerBackground = n63.d(b01.s(eh2.e(baseModifier, 1.0F), t82.a(20.0F)), xs.a(), null, 6);
                    long borderColor = xs.n;
                    Modifier2 headerModifier = s40.P(sw0.k(headerBackground, 1.0F, borderColor, t82.a(20.0F)), 6.0F, 8.0F);
                    sl centerVertically = mo0.p;
                    of horizontalArrangement = tf.a;
                    MeasurePolicy headerPolicy = Layouts.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    mx1 headerLocals = composer.l();
                    Modifier2 headerMaterialized = Layouts.materializeModifier(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Updater.set(composer, setPolicy, headerPolicy);
                    Updater.set(composer, setLocals, headerLocals);
                    // Gets the same key setter and slot setter that the outer column passes to
                    // Updater.setCompositeKeyHash and Updater.reconcile.
                    StringUtils.applyKeyHash(headerKey, composer, setKey, composer, setSlot);
                    Updater.set(composer, setModifier, headerMaterialized);
                    ComposableLambdaImpl backIcon = tx0.f;
                    // payload is the header's back action, and backIcon fills its content slot.
                    tx0.c(this.payload, null, false, null, null, backIcon, composer, 1572864, 62);
                    Modifier2 avatarSize = eh2.l(baseModifier, 42.0F);
                    long accentColor = xs.d;
                    long avatarColor = hu.c(0.28F, accentColor);
                    s82 roundShape = t82.a;
                    // The avatar is a 42.0F box with a round shape, a color derived from
                    // accentColor with 0.28F, and a 1.0F border.
                    Modifier2 avatarModifier = sw0.k(n63.e(avatarSize, avatarColor, roundShape), 1.0F, xs.e, roundShape);
                    MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(mo0.j, false);
                    int avatarKey = Long.hashCode(composer.T);
                    mx1 avatarLocals = composer.l();
                    Modifier2 avatarMaterialized = Layouts.materializeModifier(composer, avatarModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Updater.set(composer, setPolicy, boxPolicy);
                    Updater.set(composer, setLocals, avatarLocals);
                    StringUtils.applyKeyHash(avatarKey, composer, setKey, composer, setSlot);
                    Updater.set(composer, setModifier, avatarMaterialized);
                    yt0 icon = s40.t();
                    long iconColor = xs.f;
                    Icon2.draw(icon, null, null, iconColor, composer, 3120, 4);
                    // Closes the avatar box, so the spacer and title column that follow are
                    // siblings of it inside the header row.
                    composer.p(true);
                    Spacer.render(composer, eh2.p(baseModifier, 11.0F));
                    // The title column is nested in the header row. The first p(true) after its
                    // two texts closes this column and the second closes the header row.
                    MeasurePolicy titlePolicy = Layouts.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                    int titleKey = Long.hashCode(composer.T);
                    mx1 titleLocals = composer.l();
                    Modifier2 titleMaterialized = Layouts.materializeModifier(composer, baseModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Updater.set(composer, setPolicy, titlePolicy);
                    Updater.set(composer, setLocals, titleLocals);
                    StringUtils.applyKeyHash(titleKey, composer, setKey, composer, setSlot);
                    Updater.set(composer, setModifier, titleMaterialized);
                    long textColor = xs.l;
                    Text.show("\u0427\u0430\u0442 \u0441 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u043e\u0439",
                            null, textColor, 0L, vk0.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    Text.show("\u041c\u044b \u043e\u0442\u0432\u0435\u0442\u0438\u043c \u0432 \u044d\u0442\u043e\u043c \u0434\u0438\u0430\u043b\u043e\u0433\u0435",
                            null, hu.c(0.68F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                            262138);
                    composer.p(true);
                    composer.p(true);
                    Spacer.render(composer, eh2.g(baseModifier, 12.0F));
                    // The message list gets a 22.0F rounded shape, a border in borderColor derived
                    // with 0.72F, and a 12.0F inset.
                    Modifier2 listModifier = s40.O(sw0.k(n63.e(b01.s(eh2.e(new i21(1.0F, true), 1.0F), t82.a(22.0F)),
                            x43.e(2148542789L), sx2.n), 1.0F, hu.c(0.72F, borderColor), t82.a(22.0F)), 12.0F);
                    // Items in the list are spaced 9.0F apart.
                    rf spacing = new rf(9.0F, new cf((byte) 1));
                    Object listContent = composer.P();
                    dn1 messages = this.selectedPlayer;
                    // The list content is built only when its slot is empty, with no change check,
                    // so the messages state seen at that point stays in use.
                    if (listContent == emptySlot) {
                        listContent = new SupportChatLambda(messages, (byte) 24);
                        composer.l0(listContent);
                    }
                    vh1.e(listModifier, listState, null, spacing, null, null, false, null, (Function1) listContent, composer, 805330944);
                    dn1 status = this.isLoading;
                    // The status line is drawn only when StringUtils.isBlank is false for the
                    // status text.
                    if (!StringUtils.isBlank((String) status.getValue())) {
                        composer.a0(843370760);
                        // isError is 1 when em2.M is true for either fixed string and 0 otherwise;
                        // 1 picks xs.i as the color and 0 picks iconColor.
                        int isError = !em2.M((String) status.getValue(), "\u041e\u0448\u0438\u0431\u043a\u0430", false)
                                && !em2.M((String) status.getValue(),
                                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c", false) ? 0 : 1;
                        String value = (String) status.getValue();
                        long statusColor = isError != 0 ? xs.i : iconColor;
                        Text.show(value, s40.P(baseModifier, 4.0F, 6.0F), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 48, 0, 262136);
                        composer.p(false);
                    } else {
                        // Opens and closes an empty group at once so both arms leave the same
                        // nesting.
                        composer.a0(834683382);
                        composer.p(false);
                    }
                    // The input row has a 10.0F top inset only and places its children like the
                    // header row.
                    Modifier2 inputRowModifier = s40.S(eh2.e(baseModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy inputRowPolicy = Layouts.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                    int inputRowKey = Long.hashCode(composer.T);
                    mx1 inputRowLocals = composer.l();
                    Modifier2 inputRowMaterialized = Layouts.materializeModifier(composer, inputRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Updater.set(composer, setPolicy, inputRowPolicy);
                    Updater.set(composer, setLocals, inputRowLocals);
                    StringUtils.applyKeyHash(inputRowKey, composer, setKey, composer, setSlot);
                    Updater.set(composer, setModifier, inputRowMaterialized);
                    dn1 input = this.pointsFlow;
                    String message = (String) input.getValue();
                    i21 weight = new i21(1.0F, true);
                    // The focus callback is rebuilt when scope (checked with h) or listState
                    // (checked with f) differ; messages is captured but not tracked.
                    boolean scrollChanged = composer.h(scope) | composer.f(listState);
                    Object onFocus = composer.P();
                    if (scrollChanged || onFocus == emptySlot) {
                        onFocus = new sc(scope, messages, listState, (byte) 17);
                        composer.l0(onFocus);
                    }
                    Modifier2 inputModifier = s40.M(weight, (Function1) onFocus);
                    s82 inputShape = t82.a(18.0F);
                    long baseColor = xs.a;
                    hr2 inputColors = mo0.h(textColor, textColor, hu.c(0.88F, baseColor), hu.c(0.72F, baseColor), 0L, iconColor, borderColor, 0L, 0L, composer, 2147477452);
                    Object onValueChange = composer.P();
                    if (onValueChange == emptySlot) {
                        // The text-change callback is created once and captures the input state,
                        // so each edit goes through that same state object.
                        onValueChange = new SupportChatLambda(input, (byte) 25);
                        composer.l0(onValueChange);
                    }
                    // The text field shows the current input text and gets the color set from
                    // mo0.h and an 18.0F rounded shape.
                    lp1.a(message, (Function1) onValueChange, inputModifier, false, null, null, tx0.h, null, null, null, false, 4, 0, inputShape, inputColors,
                            composer, 12582960, 100663296, 1834872);
                    Spacer.render(composer, eh2.p(baseModifier, 8.0F));
                    boolean blank = StringUtils.isBlank((String) input.getValue());
                    dn1 sending = this.hasLastPoints;
                    // Sending is allowed only when the input is not blank and the sending flag is
                    // false.
                    boolean canSend = !blank && !(Boolean) sending.getValue();
                    Modifier2 sendModifier = eh2.l(baseModifier, 54.0F);
                    gv1 defaultPadding = po.a;
                    long[] sendColors = po.a(accentColor, hu.c, 0L, 0L, composer, 12);
                    // Passed as the button's content padding, so the send icon tx0.i has all-zero
                    // insets.
                    gv1 noPadding = new gv1(0.0F, 0.0F, 0.0F, 0.0F);
                    String title = this.title;
                    // The send callback is rebuilt only when title, memberText or onSent differ.
                    // The input, sending, status and messages states are captured as objects, so
                    // their changing values need no rebuild.
                    boolean sendChanged = composer.f(title) | composer.f(memberText) | composer.f(onSent);
                    Object onSend = composer.P();
                    if (sendChanged || onSend == emptySlot) {
                        onSend = new xe1(input, sending, status, title, memberText, onSent, messages);
                        composer.l0(onSend);
                    }
                    w32.d((Function0) onSend, sendModifier, canSend, roundShape, sendColors, null, null, noPadding, tx0.i, composer, 817889328, 352);
                    // Closes the input row and then the root column, in that order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // main screen content driven by two text states
                Context context = (Context) content;
                Function1 onOpen = (Function1) member;
                dn1 statusState = (dn1) subtitle;
                EntryState entryState = (EntryState) text;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                int stable = Api.stability;
                scope.getClass();
                // Here 0x11 keeps bits 1 and 16. The body can be skipped only when the value is
                // exactly 16, and no padding check runs because scope is not compared.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    dn1 firstState = this.selectedPlayer;
                    String firstValue = (String) firstState.getValue();
                    dn1 secondState = this.isLoading;
                    String secondValue = (String) secondState.getValue();
                    // The first-field change callback captures context and the first state, and is
                    // rebuilt only when context differs.
                    boolean contextChanged = composer.h(context);
                    Object onFirstChange = composer.P();
                    if (contextChanged || onFirstChange == emptySlot) {
                        onFirstChange = new EntryFieldChange(context, firstState, (byte) 2);
                        composer.l0(onFirstChange);
                    }
                    Function1 onFirst = (Function1) onFirstChange;
                    boolean actionContextChanged = composer.h(context);
                    Function0 payload = this.payload;
                    boolean actionChanged = actionContextChanged | composer.f(payload);
                    Object action = composer.P();
                    // The action is rebuilt when context or payload differ. The other states,
                    // entryState and title are captured at build time and not tracked.
                    if (actionChanged || action == emptySlot) {
                        action = new EntryAction(payload, secondState, this.pointsFlow, this.hasLastPoints, statusState, firstState, entryState, context, this.title);
                        composer.l0(action);
                    }
                    // The entry screen gets current snapshots of both text values; edits reach the
                    // first state only through onFirst.
                    Api.entryScreen(firstValue, secondValue, onFirst, (Function0) action, onOpen, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
