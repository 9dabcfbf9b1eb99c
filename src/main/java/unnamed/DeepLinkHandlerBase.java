/*
 * Empty abstract base that declares HandlerContract and implements none of it.
 */
package unnamed;

public abstract class DeepLinkHandlerBase implements HandlerContract {}
