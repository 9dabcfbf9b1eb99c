package unnamed;

/** Stand-in for Compose material3 Shapes (MaterialTheme's LocalShapes value) under its short name; no member is called. */
public class bg2 {
}
