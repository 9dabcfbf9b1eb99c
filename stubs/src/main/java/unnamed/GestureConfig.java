// Stands in for the gesture manager a map gesture detector reports to.
package unnamed;

public class GestureConfig {
}
