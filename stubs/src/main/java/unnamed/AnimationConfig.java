package unnamed;

/** Stand-in for Compose material3 CardElevation: a = default elevation (dp). */
public final class AnimationConfig {
    public final float a;

    public AnimationConfig(float a) {
        this.a = a;
    }
}
