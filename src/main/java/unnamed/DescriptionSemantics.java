package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of a member-alert switch (kind 0, its help text); the screen tree records no semantics. */
public final class DescriptionSemantics implements Function1 {
    public final String helpText;
    public final byte kind;

    public DescriptionSemantics(String helpText, byte kind) {
        this.helpText = helpText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
