// Stand-in for Compose animation Transition<EnterExitState> (the enter/exit transition of animated content).
// The code only names it; no member is called.
package unnamed;

public class Channel {
}
