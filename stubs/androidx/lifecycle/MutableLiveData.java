// Stand-in for androidx.lifecycle.MutableLiveData: setValue and postValue made public.
package androidx.lifecycle;

public class MutableLiveData<T> extends x_2<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
