/*
 * Packs several coroutine bodies into one suspend function object, chosen by caseId, with context,
 * input and arg holding whatever that body casts them to. Cases 0 and 1 return at once for a state
 * value that StringUtils.isBlank accepts, and otherwise poll work on Dispatchers.IO. Case 2
 * repeats an action on a short delay, case 3 collects a flow, case 5 wraps a call in before and
 * after hooks, and any other id starts a worker.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.work.Worker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PremiumTrialCoroutine(
    private val context: Any?,
    private val input: Any?,
    private val arg: Any?,
    private val caseId: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves context null, which suits cases 2 to 5, the only ones that never read it.
     */
    constructor(input: Any?, arg: Any?, caseId: Byte) : this(null, input, arg, caseId)

    /**
     * Selects case 1, with the state as input and no arg.
     */
    constructor(state: dn1<*>, context: Context) : this(context, state, null, 1)

    override suspend fun invoke(scope: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val ctx = context as Context
                val state = input as dn1<*>
                // Returns at once when StringUtils.isBlank accepts the state value, so no polling starts.
                if (StringUtils.isBlank(state.value as String)) {
                    return Unit
                }
                // Re-check every five minutes for as long as the coroutine runs.
                while (true) {
                    val granted = withContext(Dispatchers.IO, AppTaskContinuation(ctx, arg as String, state, null, 3) as suspend CoroutineScope.() -> Any?)
                    // The IO result is read as a number; any value above zero shows the long
                    // toast, and zero or less stays silent.
                    if ((granted as Number).toInt() > 0) {
                        Toast.makeText(ctx, "Вам открыт Premium на 7 дней", Toast.LENGTH_LONG).show()
                    }
                    delay(300000L)
                }
            }
            1 -> {
                val coroutineScope = scope as CoroutineScope
                val state = input as dn1<*>
                if (StringUtils.isBlank(state.value as String)) {
                    return Unit
                }
                // Polls every 15000 ms, which is 15 seconds, and stops once the scope is no longer
                // active.
                while (coroutineScope.isActive) {
                    withContext(Dispatchers.IO, UpdateChecker(context as Context, null, 1) as suspend CoroutineScope.() -> Any?)
                    delay(15000L)
                }
                return Unit
            }
            2 -> {
                val coroutineScope = scope as CoroutineScope
                // The flag d on input is set only after this 350 ms wait, and the action then runs
                // every 55 ms.
                delay(350L)
                (input as d52).d = true
                // Repeat the action while the scope stays active.
                while (coroutineScope.isActive) {
                    (arg as zl0).a()
                    delay(55L)
                }
                return Unit
            }
            3 -> {
                val producer = scope as i22
                val flow = arg as vh0
                val target = input as w10
                // When the target equals ed0.d, the flow is collected in the current context; any
                // other target switches context before collecting.
                if (target == ed0.d) {
                    flow.a(pi2(producer, 0))
                } else {
                    withContext(target, n(flow, producer, null, 19))
                }
                return Unit
            }
            4 -> {
                val coroutineScope = scope as CoroutineScope
                (input as wy0).E()
                (arg as suspend (CoroutineScope) -> Any?).invoke(coroutineScope)
                return Unit
            }
            5 -> {
                val owner = input as br2
                try {
                    owner.u?.k()
                    (arg as vq2).a(owner)
                } finally {
                    // v runs in finally, so the after hook fires even when u or vq2.a throws.
                    owner.v?.k()
                }
                return Unit
            }
            else -> {
                val worker = input as Worker
                val wrapper = context as z53
                val spec = wrapper.a
                val appContext = wrapper.b
                val foreground = arg as s43
                // The extra na0 step runs only when spec.q is set and the device is below API 31.
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    withContext(sx0.q(wrapper.d.d), na0(worker, spec, foreground, appContext, null, 5))
                }
                y91.g().c(a63.a, "Starting work for ${spec.c}")
                val executor = worker.b.b
                val future = s40.y(a81(executor, ea(worker, 20), 3))
                return a63.a(future, worker)
            }
        }
    }
}
