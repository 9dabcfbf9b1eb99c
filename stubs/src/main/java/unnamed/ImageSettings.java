package unnamed;

/** Stand-in for the legacy text-input modifier node as the input request reads it (focused rect, layout coordinates). */
public class ImageSettings extends AttachableNode implements LocalConsumer {
    public Object cropRect;
    public Object scaleMode;
}
