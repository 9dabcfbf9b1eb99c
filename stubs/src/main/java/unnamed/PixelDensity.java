// Stand-in for Compose Density as the pointer-input scope implements it (dp/sp/px conversions).
package unnamed;

public interface PixelDensity {
    float density();

    float fontScale();

    float dpToPx(float value);

    float pxToDp(float value);

    float unitToPx(long value);

    float unitToDp(long value);

    int roundDpToPx(float value);

    float intPxToDp(int value);

    long pxToSp(float value);

    long dpToSp(float value);

    long dpSizeToSize(long value);

    long sizeToDpSize(long value);
}
