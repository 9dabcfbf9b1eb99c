package unnamed;

/**
 * Click on the profile card's avatar badge ("Выбрать аватар"): asks onAction to pick the avatar of the member code
 * (the own device) starting from its current avatar; name, link and flags are the card's name, group and colour.
 */
public final class InviteClickHandler implements ValueSupplier {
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
        onAction.invoke(new AvatarRequest(code, avatar));
        return kotlin.Unit.INSTANCE;
    }
}
