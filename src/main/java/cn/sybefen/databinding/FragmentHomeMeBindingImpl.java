/*
 * Binds a profile-style screen's views to a HomeMeViewModel and a click handler. The public
 * constructor maps the inflated view tree into seven slots, passes them to the superclass and
 * schedules a first full rebind. The setters and the observable-field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the view-model values whose bits are set, and writes them to the text or
 * visibility of three views. A tap on layoutPersonInfo reaches _internalCallbackOnClick through
 * mCallback17, which calls login on the current click handler if one is set.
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
import cn.sybefen.kotlin.ui.app.fragment.HomeMeFragment;
import cn.sybefen.kotlin.viewmodel.state.HomeMeViewModel;

public class FragmentHomeMeBindingImpl extends FragmentHomeMeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are looked up by id but carry no binding expression; the values 5 and 6 are
        // their slot indices in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_avatar, 5);
        sViewsWithIds.put(R.id.image_user, 6);
    }

    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentHomeMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 4 hold the tagged bound views, and slots
        // 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeMeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch: level, vipVisible and
        // levelScore, which are local field ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
                , (cn.sybefen.mall.mvp.widget.VipAvatarView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the layout tags that mapBindings used to find these views, now that the mapping
        // is done.
        this.layoutPersonInfo.setTag(null);
        this.meSwipe.setTag(null);
        this.tvIsVip.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLevelScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Sets flag 0x20 so that the first executeBindings installs the click listener and
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone forces a full pass, because every mask tested in executeBindings (0x29,
            // 0x2a, 0x2c, 0x2f) contains 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or field change until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id: 3 goes to setVm and 1 goes to setClick. Any other id returns
        // false, telling the caller that the variable is not part of this layout. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((HomeMeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((HomeMeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeMeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is set in masks 0x29, 0x2a and 0x2c, so a new view model refreshes all three
            // displayed values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable HomeMeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new handler updates no
            // view; the handler is read from mClick only when a tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is level, 1 is vipVisible and 2
        // is levelScore. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmLevelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLevel(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only field id 0, the whole-object change that an observable reports when its value is
        // set, marks the dirty bit; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVipVisible(androidx.databinding.ObservableInt Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLevelScore(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so bits set by another thread during
        // this pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmLevel = null;
        androidx.databinding.ObservableInt vmVipVisible = null;
        int vmVipVisibleGet = 0;
        cn.sybefen.kotlin.viewmodel.state.HomeMeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmLevelScore = null;
        java.lang.String vmLevelScoreGet = null;
        java.lang.String vmLevelGet = null;
        cn.sybefen.kotlin.ui.app.fragment.HomeMeFragment.ProxyClick click = mClick;

        // 0x2f is the union of the three value masks, so a pass where only 0x10 (click) is dirty
        // skips all the reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.getLevel();
                    }
                    // Runs even when vmLevel is null, so the listener on an old ObservableField is
                    // dropped when vm is replaced or cleared.
                    updateRegistration(0, vmLevel);


                    // With no vm or no level, vmLevelGet stays null and tvLevel receives null
                    // text.
                    if (vmLevel != null) {
                        // read vm.level.get()
                        vmLevelGet = vmLevel.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.vipVisible
                        vmVipVisible = vm.getVipVisible();
                    }
                    updateRegistration(1, vmVipVisible);


                    // vmVipVisibleGet stays 0, which equals View.VISIBLE, so a missing vm leaves
                    // tvIsVip shown.
                    if (vmVipVisible != null) {
                        // read vm.vipVisible.get()
                        vmVipVisibleGet = vmVipVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.levelScore
                        vmLevelScore = vm.getLevel_score();
                    }
                    updateRegistration(2, vmLevelScore);


                    if (vmLevelScore != null) {
                        // read vm.levelScore.get()
                        vmLevelScoreGet = vmLevelScore.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is installed only on a full invalidation (flag
            // 0x20).
            this.layoutPersonInfo.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The ObservableInt is used directly as a visibility value, so it is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvIsVip.setVisibility(vmVipVisibleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, vmLevelGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelScore, vmLevelScoreGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.sybefen.kotlin.ui.app.fragment.HomeMeFragment.ProxyClick click = mClick;
        // mClick was copied into a local above, so a concurrent setClick cannot null it between
        // this check and the call to login.
        boolean vmJavaLangObjectNull = false;
        // click != null




        vmJavaLangObjectNull = (click) != (null);
        if (vmJavaLangObjectNull) {
            click.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.level
        flag 1 (0x2L): vm.vipVisible
        flag 2 (0x4L): vm.levelScore
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
