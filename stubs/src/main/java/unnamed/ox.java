// Stand-in for Compose CompositionContext under the short name ox; see ParentContext.
package unnamed;

public class ox extends ParentContext {
}
