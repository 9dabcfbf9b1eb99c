// Stands in for MapLibre's Expression.ExpressionMap: a map of keys to expressions.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ObjectExpression extends Expression implements LiteralValue {
    public final Map<String, Expression> map;

    public ObjectExpression(Map<String, Expression> map) {
        this.map = map;
    }

    @Override
    public Object toValue() {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, Expression> e : map.entrySet()) {
            Expression v = e.getValue();
            values.put(e.getKey(), v instanceof LiteralValue ? ((LiteralValue) v).toValue() : v.getParts());
        }
        return values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectExpression && map.equals(((ObjectExpression) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
