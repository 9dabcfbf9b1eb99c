/*
 * A single suspending function object whose work is picked by a variant byte set in its
 * constructors, with inputs kept in six untyped slots that each branch casts back. Variant 0
 * drains a channel and launches an animation coroutine per value. Variant 1 sends a scheduled
 * arrival rule to the server with a PUT and may delete the rule it replaced. Variant 2 runs a
 * gesture loop, and any other variant runs a task while keeping a scale target in sync and then
 * detaches a listener. Which slot holds what depends on the constructor used, so the constructor
 * and the branch must agree.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import java.util.TimeZone
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Coroutine body whose work is chosen by [variant]; the captured values live in the
 * shared `value` slots.
 */
class ArrivalRuleSync : suspend (CoroutineScope) -> Any? {
    private val variant: Byte
    private val value1: Any?
    private val value2: Any?
    private val value3: Any?
    private val value4: Any?
    private val value5: Any?
    private val value6: Any?
    private val enabled: Boolean

    constructor(
        apiKey: String,
        apiSecret: String,
        arrivalId: String,
        weekdays: List<String>,
        label: String,
        enabled: Boolean,
        rule: GeofenceRule?,
    ) {
        variant = 1
        value1 = apiKey
        value2 = apiSecret
        value3 = arrivalId
        value4 = weekdays
        value5 = label
        this.enabled = enabled
        value6 = rule
    }

    /**
     * Generic constructor for variants 2 and above. value2 stays null and enabled stays false, so
     * only slots 1 and 3 to 6 carry data, in the layout the chosen branch casts them to.
     */
    constructor(value1: Any?, value3: Any?, value4: Any?, value5: Any?, value6: Any?, variant: Byte) {
        this.variant = variant
        this.value1 = value1
        this.value3 = value3
        this.value4 = value4
        this.value5 = value5
        this.value6 = value6
        value2 = null
        enabled = false
    }

    constructor(
        channel: ReceiveChannel<Any?>,
        animation: AnimatedFloat,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
    ) {
        variant = 0
        value1 = null
        value2 = null
        value3 = channel
        value4 = animation
        value5 = firstState
        value6 = secondState
        enabled = false
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant.toInt()) {
            0 -> {
                val channel = value3 as ReceiveChannel<Any?>
                for (item in channel) {
                    // Skip to the newest queued value if more arrived meanwhile.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Each value gets its own child coroutine in the caller's scope, so the loop
                    // does not wait for one animation to finish before starting the next.
                    scope.launch(
                        block = AnimateToLatest(
                            latest,
                            value4 as AnimatedFloat,
                            value5 as MutableState<Any?>,
                            value6 as MutableState<Any?>,
                            1,
                        ),
                    )
                }
                Unit
            }
            1 -> {
                val apiKey = value1 as String
                val apiSecret = value2 as String
                val arrivalId = value3 as String
                val weekdays = value4 as List<String>
                val label = value5 as String
                val rule = value6 as GeofenceRule?
                var synced: GeofenceRule? = null
                // Any exception from the request, the JSON parsing or the delete is swallowed
                // before synced is assigned, so the function returns null instead of throwing.
                try {
                    // The device's default time zone id at sync time is sent with the rule.
                    val tz = TimeZone.getDefault().id
                    val (statusCode, responseBody) = CityApi.request(
                        "PUT",
                        "/scheduled-arrival-rules",
                        apiKey,
                        apiSecret,
                        GeofenceScheduleHelper.buildRuleJson(
                            arrivalId, weekdays, label, tz, enabled,
                        ),
                    )
                    // Only a 2xx status counts as success; a 409, for example, leaves synced null
                    // without reading the body.
                    if (statusCode in 200..299) {
                        val parsed = GeofenceScheduleHelper.parseRule(JSONObject(responseBody))
                        // The old rule is deleted only when the server returned a parseable rule
                        // and a previous rule was passed in.
                        if (parsed != null && rule != null) {
                            val old = rule.id
                            // The server stored the rule under a new id, so the previous one is removed.
                            if (old != parsed.id) {
                                // The delete's status is not checked, so a failed delete still
                                // returns the new rule.
                                CityApi.request(
                                    "DELETE",
                                    "/scheduled-arrival-rules/$old",
                                    apiKey,
                                    apiSecret,
                                    null,
                                )
                            }
                        }
                        synced = parsed
                    }
                } catch (_: Exception) {
                }
                synced
            }
            2 -> {
                val gestureScope = value1 as GestureScope
                val pressScope = PressScope(gestureScope)
                runGestureLoop(
                    gestureScope,
                    GestureLoop(
                        scope,
                        value3 as Function3<Any?, Any?, Any?, Any?>,
                        value4 as Function1<Any?, Any?>,
                        value5 as Function1<Any?, Any?>,
                        value6 as Function1<Any?, Any?>,
                        pressScope,
                    ),
                )
                Unit
            }
            else -> {
                val listener = value5 as RegisteredListener
                val owner = value4 as ListenerOwner
                var scaleJob: Job? = null
                try {
                    val target = (value1 as ScaleHost).scaleTarget
                    if (target != null) {
                        val scaleState = observeScale((value6 as View).context.applicationContext)
                        // The target gets the current scale value before the sync coroutine
                        // starts, so it is correct even before the first change arrives.
                        target.scale.update(scaleState.value)
                        scaleJob = scope.launch(block = ScaleSync(scaleState, target, 23))
                    }
                    val runner = value3 as TaskRunner
                    val body = RunnerBody(runner)
                    // withContext suspends until the runner task finishes, which keeps the scale
                    // job alive for exactly that span.
                    withContext(
                        runner.context,
                        RunnerTask(runner, body, resolveContextElement(coroutineContext), 11),
                    )
                } finally {
                    // The finally block runs on normal completion, on exceptions and on
                    // cancellation, so the scale job is stopped and the listener is unregistered
                    // in every case.
                    scaleJob?.cancel()
                    owner.listeners().remove(listener)
                }
                Unit
            }
        }
    }
}
