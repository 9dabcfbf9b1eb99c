// Stand-in for a Compose content slot type under the short name q00 (kept by ComposeLambdaWrapper, no member is called).
package unnamed;

public interface q00 {
}
