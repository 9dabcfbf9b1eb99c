/*
 * Callback interface whose single method, onResume, receives an untyped token object.
 */
package unnamed;

public interface ResumeListener {
    void onResume(Object token);
}
