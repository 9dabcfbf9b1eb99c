// Stand-in for Compose TextFieldValue as the selection code reads it: text and packed selection range.
package unnamed;

public class FieldTextValue {
    public AnnotatedContent text;
    public long range;
}
