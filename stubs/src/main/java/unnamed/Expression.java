// Stands in for org.maplibre.android.style.expressions.Expression: an operator and its argument expressions, kept as data.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Expression {
    public final String operator;
    public final Expression[] arguments;

    public Expression() {
        this(null, null);
    }

    public Expression(String operator, Expression[] arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /** The expression as nested arrays: operator first, then each argument (a literal's value as it stands). */
    public Object[] getParts() {
        List<Object> parts = new ArrayList<>();
        parts.add(operator);
        if (arguments != null) {
            for (Expression argument : arguments) {
                parts.add(argument instanceof LiteralValue ? ((LiteralValue) argument).toValue() : argument.getParts());
            }
        }
        return parts.toArray();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Expression other = (Expression) o;
        return Objects.equals(operator, other.operator) && Arrays.deepEquals(arguments, other.arguments);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(operator) + Arrays.hashCode(arguments);
    }
}
