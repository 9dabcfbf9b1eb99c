package unnamed;

import java.util.Objects;

/** The chosen avatar: a preset id, or the path of an own photo (the path wins), or neither. */
public final class AvatarSelection {
    public final String presetId;
    public final String customPath;

    /** Bit 1 of defaults gives a null preset id, bit 2 a null custom path. */
    public AvatarSelection(String presetId, String customPath, int defaults) {
        this.presetId = (defaults & 1) != 0 ? null : presetId;
        this.customPath = (defaults & 2) != 0 ? null : customPath;
    }

    public final boolean isNone() {
        return presetId == null && customPath == null;
    }

    /** Changes whenever the shown avatar changes. */
    public final String getKey() {
        return customPath != null ? "custom:" + customPath : presetId != null ? "preset:" + presetId : "none";
    }

    public final String cacheKey() {
        return getKey();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AvatarSelection && Objects.equals(presetId, ((AvatarSelection) o).presetId)
                && Objects.equals(customPath, ((AvatarSelection) o).customPath);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(presetId) * 31 + Objects.hashCode(customPath);
    }

    @Override
    public String toString() {
        return "AvatarSelection(presetId=" + presetId + ", customPath=" + customPath + ")";
    }
}
