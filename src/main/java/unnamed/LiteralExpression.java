/*
 * Wraps a constant as an expression literal and normalizes strings and numbers on construction, so
 * literals built from equivalent inputs compare equal.
 */
package unnamed;

public class LiteralExpression extends Expression implements LiteralValue {
    public final Object value;

    public LiteralExpression(Object value) {
        if (value instanceof String) {
            String string = (String) value;
            // Only one pair of enclosing double quotes is removed, and a lone quote character is
            // left as it is; for example, the text "abc" with its quotes becomes abc.
            if (string.length() > 1 && string.charAt(0) == '\"' && string.charAt(string.length() - 1) == '\"') {
                value = string.substring(1, string.length() - 1);
            }
        } else if (value instanceof Number) {
            // Every number is stored as a Float, so an Integer 3 and a Double 3.0 both become 3.0f
            // and then compare equal; doubles lose precision.
            value = Float.valueOf(((Number) value).floatValue());
        }
        this.value = value;
    }

    @Override
    public final Object toValue() {
        Object obj = this.value;
        // Style property objects are rejected, and a literal that wraps another literal is
        // unwrapped recursively down to its plain value.
        if (obj instanceof StyleProperty) {
            Preconditions.illegalArgument("PropertyValue are not allowed as an expression literal, use value instead.");
            return null;
        }
        if (obj instanceof LiteralExpression) {
            return ((LiteralExpression) obj).toValue();
        }
        return obj;
    }

    @Override
    public final Object[] getParts() {
        return new Object[]{"literal", this.value};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Besides a matching class, both the superclass state and the values must match, and two
        // null values count as equal; hashCode combines the same two parts.
        if (super.equals(obj)) {
            LiteralExpression other = (LiteralExpression) obj;
            Object obj2 = this.value;
            Object obj3 = other.value;
            if (obj2 != null) {
                return obj2.equals(obj3);
            }
            if (obj3 == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 31;
        Object obj = this.value;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public String toString() {
        Object obj = this.value;
        if (obj instanceof String) {
            // Strings are printed with quotes added back, so a literal built from quoted text
            // prints in the form it was given.
            return "\"" + this.value + "\"";
        }
        return String.valueOf(obj);
    }
}
