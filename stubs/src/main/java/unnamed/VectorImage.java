package unnamed;

/** Stand-in slot type for two unused default-style fields (a Compose style object); nothing builds one. */
public final class VectorImage {
    private VectorImage() {
    }
}
