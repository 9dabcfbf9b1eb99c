// Stand-in for Compose lazy list interval content (the items the list shows).
package unnamed;

public class ItemsSnapshot {
}
