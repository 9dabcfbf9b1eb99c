package unnamed;

/** Records an event id in its EventLedger. */
public final class LedgerWriter {
    public final EventLedger ledger;
    public final byte kind;

    public LedgerWriter(EventLedger ledger, byte kind) {
        this.ledger = ledger;
        this.kind = kind;
    }

    public void record(String eventId, long time) {
        ledger.prefs.edit().putLong(eventId, time).commit();
    }

    /** As the camera scan screen uses this holder (DispatchRunnable kind 4): the BarcodeView whose decode is restarted. */
    public Object scannerView;

    public LedgerWriter(Object scannerView) {
        this(null, (byte) 4);
        this.scannerView = scannerView;
    }
}
