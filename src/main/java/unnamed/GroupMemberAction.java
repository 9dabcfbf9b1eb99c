/*
 * Handles two-argument callbacks in two modes chosen by the label each constructor sets. Label 1
 * takes a name and a color, pushes them into its state holders, saves them on the device, and
 * launches a MemberUpdateTask whose completion goes to a CompletionAction. Label 0 takes a group
 * name and a result callback and launches a GroupCreateTask together with a GroupJoinTask. When
 * creation is refused, label 0 instead asks for an upgrade and reports failure through the
 * callback.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;


import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GroupMemberAction implements BiCallback {

    public final byte label;
    public final String familyName;
    public final Context context;

    public final StateHolder groupsFlow;
    public final StateHolder memberFlow;
    public final ValueSupplier scope;
    public final StateHolder selectedGroupFlow;
    public final StateHolder loadingFlow;
    public final StateHolder colorFlow;


    public GroupMemberAction(ValueSupplier scope,
                             StateHolder groupsFlow,
                             StateHolder memberFlow,
                             StateHolder selectedGroupFlow,
                             StateHolder loadingFlow,
                             StateHolder colorFlow,
                             Context context,
                             String familyName) {
        this.label = 0;
        this.groupsFlow = groupsFlow;
        this.familyName = familyName;
        this.memberFlow = memberFlow;
        this.context = context;
        this.scope = scope;
        this.selectedGroupFlow = selectedGroupFlow;
        this.loadingFlow = loadingFlow;
        this.colorFlow = colorFlow;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // label 1 saves the member's name and color, label 0 creates a group
        if (this.label != 0) {
            IntState colorState = (IntState) this.colorFlow;
            String name = (String) p1;
            // p2 must be a boxed Integer; a null fails the unboxing.
            int color = (Integer) p2;
            int activityFlags = Api.flags;
            this.groupsFlow.setValue(name);
            colorState.setIntValue(color);
            Context context = this.context;
            Api.saveMemberName(context, name);
            // Preferences are opened with mode 0 and written with apply, which returns before the
            // write reaches disk. Only the stored copy of the color goes through ColorMath.clamp
            // with bounds 0 and 7; colorState and MemberUpdateTask get the color as passed.
            context.getSharedPreferences("city_family_go", 0).edit()
                    .putInt("member_color", ColorMath.clamp(color, 0, 7)).apply();
            // Api.launch receives the update work plus a CompletionAction tagged 1 over scope and
            // loadingFlow.
            Api.launch(new MemberUpdateTask(this.familyName, name, color, this.memberFlow, this.selectedGroupFlow),
                    new CompletionAction(this.scope, this.loadingFlow, (byte) 1));
            return Unit.INSTANCE;
        }

        final String group = (String) p1;
        final BiCallback callback = (BiCallback) p2;
        int activityFlags = Api.flags;

        PremiumHolder premium = PremiumHolder.controller;

        boolean canCreate;
        // In this mode groupsFlow must hold a List, whereas label 1 writes a String into the same
        // field.
        List groups = (List) this.groupsFlow.getValue();
        int currentGroupCount = groups.size();
        MutableStateFlow flagFlow = PremiumStore.state;
        long now = System.currentTimeMillis();
        PremiumState ps = (PremiumState) PremiumStore.state.getValue();

        int maxGroups = Integer.MAX_VALUE;
        // canCreate is true for any list with fewer than Integer.MAX_VALUE entries, so the else
        // branch runs only at that size.
        canCreate = currentGroupCount < maxGroups;

        if (canCreate) {
            GroupCreateTask task = new GroupCreateTask(this.familyName, group, this.memberFlow, (byte) 1);
            GroupJoinTask action = new GroupJoinTask(
                    this.context,
                    this.scope,
                    callback,
                    this.selectedGroupFlow,
                    this.loadingFlow,
                    this.colorFlow,
                    this.groupsFlow,
                    group
            );
            // The create task and the join task are handed to Api.launch together; the join task
            // carries the caller's callback, the context, the group name and every state holder.
            Api.launch(task, action);
        } else {
            PremiumHolder.controller.requestUpgrade(PremiumFeature.GROUPS);
            // The callback receives false and a user-facing message.
            callback.invoke(false, "Несколько групп — функция Premium");
        }

        return Unit.INSTANCE;
    }

    /**
     * Sets label 1. colorFlow must be an IntState because invoke casts it to one.
     */
    public GroupMemberAction(Context context,
                             StateHolder groupsFlow,
                             IntState colorFlow,
                             String familyName,
                             StateHolder memberFlow,
                             StateHolder selectedGroupFlow,
                             ValueSupplier scope,
                             StateHolder loadingFlow) {
        this.label = 1;
        this.context = context;
        this.groupsFlow = groupsFlow;
        this.colorFlow = colorFlow;
        this.familyName = familyName;
        this.memberFlow = memberFlow;
        this.selectedGroupFlow = selectedGroupFlow;
        this.scope = scope;
        this.loadingFlow = loadingFlow;
    }
}
