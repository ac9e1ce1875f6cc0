/*
 * Continuation that holds the saved state of the suspending getRandomNext default implementation
 * between suspensions. It keeps the DAO, the state-machine label and the last result, and on
 * resumption re-enters getRandomNext with itself so execution resumes at the saved label.
 */
package app.database;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutine.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "net.evreto.cuto.database.main.LocalFavoriteDao$DefaultImpls", f = "LocalFavoriteDao.kt", l = {35, 37}, m = "getRandomNext")
public final class GetRandomNextContinuation extends ContinuationImpl {
    public LocalFavoriteDao dao;
    public int label;
    public Object result;

    public GetRandomNextContinuation(Continuation<? super GetRandomNextContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so getRandomNext reuses this
        // continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return LocalFavoriteDao.DefaultImpls.getRandomNext(null, this);
    }
}
