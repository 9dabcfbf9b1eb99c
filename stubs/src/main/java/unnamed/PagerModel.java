// Stand-in for Compose PagerState as its saver reads it: scroll position (current page) and orientation state.
package unnamed;

public class PagerModel {
    public static class ScrollPosition {
        public int currentPage;

        public int getCurrentPage() {
            return currentPage;
        }
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final MutableState orientation = StateUtils.mutableStateOf(Orientation.Vertical);
}
