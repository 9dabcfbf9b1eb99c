package unnamed;

/** Stand-in for the text context-menu node a function reference is bound to; no member is called here. */
public class NodeBody {
}
