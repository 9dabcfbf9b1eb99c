package unnamed;

/** The diagnostics log's latest entries in memory; callers lock the buffer while they use entries. */
public final class LogBuffer {
    public final SampleDeque<LogEntry> entries = new SampleDeque<>();
}
