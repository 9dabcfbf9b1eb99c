/*
 * Builds one chat icon vector on the first call and returns that same instance on every later
 * call.
 */
package unnamed;

/** The support chat icon. */
public final class ChatIcons {
    private static ImageVector chat;

    private ChatIcons() {
    }

    public static ImageVector chat() {
        if (chat == null) chat = new ImageVector("Filled.Chat", java.util.Collections.emptyList());
        return chat;
    }
}
