package unnamed;

import java.util.List;

/** A titled group of paywall rows. */
public final class FeatureGroup {
    public final String title;
    public final List<FeatureItem> items;

    public FeatureGroup(String title, List<FeatureItem> items) {
        this.title = title;
        this.items = items;
    }
}
