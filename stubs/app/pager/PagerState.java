// Stand-in for Accompanist's PagerState under the app-like name the code gives it: the current page and the offset fraction, as states.
package app.pager;

public class PagerState {
    public final i0.n1_2<Integer> currentPageState;
    public final i0.n1_2<Float> offsetFractionState = new i0.n1_2<>(0f);

    public PagerState(int currentPage) {
        currentPageState = new i0.n1_2<>(currentPage);
    }

    public int currentPage() {
        return (Integer) currentPageState.getValue();
    }
}
