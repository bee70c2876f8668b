/*
 * Wires the click handler into the map view layout's buttons and tracks when that wiring has to be
 * redone. The public constructor has mapBindings fill a 39-slot array of views, using
 * sViewsWithIds for slots 11 to 38. The private constructor then hands those slots to
 * FragmentTrackResultMapviewBinding. Ten OnClickListener objects, tagged with source ids 1 to 10,
 * are attached in executeBindings whenever dirty flag 0x2 is set. Each click comes back into
 * _internalCallbackOnClick, which reads mClick at that moment and calls the matching ProxyClick
 * method. mDirtyFlags is shared state and is guarded by synchronized(this).
 */
package cn.sybefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;

/**
 * Implementing Listener lets each cn.sybefen.generated.callback.OnClickListener built with this
 * object hand its clicks back to _internalCallbackOnClick.
 */
public class FragmentTrackResultMapviewBindingImpl extends FragmentTrackResultMapviewBinding implements cn.sybefen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is used. The included segment view is found by id at slot 11
        // and wrapped in its own binding in the constructor.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Only slots 11 to 38 are listed;
        // slots 0 to 10 are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.segment_result_market, 11);
        sViewsWithIds.put(R.id.layout_user_info, 12);
        sViewsWithIds.put(R.id.img_avatar, 13);
        sViewsWithIds.put(R.id.tv_nickname, 14);
        sViewsWithIds.put(R.id.tv_car, 15);
        sViewsWithIds.put(R.id.tv_refit, 16);
        sViewsWithIds.put(R.id.layout_info, 17);
        sViewsWithIds.put(R.id.tv_speed_tag, 18);
        sViewsWithIds.put(R.id.tv_speed, 19);
        sViewsWithIds.put(R.id.tv_hg_tag, 20);
        sViewsWithIds.put(R.id.tv_hg, 21);
        sViewsWithIds.put(R.id.tv_time_tag, 22);
        sViewsWithIds.put(R.id.tv_times, 23);
        sViewsWithIds.put(R.id.tv_vg_tag, 24);
        sViewsWithIds.put(R.id.tv_vg, 25);
        sViewsWithIds.put(R.id.layout_total, 26);
        sViewsWithIds.put(R.id.tv_section, 27);
        sViewsWithIds.put(R.id.tv_section_time, 28);
        sViewsWithIds.put(R.id.layout_total_more, 29);
        sViewsWithIds.put(R.id.tv_max_speed, 30);
        sViewsWithIds.put(R.id.tv_aver_speed, 31);
        sViewsWithIds.put(R.id.tv_g_h, 32);
        sViewsWithIds.put(R.id.tv_g_v, 33);
        sViewsWithIds.put(R.id.layout_action, 34);
        sViewsWithIds.put(R.id.seekBar, 35);
        sViewsWithIds.put(R.id.tvPlayRate, 36);
        sViewsWithIds.put(R.id.imageTrackMarker, 37);
        sViewsWithIds.put(R.id.layout_section_control, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 4 and 6 get click listeners but have no public field in the parent class, so they are
     * kept here privately.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The field number minus 22 gives the source id used in the constructor. For example,
     * mCallback23 gets id 1 and mCallback32 gets id 10.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentTrackResultMapviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size; it must exceed the highest slot index, 38, or mapBindings would
        // have nowhere to put the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentTrackResultMapviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each view cast from its slot; for example,
        // btnResultCompared comes from slot 9 and imageCsv from slot 10. The included view in slot
        // 11 is wrapped with TrackSegmentResultMarketBinding.bind only when that slot is non-null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.SeekBar) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (bindings[11] != null) ? cn.sybefen.databinding.TrackSegmentResultMarketBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Resets the tag of every mapped view in slots 0 to 10 to null once the view has been
        // stored.
        this.btnResultCompared.setTag(null);
        this.imageCsv.setTag(null);
        this.imageDown.setTag(null);
        this.imageTrackBackPlay.setTag(null);
        this.imageUp.setTag(null);
        this.imgTotalShow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.seekbarBackmard.setTag(null);
        this.seekbarFormard.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.sybefen.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that comes back on a click; mCallback25 carries 3,
        // which routes to formatPlay.
        mCallback25 = new cn.sybefen.generated.callback.OnClickListener(this, 3);
        mCallback23 = new cn.sybefen.generated.callback.OnClickListener(this, 1);
        mCallback29 = new cn.sybefen.generated.callback.OnClickListener(this, 7);
        mCallback30 = new cn.sybefen.generated.callback.OnClickListener(this, 8);
        mCallback28 = new cn.sybefen.generated.callback.OnClickListener(this, 6);
        mCallback26 = new cn.sybefen.generated.callback.OnClickListener(this, 4);
        mCallback24 = new cn.sybefen.generated.callback.OnClickListener(this, 2);
        mCallback32 = new cn.sybefen.generated.callback.OnClickListener(this, 10);
        mCallback31 = new cn.sybefen.generated.callback.OnClickListener(this, 9);
        // Sets flag 0x2 and schedules the first pass, which is where the listeners actually get
        // attached to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which replaces any pending 0x1. executeBindings acts only
                // on 0x2, so dropping 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The initial all-ones value also counts as
            // pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id used in notifyPropertyChanged(1). Any other id
        // returns false, telling the caller the variable was not accepted.
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a ProxyClick.
            setClick((cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick Click) {
        // Views need no rewiring here, because the listeners read mClick when a click happens.
        // Flag 0x1 therefore triggers a pass that leaves every view unchanged.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the @Bindable click field.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any flag set during this pass stays
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick clickLocal = mClick;

        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after later
        // invalidateAll calls, not after setClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnResultCompared.setOnClickListener(mCallback31);
            this.imageCsv.setOnClickListener(mCallback32);
            this.imageDown.setOnClickListener(mCallback30);
            this.imageTrackBackPlay.setOnClickListener(mCallback27);
            this.imageUp.setOnClickListener(mCallback29);
            this.imgTotalShow.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView6.setOnClickListener(mCallback28);
            this.seekbarBackmard.setOnClickListener(mCallback24);
            this.seekbarFormard.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. For example, tapping
        // imageDown fires mCallback30, which has id 8 and reaches segmentIndexDown.
        switch(sourceId) {
        // Id 1 comes from imgTotalShow.
        case 1: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick click = mClick;



            // Clicks that arrive before any setClick, or after setClick(null), are dropped here
            // without any call being made.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.totalShowData();
            }
            break;
        }
        // Id 2 comes from seekbarBackmard.
        case 2: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.goBackPlay();
            }
            break;
        }
        // Id 3 comes from seekbarFormard.
        case 3: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.formatPlay();
            }
            break;
        }
        // Id 4 comes from the unnamed image view in slot 4.
        case 4: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.narrowPlaySpeed();
            }
            break;
        }
        // Id 5 comes from imageTrackBackPlay.
        case 5: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.changePlayState();
            }
            break;
        }
        // Id 6 comes from the unnamed image view in slot 6.
        case 6: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.zoomPlaySpeed();
            }
            break;
        }
        // Id 7 comes from imageUp.
        case 7: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.segmentIndexUp();
            }
            break;
        }
        // Id 8 comes from imageDown.
        case 8: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.segmentIndexDown();
            }
            break;
        }
        // Id 9 comes from btnResultCompared.
        case 9: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.resultCompare();
            }
            break;
        }
        // Id 10 comes from imageCsv.
        case 10: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.downloadResultCSV();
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
