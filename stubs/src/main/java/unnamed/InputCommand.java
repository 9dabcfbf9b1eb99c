// Stand-in for Compose TextInputServiceAndroid.TextInputCommand.
package unnamed;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
