/*
 * Concrete binding for the drag rank screen, and the click router for it. The constructor maps the
 * layout into a 16-slot array, passes those views to the base class, creates seven OnClickListener
 * objects each tagged with a source id, and calls invalidateAll. executeBindings attaches those
 * listeners on the first pass, and _internalCallbackOnClick turns a click's source id into a call
 * on the current ProxyClick. setClick swaps the handler without re-attaching anything, because
 * each click reads mClick afresh.
 */
package cn.sybefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sybefen.R;

public class ActivityDragRankBindingImpl extends ActivityDragRankBinding implements cn.sybefen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored at slots 8 to 15; slots 0 to 7 are the root and the seven
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_rank_toolbar, 8);
        sViewsWithIds.put(R.id.tv_back, 9);
        sViewsWithIds.put(R.id.tv_title_mode, 10);
        sViewsWithIds.put(R.id.tv_region, 11);
        sViewsWithIds.put(R.id.tv_car, 12);
        sViewsWithIds.put(R.id.switch_rank_standard, 13);
        sViewsWithIds.put(R.id.radio_group, 14);
        sViewsWithIds.put(R.id.dragRankViewpager, 15);
    }
    /**
     * Each field is named with a larger number but built with a small source id: mCallback10 has
     * id 1, mCallback11 id 2, and so on up to mCallback16 with id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityDragRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per view this binding tracks, with the
        // root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDragRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For each clickable view, the slot number equals its callback source id: for example,
        // slot 6 is radiobuttonHistory, which gets source 6, and slot 1 is tvRegionOptions, which
        // gets source 1.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located through layout tags; the tags are reset to null once the
        // references are held.
        this.layoutRoot.setTag(null);
        this.radiobuttonHistory.setTag(null);
        this.radiobuttonNMonth.setTag(null);
        this.radiobuttonThisMonth.setTag(null);
        this.tvDownMonth.setTag(null);
        this.tvLastMonth.setTag(null);
        this.tvModeOptions.setTag(null);
        this.tvRegionOptions.setTag(null);
        setRootTag(root);
        mCallback15 = new cn.sybefen.generated.callback.OnClickListener(this, 6);
        mCallback13 = new cn.sybefen.generated.callback.OnClickListener(this, 4);
        mCallback11 = new cn.sybefen.generated.callback.OnClickListener(this, 2);
        mCallback16 = new cn.sybefen.generated.callback.OnClickListener(this, 7);
        mCallback14 = new cn.sybefen.generated.callback.OnClickListener(this, 5);
        mCallback12 = new cn.sybefen.generated.callback.OnClickListener(this, 3);
        mCallback10 = new cn.sybefen.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings sees flag 0x2 and attaches the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x2 alone; no binding expression reads mClick
                // outside the listeners, so the click flag is not needed here.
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
        if (1 == variableId) {
            setClick((cn.sybefen.kotlin.ui.rank.activity.DragRankActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.sybefen.kotlin.ui.rank.activity.DragRankActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks flag 0x1 under the lock shared with executeBindings; that pass acts only on
            // 0x2, so the listeners already attached stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.sybefen.kotlin.ui.rank.activity.DragRankActivity.ProxyClick click = mClick;

        // Example: after construction, dirtyFlags is 0x2, so all seven listeners are set; after a
        // later setClick it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.radiobuttonHistory.setOnClickListener(mCallback15);
            this.radiobuttonNMonth.setOnClickListener(mCallback14);
            this.radiobuttonThisMonth.setOnClickListener(mCallback13);
            this.tvDownMonth.setOnClickListener(mCallback16);
            this.tvLastMonth.setOnClickListener(mCallback12);
            this.tvModeOptions.setOnClickListener(mCallback11);
            this.tvRegionOptions.setOnClickListener(mCallback10);
        }
    }

    /**
     * sourceId is the id given to the listener when it was built, so 1 to 7 match the views at the
     * same bindings slots; an unknown id does nothing, and a null handler turns a click into a
     * no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 7 is tvDownMonth, through mCallback16.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.sybefen.kotlin.ui.rank.activity.DragRankActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.swithToDownMonth();
                }
                break;
            }
            // Source 6 is radiobuttonHistory, through mCallback15.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.sybefen.kotlin.ui.rank.activity.DragRankActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.swithToHistory();
                }
                break;
            }
            // Source 5 is radiobuttonNMonth, through mCallback14.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.sybefen.kotlin.ui.rank.activity.DragRankActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.swithToNMonth();
                }
                break;
            }
            // Source 4 is radiobuttonThisMonth, through mCallback13.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.sybefen.kotlin.ui.rank.activity.DragRankActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.swithToTheMonth();
                }
                break;
            }
            // Source 3 is tvLastMonth, through mCallback12.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.sybefen.kotlin.ui.rank.activity.DragRankActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.swithToLastMonth();
                }
                break;
            }
            // Source 2 is tvModeOptions, through mCallback11.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.sybefen.kotlin.ui.rank.activity.DragRankActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.swithTestMode();
                }
                break;
            }
            // Source 1 is tvRegionOptions, through mCallback10.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.sybefen.kotlin.ui.rank.activity.DragRankActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showRegionFitter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
