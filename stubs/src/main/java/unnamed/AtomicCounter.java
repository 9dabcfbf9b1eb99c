// Stand-in for an atomic int (kotlinx atomicfu AtomicInt / java AtomicInteger).
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
