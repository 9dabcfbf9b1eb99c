// Stands in for androidx.emoji2.text.EmojiProcessor: the metadata, span factory, glyph checker and excluded code points.
package unnamed;

import java.util.Set;

public class EmojiProcessor {
    public final MetadataRepo metadataRepo;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set exclusions;

    public EmojiProcessor(MetadataRepo metadataRepo, Object spanFactory, Object glyphChecker, Set exclusions) {
        this.metadataRepo = metadataRepo;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
