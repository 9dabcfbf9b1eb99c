// Stand-in for the Compose text layout holder a text input session is updated with (identity only).
package unnamed;

public class LayoutTarget {
}
