package unnamed;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts (kind 2 = RequestPermission). */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
