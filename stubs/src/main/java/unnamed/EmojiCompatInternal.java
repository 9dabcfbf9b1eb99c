// Stands in for androidx.emoji2.text.EmojiCompat.CompatInternal19: a = the EmojiCompat, b = its EmojiProcessor,
// c = the loaded MetadataRepo.
package unnamed;

public class EmojiCompatInternal {
    public Object a;
    public Object b;
    public Object c;

    public EmojiCompatInternal(EmojiCompat emojiCompat) {
        this.a = emojiCompat;
    }
}
