/*
 * Merges a group response and a family-members load result into the screen's state holders. It
 * clears loading first. It then shows the group error, or stores the groups and keeps the selected
 * group only if it is still listed, otherwise choosing the first group and clearing the saved
 * code. Next it stores the members, rebuilds the filtered location list, and logs diagnostics for
 * other users' changed and stale locations. Finally it drops a focused id that is no longer shown
 * and copies the current user's avatar, name and color into state and saved settings.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MemberLocationUpdater implements Function2 {

    public final Context context;
    public final String currentUserId;
    public final dn1 isLoading;
    public final dn1 errorMessage;
    public final dn1 groups;
    public final dn1 selectedGroupName;
    public final dn1 selectedGroupCode;
    public final dn1 members;
    public final dn1 locations;
    public final dn1 searchQuery;
    public final dn1 focusedLocationId;
    public final dn1 selectedAvatar;
    public final dn1 selectedMemberName;
    /**
     * Holds the current user's color index as an int state.
     */
    public final IntState colorPicker;

    public MemberLocationUpdater(
        Context context, String currentUserId,
        dn1 isLoading, dn1 errorMessage,
        dn1 groups, dn1 selectedGroupName, dn1 selectedGroupCode,
        dn1 members, dn1 locations, dn1 searchQuery,
        dn1 focusedLocationId, dn1 selectedAvatar,
        dn1 selectedMemberName, IntState colorPicker) {
        this.context = context;
        this.currentUserId = currentUserId;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.groups = groups;
        this.selectedGroupName = selectedGroupName;
        this.selectedGroupCode = selectedGroupCode;
        this.members = members;
        this.locations = locations;
        this.searchQuery = searchQuery;
        this.focusedLocationId = focusedLocationId;
        this.selectedAvatar = selectedAvatar;
        this.selectedMemberName = selectedMemberName;
        this.colorPicker = colorPicker;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String currentUserId = this.currentUserId;
        dn1 isLoading = this.isLoading;
        dn1 errorMessage = this.errorMessage;
        dn1 groups = this.groups;
        dn1 selectedGroupName = this.selectedGroupName;
        dn1 selectedGroupCode = this.selectedGroupCode;
        dn1 members = this.members;
        dn1 locations = this.locations;
        dn1 searchQuery = this.searchQuery;
        dn1 focusedLocationId = this.focusedLocationId;
        dn1 selectedAvatar = this.selectedAvatar;
        dn1 selectedMemberName = this.selectedMemberName;
        IntState colorPicker = this.colorPicker;
        GroupResponse groupResponse = (GroupResponse) a;
        FamilyMembersLoadResult result = (FamilyMembersLoadResult) b;
        int flags = Api.NO_FLAGS;
        groupResponse.getClass();
        result.getClass();
        // Loading is cleared before either result is examined, so it ends false even when an error
        // is shown.
        isLoading.setValue(Boolean.FALSE);
        groupCheck: {
            // A non-blank group error is shown and the group list and selection stay as they were;
            // processing then moves on to the members result.
            if (!StringUtils.isBlank(groupResponse.errorMessage)) {
                errorMessage.setValue(groupResponse.errorMessage);
            } else {
                groups.setValue(groupResponse.groups);
                // When the selected name is blank, the keep check is skipped and the first group
                // is chosen.
                if (!StringUtils.isBlank((String) selectedGroupName.getValue())) {
                    List groupList = (List) groups.getValue();
                    if (groupList == null || !groupList.isEmpty()) {
                        Iterator iterator = groupList.iterator();
                        while (iterator.hasNext()) {
                            // The selected group is still present, so it is kept
                            if (Intrinsics.areEqual(((GroupSummary) iterator.next()).name, (String) selectedGroupName.getValue())) {
                                break groupCheck;
                            }
                        }
                    }
                }
                // This point is reached when the selection is blank or missing from the list. The
                // first group's name becomes the selection, or "" when there are no groups, and it
                // is saved through Api.saveGroupName. The group code is set to "" both in state
                // and through Api.saveGroupCode.
                GroupSummary group = (GroupSummary) ListUtils.firstOrNull((List) groups.getValue());
                String name = group != null ? group.name : null;
                if (name == null) {
                    name = "";
                }
                selectedGroupName.setValue(name);
                Api.saveGroupName(context, (String) selectedGroupName.getValue());
                selectedGroupCode.setValue("");
                Api.saveGroupCode(context, "");
            }
        }
        // A members error is shown and the method returns early, leaving members, locations, focus
        // and profile unchanged; the group step above has already been applied by then.
        if (!StringUtils.isBlank(result.errorMessage)) {
            errorMessage.setValue(result.errorMessage);
            return unit;
        }
        List locs = result.members;
        members.setValue(locs);
        // The old displayed list is captured before it is replaced, so each new location can be
        // compared with its previous reading.
        Iterable previousLocations = (List) locations.getValue();
        // The displayed locations are rebuilt by Api.filterLocations from the new members, the
        // current search query and the selected group name.
        locations.setValue(Api.filterLocations(locs, (String) searchQuery.getValue(), (String) selectedGroupName.getValue()));
        LocationDiagnosticsLogger logger = LocationDiagnosticsLogger.INSTANCE;
        List list1 = (List) locations.getValue();
        previousLocations.getClass();
        list1.getClass();
        currentUserId.getClass();
        long now = System.currentTimeMillis();
        // The map capacity comes from the previous list's size hint, with 16 as the floor.
        int cap = MapsKt.mapCapacity(CollectionUtils.sizeHint(previousLocations));
        if (cap < 16) {
            cap = 16;
        }
        LinkedHashMap linkedMap = new LinkedHashMap(cap);
        // Indexes the previous locations by id; if an id appears twice, the later entry wins.
        for (Object item : previousLocations) {
            linkedMap.put(((FamilyMember) item).id, item);
        }
        for (FamilyMember loc : (List<FamilyMember>) list1) {
            // The current user's own entry and any entry failing Api.isValid are left out of the
            // diagnostics.
            if (!loc.id.equals(currentUserId) && Api.isValid(loc)) {
                FamilyMember oldLoc = (FamilyMember) linkedMap.get(loc.id);
                // A location counts as changed when its id is new or its timestamp, latitude or
                // longitude differs. For example, the same coordinates with a newer timestamp
                // still log all three events below.
                boolean changed = oldLoc == null
                    || oldLoc.timestamp != loc.timestamp
                    || oldLoc.latitude != loc.latitude
                    || oldLoc.longitude != loc.longitude;
                if (changed) {
                    LocationDiagnosticsLogger.logLocation(LocationEvent.SERVER_LOCATION_RECEIVED, loc);
                    LocationDiagnosticsLogger.logLocation(LocationEvent.REPOSITORY_LOCATION_APPLIED, loc);
                    LocationDiagnosticsLogger.logLocation(LocationEvent.VIEWMODEL_LOCATION_APPLIED, loc);
                }
                SampleStore store = LocationDiagnosticsLogger.fileWriter;
                String staleId = loc.id;
                long staleTs = loc.timestamp;
                // A location older than ten minutes is reported as stale once per timestamp
                synchronized (store) {
                    // Timestamps of 0 or less are skipped. Example with now = 1,000,000 and ts =
                    // 300,000: the age is 700,000, which exceeds 600,000, so the location is
                    // stale. If the store already holds 300,000 for that id, nothing is logged. A
                    // fresh location's entry is removed, so a later stale reading is reported
                    // again. The stale log runs after the lock is released.
                    if (staleTs <= 0L) {
                        continue;
                    }
                    long age = now - staleTs;
                    HashMap staleEntries = store.entries;
                    if (age <= 600000L) {
                        staleEntries.remove(staleId);
                        continue;
                    }
                    Long staleTimestamp = (Long) staleEntries.get(staleId);
                    if (staleTimestamp != null && staleTimestamp.longValue() == staleTs) {
                        continue;
                    }
                    store.entries.put(staleId, staleTs);
                }
                LocationDiagnosticsLogger.logLocation(LocationEvent.LOCATION_STALE, loc);
            }
        }
        // The focus is cleared when no displayed location carries its id, for example after the
        // search or group filter removes that member. The check runs against the filtered list,
        // not against all members.
        if ((String) focusedLocationId.getValue() != null) {
            List locationsList = (List) locations.getValue();
            boolean idMatched = false;
            if (locationsList == null || !locationsList.isEmpty()) {
                Iterator iterator6 = locationsList.iterator();
                while (iterator6.hasNext()) {
                    FamilyMember locItem = (FamilyMember) iterator6.next();
                    idMatched = locItem.id.equals((String) focusedLocationId.getValue());
                    if (idMatched) break;
                }
            }
            if (!idMatched) {
                focusedLocationId.setValue(null);
            }
        }
        // The current user is searched for in the full members list, not the filtered one. Only
        // the first entry with a matching id is applied, and the method then returns.
        Iterator iterator7 = ((List) members.getValue()).iterator();
        while (iterator7.hasNext()) {
            FamilyMember selfHolder = (FamilyMember) iterator7.next();
            if (selfHolder.id.equals(currentUserId)) {
                FamilyMember selfMember = selfHolder;
                AvatarSelection avatarSelection = selfMember.avatar;
                // A null avatar leaves the current selection and the saved avatar untouched.
                if (avatarSelection != null) {
                    selectedAvatar.setValue(avatarSelection);
                    AvatarHelper.saveSelection(context, avatarSelection);
                }
                // A blank name or the placeholder literal is not copied, so an earlier chosen name
                // survives.
                if (!StringUtils.isBlank(selfMember.name) && !selfMember.name.equals("Без имени")) {
                    selectedMemberName.setValue(selfMember.name);
                    Api.saveMemberName(context, selfMember.name);
                }
                // The state receives the raw index, but the preference is clamped to the range 0
                // to 7. For example, index 9 shows as 9 in colorPicker but is saved as 7. apply()
                // writes the preference asynchronously.
                colorPicker.setIntValue(selfMember.colorIndex);
                int memberColorIdx = selfMember.colorIndex;
                context.getClass();
                context.getSharedPreferences("city_family_go", 0).edit()
                    .putInt("member_color", ColorMath.clamp(memberColorIdx, 0, 7))
                    .apply();
                return unit;
            }
        }
        return unit;
    }
}
