/*
 * Value source that builds a ProducedValue from a given animation context.
 */
package unnamed;

public interface ValueFactory extends ValueSource
{
    ProducedValue create(AnimationContext animationContext);
}
