// Stand-in for Compose KeyframesSpec.KeyframesSpecConfig under the short name o01: a = durationMillis, a(value, time) adds a keyframe (its b = easing).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o01 {
    public int a = 300;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe a(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final float value;
        public Object b;

        public Keyframe(float value) {
            this.value = value;
        }
    }
}
