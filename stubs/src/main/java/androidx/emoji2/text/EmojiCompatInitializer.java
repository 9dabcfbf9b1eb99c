// Stands in for androidx.emoji2.text.EmojiCompatInitializer (emoji2 is not on the class path); only its type is used.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
