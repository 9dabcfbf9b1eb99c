package unnamed;

/** Stand-in for foundation's text classifier holder (base). */
public class TextClassifierState {
}
