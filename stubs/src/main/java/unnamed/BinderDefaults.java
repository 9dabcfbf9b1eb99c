// Stand-in for the Play services holder of the two default certificate binders. It carries no certificate
// data (the code's own data is hidden), so both are absent (null) here.
package unnamed;

public final class BinderDefaults {
    public static final CertificateBinder first = null;
    public static final CertificateBinder second = null;

    private BinderDefaults() {
    }
}
