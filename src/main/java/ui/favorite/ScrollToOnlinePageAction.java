/*
 * Click action for the first tab, built by TabsContent. invoke hands a new ScrollToOnlinePage for
 * the captured pager state, together with the captured scope, to a0.c_2.Z.
 */
package ui.favorite;

import da.d0_2;

import t9.l_2;

import w5.i_2;

public final class ScrollToOnlinePageAction extends l_2 implements s9.a_2 {
    public final d0_2 $scope;
    public final i_2 $pagerState;

    public ScrollToOnlinePageAction(i_2 pagerState, d0_2 coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        a0.c_2.Z(this.$scope, null, 0, new ScrollToOnlinePage(this.$pagerState, null), 3);
        return g9.l_2.a;
    }
}
