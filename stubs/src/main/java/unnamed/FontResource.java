// Stand-in for Compose ui.text.font Font (a resource font) as the code casts it (no member is called).
package unnamed;

public class FontResource {
}
