package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec (md): how a value animates. */
public interface AnimationSpec {
}
