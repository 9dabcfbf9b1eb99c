package unnamed;

/** Stand-in for a Compose Brush argument passed through ValueConsumer (no drawing in the stand-ins). */
public class BrushSpec {
}
