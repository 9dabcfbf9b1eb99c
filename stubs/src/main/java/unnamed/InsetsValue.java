// Stand-in for Compose WindowInsets under the name LayoutNodeWrapper uses; see InsetsSource.
package unnamed;

public interface InsetsValue extends InsetsSource {
}
