/*
 * Holds the shared default overlay kind, fixed to the Scrim constant.
 */
package unnamed;

public abstract class ScrimDefaults
{
    public static final OverlayKind defaultScrim = OverlayKind.Scrim;
}
