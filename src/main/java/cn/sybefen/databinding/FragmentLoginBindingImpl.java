/*
 * Concrete binding for fragment_login that puts listeners supplied by the click variable onto the
 * views. mapBindings fills six slots: tagged views at 0 to 3 and id-only views at 4 and 5.
 * setClick stores the handler, sets dirty bit 0x2 and requests a rebind. executeBindings then
 * takes a copy of the flags, clears them under the lock and sets the account and password
 * listeners from click. The button's listener, a generated OnClickListener with id 1, is set only
 * on a full pass, and a button click comes back through _internalCallbackOnClick, which calls
 * click.login().
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.generated.callback.OnClickListener;
import cn.sybefen.kotlin.ui.app.fragment.LoginFragment;
import cn.sybefen.kotlin.viewmodel.state.LoginViewModel;

/**
 * Implements OnClickListener.Listener so clicks on the login button come back through
 * _internalCallbackOnClick. The account field and the password toggle get their listeners from
 * click.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each value is the view's slot in the
        // bindings array, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_verify_account, 4);
        sViewsWithIds.put(R.id.edit_password, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The login button from slot 3. Its clicks go to mCallback1.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No observable fields: vm holds only LiveData, which no expression reads.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (cn.sybefen.mall.view.edit.ClearAbleEditText) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views.
        this.checkPassword.setTag(null);
        this.editAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2, the variable-free flag; with 0x2 (click) it reruns every step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id for vm and 1 is the id for click. Any other id returns false.
        if (3 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((LoginFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        // No expression reads vm, so a new vm updates no view.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Only the click bit is set, so the next pass leaves the button listener as it is.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that property id 1 (click) changed.
        notifyPropertyChanged(1);
        // Requests a pass that will read the new click.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setClick that arrives during
            // the pass sets a new bit and so gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.sybefen.mall.view.edit.ClearAbleEditText.OnTextChangedListener clickOnAccountTextChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;
        // Read once into a local, so both listeners in this pass come from the same handler.
        LoginFragment.ProxyClick click = mClick;

        // 0x6 = click (0x2) + full (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (click != null) {
                    // read click.onAccountTextChangeListener
                    clickOnAccountTextChangeListener = click.getOnAccountTextChangeListener();
                    // read click.onCheckedChangeListener
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Null when click is missing, which removes the listeners.
            this.checkPassword.setOnCheckedChangeListener(clickOnCheckedChangeListener);
            this.editAccount.setOnTextChangedListener(clickOnAccountTextChangeListener);
        }
        // Example: after setClick(h) alone, dirtyFlags is 0x2. Both listeners then come from h,
        // and this test fails, so the button is left untouched. After invalidateAll the flags are
        // 0x4, which passes both tests.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no variable, so it is set only on a full invalidation.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click is read once into a local, so a concurrent setClick cannot null it between the
        // check and the call.
        LoginFragment.ProxyClick click = mClick;
        if (click != null) {
            // Nothing happens if no click handler has been set.
            click.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
