/*
 * Concrete data binding for the date range screen: it wires three views to the click handler
 * stored in mClick. The constructor maps the layout's views into a 12-slot array and hands them to
 * the parent. It then creates three OnClickListener callbacks, each tagged with a source ID, and
 * calls invalidateAll so that the first executeBindings attaches them. Later setClick calls only
 * replace mClick and flag the change. The attached listeners route every click through
 * _internalCallbackOnClick, which reads mClick at click time. mDirtyFlags is guarded by
 * synchronizing on this.
 */
package cn.sybefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sybefen.R;

public class ActivityChooseDateRangeBindingImpl extends ActivityChooseDateRangeBinding implements cn.sybefen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by ID occupy slots 4 to 11. Slots 0 to 3 hold the root
        // LinearLayout, tvBackToolbar, tvDone and mTextMonthDay, which the constructor reads from
        // bindings[0] to bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tv_start_date, 6);
        sViewsWithIds.put(R.id.tv_date_split, 7);
        sViewsWithIds.put(R.id.tv_end_date, 8);
        sViewsWithIds.put(R.id.rl_tool, 9);
        sViewsWithIds.put(R.id.calendarLayout, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivityChooseDateRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array: one slot for each index used, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views and the root once mapping is done; setRootTag then
        // records this binding on the root view.
        this.mTextMonthDay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackToolbar.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new cn.sybefen.generated.callback.OnClickListener(this, 3);
        mCallback41 = new cn.sybefen.generated.callback.OnClickListener(this, 1);
        mCallback43 = new cn.sybefen.generated.callback.OnClickListener(this, 2);
        // Requests the first rebind; no click listener is attached until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards the all-ones initial value. Only the bit
                // that makes executeBindings attach the listeners is left.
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
        // Variable ID 1 is the only one accepted. Any other ID returns false, telling the caller
        // the variable does not belong to this layout. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (1 == variableId) {
            setClick((cn.sybefen.kotlin.ui.app.activity.ChooseDateRangeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.sybefen.kotlin.ui.app.activity.ChooseDateRangeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts only on 0x2. A new handler therefore
            // causes no re-attachment; the existing listeners pick it up from mClick at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same ID that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to the parent is
        // 0, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one synchronized step means a change flagged
            // during this pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.sybefen.kotlin.ui.app.activity.ChooseDateRangeActivity.ProxyClick Click = mClick;

        // Runs after each invalidateAll; in this class only invalidateAll sets bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mTextMonthDay.setOnClickListener(mCallback42);
            this.tvBackToolbar.setOnClickListener(mCallback41);
            this.tvDone.setOnClickListener(mCallback43);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean Click__1Null = false;
        cn.sybefen.kotlin.ui.app.activity.ChooseDateRangeActivity.ProxyClick Click__1 = null;
        // Every case reads mClick anew, and a null handler makes the click do nothing. Example: a
        // tap on tvDone arrives with sourceId 2 and calls doneDate on the current handler.
        switch(sourceId) {
            case 3: {
                // copy the field so the null check and the call see the same value
                cn.sybefen.kotlin.ui.app.activity.ChooseDateRangeActivity.ProxyClick Click = mClick;
                boolean Click__2Null = false;
                Click__2Null = (Click) != (null);
                if (Click__2Null) {
                    Click.showYearList();
                }
                break;
            }
            case 1: {
                cn.sybefen.kotlin.ui.app.activity.ChooseDateRangeActivity.ProxyClick Click = mClick;
                boolean Click__0Null = false;
                Click__0Null = (Click) != (null);
                if (Click__0Null) {
                    Click.onBackFun();
                }
                break;
            }
            case 2: {
                Click__1 = mClick;
                Click__1Null = (Click__1) != (null);
                if (Click__1Null) {
                    Click__1.doneDate();
                }
                break;
            }
        }
    }
    // bit 0x1: mClick changed; bit 0x2: click listeners still to be set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
