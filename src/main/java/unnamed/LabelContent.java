package unnamed;

/** A label slot: draws itself into the composition. */
public interface LabelContent {
    void render(int changed, Composer composer);
}
