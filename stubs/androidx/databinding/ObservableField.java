// Stand-in for the AndroidX data-binding runtime (androidx.databinding.ObservableField), not served by any registry
// here: a value holder that tells its observers (field id 0) when set() changes the value.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
