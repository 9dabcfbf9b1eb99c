package unnamed;

/** Stand-in for a Play services Feature required by a call (com.google.android.gms.common.Feature). */
public class ApiFeature extends SlotParameter {
}
