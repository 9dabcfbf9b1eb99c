// Stand-in for Compose RoundedCornerShape's type (a Shape) under the short name the code uses; IconSize implements it.
package unnamed;

public interface s82 extends Shape {
}
