/*
 * Keeps the locals of a suspended getFavorites call on AccountApiClient, which are the client,
 * cursor, favorites list and an iterator, so they survive the suspension. When resumed,
 * invokeSuspend records the result, sets the sign bit of state and re-enters getFavorites with
 * this object, passing null as the first argument.
 */
package app.network;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutine.internal.ContinuationImpl;

import t9.w_2;

@m9.e_2(c = "net.evreto.cuto.network.AccountApiClient", f = "AccountApiClient.kt", l = {92}, m = "getFavorites")
public final class GetFavoritesContinuation extends ContinuationImpl {
    public AccountApiClient apiClient;
    public String cursor;
    public List favorites;
    public w_2 iterator;
    public Object result;
    public int state;
    public final AccountApiClient outer;

    public GetFavoritesContinuation(AccountApiClient accountApiClient, Continuation<? super GetFavoritesContinuation> completion) {
        super((Continuation) completion);
        this.outer = accountApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.getFavorites(null, this);
    }
}
