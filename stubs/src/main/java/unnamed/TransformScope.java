// Stand-in for Compose DisposableEffectScope: the receiver of a DisposableEffect block.
package unnamed;

public interface TransformScope {
}
