/*
 * Immutable geofence record that the places panel lists, opens as an editable draft and draws as a
 * map circle; it extends GeoZone. A record is never changed in place: copy builds a new one, and
 * equals and hashCode cover all twelve fields, so an edited copy never equals its source. A blank
 * id marks a draft that has not been saved yet; the panel offers no delete for it.
 */
package unnamed;

import java.util.Objects;

/** A place (geofence) of one member, as GET /geofences returns it; the zone the places list hands on (ActionTask 20) is one. */
public final class Geofence extends GeoZone {
    public final String id;
    public final String memberId;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final int radiusMeters;
    public final String markerColor;
    public final String iconType;
    public final boolean enabled;
    public final long createdAt;
    public final long updatedAt;
    public final String familyId;

    public Geofence(String id, String memberId, String name, double latitude, double longitude, int radiusMeters,
            String markerColor, String iconType, boolean enabled, long createdAt, long updatedAt, String familyId) {
        this.id = id;
        this.memberId = memberId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        this.markerColor = markerColor;
        this.iconType = iconType;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.familyId = familyId;
    }

    /** Kotlin copy with a default mask: bit n set keeps field n (id=0 ... familyId=11) of the source. */
    public static Geofence copy(Geofence g, String name, double latitude, double longitude, int radiusMeters,
            String markerColor, String iconType, boolean enabled, int mask) {
        // Each argument replaces its field only when its mask bit is clear; id, memberId,
        // createdAt, updatedAt and familyId always come from the source. Example: mask 504
        // (8+16+32+64+128+256) keeps latitude through enabled and takes only the new name, as
        // GeofenceDialogEdit kind 0 uses it; mask 252 (4+8+16+32+64+128) keeps name through
        // iconType and takes only the new enabled flag.
        return new Geofence(g.id, g.memberId, (mask & 4) != 0 ? g.name : name, (mask & 8) != 0 ? g.latitude : latitude,
                (mask & 16) != 0 ? g.longitude : longitude, (mask & 32) != 0 ? g.radiusMeters : radiusMeters,
                (mask & 64) != 0 ? g.markerColor : markerColor, (mask & 128) != 0 ? g.iconType : iconType,
                (mask & 256) != 0 ? g.enabled : enabled, g.createdAt, g.updatedAt, g.familyId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Geofence)) return false;
        Geofence g = (Geofence) o;
        // Strings compare by content and the doubles by ==, so a place moved by any amount counts
        // as a different place.
        return id.equals(g.id) && memberId.equals(g.memberId) && name.equals(g.name) && latitude == g.latitude
                && longitude == g.longitude && radiusMeters == g.radiusMeters && markerColor.equals(g.markerColor)
                && iconType.equals(g.iconType) && enabled == g.enabled && createdAt == g.createdAt
                && updatedAt == g.updatedAt && familyId.equals(g.familyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, memberId, name, latitude, longitude, radiusMeters, markerColor, iconType, enabled,
                createdAt, updatedAt, familyId);
    }

    @Override
    public String toString() {
        return "Geofence(id=" + id + ", memberId=" + memberId + ", name=" + name + ", latitude=" + latitude
                + ", longitude=" + longitude + ", radiusMeters=" + radiusMeters + ", markerColor=" + markerColor
                + ", iconType=" + iconType + ", enabled=" + enabled + ", createdAt=" + createdAt + ", updatedAt="
                + updatedAt + ", familyId=" + familyId + ")";
    }
}
