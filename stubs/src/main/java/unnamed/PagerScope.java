package unnamed;

/** Stand-in for androidx.compose.foundation.pager.PagerScope (the receiver of a pager page's content). */
public interface PagerScope {
    PagerScope INSTANCE = new PagerScope() {
    };
}
