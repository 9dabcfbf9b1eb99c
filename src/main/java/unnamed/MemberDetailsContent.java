/*
 * Draws the optional subtitle inside a member card's expandable details, as a Compose content
 * lambda. invoke only shows text when the subtitle has visible characters, styled with the caption
 * style of the theme read from the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The member card's expandable details (shown while the session state is visible): the subtitle line, when there is one. */
public final class MemberDetailsContent implements Function3 {
    public final FamilyMember member;
    public final String avatarKey;
    public final Callback2 onClick;
    public final String subtitle;
    public final MutableState menuState;
    public final MutableState themeState;

    public MemberDetailsContent(FamilyMember member, String avatarKey, Callback2 onClick, String subtitle, MutableState menuState,
            MutableState themeState) {
        this.member = member;
        this.avatarKey = avatarKey;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.menuState = menuState;
        this.themeState = themeState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null, empty or whitespace-only subtitle draws nothing, so the details area stays empty
        // instead of showing a blank line.
        if (subtitle != null && !StringUtils.isBlank(subtitle)) {
            // The style comes from the composer's current theme values, so it follows whatever
            // theme the card is composed under.
            TextStyle style = ((ThemeValues) ((Composer) composer).consume(ThemeLocals.TYPOGRAPHY)).captionStyle;
            Text.show(subtitle, null, Constants.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, (Composer) composer, 0, 0,
                    131066);
        }
        return Unit.INSTANCE;
    }
}
