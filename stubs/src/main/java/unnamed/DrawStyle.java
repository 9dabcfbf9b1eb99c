package unnamed;

/** Stand-in for Compose drawscope DrawStyle: fill (FillStyle) or stroke (StrokeStyle). */
public abstract class DrawStyle {
}
