/*
 * Sets an accessibility content description on the semantics receiver passed to accept, picking
 * one of two fixed text prefixes by kind and appending the contact's name. Kinds 0, 1 and 2 use
 * one prefix; kind 3 and any other value use the other. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AvatarActionHandler
implements Callback2 {
    /**
     * Selects the prefix; the switch in accept is its only reader.
     */
    public final byte kind;
    /**
     * Its name ends the description, and String.concat throws NullPointerException when that name
     * is null.
     */
    public final FamilyMember contact;

    public AvatarActionHandler(FamilyMember c, byte by) {
        this.kind = by;
        this.contact = c;
    }

    @Override
    public final Object accept(Object object) {
        Unit unit;
        switch (this.kind) {
            default: {
                // getClass makes a null argument fail with NullPointerException before any
                // description is set.
                ValueCallback valueCallback = (ValueCallback)object;
                valueCallback.getClass();
                SemanticsProperties.setContentDescription(valueCallback, "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c SOS ".concat(this.contact.name));
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                ValueCallback valueCallback = (ValueCallback)object;
                valueCallback.getClass();
                SemanticsProperties.setContentDescription(valueCallback, "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c SOS ".concat(this.contact.name));
                unit = Unit.INSTANCE;
                break;
            }
            // Kinds 2, 1 and 0 produce identical text; only 3 and the default branch share the
            // other prefix.
            case 2: {
                ValueCallback valueCallback = (ValueCallback)object;
                valueCallback.getClass();
                SemanticsProperties.setContentDescription(valueCallback, "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0430\u0432\u0430\u0442\u0430\u0440 ".concat(this.contact.name));
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                ValueCallback valueCallback = (ValueCallback)object;
                valueCallback.getClass();
                SemanticsProperties.setContentDescription(valueCallback, "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0430\u0432\u0430\u0442\u0430\u0440 ".concat(this.contact.name));
                unit = Unit.INSTANCE;
                break;
            }
            case 0: {
                ValueCallback valueCallback = (ValueCallback)object;
                valueCallback.getClass();
                SemanticsProperties.setContentDescription(valueCallback, "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0430\u0432\u0430\u0442\u0430\u0440 ".concat(this.contact.name));
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
