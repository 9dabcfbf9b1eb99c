// Stands in for androidx.emoji2.text.EmojiExclusions: code point sequences never drawn as emoji (none here).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmojiExclusions {
    private EmojiExclusions() {
    }

    public static Set getEmojiExclusions() {
        return Collections.emptySet();
    }
}
