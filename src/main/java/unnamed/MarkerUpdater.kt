/*
 * Refreshes member markers on the map or moves the camera to the own location, depending on which
 * constructor built the instance. The marker path smooths each member's fix, feeds a shared motion
 * registry that animates markers between fixes, rebuilds every marker with icons rendered on a
 * background dispatcher, and reports which members moved since the previous call. The camera path
 * first centers with one animated move, then hands over to a tracker-driven follow mode, and keeps
 * that status in shared Compose states between calls. Collections and states passed in are changed
 * in place, so callers see the results.
 */
package unnamed

import android.content.Context
import android.graphics.PointF
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class MarkerUpdater {
    /**
     * Set to 1 by the camera constructor and 0 by the marker constructor; invoke branches on it,
     * and each mode's method reads only the fields its own constructor set, the others being null.
     */
    private val mode: Byte

    // Marker refresh (mode 0)
    private val members: List<LocationRecord>?
    private val layer: MarkerLayer?
    private val markers: HashMap<String, MapMarker>?
    private val listeners: MutableList<MarkerTapListener>?
    private val lastPositions: HashMap<String, Pair<Double, Double>>?
    private val selfId: String?
    private val selectedMember: MutableState<LocationRecord?>?
    private val smoother: LocationSmoother?
    private val context: Context?
    private val onMemberTap: MemberTapCallback?

    // Camera focus on the own location (mode 1)
    private val mapView: MapHostView?
    private val myLocation: MutableState<LocationFix?>?
    private val mapReady: MutableState<Boolean>?
    private val permissionGranted: MutableState<Boolean>?
    private val active: MutableState<Boolean>?
    private val following: MutableState<Boolean>?
    private val followUntil: TimeState?
    private val trackerTime: TimeState?
    private val tracker: CameraTracker?
    private val centered: MutableState<Boolean>?

    constructor(
        mapView: MapHostView,
        myLocation: MutableState<LocationFix?>,
        mapReady: MutableState<Boolean>,
        permissionGranted: MutableState<Boolean>,
        active: MutableState<Boolean>,
        following: MutableState<Boolean>,
        followUntil: TimeState,
        trackerTime: TimeState,
        tracker: CameraTracker,
        centered: MutableState<Boolean>
    ) {
        mode = 1
        this.mapView = mapView
        this.myLocation = myLocation
        this.mapReady = mapReady
        this.permissionGranted = permissionGranted
        this.active = active
        this.following = following
        this.followUntil = followUntil
        this.trackerTime = trackerTime
        this.tracker = tracker
        this.centered = centered
        members = null
        layer = null
        markers = null
        listeners = null
        lastPositions = null
        selfId = null
        selectedMember = null
        smoother = null
        context = null
        onMemberTap = null
    }

    constructor(
        members: List<LocationRecord>,
        layer: MarkerLayer,
        markers: HashMap<String, MapMarker>,
        listeners: MutableList<MarkerTapListener>,
        lastPositions: HashMap<String, Pair<Double, Double>>,
        selfId: String,
        selectedMember: MutableState<LocationRecord?>,
        smoother: LocationSmoother,
        context: Context,
        onMemberTap: MemberTapCallback
    ) {
        mode = 0
        this.members = members
        this.layer = layer
        this.markers = markers
        this.listeners = listeners
        this.lastPositions = lastPositions
        this.selfId = selfId
        this.selectedMember = selectedMember
        this.smoother = smoother
        this.context = context
        this.onMemberTap = onMemberTap
        mapView = null
        myLocation = null
        mapReady = null
        permissionGranted = null
        active = null
        following = null
        followUntil = null
        trackerTime = null
        tracker = null
        centered = null
    }

    suspend operator fun invoke() {
        if (mode.toInt() == 0) {
            updateMarkers()
        } else {
            updateCamera()
        }
    }

    private suspend fun updateMarkers() {
        val members = members!!
        val layer = layer!!
        val markers = markers!!
        val listeners = listeners!!
        val lastPositions = lastPositions!!
        val selfId = selfId!!
        val selectedMember = selectedMember!!
        val smoother = smoother!!

        // Read once, so icons for this whole pass are rendered against the same selection.
        val selectedId = selectedMember.value?.id
        val smoothed = HashMap<String, Coordinates>()
        val shown = members.filter { it.id != selfId && isShownOnMap(it) }
        for (member in shown) {
            val id = member.id
            var fix = LocationFix(member.latitude, member.longitude, member.accuracy, member.timestamp, null)
            // One filter per member id is kept in the smoother across calls and is created with
            // 600000L on first use; when it yields no fix, the raw fix is used.
            val filter = smoother.filters.getOrPut(id) { PositionFilter(600000L) }
            val filtered = filter.update(fix).fix
            if (filtered != null) {
                fix = filtered
            }
            val longitude = fix.longitude
            val latitude = fix.latitude
            smoothed[id] = Coordinates(latitude, longitude)

            // Feed the motion track used to animate the marker between fixes
            val registry = motionRegistry
            val now = System.currentTimeMillis()
            // A new track starts with a 1 ms duration and the lowest possible last-moving time, so
            // it does not count as moving until a real step sets that time.
            val track = registry.tracks.getOrPut(id) {
                MotionTrack().apply {
                    duration = 1L
                    lastMovingAt = Long.MIN_VALUE
                }
            }
            val fixTime = fix.timestamp
            val point = GeoPoint(latitude, longitude)
            // With no previous target, the marker is pinned at the first point with no animation.
            val last = track.to
            if (last == null) {
                track.from = point
                track.to = point
                track.startedAt = now
                track.duration = 1L
                track.lastFixTime = fixTime
            } else {
                val lastFixTime = track.lastFixTime
                // Fixes no newer than the last one are ignored, which leaves the running animation
                // untouched.
                if (fixTime > lastFixTime) {
                    var elapsed = fixTime - lastFixTime
                    // Clamped to at least 1 ms, so the speed division below never divides by zero.
                    if (elapsed < 1L) {
                        elapsed = 1L
                    }
                    val distance = distanceBetween(last, point)
                    val elapsedMs = elapsed.toDouble()
                    // Distance per second, e.g. a distance of 50 over 5000 ms gives 10.
                    val speed = distance / (elapsedMs / 1000.0)
                    // The animation restarts from where the marker is drawn now rather than from
                    // the old target, so a new fix does not make it jump back first.
                    var current = track.positionAt(now)
                    if (current == null) {
                        current = last
                    }
                    track.lastFixTime = fixTime
                    // Zero distance replays a short 800 ms move from the drawn position to the
                    // last target, with zero velocity.
                    if (distance <= 0.0) {
                        track.speed = 0.0
                        track.velocityLat = 0.0
                        track.velocityLng = 0.0
                        track.from = current
                        track.to = last
                        track.startedAt = now
                        track.duration = 800L
                    } else if (!(distance >= 1500.0) && !(speed >= 80.0)) {
                        // Only steps under 1500 and slower than 80 are animated, and the duration
                        // follows the gap between fixes, clamped: 5000 ms stays 5000, 300 ms
                        // becomes 800, 20000 ms becomes 12000.
                        val duration = elapsed.coerceIn(800L, 12000L)
                        track.speed = speed
                        // Coordinate change per millisecond between the previous target and the
                        // new point.
                        track.velocityLat = (latitude - last.latitude) / elapsedMs
                        track.velocityLng = (longitude - last.longitude) / elapsedMs
                        // Only a speed of at least 0.7 marks the track as moving at this time.
                        if (speed >= 0.7) {
                            track.lastMovingAt = now
                        }
                        track.from = current
                        track.to = point
                        track.startedAt = now
                        track.duration = duration
                    } else {
                        // Jumps too far or too fast are shown without animation
                        track.from = point
                        track.to = point
                        track.startedAt = now
                        track.duration = 1L
                        track.speed = 0.0
                        track.velocityLat = 0.0
                        track.velocityLng = 0.0
                    }
                }
            }
        }

        val registry = motionRegistry
        val ids = members.map { it.id }.toSet()
        // Drops tracks of members no longer in the list; the set is built from every member, so
        // tracks of the own member and hidden members are kept.
        registry.tracks.keys.retainAll(ids)

        // Icons are rendered for the full member list first; the old markers are cleared only
        // after this finishes.
        val icons = withContext(Dispatchers.Default) {
            renderMemberIcons(members, selfId, context!!, selectedId)
        }

        layer.clear()
        markers.clear()
        listeners.clear()

        // Changes compare raw member coordinates with those stored by the previous call, not
        // smoothed ones: an id missing from lastPositions counts as added, and identical
        // coordinates give no change.
        val visible = members.filter { it.id != selfId && isShownOnMap(it) }
        val changes = ArrayList<MarkerChange>()
        for (member in visible) {
            val previous = lastPositions[member.id]
            val change = if (previous == null) {
                MarkerChange(member.id, member.latitude, member.longitude, true)
            } else if (previous.first == member.latitude && previous.second == member.longitude) {
                null
            } else {
                MarkerChange(member.id, member.latitude, member.longitude, false)
            }
            if (change != null) {
                changes.add(change)
            }
        }
        // Only moves are reported; newly added members raise no event.
        val moved = changes.filter { !it.added }
        for (change in moved) {
            val member = members.firstOrNull { it.id == change.id }
            if (member != null) {
                EventTracker.track(TrackedEvent.MAP_MARKER_MOVED, member)
            }
        }

        // Replaced rather than merged, so a member hidden in this call counts as added again when
        // it reappears.
        lastPositions.clear()
        val current = members.filter { it.id != selfId && isShownOnMap(it) }
        lastPositions.putAll(current.associate { it.id to Pair(it.latitude, it.longitude) })

        val onMemberTap = onMemberTap!!
        // Markers are created from the rendered icons, so which members get one follows
        // renderMemberIcons, not the visible filter.
        for ((member, icon) in icons) {
            val marker = layer.addMarker()
            val id = member.id
            // Position order: the animated position from the motion registry, then this call's
            // smoothed fix, then the raw member coordinates.
            val live = registry.positionOf(id, System.currentTimeMillis())
            val position = if (live != null) {
                Coordinates(live.latitude, live.longitude)
            } else {
                smoothed[id] ?: Coordinates(member.latitude, member.longitude)
            }
            marker.setPosition(position)
            marker.setIcon(BitmapIcon(icon.bitmap))
            val style = MarkerIconStyle()
            style.anchor = PointF(icon.anchorX, icon.anchorY)
            style.scale = 1.5f
            marker.iconStyle = style
            marker.host.invalidate()
            marker.data = member
            markers[id] = marker

            // The marker keeps only a weak reference, so the listener is held here
            val listener = MarkerTapListener(onMemberTap, selectedMember)
            // listeners was cleared above, so the listeners of replaced markers are released on
            // each refresh.
            listeners.add(listener)
            marker.tapListeners.add(WeakReference(listener))
        }
    }

    private suspend fun updateCamera() {
        val centered = centered!!
        val followUntil = followUntil!!
        val active = active!!
        val mapView = mapView!!
        val following = following!!

        val fix = myLocation!!.value
        // Any missing precondition ends the call with no side effects; while following, calls
        // before followUntil are skipped as well.
        if (fix == null || !mapReady!!.value || !permissionGranted!!.value || !active.value || !isUsableFix(fix)
            || following.value && System.currentTimeMillis() < followUntil.get()
        ) {
            return
        }
        if (!following.value) {
            // The first centering waits 250 ms and gives up if the map became inactive meanwhile;
            // the fix read before the wait is still the one used.
            delay(250L)
            if (!active.value) {
                return
            }
        }

        prepareCamera(mapView)
        if (following.value) {
            // Once following, each call hands the current fix to the tracker.
            followLocation(mapView, trackerTime!!, tracker!!, Coordinates(fix.latitude, fix.longitude))
            centered.value = true
        } else {
            val camera = mapView.getMapWindow().map.cameraPosition()
            // No camera update can run until 1200 ms after this move begins, because of the
            // followUntil check above.
            followUntil.set(System.currentTimeMillis() + 1200L)
            // Centers at zoom 16 and keeps the current azimuth and tilt.
            mapView.getMapWindow().map.move(
                CameraState(Coordinates(fix.latitude, fix.longitude), 16.0f, camera.azimuth, camera.tilt),
                CameraAnimation(AnimationKind.SMOOTH, 1.1f)
            )
            // Later calls then take the tracker branch instead of this one-time centering.
            following.value = true
            centered.value = true
        }
    }
}
