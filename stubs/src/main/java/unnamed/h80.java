// Stand-in for Compose foundation.layout Direction (wrapContent axis) under the short name the code uses.
package unnamed;

public enum h80 {
    Vertical,
    Horizontal,
    Both
}
