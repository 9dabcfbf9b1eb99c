package unnamed

// The member motion trail (ChannelUpdateLoop.kt) reads the marker motion tracks of MapMarkerSupport.kt.

typealias AudioChannel = Marker

/** The trail points (newest last) of one member. */
class DequeHolder {
    val points = ArrayDeque<GeoPoint>()
}

/** The motion tracks the trail follows: those the marker refresh feeds. */
object SensorRegistry {
    val interpolator: MotionRegistry get() = motionRegistry
}

val MotionRegistry.estimates: Map<String, MotionTrack> get() = tracks

fun MotionRegistry.interpolate(id: String, now: Long): GeoPoint? = positionOf(id, now)

/** Where the track heads, when the current move started and how long it lasts, its speed (m/s). */
val MotionTrack.location: GeoPoint? get() = to
val MotionTrack.timestamp: Long get() = startedAt
val MotionTrack.validity: Long get() = duration
val MotionTrack.confidence: Double get() = speed

fun distanceMeters(a: GeoPoint, b: GeoPoint): Double = distanceBetween(a, b)
