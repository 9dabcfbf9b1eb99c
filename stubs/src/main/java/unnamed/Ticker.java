// Stand-in for the per-frame callback a Compose refresh loop ticks: a function of the frame time (nanos).
package unnamed;

public interface Ticker extends kotlin.jvm.functions.Function1 {
}
