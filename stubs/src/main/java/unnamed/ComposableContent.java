package unnamed;

/** Stand-in for a composable lambda as the premium screen calls it (ComposableLambdaImpl implements it): content(scope, composer, changed) or content(composer, changed). */
public interface ComposableContent {
    Object invoke(Object composer, Object changed);

    Object invoke(Object scope, Object composer, Object changed);

    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
