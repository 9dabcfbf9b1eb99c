package unnamed;

/** Compose runtime internal under its short name: d is the 4-bit generation matched against the counter's bits 27..30. */
public class f52 {
    public int d;
}
