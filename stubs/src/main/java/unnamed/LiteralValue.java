// Stands in for MapLibre's Expression.ValueExpression: an expression that is a plain value.
package unnamed;

public interface LiteralValue {
    Object toValue();
}
