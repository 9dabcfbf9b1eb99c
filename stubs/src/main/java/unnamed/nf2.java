// Stand-in for kotlin's SetBuilder (buildSet) under its short name.
package unnamed;

public class nf2<E> extends java.util.LinkedHashSet<E> {
}
