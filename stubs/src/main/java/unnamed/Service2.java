// Stand-in for Compose animation Transition.DeferredAnimation (a size/offset/alpha animation of an enter/exit
// transition, created when first read). The code only names it; no member is called.
package unnamed;

public class Service2 {
}
