// Stand-in for Compose material3 ShapeKeyTokens under the short name zf2.
package unnamed;

public enum zf2 {
    CornerFull
}
