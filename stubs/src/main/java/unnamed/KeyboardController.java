// Stand-in for Compose SoftwareKeyboardController: hide (stopSession) / show (resumeSession).
package unnamed;

public interface KeyboardController {
    void stopSession();

    void resumeSession();
}
