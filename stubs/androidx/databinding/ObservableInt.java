// Stand-in for the AndroidX data-binding runtime (androidx.databinding.ObservableInt), not served by any registry
// here: an int holder that tells its observers (field id 0) when set() changes the value.
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
