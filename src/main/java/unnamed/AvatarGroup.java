package unnamed;

/** The groups the avatar picker sorts preset avatars into, with the tab label of each. */
public enum AvatarGroup {
    ALL("Все"),
    MALE("Мужские"),
    FEMALE("Женские"),
    YOUNG("Молодёжь"),
    CHILDREN("Детские"),
    SENIOR("Пожилые");

    private final String label;

    AvatarGroup(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
