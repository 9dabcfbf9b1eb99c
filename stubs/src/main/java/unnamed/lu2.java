// Stand-in for Compose TextUnitType under the short name lu2.
package unnamed;

public enum lu2 {
    Unspecified, Sp, Em
}
