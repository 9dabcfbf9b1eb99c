package unnamed;

/** onValueChange of a text field bound to a state (kind 13: the invite card's name field): stores the new text (StateSetter). */
public final class StateUpdateLambda extends StateSetter {
    public StateUpdateLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
