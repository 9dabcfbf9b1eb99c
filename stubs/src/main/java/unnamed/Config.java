package unnamed;

/** Stand-in for a Compose options argument of BuildersKt.render (ComposeLambdaWithArgs). */
public class Config {
}
