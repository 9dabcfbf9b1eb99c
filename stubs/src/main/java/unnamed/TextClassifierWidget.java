package unnamed;

/** Stand-in for Compose's text-classifier widget kind: an editable field or static text. */
public enum TextClassifierWidget {
    EditableText,
    StaticText
}
