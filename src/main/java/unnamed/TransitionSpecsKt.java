/*
 * Two-element array holding BinderDefaults.first, then BinderDefaults.second.
 */
package unnamed;

public abstract class TransitionSpecsKt {
	public static final CertificateBinder[] transitionSpecs = new CertificateBinder[] {BinderDefaults.first, BinderDefaults.second};
}
