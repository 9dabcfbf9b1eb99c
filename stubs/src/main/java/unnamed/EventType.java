// Stand-in for Compose ContentCaptureEventType.
package unnamed;

public enum EventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
