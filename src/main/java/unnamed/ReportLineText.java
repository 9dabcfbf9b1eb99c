package unnamed;

import kotlin.jvm.functions.Function1;

/** Small text transforms picked by kind. 9: an SOS readiness issue line as shown in the test report (the line itself). */
public final class ReportLineText implements Function1 {
    public final byte kind;

    public ReportLineText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        if (kind != 9) throw new IllegalStateException("unknown transform kind " + kind);
        return String.valueOf(line);
    }
}
