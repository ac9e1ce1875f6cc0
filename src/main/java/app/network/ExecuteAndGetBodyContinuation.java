/*
 * Keeps the state of a suspended executeAndGetBody call on AccountApiClient so that the call can
 * go on later. When resumed, invokeSuspend stores the result, sets the sign bit of state and calls
 * executeAndGetBody again with this object, which then reads result and state.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutine.internal.ContinuationImpl;

@m9.e_2(c = "net.evreto.cuto.network.AccountApiClient", f = "AccountApiClient.kt", l = {118}, m = "executeAndGetBody")
public final class ExecuteAndGetBodyContinuation<T> extends ContinuationImpl {
    public AccountApiClient apiClient;
    public Object result;
    public int state;
    public final AccountApiClient client;

    public ExecuteAndGetBodyContinuation(AccountApiClient accountApiClient, Continuation<? super ExecuteAndGetBodyContinuation> completion) {
        super((Continuation) completion);
        this.client = accountApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.client.executeAndGetBody(null, this);
    }
}
