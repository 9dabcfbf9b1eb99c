package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the (item) -> Boolean predicate that filters AnnotatedString ranges. */
public interface SpanFilter extends Function1 {
}
