package unnamed;

/** Participant chip press in the history screen (kind 24): selects the participant's id. */
public final class ParticipantSelect implements ValueSupplier {
    public final FamilyMember participant;
    public final MutableState selectedId;
    public final byte kind;

    public ParticipantSelect(FamilyMember participant, MutableState selectedId, byte kind) {
        this.participant = participant;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        selectedId.setValue(participant.id);
        return kotlin.Unit.INSTANCE;
    }
}
