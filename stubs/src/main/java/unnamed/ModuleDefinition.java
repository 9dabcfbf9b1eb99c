// Stand-in for a definition object that ValueMapper2's default kind returns as is (no member is called).
package unnamed;

public class ModuleDefinition {
}
