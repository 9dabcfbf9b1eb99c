/*
 * Walks a TrieNode tree from root, tracking the current node, its depth and the last code point
 * seen.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceCursor {
    public TrieNode flushNode;
    public int lastCodePoint;
    public int currentDepth;
    public byte state = 1;
    public final TrieNode root;
    public TrieNode current;

    public EmojiSequenceCursor(TrieNode trieNode) {
        this.root = trieNode;
        this.current = trieNode;
    }

    /**
     * Returns to the root with the same state value the constructor sets.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.currentDepth = 0;
    }

    public final boolean isVariationSequence() {
        MetadataTable table = this.current.emoji.getMetadata();
        int offset = table.offset(6);
        // An offset of 0 means field 6 is absent, so the byte is read only when the field is
        // present.
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        // 65039 is VARIATION SELECTOR-16 (emoji presentation)
        return this.lastCodePoint == 65039;
    }
}
