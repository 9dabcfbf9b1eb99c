package unnamed;

/** A text outcome shown to the user (toast). */
public class StatusMessage {
    public final String text;

    public StatusMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "StatusMessage(text=" + text + ")";
    }
}
