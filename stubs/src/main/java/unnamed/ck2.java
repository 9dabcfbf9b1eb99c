// Stand-in for Compose SpanStyle as a type under the short name ck2 (SpanStyle implements it).
package unnamed;

public interface ck2 {
}
