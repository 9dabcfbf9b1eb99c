/*
 * Turns each batch of raw pointer samples into a change set that pairs every sample with its
 * previous uptime, position and down flag. That previous state lives in stateMap between calls to
 * buildItems, so batches must arrive in event order for the previous values to be right.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Keeps the last known state of every pointer id between input events.
 */
public final class ItemStateMapper {

    public final LongSparseMap stateMap;

    public ItemStateMapper() {
        this.stateMap = new LongSparseMap(null);
    }

    /**
     * Combines the incoming pointer samples with the stored state of each pointer id
     * and updates that state for the next call.
     */
    public PointerChangeSet buildItems(PointerInputBatch fresh, PositionCalculator positionCalculator) {
        ArrayList freshItems = (ArrayList) fresh.pointers;
        LongSparseMap nextStateMap = new LongSparseMap(freshItems.size());

        int i = 0;
        int freshCount = freshItems.size();

        while (i < freshCount) {
            PointerSample item = (PointerSample) freshItems.get(i);

            long id = item.id;
            PointerSnapshot prevState = (PointerSnapshot) this.stateMap.get(id);

            long previousUptime;
            long previousPosition;
            boolean previousDown;

            // A pointer with no stored state is treated as new: its previous values copy the
            // current ones and it counts as previously up, so a first press reads as a transition
            // from up to down.
            if (prevState == null) {
                previousUptime = item.uptime;
                previousPosition = item.position;
                previousDown = false;
            } else {
                previousUptime = prevState.uptime;
                previousDown = prevState.down;
                // The stored position is in screen coordinates.
                previousPosition = positionCalculator.toLocal(prevState.positionOnScreen);
            }

            long id1 = item.id;

            // The previous state has already been read above, so building the change before the
            // stored snapshot is replaced below keeps the old values in this change.
            nextStateMap.put(id1, new PointerChange(
                    id1,
                    item.uptime,
                    item.position,
                    item.down,
                    item.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    item.type,
                    item.historical,
                    item.scrollDelta,
                    item.eventPosition
            ));

            boolean down = item.down;

            // Only pointers that are still down keep a snapshot; a release removes it, so the next
            // sample with that id starts fresh. Ids absent from a batch keep whatever was stored
            // for them.
            if (down) {
                this.stateMap.put(id, new PointerSnapshot(item.uptime, item.positionOnScreen, down));
            } else {
                this.stateMap.remove(id);
            }

            i++;
        }

        return new PointerChangeSet(nextStateMap, fresh);
    }

    public ItemStateMapper(LongSparseMap stateMap) {
        this.stateMap = stateMap;
    }
}
