package unnamed;

/** One step of a request's progress as StateUpdateHandler applies it: the value to show and whether the request is over. */
public final class UpdateResult {
    public final Object value;
    public final boolean done;

    public UpdateResult(Object value, boolean done) {
        this.value = value;
        this.done = done;
    }
}
