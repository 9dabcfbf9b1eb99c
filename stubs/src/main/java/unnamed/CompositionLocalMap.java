package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force at a point of the composition. */
public interface CompositionLocalMap {
    Object get(Object local);

    /** The map the composer hands out; it is every short name the code gives the type. */
    final class Snapshot implements mx1, LocalMap, LocalValueMap, CompositionLocals2, CompositionLocalHost, LocalsMap, CompositionLocals, LocalValues, LocalScopeMap {
        final Map<Object, Object> values;

        Snapshot(Map<Object, Object> values) { this.values = values; }

        @Override
        public Object get(Object local) {
            if (values.containsKey(local)) return values.get(local);
            return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
        }
    }
}
