package unnamed;

/** Compose runtime internal under its short name: d holds the pg counter. */
public class li {
    public Object d = new pg();
}
