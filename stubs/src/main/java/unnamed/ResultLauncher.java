package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultLauncher. */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
