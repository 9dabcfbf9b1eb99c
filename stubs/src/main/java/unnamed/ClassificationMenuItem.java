package unnamed;

/** Stand-in for a context menu item made from a TextClassification action (index -1 = the classification itself). */
public final class ClassificationMenuItem {
    public final Object owner;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object owner, android.view.textclassifier.TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }

    @Override
    public String toString() {
        return String.valueOf(index < 0 ? classification.getLabel() : classification.getActions().get(index).getTitle());
    }
}
