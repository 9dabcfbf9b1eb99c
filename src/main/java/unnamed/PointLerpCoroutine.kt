/*
 * Moves the target state toward the source state's position. With no source it does nothing, and
 * with no target yet it copies the source position straight in. Otherwise it either snaps or
 * animates in 12 linear steps, so the final write always equals the source position.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun pointLerp(
    sourceState: dn1<MotionPoint?>,
    targetState: dn1<GeoPoint?>
) {
    val sourcePoint = sourceState.value ?: return

    val newPoint = GeoPoint(
        sourcePoint.latitude,
        sourcePoint.longitude
    )

    val targetPoint = targetState.value
    if (targetPoint == null) {
        targetState.value = newPoint
        return
    }

    // Both points are rebuilt as MotionPoints with zeroed extra fields, so only latitude and
    // longitude reach the distance call.
    val d = Api.distanceMeters(
        MotionPoint(
            targetPoint.latitude,
            targetPoint.longitude,
            0.0f,
            0L,
            null
        ),
        MotionPoint(
            sourcePoint.latitude,
            sourcePoint.longitude,
            0.0f,
            0L,
            null
        )
    )

    // snap to new (source) point without animation or interpolation if the distance between the source point and the
    // target point is less than 0.5
    if (d < 0.5) {
        targetState.value = newPoint
        return
    }

    // Twelve steps with an 80 ms pause after each take about 960 ms. For example, going from
    // latitude 10.0 to 10.6, step 6 has fraction 0.5 and writes latitude 10.3.
    val n = 12
    for (i in 1..n) {
        val fraction = i.toDouble() / n
        val latitude = (newPoint.latitude - targetPoint.latitude) * fraction + targetPoint.latitude
        val longitude = (newPoint.longitude - targetPoint.longitude) * fraction + targetPoint.longitude

        targetState.value = GeoPoint(
            latitude,
            longitude
        )

        delay(80L)
    }
}
