// Stand-in for Accompanist's PagerState under its obfuscated name (h = currentPage); scrolling sets the page at once.
package w5;

public class i_2 extends app.pager.PagerState {
    public i_2(int currentPage) {
        super(currentPage);
    }

    public int h() {
        return currentPage();
    }

    /** animateScrollToPage(page): no animation, the page changes at once. */
    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        currentPageState.setValue(page);
        return kotlin.Unit.INSTANCE;
    }
}
