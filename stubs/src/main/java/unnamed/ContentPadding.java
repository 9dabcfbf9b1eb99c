package unnamed;

/** A text field's content padding (Compose PaddingValues). */
public interface ContentPadding extends PaddingValues {
}
