/*
 * A six-argument function over untyped objects, marked as a Kotlin Function.
 */
package unnamed;

import kotlin.Function;

public interface Combiner6 extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
