// Stands in for the dialog's dismiss request passed to PromptShowContinuation's closing branch (no member is read).
package unnamed;

public final class DismissEvent {
}
