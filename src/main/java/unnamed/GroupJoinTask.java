/*
 * Packs four different callbacks into one Callback2: the constructor that runs sets caseIndex, and
 * invoke switches on it to decide how to cast the shared Object fields and what to do. Case 0
 * turns a JoinResult into a message for the user and, on success with a code, stores the code and
 * switches to the map tab. Case 1 starts a GroupJoinRequest through Api.launch with an
 * ActionHandler. Case 2 handles a JoinResult by adding the group to the list and reporting to a
 * callback. Case 3 forwards a ReadyRule toggle to GeofenceScheduleHelper.saveRule. Field names
 * match their contents only in some cases, so each branch recasts them under its own local names.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GroupJoinTask implements Callback2 {
    public final MutableState idState;
    /**
     * Set to 0, 1, 2 or 3 by the constructor that ran; 3 is handled by the default branch of
     * invoke.
     */
    public final byte caseIndex;
    /**
     * Holds a PendingFlag, an invite code String, a SuspendFunction or a ReadyRule, depending on
     * caseIndex.
     */
    public final Object payload;
    public final Object host;
    public final MutableState messageState;
    public final Context context;
    public final MutableState codeState;
    public final Object listState;
    public final Object roleState;

    /**
     * Case 1: payload is the invite code passed on to GroupJoinRequest, and roleState is a
     * MutableState used as the tab holder.
     */
    public GroupJoinTask(ValueSupplier host, MutableState messageState, MutableState codeState,
                         MutableState idState, MutableState listState, MutableState roleState, Context context, String payload) {
        super();
        this.caseIndex = 1;
        this.payload = payload;
        this.messageState = messageState;
        this.context = context;
        this.host = host;
        this.codeState = codeState;
        this.idState = idState;
        this.listState = listState;
        this.roleState = roleState;
    }
    /**
     * Case 0: payload is a PendingFlag whose value is cleared as soon as a join result arrives.
     */
    public GroupJoinTask(PendingFlag payload, Context context, ValueSupplier host,
                         MutableState messageState, MutableState codeState, MutableState idState,
                         MutableState listState, MutableState roleState) {
        super();
        this.caseIndex = 0;
        this.payload = payload;
        this.context = context;
        this.host = host;
        this.messageState = messageState;
        this.codeState = codeState;
        this.idState = idState;
        this.listState = listState;
        this.roleState = roleState;
    }

    /**
     * Case 2: roleState is a plain String used as the seed for a default group name, and payload
     * is the callback told about success or failure.
     */
    public GroupJoinTask(Context context, ValueSupplier host, SuspendFunction payload, MutableState messageState,
                         MutableState codeState, MutableState idState, MutableState listState, String roleState) {
        super();
        this.caseIndex = 2;
        this.context = context;
        this.host = host;
        this.payload = payload;
        this.messageState = messageState;
        this.codeState = codeState;
        this.idState = idState;
        this.listState = listState;
        this.roleState = roleState;
    }

    /**
     * Case 3: host is a CoroutineScope, listState is a label String and roleState is a
     * GeofenceRule, all forwarded to GeofenceScheduleHelper.saveRule.
     */
    public GroupJoinTask(ReadyRule payload, CoroutineScope host,
                         MutableState messageState, Context context, String listState, GeofenceRule roleState,
                         MutableState codeState, MutableState idState) {
        super();
        this.caseIndex = 3;
        this.payload = payload;
        this.host = host;
        this.messageState = messageState;
        this.context = context;
        this.listState = listState;
        this.roleState = roleState;
        this.codeState = codeState;
        this.idState = idState;
    }

    @Override
    public final Object invoke(Object argument) {
        // Fields are copied into locals once, and each branch then casts the untyped ones to the
        // type its constructor stored.
        MutableState idState = this.idState;
        MutableState codeState = this.codeState;
        Context context = this.context;
        MutableState messageState = this.messageState;
        Unit unit = Unit.INSTANCE;
        Object roleState = this.roleState;
        Object listState = this.listState;
        Object host = this.host;
        Object payloadObj = this.payload;
        switch (caseIndex) {
            case 0: {
                PendingFlag flag = (PendingFlag) payloadObj;
                ValueSupplier valueSupplier = (ValueSupplier) host;
                MutableState inviteCodeState = (MutableState) listState;
                MutableState activeTabHolder = (MutableState) roleState;

                JoinResult joinResult = (JoinResult) argument;
                int feedJsonFlags = Api.NO_FLAGS;

                String inviteCode = joinResult.code;

                // Clears the pending flag before any message handling, so it is reset whether the
                // join succeeded or failed.
                flag.value.set(false);

                boolean joinSuccess = joinResult.success;
                String resultMessage = joinResult.message;
                List list = InviteLinks.colorNames;
                // Matching runs against a lower-cased copy, while the displayed text keeps the
                // original case of the server message.
                String trimmedMessage = StringUtils.trim(resultMessage).toString();

                String lower = trimmedMessage.toLowerCase(Locale.ROOT);

                // Логика сообщений для join
                if (joinSuccess && (
                        StringUtils.contains(lower, "уже состоите") ||
                                StringUtils.contains(lower, "уже в группе")
                )) {
                    // A success whose text says the user is already a member gets a fixed wording.
                    // For example, "Вы УЖЕ В ГРУППЕ" lower-cases to contain "уже в группе".
                    trimmedMessage = "Вы уже состоите в этой группе";
                } else if (joinSuccess) {
                    // Other successes keep the server text and fall back to a fixed phrase only
                    // when it is empty or whitespace.
                    if (StringUtils.isBlank(trimmedMessage)) {
                        trimmedMessage = "Вы в группе";
                    }
                } else if (
                        StringUtils.contains(lower, "больше не действует") ||
                                StringUtils.contains(lower, "недействит") ||
                                StringUtils.contains(lower, "not found") ||
                                StringUtils.contains(lower, "expired") ||
                                StringUtils.contains(lower, "invalid")
                ) {
                    // Any failure whose text mentions expiry, invalidity or not-found, in Russian
                    // or English, is replaced by a single fixed phrase.
                    trimmedMessage = "Приглашение недействительно";
                } else if (StringUtils.contains(lower, "premium_required", false)) {
                    // если сервер даёт concrete мессадж — используем его
                    String afterColon = StringUtils.substringAfter(trimmedMessage, ':');
                    // For a premium_required failure such as "premium_required: Нужна подписка",
                    // only the trimmed text after the colon is shown. If that part is blank, the
                    // whole trimmed message stays.
                    String trimmedAfter = StringUtils.trim(afterColon).toString();
                    if (!StringUtils.isBlank(trimmedAfter)) {
                        trimmedMessage = trimmedAfter;
                    }
                } else {
                    // дефолтный fallback
                    if (StringUtils.isBlank(trimmedMessage)) {
                        trimmedMessage = "Не удалось вступить в группу";
                    }
                }

                // обновляем UI-состояния
                messageState.setValue(trimmedMessage);

                // Saving and navigation happen only on success with a non-blank code; the message
                // above is set in every case.
                if (joinSuccess && !StringUtils.isBlank(inviteCode)) {
                    codeState.setValue(inviteCode);
                    idState.setValue(inviteCode);
                    // Empties the invite-code input once the join has succeeded.
                    inviteCodeState.setValue("");
                    // Saves the code just written to codeState, then resets the saved active group
                    // to an empty string.
                    Api.saveGroupCode(context, (String) codeState.getValue());
                    Api.saveActiveGroup(context, "");
                    // Switches to the map tab, then runs the supplied follow-up through getValue
                    // and ignores its result.
                    activeTabHolder.setValue(TabType.MAP);
                    valueSupplier.getValue();
                }

                return unit;
            }
            case 1: {
                String inviteCode = (String) payloadObj;
                ValueSupplier valueSupplier = (ValueSupplier) host;
                MutableState listHolder = (MutableState) listState;
                MutableState tabHolder = (MutableState) roleState;

                String input = (String) argument;
                int feedJsonFlags = Api.NO_FLAGS;

                // Builds the request from the stored invite code and the typed input, with
                // messageState passed along.
                GroupJoinRequest request = new GroupJoinRequest(inviteCode, input, messageState, (byte) 2);

                // Api.launch gets the request plus an ActionHandler holding the input, context,
                // supplier and the code, id, list and tab states; invoke returns right after.
                Api.launch(request, new ActionHandler(
                        input,
                        this.context,
                        valueSupplier,
                        this.codeState,
                        this.idState,
                        listHolder,
                        tabHolder
                ));
                return unit;
            }
            case 2: {
                ValueSupplier valueSupplier = (ValueSupplier) host;
                SuspendFunction callback = (SuspendFunction) payloadObj;
                MutableState groupsState = (MutableState) listState;
                String nameSeed = (String) roleState;
                JoinResult joinResult = (JoinResult) argument;
                int feedJsonFlags = Api.NO_FLAGS;
                String code = joinResult.code;
                String message = joinResult.message;
                // Unlike case 0, the server message is shown unmodified, and it is set before
                // success is checked.
                messageState.setValue(message);
                int apiFlags = Api.defaultFlags;
                if (joinResult.success && !StringUtils.isBlank(code)) {
                    codeState.setValue(code);
                    idState.setValue(code);
                    Api.saveGroupCode(context, (String) codeState.getValue());
                    // Scans the current group list for an entry whose id equals the new code, so a
                    // repeated result does not add a duplicate.
                    List groups = (List) groupsState.getValue();
                    // add the group unless it is already listed
                    boolean alreadyListed = false;
                    if (!groups.isEmpty()) {
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((GroupSummary) iterator.next()).id, code)) {
                                alreadyListed = true;
                                break;
                            }
                        }
                    }

                    if (!alreadyListed) {
                        // Re-reads the list before appending. The new GroupSummary takes
                        // joinResult.name, or Api.defaultName(nameSeed) when that name is blank.
                        List currentGroups = (List) groupsState.getValue();
                        String groupCode = joinResult.code;
                        String groupName = joinResult.name;
                        String displayName = StringUtils.isBlank(groupName) ? Api.defaultName(nameSeed) : groupName;
                        // The list returned by ListUtils.plus replaces the state value; the flag,
                        // the count 1 and "my_family" are the same for every group added here.
                        groupsState.setValue(ListUtils.plus(currentGroups, new GroupSummary(groupCode, displayName, true, 1, "my_family")));
                    }

                    // The follow-up supplier runs before the callback is told of success with an
                    // empty error text.
                    valueSupplier.getValue();

                    callback.invoke(Boolean.TRUE, "");
                } else {
                    Boolean failed = Boolean.FALSE;
                    // On failure, the callback gets false plus the trimmed server message, or a
                    // fixed retry hint when that message is blank.
                    String trimmed = StringUtils.trim(message).toString();
                    callback.invoke(failed, StringUtils.isBlank(trimmed)
                            ? "Не удалось создать группу. Проверьте соединение и попробуйте ещё раз."
                            : trimmed);
                }
                return unit;
            }
            default: {
                ReadyRule rule = (ReadyRule) payloadObj;
                CoroutineScope scope = (CoroutineScope) host;
                String label = (String) listState;
                GeofenceRule configData = (GeofenceRule) roleState;
                // The argument is unboxed as the enabled flag, so it must be a non-null Boolean.
                boolean enabled = (Boolean) argument;
                List weekdays = rule.weekdays;
                String readyTime = rule.time;
                // Passes the rule's weekdays and time together with the flag; this branch writes
                // to none of the states itself.
                GeofenceScheduleHelper.saveRule(
                        scope,
                        this.messageState,
                        this.context,
                        label,
                        configData,
                        this.codeState,
                        this.idState,
                        weekdays,
                        readyTime,
                        enabled
                );
                return unit;
            }
        }
    }
}
