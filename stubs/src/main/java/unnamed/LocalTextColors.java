package unnamed;

/** Stand-in for Compose material3 LocalTypography. */
public final class LocalTextColors {
    public static final CompositionLocalKey a = new CompositionLocalKey(TextColors::new, (byte) 0);

    private LocalTextColors() {
    }
}
