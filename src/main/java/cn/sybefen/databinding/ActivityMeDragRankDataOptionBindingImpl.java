/*
 * Concrete binding for the drag-rank data option layout. It routes clicks on six views to the
 * ProxyClick handler stored in mClick. The constructor collects the views, clears their tags and
 * creates six OnClickListener objects, each tagged with a source id from 1 to 6, then calls
 * invalidateAll. That sets dirty bit 0x2, and the next executeBindings attaches the listeners.
 * When a view is clicked, _internalCallbackOnClick reads mClick at that moment and calls the
 * method matching the source id, doing nothing if no handler is set. A new handler therefore takes
 * effect on the next click without the listeners being reattached.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.generated.callback.OnClickListener;

public class ActivityMeDragRankDataOptionBindingImpl extends ActivityMeDragRankDataOptionBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that only need to be found to fixed slots 7 to 11 in the bindings
     * array passed to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 are absent from this map. mapBindings fills them from the views' binding
        // tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tv_data, 9);
        sViewsWithIds.put(R.id.tv_date_split, 10);
        sViewsWithIds.put(R.id.tv_make_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener is created once in the constructor with a fixed source id. The source id, not
     * the field's name, decides which handler method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeDragRankDataOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: 0 to 6 come from tagged views and 7 to 11 from sViewsWithIds.
        // The private constructor indexes into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMeDragRankDataOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which matches onFieldChange never reacting to anything.
        // The casts fix the slot for each view: tvBackToolbar 1, tvStartDate 2, tvEndDate 3,
        // tvMake 4, titleBar 7, tvTitle 8, tvData 9, tvDateSplit 10, tvMakeTag 11.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0, 5 and 6 have no field in the base class, so they are kept here. Their tags are
        // cleared so that leftover binding tags stay off the final views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBackToolbar.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvMake.setTag(null);
        this.tvStartDate.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 6);
        // Source ids pair with views in executeBindings: 1 tvBackToolbar, 2 tvStartDate, 3
        // tvEndDate, 4 tvMake, 5 mboundView5, 6 mboundView6.
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Runs last, after all listener fields exist, so the binding pass it schedules can attach
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2, which is the bit executeBindings checks before
                // attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings copies the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setClick. Any other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setClick((cn.sybefen.kotlin.ui.rank.activity.MeDragRankDataOptionActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.sybefen.kotlin.ui.rank.activity.MeDragRankDataOptionActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 and leaves 0x2 alone, so a handler change does not reattach listeners.
            // The listeners read mClick when a click happens anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated lands in a fresh flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.sybefen.kotlin.ui.rank.activity.MeDragRankDataOptionActivity.ProxyClick click = mClick;

        // True after construction or after invalidateAll. For example, flags 0x3 from a setClick
        // plus the initial invalidate attach all six listeners once, and a later 0x1 alone skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
            this.tvBackToolbar.setOnClickListener(mCallback4);
            this.tvEndDate.setOnClickListener(mCallback6);
            this.tvMake.setOnClickListener(mCallback7);
            this.tvStartDate.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNotNull = false;
        // click
        cn.sybefen.kotlin.ui.rank.activity.MeDragRankDataOptionActivity.ProxyClick click = mClick;

        // The source id comes from the listener that fired. For example, a click on tvEndDate
        // arrives as 3 and calls chooseEndDate.
        switch(sourceId) {
            // Source 6 is the listener on mboundView6; source 5 below is the one on mboundView5.
            case 6: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {


                    click.Comfrim();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {


                    click.chooseMake();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {


                    click.resetOption();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {


                    click.chooseStartDate();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {


                    click.chooseEndDate();
                }
                break;
            }
            // Source 1 is the listener on tvBackToolbar. As in every case, a null handler makes
            // the click do nothing.
            case 1: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {


                    click.onBackFun();
                }
                break;
            }
        }
    }
}
