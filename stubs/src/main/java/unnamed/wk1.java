package unnamed;

/** Stand-in for Compose material3 MotionScheme (MaterialTheme's LocalMotionScheme value) under its short name; no member is called. */
public class wk1 {
}
