package unnamed

import android.content.Context
import android.graphics.PointF
import androidx.compose.runtime.MutableState
import java.lang.ref.WeakReference
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

// Map marker / camera-follow pieces used by MarkerUpdater.kt and CameraFollower.kt.

typealias LocationRecord = FamilyMember
typealias Coordinates = GeoPoint
typealias LatLng2 = GeoPoint
typealias MapHostView = MapFragment
typealias AnimationKind = ScrollMode
typealias TimeState = Clock
typealias BitmapIcon = BitmapDescriptor
typealias AnimationType = ScrollMode

/** A member's coordinates as the member list holds them (nullable); missing ones become 0.0. */
fun Coordinates(latitude: Double?, longitude: Double?): GeoPoint = GeoPoint(latitude ?: 0.0, longitude ?: 0.0)

/** A clock used as a deadline: the time (ms) stored last. */
fun Clock.get(): Long = last

fun Clock.set(value: Long) {
    last = value
}

val MapWindow.map: MapCameraManager get() = cameraManager
val CameraState.azimuth: Float get() = bearing

/** Current camera; before the map reports one, the default centre at zoom 16. */
fun MapCameraManager.cameraPosition(): CameraState =
    getCameraState() ?: CameraState(GeoPoint(0.0, 0.0), 16.0f, 0.0f, 0.0f)

fun MapCameraManager.currentPosition(): CameraState = cameraPosition()

fun MapCameraManager.move(state: CameraState, animation: CameraAnimation) = moveCamera(state, animation)

/** The selected member as a follow target: its own position (0,0 when it has none). */
val FamilyMember.place: FamilyMember get() = this
val FamilyMember.point: GeoPoint get() = Coordinates(latitude, longitude)

/** Camera moves by code switch the map out of gesture mode first. */
fun prepareCamera(mapView: MapFragment) = Api.prepareMap(mapView)

/** Keeps the camera on a moving target: a short linear move keeping zoom, bearing and tilt. */
fun followTarget(mapView: MapFragment, timer: Clock, zoom: ParcelableMutableFloatState?, target: GeoPoint) {
    val manager = mapView.getMapWindow().map
    val current = manager.cameraPosition()
    timer.set(System.currentTimeMillis())
    manager.moveCamera(CameraState(target, current.zoom, current.bearing, current.tilt), CameraAnimation(ScrollMode.LINEAR, 0.5f))
}

/** Own-location follow: the tracker remembers the point, then the camera follows it. */
fun followLocation(mapView: MapFragment, time: Clock, tracker: CameraTracker, target: GeoPoint) {
    tracker.lastPosition = target
    followTarget(mapView, time, null, target)
}

fun isShownOnMap(member: FamilyMember): Boolean = Api.hasLocation(member)

/** Finite coordinates inside the valid range and not the 0,0 placeholder. */
fun isUsableFix(fix: LocationFix): Boolean =
    fix.latitude in -90.0..90.0 && fix.longitude in -180.0..180.0 && (fix.latitude != 0.0 || fix.longitude != 0.0)

/** Great-circle distance in metres. */
fun distanceBetween(a: GeoPoint, b: GeoPoint): Double {
    val r = 6371000.0
    val dLat = Math.toRadians(b.latitude - a.latitude)
    val dLng = Math.toRadians(b.longitude - a.longitude)
    val h = sin(dLat / 2) * sin(dLat / 2) +
        cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2) * sin(dLng / 2)
    return 2 * r * atan2(sqrt(h), sqrt(1 - h))
}

/** A position fix (callers pass located members only). */
class LocationFix(val latitude: Double, val longitude: Double, val accuracy: Float?, val timestamp: Long, val source: Any?)

class FilterResult(val fix: LocationFix?)

/**
 * Smooths one member's fixes (a simple Kalman filter over latitude/longitude, accuracy as noise,
 * 3 m/s process noise). A gap above maxGapMs restarts it; an older fix yields no result.
 */
class PositionFilter(private val maxGapMs: Long) {
    private var lat = 0.0
    private var lng = 0.0
    private var variance = -1.0
    private var time = 0L

    fun update(fix: LocationFix): FilterResult {
        val accuracy = (fix.accuracy ?: 30.0f).toDouble().coerceAtLeast(1.0)
        if (variance < 0.0 || fix.timestamp - time > maxGapMs) {
            lat = fix.latitude
            lng = fix.longitude
            variance = accuracy * accuracy
            time = fix.timestamp
            return FilterResult(fix)
        }
        if (fix.timestamp < time) return FilterResult(null)
        val seconds = (fix.timestamp - time) / 1000.0
        variance += seconds * 9.0
        val gain = variance / (variance + accuracy * accuracy)
        lat += gain * (fix.latitude - lat)
        lng += gain * (fix.longitude - lng)
        variance *= 1.0 - gain
        time = fix.timestamp
        return FilterResult(LocationFix(lat, lng, sqrt(variance).toFloat(), fix.timestamp, fix.source))
    }
}

/** One filter per member id, kept across refreshes. */
class LocationSmoother {
    val filters = HashMap<String, PositionFilter>()
}

/** A marker's animated move from `from` to `to`, started at startedAt and lasting duration ms. */
class MotionTrack {
    var from: GeoPoint? = null
    var to: GeoPoint? = null
    var startedAt = 0L
    var duration = 1L
    var lastFixTime = 0L
    var speed = 0.0
    var velocityLat = 0.0
    var velocityLng = 0.0
    var lastMovingAt = Long.MIN_VALUE

    fun positionAt(now: Long): GeoPoint? {
        val a = from ?: return to
        val b = to ?: return a
        val t = ((now - startedAt).toDouble() / duration.coerceAtLeast(1L)).coerceIn(0.0, 1.0)
        return GeoPoint(a.latitude + (b.latitude - a.latitude) * t, a.longitude + (b.longitude - a.longitude) * t)
    }
}

class MotionRegistry {
    val tracks = HashMap<String, MotionTrack>()

    fun positionOf(id: String, now: Long): GeoPoint? = tracks[id]?.positionAt(now)
}

/** The member marker motion tracks of the map screen. */
val motionRegistry = MotionRegistry()

data class MarkerChange(val id: String, val latitude: Double?, val longitude: Double?, val added: Boolean)

enum class TrackedEvent { MAP_MARKER_MOVED }

object EventTracker {
    /** Map events go to the location diagnostics log. */
    fun track(event: TrackedEvent, member: FamilyMember) {
        LocationDiagnosticsLogger.logMessage(LocationEvent.VIEWMODEL_LOCATION_APPLIED, event.name + " " + member.id)
    }
}

/** The marker bitmaps of the shown members other than selfId (built, or reused from MarkerCache). */
fun renderMemberIcons(members: List<FamilyMember>, selfId: String, context: Context, selectedId: String?): List<Pair<FamilyMember, AvatarBitmap>> {
    val built = MemberAvatarCoroutine(members, selfId, context, selectedId, null, 7.toByte()).invokeSuspend(Unit) as List<*>
    return built.map { val p = it as FloatPair; Pair(p.first as FamilyMember, p.second as AvatarBitmap) }
}

/** A marker tap hands the tapped member's name on (ErrorMessageUpdater's onResult). */
typealias MemberTapCallback = Callback2

/** The tap listener of a member marker is the first commit's ErrorMessageUpdater: it selects the member and reports its name. */
typealias MarkerTapListener = ErrorMessageUpdater

fun MarkerTapListener(callback: MemberTapCallback, selected: MutableState<FamilyMember?>): ErrorMessageUpdater =
    ErrorMessageUpdater(callback, selected as unnamed.MutableState<*>)

class MarkerIconStyle {
    var anchor = PointF(0.5f, 1.0f)
    var scale = 1.0f
}

/** The member markers on the map's overlays; clear() removes only these. */
class MarkerLayer(val pool: ObjectPool) {
    private val own = ArrayList<LayerMarker>()

    fun addMarker(): LayerMarker {
        val marker = LayerMarker(this)
        own.add(marker)
        pool.slots.add(marker)
        return marker
    }

    fun clear() {
        pool.slots.removeAll(own.toSet())
        own.clear()
        invalidate()
    }

    fun invalidate() {
        pool.host?.refresh()
        pool.host?.layersChanged()
    }
}

class LayerMarker(val host: MarkerLayer) : MapMarker() {
    val tapListeners = ArrayList<WeakReference<MarkerTapListener>>()

    var data: Any?
        get() = payload
        set(value) {
            payload = value
        }

    var iconStyle: MarkerIconStyle
        get() = MarkerIconStyle().also { it.anchor = icon.anchor; it.scale = icon.size }
        set(style) {
            icon.anchor = style.anchor
            icon.size = style.scale
        }

    fun setPosition(point: GeoPoint) {
        position = point
    }

    fun setIcon(descriptor: BitmapDescriptor) {
        image = ImageRef().also { it.bitmap = descriptor.bitmap }
    }

    /** Runs the live tap listeners; true when one handled the tap. */
    override fun tap(): Boolean = tapListeners.mapNotNull { it.get() }.any { it.handle(this, position ?: GeoPoint(0.0, 0.0)) }
}
