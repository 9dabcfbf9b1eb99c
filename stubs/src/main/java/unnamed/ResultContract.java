package unnamed;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts (0 PickVisualMedia, 1 and 2 RequestPermission, 3 GetContent). */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
