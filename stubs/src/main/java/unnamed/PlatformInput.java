// Stand-in for Compose PlatformTextInputService: hides / shows the software keyboard.
package unnamed;

public interface PlatformInput {
    void stop();

    void resume();
}
