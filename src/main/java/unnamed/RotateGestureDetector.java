/*
 * Two-pointer gesture detector that adds up the horizontal shift of the two pointers' midpoint
 * from the previous to the current event. It counts as rotating once the absolute total reaches
 * rotationThreshold and the base class agrees. reset clears the total. Several paths raise an
 * exception built from the config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;

public final class RotateGestureDetector extends TouchGestureDetector {

    /**
     * Filled in the static block with the single action 14.
     */
    public static final HashSet SUPPORTED_ACTIONS = new HashSet();

    public float angleTolerance;
    public float rotationThreshold;
    public float accumulatedRotation;

    @Override
    public final HashSet getSupportedActions() {
        return SUPPORTED_ACTIONS;
    }

    @Override
    public final boolean isAngleAllowed() {
        // The local check runs only when the base class rejects the angle; it needs at least two
        // pointer ids and a vector stored for their pair.
        if (!super.isAngleAllowed()) {
            ArrayList ids;
            ids = this.pointerIds;
            PointerPair pair = new PointerPair((Integer) ids.get(0), (Integer) ids.get(1));
            PointerVector vec = (PointerVector) this.pointerVectors.get(pair);
            // Returns false when the pair's angle is within angleTolerance of 90 degrees, e.g. dx
            // 0 and dy 5 give exactly 90.
            if (Math.abs(
                Math.toDegrees(
                    Math.abs(
                        Math.atan2((double)vec.dy, (double)vec.dx)
                    )
                ) - 90.0
            ) <= (double)this.angleTolerance) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean updateRotation() {
        float diffX;
        ArrayList ids;
        ids = this.pointerIds;
        int id0, id1;
        id0 = ((Integer) ids.get(0)).intValue();
        id1 = ((Integer) ids.get(1)).intValue();
        int idx0, idx1;
        idx0 = this.currentEvent.findPointerIndex(id0);
        idx1 = this.currentEvent.findPointerIndex(id1);
        float x0 = this.currentEvent.getX(idx0), x1 = this.currentEvent.getX(idx1);
        // Midpoint x now; avgX0 is the same midpoint in the previous event, so a move from 100 to
        // 90 gives diffX +10.
        float currX0 = (x0 + x1) / 2.0f;
        float prevX0 = this.previousEvent.getX(this.previousEvent.findPointerIndex(id0));
        float prevX1 = this.previousEvent.getX(this.previousEvent.findPointerIndex(id1));
        float avgX0 = (prevX0 + prevX1) / 2.0f;
        diffX = avgX0 - currX0;
        // Added before the checks below, so the total grows even when an exception follows.
        this.accumulatedRotation += diffX;
        if (this.strictMode) {
            if (diffX != 0.0f) {
                throw GestureExceptions.create(this.config);
            }
        }
        if (this.isRotating(14)) {
            throw GestureExceptions.create(this.config);
        }
        return false;
    }

    @Override
    public final boolean isRotating(int pointerCount) {
        float absAccum;
        boolean rotated;
        absAccum = Math.abs(this.accumulatedRotation);
        float threshold;
        threshold = this.rotationThreshold;
        // Uses the absolute total, e.g. -12 against threshold 10 passes here.
        rotated = absAccum >= threshold;
        return rotated && super.isRotating(14);
    }

    @Override
    public final void onEnd() {
        super.onEnd();
        throw GestureExceptions.create(this.config);
    }

    @Override
    public final void reset() {
        // Clears only the total; thresholds stay.
        this.accumulatedRotation = 0.0f;
    }

    static {
        SUPPORTED_ACTIONS.add(14);
    }

    public RotateGestureDetector(Context context, GestureConfig config) {
        super(context, config);
    }
}
