/*
 * Composable slot for a participant chip that draws either the member's name or their avatar,
 * chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Slots of a participant chip: kind 0 the name, kind 1 the avatar. */
public final class ParticipantChipSlot implements Function2 {
    public final FamilyMember participant;
    public final byte kind;

    public ParticipantChipSlot(FamilyMember participant, byte kind) {
        this.participant = participant;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kind 0 draws the name; every other kind value falls through to the avatar branch.
        if (kind == 0) {
            Text.show(participant.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            // The avatar is built from the name, colour index and avatar data at size 18, so it
            // matches the member's marker colour.
            Api.avatar(participant.name, participant.colorIndex, null, false, 18.0f, participant.avatar, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
