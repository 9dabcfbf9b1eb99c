/*
 * Maps one float to another through a single-method interface usable as a lambda.
 */
package unnamed;

public interface FloatTransform {
    public float transform(float value);
}
