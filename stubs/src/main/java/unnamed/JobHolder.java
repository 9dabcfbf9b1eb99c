package unnamed;

/** Stand-in for Compose's legacy text input session owner: the node settings it was started with, or null. */
public class JobHolder {
    public ImageSettings settings;
}
