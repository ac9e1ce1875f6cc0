/*
 * One observer class serves three unrelated data streams, selected by kind, and reads its two
 * captured objects through casts. Kind 0 reacts to a Stripe payment state by loading the payment
 * URL or launching the cancelled or failed task. Kind 1 turns history entities into list rows. Any
 * other kind adds or removes the favorites unlock row according to pro status. Each kind requires
 * the exact target and other types given at construction, otherwise c fails with a
 * ClassCastException.
 */
package stripe.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;

import cn.synofen.ctsmhyqj.R;

import com.tencent.shadow.core.runtime.ShadowApplication;

import coroutines.DefaultDispatchers;

import collections.EmptyListHolder;

import dispatch.MainDispatchers;

import java.util.ArrayList;
import java.util.List;

import app.wallpapers.ListItem;
import app.database.HistoryEntity;

import helpers.CoroutineBuilders;
import common.FileUtils;
import scheduling.TaskDispatcher;
import databinding.StripeBinding;
import checks.NullChecks;

import net.evreto.cuto.iap.view.StripeActivity;
import net.evreto.cuto.iap.view.StripeViewModel;
import net.evreto.cuto.model.RemoteWallpaperInfo;
import net.evreto.cuto.ui.tab.favorite.FavoriteViewModel;

public final class ViewObserver implements y_2 {
    // 0: Stripe payment state, 1: history list, otherwise: favorites pro status.
    public final int kind;
    /**
     * Kind 0 expects a StripeBinding and a StripeActivity here, kind 1 expects the application and
     * a v_2, and any other kind expects a v_2 and a FavoriteViewModel.
     */
    public final Object target;
    public final Object other;

    public ViewObserver(Object target, int kind, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    @Override
    public final void c(Object it) {
        switch(this.kind) {
            case 0:
                StripeBinding binding = (StripeBinding)this.target;
                StripeActivity activity = (StripeActivity)this.other;
                StripeViewModel.PaymentState state = (StripeViewModel.PaymentState)it;
                int flags = StripeActivity.NO_FLAGS;
                NullChecks.checkParameter(binding, "$binding");
                NullChecks.checkParameter(activity, "this$0");
                // Success loads the payment URL into the web view; any state other than the three
                // checked here is ignored.
                if (state instanceof StripeViewModel.PaymentState.Success) {
                    binding.webView.loadUrl(((StripeViewModel.PaymentState.Success)state).payment.getUrl());
                } else if (state instanceof StripeViewModel.PaymentState.Cancelled) {
                    LifecycleCoroutineScopeImpl scope = FileUtils.lifecycleScope(activity);
                    TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                    // Cancelled and Failed both launch on MainDispatchers.MAIN, because their
                    // tasks show a toast and finish the activity.
                    CoroutineBuilders.launch(scope, MainDispatchers.MAIN, 0, new PaymentCancelledTask(activity, null), 2);
                } else if (state instanceof StripeViewModel.PaymentState.Failed) {
                    LifecycleCoroutineScopeImpl scope = FileUtils.lifecycleScope(activity);
                    TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                    CoroutineBuilders.launch(scope, MainDispatchers.MAIN, 0, new PaymentFailedTask(activity, null), 2);
                }
                break;
            case 1:
                Context application = (ShadowApplication)this.target;
                x_2 liveData = (v_2)this.other;
                Iterable entities = (List) it;
                NullChecks.checkParameter(application, "$application");
                NullChecks.checkParameter(liveData, "$this_apply");
                // A fresh list is built on each emission. An empty history still yields the title
                // row, and two entries yield three rows.
                ArrayList items = new ArrayList();

                // A title row followed by one row per history entry.
                String title = application.getString(R.string.title_history);
                NullChecks.checkExpression(title, "application.getString(ne…t.R.string.title_history)");
                items.add(new ListItem.TitleItem(title, ""));

                NullChecks.checkExpression(entities, "entities");
                for (HistoryEntity entity : (Iterable<HistoryEntity>) entities) {
                    RemoteWallpaperInfo info = entity.wallpaperInfo;
                    items.add(new ListItem.ImageItem(info));
                }
                liveData.k(items);
                break;
            default:
                v_2 liveData2 = (v_2)this.target;
                FavoriteViewModel vm = (FavoriteViewModel)this.other;
                Boolean isPro = (Boolean)it;
                NullChecks.checkParameter(liveData2, "$this_apply");
                NullChecks.checkParameter(vm, "this$0");
                // Starts from the current value, or from an empty list when none has been set yet,
                // so the checks below also work on the first emission.
                List items2 = (List)liveData2.d();
                if (items2 == null) {
                    items2 = new ArrayList();
                }

                NullChecks.checkExpression(isPro, "isPro");
                if (isPro) {
                    // Pro users don't see the unlock item at the top.
                    if (!items2.isEmpty() && items2.get(0) instanceof ListItem.UnlockButtonItem) {
                        // Drops only a leading unlock row. A list holding just that row becomes
                        // EmptyListHolder.EMPTY, and otherwise the result is a subList from index
                        // 1, so [unlock, a, b] becomes [a, b] as a view backed by the old list.
                        liveData2.k(items2.size() == 1 ? EmptyListHolder.EMPTY : items2.subList(1, FileUtils.listEnd(items2)));
                    }
                } else {
                    // Others get the unlock item prepended once.
                    if (items2.isEmpty() || !(items2.get(0) instanceof ListItem.UnlockButtonItem)) {
                        Context context = (Context)vm.application;
                        String str_unlock_sync = context.getString(R.string.unlock_favorite_sync);
                        NullChecks.checkExpression(str_unlock_sync, "application.getString(R.…ing.unlock_favorite_sync)");

                        ListItem itemUnlock = new ListItem.UnlockButtonItem(str_unlock_sync);
                        // Copies into a new list instead of changing the current value in place.
                        List withUnlock = FileUtils.mutableListOf(new ListItem[]{itemUnlock});
                        withUnlock.addAll(items2);
                        liveData2.k(withUnlock);
                    }
                }
        }

    }
}
