package unnamed;

import kotlin.jvm.functions.Function1;

/** Chip label of a nearby-distance preset (metres or km). */
public final class NearbyPresetLabel implements Function1 {
    public static final NearbyPresetLabel INSTANCE = new NearbyPresetLabel();

    private NearbyPresetLabel() {
    }

    @Override
    public Object invoke(Object value) {
        return LabelFormatter.meters(((Number) value).intValue());
    }
}
