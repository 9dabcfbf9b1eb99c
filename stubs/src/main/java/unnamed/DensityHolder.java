package unnamed;

/** Stand-in for the Compose Density read from LocalDensity (identity only). */
public class DensityHolder {
}
