/*
 * A single callback class whose byte kind, fixed at construction, picks one of many small bodies.
 * The bodies format coordinates, draw two concentric circles, set accessibility content
 * descriptions and notify snapshot listeners. Others build pairs from two-element lists, read a
 * geo point's latitude or longitude, or log location events. Many kinds only cast the argument to
 * their expected type and return Unit. The argument must match the type the chosen kind casts to,
 * or a ClassCastException is thrown.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import org.maplibre.android.geometry.LatLng;

public final class DispatchA implements Callback2 {
    /**
     * Values 0 to 28 select their own case; any other value falls to the default branch, which
     * sets a content description.
     */
    public final byte kind;

    /**
     * The int and marker arguments are ignored; every instance built this way gets kind 16, which
     * casts its argument to GeofenceSessionState and returns Unit.
     */
    public DispatchA(int i, ConstructorMarker marker) {
        this((byte) 16);
    }

    public DispatchA(byte kind) {
        this.kind = kind;
    }

    // The kind chosen at construction selects which callback body runs.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float f = (Float) obj;
                Timer timer = TimerHolder.timer;
                // Halves the float argument, so 3.0f gives 1.5f.
                return 0.5f * f;
            case 1:
                LatLng latLng = (LatLng) obj;
                // Joins latitude and longitude with a comma and no space, so LatLng(55.5, 37.25)
                // gives "55.5,37.25".
                return latLng.latitude + "," + latLng.longitude;
            case 2:
                ChipEvent chipEvent = (ChipEvent) obj;
                return Unit.INSTANCE;
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                // Half of the packed width and height gives the circle's center.
                float widthPx = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
                float heightPx = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f;
                // Width goes in the high 32 bits and height in the low 32 bits, matching how
                // size() is unpacked above; a 200×100 canvas gives the center (100, 50).
                long packedCanvasSize = (((long) Float.floatToRawIntBits(widthPx)) << 32) | (((long) Float.floatToRawIntBits(heightPx)) & 4294967295L);
                // The outer radius is half the shorter side and the inner one is 0.36 of it, so
                // 200×100 gives radii 50 and 36. The inner circle is drawn second and paints over
                // the outer one.
                DrawScope.drawCircle$default(drawScope, ColorFactory.color(4293325567L), Size.minDimension(drawScope.size()) / 2.0f, packedCanvasSize, null, 120);
                DrawScope.drawCircle$default(drawScope, ColorFactory.color(4291815167L), Size.minDimension(drawScope.size()) * 0.36f, packedCanvasSize, null, 120);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 6 and the default branch only set the receiver's content description
                // to a fixed text.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsProperties.setContentDescription(semanticsPropertyReceiver, "Отменить редактирование геозоны");
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsProperties.setContentDescription(semanticsPropertyReceiver2, "Удалить геозону");
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsProperties.setContentDescription(semanticsPropertyReceiver3, "Сохранить геозону");
                return Unit.INSTANCE;
            case 7:
                // The listener count is read once, before the loop, and each listener gets the
                // same argument in list order while the lock is held.
                synchronized (SnapshotManager.lock) {
                    List listeners = SnapshotManager.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback2) listeners.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ChipEvent chipEvent2 = (ChipEvent) obj;
                return Unit.INSTANCE;
            case 9:
                ChipEvent chipEvent3 = (ChipEvent) obj;
                return Unit.INSTANCE;
            case 10:
                List list = (List) obj;
                // The first two elements must be Numbers and the list needs at least two of them,
                // or the call throws; [3, 7] gives IntPair(3, 7).
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // Kinds 11 to 13 require an Integer argument but return a fixed result: an empty list,
            // -1 or null.
            case 11:
                ((Integer) obj).intValue();
                return EmptyList.INSTANCE;
            case 12:
                ((Integer) obj).intValue();
                return -1;
            case 13:
                ((Integer) obj).intValue();
                return null;
            case 14:
                ChipEvent chipEvent4 = (ChipEvent) obj;
                return Unit.INSTANCE;
            case 15:
                List list2 = (List) obj;
                // Same two-element rule as kind 10; [4, 120] gives ListScrollState(4, 120).
                return new ListScrollState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 16:
                GeofenceSessionState geofenceSessionState = (GeofenceSessionState) obj;
                return Unit.INSTANCE;
            case 17:
                ChatMessageDetailSheetData chatMessageDetailSheetData = (ChatMessageDetailSheetData) obj;
                return Unit.INSTANCE;
            case 18:
                List list3 = (List) obj;
                return Unit.INSTANCE;
            case 19:
                FontResource fontResource = (FontResource) obj;
                return Unit.INSTANCE;
            case 20:
                QueueTrim queueTrim = (QueueTrim) obj;
                LocationDiagnosticsLogger locationDiagnosticsLogger = LocationDiagnosticsLogger.INSTANCE;
                // Writes one line such as "removed=3 reason=" followed by the trim's reason.
                LocationDiagnosticsLogger.logMessage(LocationEvent.QUEUE_TRIMMED, "removed=" + queueTrim.removed + " reason=" + queueTrim.reason);
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 and 23 return the point's longitude; kinds 22 and 24 return its
                // latitude.
                GeoPoint geoPoint = (GeoPoint) obj;
                return geoPoint.longitude;
            case 22:
                GeoPoint geoPoint2 = (GeoPoint) obj;
                return geoPoint2.latitude;
            case 23:
                GeoPoint geoPoint3 = (GeoPoint) obj;
                return geoPoint3.longitude;
            case 24:
                GeoPoint geoPoint4 = (GeoPoint) obj;
                return geoPoint4.latitude;
            case 25:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 26:
                Throwable th = (Throwable) obj;
                LocationDiagnosticsLogger locationDiagnosticsLogger2 = LocationDiagnosticsLogger.INSTANCE;
                // Only the exception's simple class name is logged, for example "IOException"; its
                // message and stack trace are not.
                LocationDiagnosticsLogger.logMessage(LocationEvent.POLL_FAILED, th.getClass().getSimpleName());
                return Unit.INSTANCE;
            case 27:
                String str = (String) obj;
                return Unit.INSTANCE;
            case 28:
                String str2 = (String) obj;
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                SemanticsProperties.setContentDescription(semanticsPropertyReceiver4, "Выбрать аватар");
                return Unit.INSTANCE;
        }
    }
}
