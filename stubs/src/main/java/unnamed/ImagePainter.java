package unnamed;

/** Stand-in for Compose Painter from painterResource(id): the drawable id. */
public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return String.valueOf(resId);
    }
}
