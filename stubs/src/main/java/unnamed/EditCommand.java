package unnamed;

/** Stand-in for Compose text input EditCommand: one IME edit applied to the editing buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
