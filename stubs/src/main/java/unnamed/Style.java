package unnamed;

/** Stand-in for a Compose style argument of BuildersKt.render (ComposeLambdaWithArgs). */
public class Style {
}
