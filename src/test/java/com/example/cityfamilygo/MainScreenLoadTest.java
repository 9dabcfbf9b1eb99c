/*
 * Runs PeopleSyncCoroutine once for a phone that is the sole member of a new group "Дом" and
 * captures what it passes to its updater. There must be a single call whose groups list starts
 * with that group and whose members load has no error and lists this phone.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.FamilyMember;
import unnamed.FamilyMembersLoadResult;
import unnamed.GroupResponse;
import unnamed.GroupSummary;
import unnamed.Navigator;
import unnamed.PeopleSyncCoroutine;
import unnamed.StateUtils;

/** The main screen's refresh loads the groups, then the members of the stored group, and hands both to the updater. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenLoadTest {
    @Test
    public void refreshLoadsGroupsThenMembersOfTheGroup() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Phones.thisPhoneInNewGroup(server, "Папа", "Дом");
            Context context = RuntimeEnvironment.getApplication();
            String me = Api.getDeviceId(context);
            // Each updater call is recorded as an array of its two arguments.
            List<Object[]> calls = new ArrayList<>();
            new PeopleSyncCoroutine(context, me, new Navigator(context), StateUtils.mutableStateOf(me), null,
                    (groups, members) -> { calls.add(new Object[]{groups, members}); return Unit.INSTANCE; },
                    null, null, null, null, null).invoke(null, null);
            // Idling the main looper lets the loads and the updater call run before the
            // assertions.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, calls.size());
            GroupResponse groups = (GroupResponse) calls.get(0)[0];
            assertEquals("Дом", ((GroupSummary) groups.groups.get(0)).name);
            FamilyMembersLoadResult members = (FamilyMembersLoadResult) calls.get(0)[1];
            // An empty error message marks a members load that succeeded.
            assertEquals("", members.errorMessage);
            // The group's first member is this phone, matched by device id.
            assertEquals(me, ((FamilyMember) members.members.get(0)).id);
        }
    }
}
