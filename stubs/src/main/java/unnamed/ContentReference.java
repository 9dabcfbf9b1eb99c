// Stand-in for Compose MovableContentStateReference (identity only).
package unnamed;

public class ContentReference {
}
