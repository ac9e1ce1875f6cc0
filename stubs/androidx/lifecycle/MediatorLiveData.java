// Stand-in for androidx.lifecycle.MediatorLiveData (the work is in its obfuscated twin v_2).
package androidx.lifecycle;

public class MediatorLiveData<T> extends v_2<T> {
}
