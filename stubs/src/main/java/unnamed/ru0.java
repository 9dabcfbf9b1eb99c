package unnamed;

/** Stand-in for Compose foundation Indication under the short name ru0 (no visual effect in the stand-ins). */
public interface ru0 {
}
