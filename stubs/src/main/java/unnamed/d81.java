package unnamed;

/** Short name of WorkManager's Result.retry(). */
public final class d81 extends f81 {
    public d81() {
        super("RETRY");
    }
}
