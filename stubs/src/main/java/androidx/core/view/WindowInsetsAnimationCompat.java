package androidx.core.view;

/** Stand-in for androidx.core WindowInsetsAnimationCompat and its BoundsCompat (types only). */
public class WindowInsetsAnimationCompat {
    public static class BoundsCompat {
    }
}
