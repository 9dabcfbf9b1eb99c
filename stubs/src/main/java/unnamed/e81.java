package unnamed;

/** Short name of WorkManager's Result.success(). */
public final class e81 extends f81 {
    public e81() {
        super("SUCCESS");
    }
}
