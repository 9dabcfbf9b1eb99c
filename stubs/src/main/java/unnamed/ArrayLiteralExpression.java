// Stands in for MapLibre's Expression.ExpressionLiteralArray: a literal holding a flat array of values.
package unnamed;

import java.util.Arrays;

public final class ArrayLiteralExpression extends LiteralExpression {
    public ArrayLiteralExpression(Object[] values) {
        super(values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayLiteralExpression && Arrays.deepEquals((Object[]) value, (Object[]) ((ArrayLiteralExpression) o).value);
    }

    @Override
    public String toString() {
        return Arrays.toString((Object[]) value);
    }
}
