/*
 * Resolves a shape token to a concrete shape from the ShapeSet supplied through the LocalShapes
 * composition local. Variants are derived from a base shape by passing flatCorner for two of its
 * four corners.
 */
package unnamed;

public abstract class ShapeTokens {
    public static final CompositionLocalKey LocalShapes = new CompositionLocalKey(new DefaultValueFactory((byte) 7), (byte) 1);

    public static final Shape shapeFor(ShapeToken shapeToken, Composer composer) {
        // The shape set is read from the composer on every call, so the result follows whichever
        // set is provided at that point in the composition.
        ShapeSet shapes = (ShapeSet) composer.consume(LocalShapes);
        Shape u = null;

        switch (shapeToken) {
            case CornerNone:
                u = CollectionUtils.DEFAULT_SHAPE;
                break;
            case CornerExtraSmall:
                u = shapes.extraSmall;
                break;
            case CornerExtraSmallTop:
                u = roundTop(shapes.extraSmall);
                break;
            case CornerSmall:
                u = shapes.small;
                break;
            case CornerMedium:
                u = shapes.medium;
                break;
            case CornerLargeTop:
                u = roundTop(shapes.large);
                break;
            case CornerLargeEnd:
                // copyCorners takes four corner arguments followed by a number whose bits mark the
                // null arguments. Here 6 marks the second and third; CornerLargeStart uses 9 for
                // the first and fourth, and roundTop uses 3 for the first two. flatCorner fills
                // the two remaining positions.
                u = IconSize.copyCorners(shapes.large, CornerDefaults.flatCorner, null, null, CornerDefaults.flatCorner, 6);
                break;
            case CornerLargeStart:
                u = IconSize.copyCorners(shapes.large, null, CornerDefaults.flatCorner, CornerDefaults.flatCorner, null, 9);
                break;
            case CornerLarge:
                u = shapes.large;
                break;
            case CornerExtraLargeTop:
                u = roundTop(shapes.extraLarge);
                break;
            case CornerExtraLarge:
                u = shapes.extraLarge;
                break;
            case CornerLargeIncreased:
                u = shapes.largeIncreased;
                break;
            case CornerExtraLargeIncreased:
                u = shapes.extraLargeIncreased;
                break;
            case CornerExtraExtraLarge:
                u = shapes.extraExtraLarge;
                break;
            // CornerNone and CornerFull come from fixed shapes rather than from the set, so a
            // custom ShapeSet does not change them.
            case CornerFull:
                u = IconSizeFactory.full;
                break;
            default:
                // Tokens without a case of their own are reported through noWhenBranchMatched.
                Preconditions.noWhenBranchMatched();
                break;
        }
        return u;
    }

    // Keeps the top corners and flattens the bottom ones.
    public static IconSize roundTop(IconSize iconSize) {
        return IconSize.copyCorners(iconSize, null, null, CornerDefaults.flatCorner, CornerDefaults.flatCorner, 3);
    }
}
