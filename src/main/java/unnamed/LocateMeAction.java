/*
 * Packs three actions behind ValueSupplier.getValue; the constructor sets caseIndex, which decides
 * how the untyped fields are cast. Case 0 centres the map on the first known point among a stored
 * target, the camera target and the last location fix. With no point it shows a toast or bumps a
 * counter. Case 1 clears loadingState and runs a GeofenceUpdateTask on a new thread. Case 2 sets
 * loadingState to true and runs an SosSendTask on a new thread. The background tasks receive the
 * same MutableState objects this action holds.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

public final class LocateMeAction implements ValueSupplier {
    public final Object source;
    public final MutableState loadingState;
    public final Object subject;
    public final MutableState followState;
    /**
     * Set to 0, 1 or 2 by the constructor; 2 is handled by the default branch.
     */
    public final byte caseIndex;
    public final Object detail;
    public final Object extra;
    public final Object holder;
    public final Object environment;
    public final MutableState locationState;
    public final MutableState pendingState;
    public final MutableState unavailableState;

    /**
     * Case 1: environment holds the Geofence, source and subject hold the group id and user name,
     * and detail holds the group name.
     */
    public LocateMeAction(Geofence fence, MutableState loadingState, MutableState locationState, MutableState followState,
                          MutableState pendingState, MutableState unavailableState,
                          MutableState extra, MutableState holder,
                          String source,
                          String subject, String detail) {
        super();
        this.caseIndex = 1;
        this.loadingState = loadingState;
        this.source = source;
        this.subject = subject;
        this.environment = fence;
        this.detail = detail;
        this.locationState = locationState;
        this.followState = followState;
        this.pendingState = pendingState;
        this.unavailableState = unavailableState;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * caseIndex 2: sends an SOS. holder is a FamilyMember and detail is a GroupSummary.
     */
    public LocateMeAction(FamilyMember holder, GroupSummary detail, MutableState loadingState, MutableState locationState, MutableState followState, MutableState pendingState, MutableState unavailableState, Context environment, String source, String subject, String extra) {
        super();
        this.caseIndex = 2;
        this.loadingState = loadingState;
        this.source = source;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.holder = holder;
        this.environment = environment;
        this.locationState = locationState;
        this.followState = followState;
        this.pendingState = pendingState;
        this.unavailableState = unavailableState;
    }

    /**
     * Case 0: loadingState holds a target GeoPoint rather than a loading flag, and holder is the
     * counter bumped when no location is known.
     */
    public LocateMeAction(MarkerController source, MapFragment subject, Context environment, MutableState loadingState,
                          MutableState locationState, MutableState followState,
                          MutableState pendingState, ParcelableMutableFloatState detail,
                          MutableState extra, MutableState unavailableState, ColorRepository holder) {
        super();
        this.caseIndex = 0;
        this.source = source;
        this.subject = subject;
        this.environment = environment;
        this.loadingState = loadingState;
        this.locationState = locationState;
        this.followState = followState;
        this.pendingState = pendingState;
        this.detail = detail;
        this.extra = extra;
        this.unavailableState = unavailableState;
        this.holder = holder;
    }

    @Override
    public final Object getValue() {
        MutableState loadingState = this.loadingState;
        Unit unit = Unit.INSTANCE;

        Object environment = this.environment;
        Object holder = this.holder;
        Object extra = this.extra;
        Object detail = this.detail;
        Object subject = this.subject;
        Object source = this.source;

        switch (caseIndex) {
            case 0: {
                MarkerController markerController = (MarkerController) source;
                MapFragment mapFragment = (MapFragment) subject;
                Context context = (Context) environment;
                ParcelableMutableFloatState zoomState = (ParcelableMutableFloatState) detail;
                MutableState clock = (MutableState) extra;
                ColorRepository counter = (ColorRepository) holder;
                CameraState cameraState = markerController.getCameraState();
                GeoPoint target = (GeoPoint) loadingState.getValue();
                // The camera target is tried only when no explicit target is stored, and the
                // latest MotionPoint, converted to a GeoPoint, only when both are null.
                if (target == null) {
                    if (cameraState != null) {
                        target = cameraState.target;
                    } else {
                        target = null;
                    }

                    if (target == null) {
                        MotionPoint location = (MotionPoint) locationState.getValue();
                        if (location != null) {
                            target = new GeoPoint(location.latitude, location.longitude);
                        } else {
                            target = null;
                        }
                    }
                }
                if (target != null) {
                    // Turns follow mode on and clears the pending value before moving, and records
                    // the current time in the extra state.
                    followState.setValue(Boolean.TRUE);
                    pendingState.setValue(null);
                    // Zoom 16 goes both into the zoom state and into the new camera state.
                    zoomState.setFloatValue(16.0F);
                    Api.prepareMap(mapFragment);
                    clock.setValue(System.currentTimeMillis());
                    // Keeps the current bearing and tilt and changes only the target and zoom,
                    // using a smooth animation with 0.7.
                    mapFragment.getMapWindow().cameraManager.moveCamera(
                            new CameraState(
                                    target,
                                    16.0F,
                                    mapFragment.getMapWindow().cameraManager.getCameraState().bearing,
                                    mapFragment.getMapWindow().cameraManager.getCameraState().tilt
                            ),
                            new CameraAnimation(ScrollMode.SMOOTH, 0.7F)
                    );
                } else if ((Boolean) unavailableState.getValue()) {
                    // With no point and unavailableState true, a toast is shown; 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(
                            context,
                            "Текущее местоположение пока недоступно",
                            0
                    ).show();
                } else {
                    // Otherwise increments the counter, for example from 3 to 4.
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return unit;
            }
            case 1: {
                String groupId = (String) source;
                String userName = (String) subject;
                Geofence fence = (Geofence) environment;
                String groupName = (String) detail;
                MutableState extraState = (MutableState) extra;
                MutableState holderState = (MutableState) holder;

                // The reset happens on the calling thread, before the background task starts.
                loadingState.setValue(null);
                new Thread(new GeofenceUpdateTask(groupId, userName, fence, groupName, locationState,
                        followState, pendingState, unavailableState, extraState, holderState, (byte) 1)).start();
                return unit;
            }
            default: {
                String sourceText = (String) source;
                String subjectText = (String) subject;
                GroupSummary group = (GroupSummary) detail;
                String extraText = (String) extra;
                // In this case the FamilyMember is held in the holder field.
                FamilyMember cacheFile = (FamilyMember) holder;
                Context context = (Context) environment;
                // Marks loading as true on the calling thread before the SOS task starts, and each
                // state is cast to dn1 for the task.
                loadingState.setValue(Boolean.TRUE);
                new Thread(new SosSendTask(cacheFile, group, (dn1) loadingState, (dn1) locationState, (dn1) followState, (dn1) pendingState, (dn1) unavailableState, context, sourceText, subjectText, extraText)).start();
                return unit;
            }
        }
    }
}
