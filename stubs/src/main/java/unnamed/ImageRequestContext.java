package unnamed;

/** Stand-in for Compose's legacy text input method request: what the IME session is started with. */
public class ImageRequestContext {
    public TextInput textInput;
    public ErrorPolicy errorPolicy;
    public Sink sink;
    public Callback2 done;
    public Object cropRect;
    public Object scaleMode;
    public LayoutInfo localLayout;
}
