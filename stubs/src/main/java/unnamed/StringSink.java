// Stand-in for androidx.activity.result.ActivityResultLauncher<String> as the code names it: a0(input) = launch(input).
package unnamed;

public abstract class StringSink extends ResultLauncher {
    public void a0(Object input) {
        launch(input);
    }

    public void accept(Object input) {
        launch(input);
    }
}
