// Stand-in for Compose TextFieldState (legacy text field state) under the short name u51: an ImagePipeline whose b() says the field has focus.
package unnamed;

public class u51 extends ImagePipeline {
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
