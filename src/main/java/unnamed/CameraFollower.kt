/*
 * Polls every 500 ms to keep the map camera on the selected family member while the scope is
 * active and the follow, GPS and tracking flags are all true. The target is locationOverride if
 * set, or else the member's place point, and it is used only if it passes the coordinate check.
 * Once the throttle time has passed, the first centering makes a smooth 1.1 move to zoom 16 that
 * keeps the current azimuth and tilt. It then pushes the throttle 1200 ms ahead and marks the
 * camera centered. Later passes hand the move to followTarget, and every pass that moves sets
 * movedFlag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs

class CameraFollower(
    private val mapView:           MapFragment,
    private val followEnabled:     androidx.compose.runtime.MutableState<Boolean>,
    private val gpsEnabled:        androidx.compose.runtime.MutableState<Boolean>,
    private val trackingEnabled:   androidx.compose.runtime.MutableState<Boolean>,
    private val targetState:       androidx.compose.runtime.MutableState<FamilyMember?>,
    private val locationOverride:  androidx.compose.runtime.MutableState<LatLng2?>,
    private val throttle:          Clock,
    private val cameraCentered:    androidx.compose.runtime.MutableState<Boolean>,
    private val animationTimer:    Clock,
    private val animationConfig:   ParcelableMutableFloatState,
    private val movedFlag: androidx.compose.runtime.MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flags are read only before each pass, so turning one off can take up to 500 ms to
        // end the loop.
        while (scope.isActive && followEnabled.value && gpsEnabled.value && trackingEnabled.value) {
            val selected = targetState.value
            if (selected != null) {
                val targetCoords = locationOverride.value ?: selected.place.point
                val latitude = targetCoords.latitude
                val longitude = targetCoords.longitude
                // finite, inside the valid range and not the 0,0 placeholder
                val validCoordinates = abs(latitude) <= Double.MAX_VALUE &&
                    abs(longitude) <= Double.MAX_VALUE &&
                    -90.0 <= latitude && latitude <= 90.0 &&
                    -180.0 <= longitude && longitude <= 180.0 &&
                    (latitude != 0.0 || longitude != 0.0)
                if (validCoordinates) {
                    val now = System.currentTimeMillis()
                    // The throttle holds a millisecond timestamp. Centering at about t = 10000
                    // sets it to about 11200, so the passes at 10500 and 11000 do nothing and the
                    // one at about 11500 proceeds.
                    if (now >= throttle.get()) {
                        if (!cameraCentered.value) {
                            prepareCamera(mapView)
                            val currentState = mapView.mapWindow.map.currentPosition()
                            val destination = CameraState(
                                targetCoords,
                                16.0f,
                                currentState.azimuth,
                                currentState.tilt
                            )
                            throttle.set(System.currentTimeMillis() + 1200L)
                            val cameraPosition = CameraAnimation(AnimationType.SMOOTH, 1.1f)
                            mapView.mapWindow.map.moveCamera(destination, cameraPosition)
                            cameraCentered.value = true
                        } else {
                            // cameraCentered is never cleared in this loop, so after the first
                            // centering every move goes through followTarget.
                            followTarget(mapView, animationTimer, animationConfig, targetCoords)
                        }
                        // movedFlag is only ever set here, never cleared.
                        movedFlag.value = true
                    }
                }
            }
            delay(500)
        }
    }
}
