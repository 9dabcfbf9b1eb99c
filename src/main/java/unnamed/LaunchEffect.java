/*
 * An effect body that restarts a coroutine load each time it runs with a non-blank sort option. It
 * first sets the loading state to true and cancels the job held in slot 0 of a one-element array.
 * It then builds a PeopleSyncCoroutine from the captured context, user id, navigator, states and
 * callback. That coroutine is launched in the captured scope on Dispatchers.Default, and the new
 * job is stored back in slot 0. Because the array is shared between runs, each run can cancel the
 * job started by the previous one. When the option is blank, nothing changes.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LaunchEffect implements ValueSupplier {
    /**
     * A one-element holder shared across runs; slot 0 holds the latest job or null, so the array
     * needs at least one slot.
     */
    public final Job[] $latestTimelineJob;
    public final CoroutineScope $scope;
    public final MutableState<String> $trackerSortOption$delegate;
    public final MutableState<Boolean> $loading$delegate;
    public final Context $context;
    public final String $userId;
    public final Navigator $navController;
    public final MutableState<Set<String>> $selectedIds$delegate;
    public final Function2 $onRequestAgain;
    public final MutableState $selectedData$delegate;
    public final MutableState<Boolean> $result$delegate;
    public final MutableState $defaultErrorMessage$delegate;

    public LaunchEffect(Job[] jobArr, CoroutineScope coroutineScope, MutableState<String> mutableState, MutableState<Boolean> mutableState2, Context context, String str, Navigator navigator, MutableState<Set<String>> mutableState3, Function2 suspendFunction, MutableState mutableState4, MutableState<Boolean> mutableState5, MutableState mutableState6) {
        this.$latestTimelineJob = jobArr;
        this.$scope = coroutineScope;
        this.$trackerSortOption$delegate = mutableState;
        this.$loading$delegate = mutableState2;
        this.$context = context;
        this.$userId = str;
        this.$navController = navigator;
        this.$selectedIds$delegate = mutableState3;
        this.$onRequestAgain = suspendFunction;
        this.$selectedData$delegate = mutableState4;
        this.$result$delegate = mutableState5;
        this.$defaultErrorMessage$delegate = mutableState6;
    }

    // Cancels the previous load and starts a new one when a sort option is set.
    @Override
    public final Object getValue() {
        int stable = Api.stability;
        if (!StringUtils.isBlank($trackerSortOption$delegate.getValue())) {
            // Loading is raised before the old job is cancelled, so the flag stays true across the
            // restart.
            $loading$delegate.setValue(Boolean.TRUE);
            Job job = $latestTimelineJob[0];
            if (job != null) {
                // Cancellation in coroutines is cooperative, so the old job may still be finishing
                // when the new one starts.
                job.cancel(null);
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            PeopleSyncCoroutine task = new PeopleSyncCoroutine($context, $userId, $navController, $trackerSortOption$delegate, $selectedIds$delegate, $onRequestAgain, $selectedData$delegate, $result$delegate, $defaultErrorMessage$delegate, $loading$delegate, null);
            // Storing the new job is what lets the next run cancel it.
            $latestTimelineJob[0] = CoroutineBuilders.launch($scope, scheduler, null, task, 2);
        }
        return Unit.INSTANCE;
    }
}
