package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The main screen's effects keyed by the user, as ScreenContentLambda creates them; runs
 * PremiumTrialCoroutine's case of the same number. Kind 0: every five minutes, claims a pending referral
 * code and refreshes the premium status (AppTaskContinuation 3), toasting a new reward. Kind 1: every 15 s
 * while the screen runs, syncs the pending SOS alerts (UpdateChecker 1). Nothing runs until a user id is known.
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

    /** The first commit's own code: PremiumTrialCoroutine case 0 (referral claim loop) or 1 (SOS sync loop). */
    private val body: suspend (Any?) -> Any? = PremiumTrialCoroutine(context, userIdState, deviceId, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
