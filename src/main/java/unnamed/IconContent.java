package unnamed;

/** An icon slot: draws itself into the composition. */
public interface IconContent {
    void render(int changed, Composer composer);
}
