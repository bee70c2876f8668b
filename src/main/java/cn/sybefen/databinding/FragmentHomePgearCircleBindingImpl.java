/*
 * Concrete binding for fragment_home_pgear_circle that maps six views but drives none of them: the
 * click handler is stored, and no expression reads it. The constructor maps the view tree, passes
 * five views to the superclass, keeps the root ConstraintLayout and calls invalidateAll.
 * executeBindings only clears the dirty flag, so hasPendingBindings becomes false after the first
 * pass and stays false until invalidateAll runs again.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentHomePgearCircleBindingImpl extends FragmentHomePgearCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the views looked up by id; slot 0 is the root, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.image_user, 3);
        sViewsWithIds.put(R.id.img_message_red, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomePgearCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomePgearCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange rejecting every id.
        super(bindingComponent, root, 0
            , (VipAvatarView) bindings[3] 
            , (View) bindings[4] 
            , (RelativeLayout) bindings[1] 
            , (MagicIndicator) bindings[2] 
            , (ViewPager2) bindings[5] 
            );
        // The root is kept separately because the superclass has no field for it; its layout tag
        // is then cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only bit used; setting it makes hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 (click) is accepted; any other id returns false.
        if (1 == variableId) {
            setClick((cn.sybefen.kotlin.ui.app.fragment.HomePGearCircleFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.sybefen.kotlin.ui.app.fragment.HomePGearCircleFragment.ProxyClick Click) {
        // Only stores the handler, with no dirty bit and no rebind, because no view reads it.
        mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
