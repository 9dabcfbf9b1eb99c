package unnamed;

/** Stand-in for Compose VisualTransformation, plus the instantiation-failure report of ViewModel factories. */
public class TextTransform {
    public static void reportInstantiationFailure(String message, Class type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}
