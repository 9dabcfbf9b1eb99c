package unnamed;

/** Stand-in for rememberComposableLambda(key, tracked, block) under this name: forwards to ComposableLambdas. */
public final class Experimental {
    private Experimental() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
