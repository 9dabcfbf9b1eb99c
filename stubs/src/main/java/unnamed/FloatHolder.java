package unnamed;

/** Stand-in for a mutable float cell (kotlin Ref.FloatRef as the code reads it: value). */
public class FloatHolder {
    public float value;

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }

    /** Ref.FloatRef's element, as Kotlin code names it. */
    public float getElement() {
        return value;
    }

    public void setElement(float element) {
        value = element;
    }

    /** The suspend save step that ResumableState re-enters (no animation here: completes at once). */
    public Object save(Object target, Object source, float value, float velocity, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
