// Stand-in for Compose PointerEventPass as the pointer-timeout delegate records it.
package unnamed;

public enum LayoutMode {
    Initial,
    Main,
    Final
}
