package unnamed;

/** Click on the invite card's group badge: hands the card's invite code to onAction (the caller opens the invite for it). */
public final class InviteClickHandler implements Action {
    public final Callback2 onAction;
    public final String code;
    public final String name;
    public final String link;
    public final int flags;
    public final AvatarSelection avatar;

    public InviteClickHandler(Callback2 onAction, String code, String name, String link, int flags, AvatarSelection avatar) {
        this.onAction = onAction;
        this.code = code;
        this.name = name;
        this.link = link;
        this.flags = flags;
        this.avatar = avatar;
    }

    @Override
    public Object getValue() {
        onAction.invoke(code);
        return kotlin.Unit.INSTANCE;
    }
}
