// Stand-in for Compose SaveableStateRegistry.
package unnamed;

public class StateRegistry {
}
