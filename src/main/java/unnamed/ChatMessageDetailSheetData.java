package unnamed;

/** The support chat's message detail sheet selection as a callback receives it (no member is read by the first commit). */
public final class ChatMessageDetailSheetData {
}
