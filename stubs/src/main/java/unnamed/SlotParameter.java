// Stand-in for com.google.android.gms.common.Feature (a required API feature of a TaskApiCall).
package unnamed;

public class SlotParameter {
}
