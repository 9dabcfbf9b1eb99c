package unnamed;

/** Holder of Compose ui.text.style.TextForegroundStyle stand-ins (ColorHolder: b() = packed colour). */
public final class Serialized {
    private Serialized() {
    }

    public static final class ColorHolder {
        public final long color;

        public ColorHolder(long color) {
            this.color = color;
        }

        public long b() {
            return color;
        }
    }
}
