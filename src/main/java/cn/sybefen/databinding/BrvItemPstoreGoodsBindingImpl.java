/*
 * Implements the goods item binding by resolving its views once and copying the bean's title and
 * intro into two TextViews. A dirty mask records pending work: setM sets one bit, invalidateAll
 * another, and requestRebind schedules executeBindings, which takes and clears the mask under the
 * instance lock before reading the bean. The other views are only exposed, never written here.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;

public class BrvItemPstoreGoodsBindingImpl extends BrvItemPstoreGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id into these slots of the bindings array; slots
        // 0, 1 and 2 hold the root, the title and the description, as the constructor's casts
        // show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_cover, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.image_reduce, 5);
        sViewsWithIds.put(R.id.edit_goods_num, 6);
        sViewsWithIds.put(R.id.image_add, 7);
    }

    public BrvItemPstoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrvItemPstoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared after mapping; setRootTag marks the root so the
        // binding can be found from it later.
        this.brvItem.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the invalidate bit;
                // executeBindings treats it like a bean change because its mask covers both bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setM passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setM((cn.sybefen.kotlin.data.bean.pstore.PGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.sybefen.kotlin.data.bean.pstore.PGoodsBean M) {
        this.mM = M;
        // The flag is set under the lock executeBindings uses to take and clear it, so a change
        // made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDescribe = null;
        java.lang.String mTitle = null;
        cn.sybefen.kotlin.data.bean.pstore.PGoodsBean m = mM;

        // Mask 0x3 covers the bean bit 0x1 and the invalidate bit 0x2; with a null bean both texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.intro
                    mDescribe = m.getIntro();
                    // read m.title
                    mTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, mDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
