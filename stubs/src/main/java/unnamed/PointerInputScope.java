package unnamed;

/** Stand-in for Compose PointerInputScope (the receiver of a pointer-input block); no member is called here. */
public interface PointerInputScope {
}
