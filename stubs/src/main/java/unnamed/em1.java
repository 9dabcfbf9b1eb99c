package unnamed;

/** Compose runtime internal under its short name (the composer's provider updates; opaque here). */
public interface em1 {
}
