// Stand-in for the (remaining offset) -> Unit callback a scroll animation reports to.
package unnamed;

public interface CallbackLambda extends Callback2 {
}
