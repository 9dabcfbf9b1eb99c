package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The main screen's effects keyed by the user, as ScreenContentLambda creates them. Kind 0: every five
 * minutes, claims a pending referral code and refreshes the premium status (AppTaskContinuation 3),
 * toasting a new reward. Kind 1: every 15 s while the screen runs, syncs the pending SOS alerts
 * (UpdateChecker 1). Nothing runs until a user id is known.
 */
class UserEffect(
    private val context: Context,
    private val userIdState: MutableState<*>,
    private val deviceId: String?,
    private val kind: Byte
) : BiCallback {
    constructor(context: Context, userIdState: MutableState<*>, deviceId: String?, completion: Continuation<Any?>?, kind: Byte) :
        this(context, userIdState, deviceId, kind)

    constructor(userIdState: MutableState<*>, context: Context, completion: Continuation<Any?>?) : this(context, userIdState, null, 1)

    private val body: suspend (Any?) -> Any? = { scope ->
        if (!StringUtils.isBlank(userIdState.value as String)) {
            if (kind.toInt() == 1) {
                while ((scope as CoroutineScope).isActive) {
                    withContext(Dispatchers.IO, UpdateChecker(context, null, 1) as suspend CoroutineScope.() -> Any?)
                    delay(15000L)
                }
            } else {
                while (true) {
                    val granted = withContext(Dispatchers.IO, AppTaskContinuation(context, deviceId, userIdState, null, 3) as suspend CoroutineScope.() -> Any?)
                    if ((granted as Number).toInt() > 0) {
                        Toast.makeText(context, "Вам открыт Premium на 7 дней", Toast.LENGTH_LONG).show()
                    }
                    delay(300000L)
                }
            }
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
