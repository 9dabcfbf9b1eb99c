/*
 * Declares one callback that renders data through a composer, using the given flags.
 */
package unnamed;

public interface ContentRenderer4 {

    void renderContent(Object data, ComposableLambdaImpl hashFunction, Composer composer, int flags);
}
