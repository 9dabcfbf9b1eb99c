// Stand-in for a marker's rotation mode.
package unnamed;

public enum RotationMode {
    FIXED, ROTATE
}
