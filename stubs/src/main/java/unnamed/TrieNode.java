// Stands in for emoji2's MetadataRepo.Node: children by code point and the emoji that ends here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
    public final Map<Integer, TrieNode> children = new HashMap<>();
    public Emoji emoji;

    /** Stands in for emoji2's TypefaceEmojiRasterizer: the emoji's metadata entry. */
    public static final class Emoji {
        public final MetadataTable metadata;

        public Emoji(MetadataTable metadata) {
            this.metadata = metadata;
        }

        public MetadataTable getMetadata() {
            return metadata;
        }
    }
}
