/*
 * Reads a stored profile and location through the app context and, when both are non-blank, runs a
 * RemoteLoad on the IO dispatcher and writes its result into the given state holder. Variant 0
 * expects an alert state, and any other variant expects scheduled rules.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateCoroutine(
    private val appContext: Context,
    private val stateHolder: MutableState<Any?>,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(appContext: Context, stateHolder: MutableState<Any?>, completion: Continuation<Any?>?, variant: Byte) :
        this(appContext, stateHolder, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = appContext
        val state = stateHolder
        val profile = CityApi.readProfile(context)
        val location = CityApi.readLocation(context)
        // A blank profile or location returns early and leaves the state unchanged.
        if (profile.isBlank() || location.isBlank()) return
        if (variant.toInt() == 0) {
            val resultState = withContext(Dispatchers.IO, RemoteLoad(profile, location, 0)) as AlertState
            state.value = resultState
        } else {
            val resultState = withContext(Dispatchers.IO, RemoteLoad(profile, location, 1)) as ScheduledRules?
            state.value = resultState
        }
    }
}
