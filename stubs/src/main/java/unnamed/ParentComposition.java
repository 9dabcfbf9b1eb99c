// Stand-in for Compose CompositionContext: the parent a composition is created under (its effect coroutine context).
package unnamed;

public interface ParentComposition {
    Object effectContext();
}
