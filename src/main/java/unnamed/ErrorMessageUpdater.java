/*
 * Stores the family member selected from a channel result in shared state and reports that
 * member's name to a callback.
 */
package unnamed;

public final class ErrorMessageUpdater implements ResultHandler {
    public final Callback2 onResult;
    public final MutableState selected;

    public ErrorMessageUpdater(Callback2 callback2, MutableState mutableState) {
        this.onResult = callback2;
        this.selected = mutableState;
    }

    @Override
    public final boolean handle(ChannelSlot channelSlot, GeoPoint geoPoint) {
        Object payload = channelSlot.payload;
        // Any payload that is not a FamilyMember, including null, clears the selection.
        FamilyMember cacheFile = payload instanceof FamilyMember ? (FamilyMember) payload : null;
        int level = Api.LEVEL;
        MutableState mutableState = this.selected;
        mutableState.setValue(cacheFile);
        FamilyMember cacheFile2 = (FamilyMember) mutableState.getValue();
        this.onResult.invoke(cacheFile2 != null ? cacheFile2.name : null);
        // Returns true only when a member is now selected; in the other case the callback has
        // received null.
        return ((FamilyMember) mutableState.getValue()) != null;
    }
}
