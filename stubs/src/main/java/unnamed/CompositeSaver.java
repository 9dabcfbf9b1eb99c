// Stand-in for a Compose listSaver/Saver object (save is done by Serializers.serialize).
package unnamed;

public final class CompositeSaver {
}
