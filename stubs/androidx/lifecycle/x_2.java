// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name (k = setValue, i = postValue).
package androidx.lifecycle;

public class x_2<T> extends LiveData<T> {
    public x_2() {
    }

    public x_2(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }
}
