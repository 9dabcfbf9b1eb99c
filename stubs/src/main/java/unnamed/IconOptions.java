// Stand-in for map marker icon options (anchor and the like); nothing is drawn, so it carries nothing.
package unnamed;

public final class IconOptions {
}
