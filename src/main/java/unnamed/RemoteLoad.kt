package unnamed

import kotlinx.coroutines.CoroutineScope

/** LoadStateCoroutine's reading of ScheduledRules: the arrival-rules response (RulesState). */
typealias ScheduledRules = RulesState

/**
 * The Premium rules load LoadStateCoroutine runs on the IO dispatcher, with the device id and token:
 * kind 0 the member-alert config (GET /member-alert-rules), any other kind the arrival rules
 * (GET /scheduled-arrival-rules). Null on a failed call or an unreadable body.
 */
class RemoteLoad(private val deviceId: String, private val token: String, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val (status, body) = Api.request("GET", if (kind == 0) "/member-alert-rules" else "/scheduled-arrival-rules", deviceId, token)
        if (status in 200..299) {
            if (kind == 0) PremiumAlertConfig.parseConfig(body) else GeofenceScheduleHelper.parseRulesState(body)
        } else null
    } catch (_: Exception) {
        null
    }
}
