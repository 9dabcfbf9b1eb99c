// Stand-in for Compose DrawScope: the drawing receiver (density of the node being drawn).
package unnamed;

public interface DrawScope extends Density {
}
