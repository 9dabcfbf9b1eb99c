/*
 * Two shared GestureSpec constants created once at class load, one from Params built with tag 2,
 * the other from the default ColorSupplier.
 */
package unnamed;

public abstract class GestureSpecs {
    public static final GestureSpec primarySpec;
    public static final GestureSpec secondarySpec;

    static {
        Params params = new Params((byte)2);
        primarySpec = new GestureSpec(params, (byte)0);
        ColorSupplier colorSupplier = ColorSupplier.DEFAULT;
        secondarySpec = new GestureSpec(colorSupplier, (byte)0);
    }
}
