// Stand-in for Compose TextFieldBuffer: listeners edit text in place.
package unnamed;

public class TextEditBuffer {
    public ComposingText text;

    public TextEditBuffer(ComposingText text) {
        this.text = text;
    }
}
