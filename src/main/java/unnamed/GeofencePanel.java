/*
 * Composes the places panel for the member selected on the map and keeps the map's circles in step
 * with the loaded list. show keeps one States holder across recompositions, restarts the load
 * whenever the selected id changes and redraws the circles whenever the list changes. panel
 * renders the rows, the add button, the draft editor and the delete confirmation from those same
 * states. The save thread and the delete dialog receive the same state objects, so their results
 * reach the next composition through them.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The places (geofences) of the member selected on the map tab, with arrival control. The "Геозоны" button shows or
 * hides the panel (StateAction 18); the panel lists the member's places (pressing one edits it: ActionTask 20), adds one at the
 * member's position, and shows the editor card (ContextsKt.geofenceIcon: name, on/off, colour, icon; save, cancel, delete) with
 * the radius stepper (ScaleStepAction) and, for a saved place, arrival control (GeofenceScheduleHelper). Deleting asks first
 * (TaggedLambda 13, GroupDialogContent 0). A new selection loads the member's places (InviteLoadSuspend, GeofenceLoadTask 0);
 * they are drawn on the map as circles.
 */
public final class GeofencePanel {
    /**
     * Built once, so every composition hands the toggle button the same content instance.
     */
    private static final ComposableLambdaImpl PLACES_BUTTON = new ComposableLambdaImpl(-1588318101, false, new DialogButtonContent((byte) 24));

    private GeofencePanel() {
    }

    /** The panel's states as InviteLoadSuspend, GeofenceUpdateTask and GroupDialogContent hand them on, and the circles drawn. */
    static final class States {
        /**
         * Start values: no member, panel hidden, no draft (editor closed), no message, an empty
         * list, not loading, an empty error (nothing shown), not saving, and no place awaiting
         * delete (dialog closed).
         */
        final MutableValueState member = StateUtils.mutableStateOf(null), panel = StateUtils.mutableStateOf(new SessionState(false, false)),
                draft = StateUtils.mutableStateOf(null), message = StateUtils.mutableStateOf(null), places = StateUtils.mutableStateOf(EmptyList.INSTANCE),
                loading = StateUtils.mutableStateOf(Boolean.FALSE), error = StateUtils.mutableStateOf(""), saving = StateUtils.mutableStateOf(Boolean.FALSE),
                deleting = StateUtils.mutableStateOf(null);
        final ColorRepository page = new ColorRepository(0);
        /**
         * The circles added on the last draw, kept so the next draw removes exactly those from the
         * map before adding new ones.
         */
        final java.util.List<CircleOptions> circles = new java.util.ArrayList<>();
    }

    public static void show(FamilyMember selected, String deviceId, String groupId, MapFragment map, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The holder is created on the first composition only and reused after, so recomposition
        // does not reset the panel, the draft or the list.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new States();
            composer.updateRememberedValue(remembered);
        }
        States s = (States) remembered;
        // String.valueOf turns a null token into the text "null" rather than passing null on.
        String token = String.valueOf(Api.readAuthToken(context));
        String memberId = selected == null ? null : selected.id;
        FamilyMember current = (FamilyMember) s.member.getValue();
        // Writes only on a real change: null to a member, a different id, or a member to null
        // (memberId null never equals an id). An unchanged selection leaves the state untouched.
        if (current == null ? selected != null : !current.id.equals(memberId)) {
            s.member.setValue(selected);
        }
        // Keyed by memberId, so the load restarts each time the selected id changes, including to
        // null.
        Effects.launchedEffect(composer, new InviteLoadSuspend(false, s.member, s.page, s.panel, s.draft, s.message, s.places, deviceId, s.loading,
                s.error, token, null), memberId);
        Object places = s.places.getValue();
        // The list read now is both the key and the captured value, so each new list value redraws
        // the circles from that list.
        Effects.launchedEffect(composer, (scope, cont) -> {
            drawCircles(s.circles, map, (List) places);
            return Unit.INSTANCE;
        }, places);
        // Separate group keys for the two branches keep their composition slots apart when the
        // selection appears or disappears.
        composer.startReplaceGroup(selected != null ? 1 : 0);
        if (selected != null) {
            Buttons.button(new StateAction(s.panel, (byte) 18), null, true, null, null, null, PLACES_BUTTON, composer, 0, 0);
            if (((SessionState) s.panel.getValue()).visible) {
                panel(selected, deviceId, groupId, token, s, composer);
            }
        }
        composer.endReplaceGroup();
    }

    private static void panel(FamilyMember selected, String deviceId, String groupId, String token, States s, Composer composer) {
        // The error shows before the message, each only when non-null and not blank; the error
        // starts as "", so nothing shows until a load reports one.
        for (MutableValueState note : new MutableValueState[] {s.error, s.message}) {
            String text = (String) note.getValue();
            if (text != null && !StringUtils.isBlank(text)) {
                Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        for (Object item : (List) s.places.getValue()) {
            Geofence place = (Geofence) item;
            // Keyed by the place id, so a row keeps its state when the list is reordered.
            composer.startMovableGroup(place.id.hashCode(), place.id);
            Buttons.button(new ActionTask(place, s.draft, (byte) 20), null, true, null, null, null, LegalScreens.label(place.name), composer, 0, 0);
            new CategoryChipContent(place.iconType, true).invoke(composer, 0);
            Text.show(place.radiusMeters + " м", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endReplaceGroup();
        }
        Buttons.button((ValueSupplier) () -> {
            s.message.setValue(null);
            // The new draft has a blank id (unsaved), the member's position, a 200 m radius, the
            // first colour and first icon names, is enabled and has zero timestamps; the button is
            // enabled only when Api.hasLocation accepts the member.
            s.draft.setValue(new Geofence("", selected.id, "", selected.latitude, selected.longitude, 200, (String) InviteLinks.colorNames.get(0),
                    (String) InviteLinks.categoryNames.get(0), true, 0L, 0L, ""));
            return Unit.INSTANCE;
        }, null, Api.hasLocation(selected), null, null, null, LegalScreens.label("Добавить место"), composer, 0, 0);
        Geofence draft = (Geofence) s.draft.getValue();
        composer.startReplaceGroup(draft != null ? 1 : 0);
        if (draft != null) {
            // Closes the editor and marks saving before the thread starts; the thread gets the
            // draft captured in this composition plus the states to report into.
            ValueSupplier save = () -> {
                s.saving.setValue(Boolean.TRUE);
                s.message.setValue(null);
                s.draft.setValue(null);
                new Thread(new GeofenceUpdateTask(deviceId, token, draft, groupId, s.saving, s.message, s.loading, s.error, s.places, s.member,
                        (byte) 0)).start();
                return Unit.INSTANCE;
            };
            // Only a saved place (non-blank id) gets a delete action; it closes the editor and
            // parks the place in deleting, which opens the confirm dialog below.
            ValueSupplier delete = StringUtils.isBlank(draft.id) ? null : () -> {
                s.draft.setValue(null);
                s.deleting.setValue(draft);
                return Unit.INSTANCE;
            };
            ContextsKt.geofenceIcon(draft, new StateSetter(s.draft, (byte) 0), save, delete, new StateAction(s.draft, (byte) 19), composer, 0);
            // Kind 0 steps the draft's radius down and kind 1 steps it up; both start from the
            // radius shown in this composition.
            Buttons.button(new ScaleStepAction(draft.radiusMeters, s.draft, (byte) 0), null, true, null, null, null, LegalScreens.label("Уменьшить радиус"),
                    composer, 0, 0);
            Text.show("Радиус " + draft.radiusMeters + " м", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Buttons.button(new ScaleStepAction(draft.radiusMeters, s.draft, (byte) 1), null, true, null, null, null, LegalScreens.label("Увеличить радиус"),
                    composer, 0, 0);
            GeofenceScheduleHelper.arrivalControlSection(draft.id, selected.id, deviceId, composer, 0);
        }
        composer.endReplaceGroup();
        Geofence deleting = (Geofence) s.deleting.getValue();
        composer.startReplaceGroup(deleting != null ? 1 : 0);
        if (deleting != null) {
            // The dialog stays open while deleting holds a place; dismiss and the cancel button
            // both go through the same StateAction on deleting.
            AlertDialogs.dialog(null, new StateAction(s.deleting, (byte) 19), (c, changed) -> {
                new TaggedLambda(deleting, (byte) 13).invoke(c, 0);
                new GroupDialogContent(deleting, s.deleting, s.saving, s.message, s.loading, s.error, s.places, s.member, deviceId, token, groupId)
                        .invoke(c, 0);
                Buttons.button(new StateAction(s.deleting, (byte) 19), null, true, null, null, null, CacheFilesKt.cancelButtonContent, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The places as circles on the map (centre, radius, their marker colour), in place of the ones drawn before. */
    private static void drawCircles(java.util.List<CircleOptions> circles, MapFragment map, List places) {
        ObjectPool pool = map.window.host.controller;
        // Removing the previous circles before clearing the list means each draw replaces the old
        // set rather than adding to it.
        pool.slots.removeAll(circles);
        circles.clear();
        for (Object item : places) {
            Geofence place = (Geofence) item;
            CircleOptions circle = pool.addCircle();
            int color = x43.X(ContextsKt.parseColor(place.markerColor));
            circle.center = new GeoPoint(place.latitude, place.longitude);
            circle.radius = place.radiusMeters;
            circle.strokeColor = color;
            circle.strokeWidth = 2.0f;
            // Keeps the RGB of the marker colour and replaces its alpha with 0x33 (about 20%
            // opacity). Example: 0xFF2196F3 becomes 0x332196F3, a see-through fill under a solid
            // outline.
            circle.fillColor = color & 0x00FFFFFF | 0x33000000;
            circles.add(circle);
        }
        // Refreshes once after all circles are added, so the map shows the whole new set.
        map.window.host.refresh();
    }
}
