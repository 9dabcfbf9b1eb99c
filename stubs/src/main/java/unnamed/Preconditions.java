package unnamed;

/** Stands in for the throwing helpers of kotlin.jvm.internal.Intrinsics / kotlin.PreconditionsKt as the code calls them: each call throws. */
public final class Preconditions {
    private Preconditions() {
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** A printed warning (Compose focus search); does not throw. */
    public static void warn(String message) {
        System.out.println(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failing without a message, as `throw IllegalArgumentException()`. */
    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    /** `throw RuntimeException(message + detail)`. */
    public static void unsupported(String message, Object detail) {
        throw new RuntimeException(message + detail);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A `when` with no else met a value it does not list. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reached after a call that returns Nothing. */
    public static void failNothing() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** The decompiled static-init instance (new Preconditions((byte) 12)); holds nothing. */
    public Preconditions(byte kind) {
    }

    /** fail() as MainScreenContent calls it: noWhenBranchMatched. */
    public static void fail() {
        noWhenBranchMatched();
    }
}
