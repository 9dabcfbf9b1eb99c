package unnamed;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty as some files declare it. */
public interface EmptyValue {
}
