package unnamed;

/** Stand-in for Compose material3 ripple indication under its short name; draws nothing. */
public class d82 {
}
