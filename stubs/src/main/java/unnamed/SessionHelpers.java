// Stand-in for Compose TextFieldDelegate's input-session updates; no platform input session here, so both do nothing.
package unnamed;

public final class SessionHelpers {
    private SessionHelpers() {
    }

    public static void updateSession(LayoutTarget layout, ImagePipeline state, Object value, OffsetMapper offsetMapping, Object imeOptions) {
    }

    public static void stopSession(ImagePipeline state) {
    }
}
