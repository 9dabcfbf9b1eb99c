package unnamed;

/** Stand-in for Compose SelectableElement under the short name hd2: when enabled it folds in as an OnClickModifier, so the screen tree sees the click. */
public final class hd2 implements Modifier2 {
    public final boolean selected;
    public final gm1 interactionSource;
    public final ru0 indication;
    public final boolean enabled;
    public final e82 role;
    public final zl0 onClick;

    public hd2(boolean selected, gm1 interactionSource, ru0 indication, boolean enabled, e82 role, zl0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object foldIn(SuspendFunction operation, Object initial) {
        return enabled ? operation.invoke(initial, new OnClickModifier(onClick)) : initial;
    }

    @Override
    public boolean allMatch(Callback2 predicate) {
        return !enabled || Boolean.TRUE.equals(predicate.invoke(new OnClickModifier(onClick)));
    }
}
