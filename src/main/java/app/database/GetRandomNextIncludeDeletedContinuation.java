/*
 * Continuation that holds the state of the suspending getRandomNextIncludeDeleted default
 * implementation across suspensions. It stores the DAO, the state-machine label and the latest
 * result, and on resumption calls back into that function with itself so the state machine
 * continues from the recorded label.
 */
package app.database;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutine.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "net.evreto.cuto.database.main.RemoteFavoriteDao$DefaultImpls", f = "RemoteFavoriteDao.kt", l = {53, 55}, m = "getRandomNextIncludeDeleted")
public final class GetRandomNextIncludeDeletedContinuation extends ContinuationImpl {
    public FavoriteDao dao;
    public int label;
    public Object result;

    public GetRandomNextIncludeDeletedContinuation(Continuation<? super GetRandomNextIncludeDeletedContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getRandomNextIncludeDeleted that it is being resumed with this
        // existing continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return FavoriteDao.DefaultImpls.getRandomNextIncludeDeleted(null, this);
    }
}
