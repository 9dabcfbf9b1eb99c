package unnamed;

/** Stand-in for androidx.compose.runtime key(key) { content() }: a movable group keyed by the value. */
public final class KeyedContent {
    private KeyedContent() {
    }

    public static void key(Object key, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The group's key mixes in a fixed marker, so it can't be mistaken for a sibling replace group of the same small key.
        composer.startMovableGroup(207 + 31 * (key == null ? 0 : key.hashCode()), key);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
