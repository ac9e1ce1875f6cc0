/*
 * Suspend block that MainContent passes to u0_2.e with Unit.INSTANCE as its key, and which starts
 * the first data loads of the main screen. It marks the collection view model as loading, starts a
 * CollectionRefreshTask in a scope built from Dispatchers.b, then starts a HomeLoadTask in the
 * home view model's scope. Calling invoke first builds a fresh copy through a, with the same
 * activity and flag, and runs k on that copy.
 */
package net.evreto.cuto.ui.main;

import androidx.compose.ui.platform.j0_2;

import b3.m_2;

import collection.CollectionRefreshTask;

import da.CoroutineScope;
import da.Dispatchers;

import home.HomeLoadTask;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutine.internal.DebugMetadata;
import m9.SuspendLambda;

import net.evreto.cuto.ui.tab.collection.CollectionViewModel;
import net.evreto.cuto.ui.tab.home.HomeViewModel;

import functions.TwoArgFunction;

@DebugMetadata(
   c = "net.evreto.cuto.ui.main.MainActivity$onCreate$1$1$1",
   f = "MainActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class HomeLaunchCoroutine extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
   public final MainActivity this$0;
   public final boolean $compactLayout;

   public HomeLaunchCoroutine(MainActivity activity, boolean compactLayout, Continuation<? super HomeLaunchCoroutine> completion) {
      super(2, (Continuation) completion);
      this.this$0 = activity;
      this.$compactLayout = compactLayout;
   }

   @Override
   public final Continuation<Unit> a(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new HomeLaunchCoroutine(this.this$0, this.$compactLayout, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HomeLaunchCoroutine) (Object) this.a((CoroutineScope) scope, (Continuation) completion)).k(Unit.INSTANCE);
   }

   @Override
   public final Object k(Object result) {
      a0.c_2.B0(result);
      CollectionViewModel collectionViewModel = (CollectionViewModel) this.this$0.collectionViewModel$delegate.getValue();
      // TRUE goes to mutableLoading before the refresh task is launched, so this step always comes
      // first.
      collectionViewModel.mutableLoading.k(Boolean.TRUE);
      ja.b_2 dispatcher = Dispatchers.b;
      a0.c_2.Z(j0_2.f(dispatcher), null, 0, new CollectionRefreshTask(collectionViewModel, null), 3);
      HomeViewModel homeViewModel = MainActivity.getHomeViewModel(this.this$0);
      boolean compactLayout = this.this$0.compactLayout;
      // The flags here are true, false; HomeLoadAction passes false, false and HomeReloadAction
      // passes true, true, so this first launch matches neither callback.
      a0.c_2.Z(m_2.E(homeViewModel), dispatcher, 0, new HomeLoadTask(homeViewModel, true, false, compactLayout, null), 2);
      return Unit.INSTANCE;
   }
}
