package unnamed;

/** Stand-in for Compose TextAlign under the name some text calls build it with. */
public final class Arguments extends TextAlignment {
    public Arguments(int value) {
        super(value);
    }
}
