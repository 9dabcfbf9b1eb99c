package unnamed;

import android.app.Activity;

/** Actions over an activity; kind 17 is the back action of a legal document (closes the activity). */
public final class ActivityLambda implements ValueSupplier {
    public final Activity activity;
    public final byte kind;

    public ActivityLambda(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 17:
                activity.finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActivityLambda kind " + kind);
        }
    }
}
