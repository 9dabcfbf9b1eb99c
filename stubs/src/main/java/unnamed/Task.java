// Stand-in for a queued Compose task as ChainRunner runs it: a function of the step it is run with.
package unnamed;

public interface Task extends kotlin.jvm.functions.Function1 {
}
