package unnamed;

/** Stand-in for Compose text FontFamily (opaque here). */
public interface FontFamilyRef {
}
