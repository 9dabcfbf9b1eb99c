package unnamed;

import kotlin.Unit;

/** onLabelMeasured of the outlined text field (kind 2): stores the measured label size. */
public final class LabelSizeCallback implements AlignmentParam {
    public final Object labelPosition;
    public final AnimatedValue labelProgress;
    public final MutableState labelSize;
    public final byte kind;

    public LabelSizeCallback(Object labelPosition, AnimatedValue labelProgress, MutableState labelSize, byte kind) {
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // Stores the measured size as given, while material3 first scales it by the label's
        // animation progress.
        labelSize.setValue(size);
        return Unit.INSTANCE;
    }
}
