package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Compose runtime internal under its short name: an atomic int counter (generation in bits 27..30, count below). */
public class pg extends AtomicInteger {
}
