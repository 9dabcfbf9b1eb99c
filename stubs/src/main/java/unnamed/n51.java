// Stand-in for Compose WindowInfo under the short name n51: a = window-focused state (false here, so no cursor blink runs).
package unnamed;

public final class n51 {
    public final MutableState a = StateUtils.mutableStateOf(Boolean.FALSE);
}
