// Stand-in for Compose PointerEventPass.
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
