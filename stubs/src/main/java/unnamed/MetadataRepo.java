// Stands in for androidx.emoji2.text.MetadataRepo (the loaded emoji metadata; nothing of it is read here).
package unnamed;

public class MetadataRepo {
}
