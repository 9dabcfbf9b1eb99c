package unnamed;

/** Stand-in for one drawable path item (path + paint) that ForEachHandler fills or strokes. */
public class PaintItem {
}
