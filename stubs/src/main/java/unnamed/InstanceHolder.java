package unnamed;

/** Stand-in for androidx ViewModel as NewInstanceFactory creates it (identity only). */
public class InstanceHolder {
}
