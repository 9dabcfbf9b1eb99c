package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose TextUnitKt.getSp (Double/Int) and SnapshotStateKt.collectAsState(StateFlow). */
public final class SizeUnits {
    private SizeUnits() {
    }

    public static long sp(double value) {
        return TextUnits.pack((float) value, 0x100000000L);
    }

    public static long spInt(int value) {
        return TextUnits.sp(value);
    }

    /** A remembered state that starts at the flow's value and follows it while the composition keeps it. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = StateUtils.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(v);
        }
        MutableValueState state = (MutableValueState) v;
        FlowCollector collector = (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(composer, (Function2) (scope, c) -> flow.collect(collector, (Continuation) c), flow);
        return (State) state;
    }
}
