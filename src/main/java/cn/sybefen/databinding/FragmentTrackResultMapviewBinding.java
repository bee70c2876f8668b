/*
 * Gives typed access to the views of the fragment_track_result_mapview layout and holds the click
 * handler bound to it. Views are handed in once through the constructor and never change
 * afterward. mClick is the only mutable state, and it is set through setClick, whose body lives in
 * FragmentTrackResultMapviewBindingImpl. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment;

/**
 * Abstract because setClick has no body here; FragmentTrackResultMapviewBindingImpl implements it
 * along with the rebinding and click routing.
 */
public abstract class FragmentTrackResultMapviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnResultCompared;
    @NonNull
    public final ImageView imageCsv;
    @NonNull
    public final ImageView imageDown;
    @NonNull
    public final ImageView imageTrackBackPlay;
    @NonNull
    public final ImageView imageTrackMarker;
    @NonNull
    public final ImageView imageUp;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgTotalShow;
    @NonNull
    public final LinearLayout layoutAction;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final RelativeLayout layoutSectionControl;
    @NonNull
    public final LinearLayout layoutTotal;
    @NonNull
    public final LinearLayout layoutTotalMore;
    @NonNull
    public final RelativeLayout layoutUserInfo;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final ImageView seekbarBackmard;
    @NonNull
    public final ImageView seekbarFormard;
    /**
     * Holds the binding of the included segment layout rather than a plain view, so that layout's
     * own children are reached through this object's fields.
     */
    @NonNull
    public final TrackSegmentResultMarketBinding segmentResultMarket;
    @NonNull
    public final TextView tvAverSpeed;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvGH;
    @NonNull
    public final TextView tvGV;
    @NonNull
    public final TextView tvHg;
    @NonNull
    public final TextView tvHgTag;
    @NonNull
    public final TextView tvMaxSpeed;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPlayRate;
    @NonNull
    public final TextView tvRefit;
    @NonNull
    public final TextView tvSection;
    @NonNull
    public final TextView tvSectionTime;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvSpeedTag;
    @NonNull
    public final TextView tvTimeTag;
    @NonNull
    public final TextView tvTimes;
    @NonNull
    public final TextView tvVg;
    @NonNull
    public final TextView tvVgTag;
    @Bindable
    protected TrackResultMapviewFragment.ProxyClick mClick;

    /**
     * Stores each view it is handed. _localFieldCount is the number of observable fields the
     * binding watches.
     */
    protected FragmentTrackResultMapviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView btnResultCompared, ImageView imageCsv, ImageView imageDown, ImageView imageTrackBackPlay,
                                                ImageView imageTrackMarker, ImageView imageUp, ImageView imgAvatar, ImageView imgTotalShow,
                                                LinearLayout layoutAction, LinearLayout layoutInfo, RelativeLayout layoutSectionControl,
                                                LinearLayout layoutTotal, LinearLayout layoutTotalMore, RelativeLayout layoutUserInfo, SeekBar seekBar,
                                                ImageView seekbarBackmard, ImageView seekbarFormard, TrackSegmentResultMarketBinding segmentResultMarket,
                                                TextView tvAverSpeed, TextView tvCar, TextView tvGH, TextView tvGV, TextView tvHg, TextView tvHgTag,
                                                TextView tvMaxSpeed, TextView tvNickname, TextView tvPlayRate, TextView tvRefit, TextView tvSection,
                                                TextView tvSectionTime, TextView tvSpeed, TextView tvSpeedTag, TextView tvTimeTag, TextView tvTimes,
                                                TextView tvVg, TextView tvVgTag) {
        // The implementation passes 0 here, which matches its onFieldChange always returning
        // false.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResultCompared = btnResultCompared;
        this.imageCsv = imageCsv;
        this.imageDown = imageDown;
        this.imageTrackBackPlay = imageTrackBackPlay;
        this.imageTrackMarker = imageTrackMarker;
        this.imageUp = imageUp;
        this.imgAvatar = imgAvatar;
        this.imgTotalShow = imgTotalShow;
        this.layoutAction = layoutAction;
        this.layoutInfo = layoutInfo;
        this.layoutSectionControl = layoutSectionControl;
        this.layoutTotal = layoutTotal;
        this.layoutTotalMore = layoutTotalMore;
        this.layoutUserInfo = layoutUserInfo;
        this.seekBar = seekBar;
        this.seekbarBackmard = seekbarBackmard;
        this.seekbarFormard = seekbarFormard;
        this.segmentResultMarket = segmentResultMarket;
        this.tvAverSpeed = tvAverSpeed;
        this.tvCar = tvCar;
        this.tvGH = tvGH;
        this.tvGV = tvGV;
        this.tvHg = tvHg;
        this.tvHgTag = tvHgTag;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvNickname = tvNickname;
        this.tvPlayRate = tvPlayRate;
        this.tvRefit = tvRefit;
        this.tvSection = tvSection;
        this.tvSectionTime = tvSectionTime;
        this.tvSpeed = tvSpeed;
        this.tvSpeedTag = tvSpeedTag;
        this.tvTimeTag = tvTimeTag;
        this.tvTimes = tvTimes;
        this.tvVg = tvVg;
        this.tvVgTag = tvVgTag;
    }

    /**
     * Implementations store the handler and schedule a rebind; in
     * FragmentTrackResultMapviewBindingImpl, passing null makes later clicks do nothing.
     */
    public abstract void setClick(@Nullable TrackResultMapviewFragment.ProxyClick Click);

    @Nullable
    public TrackResultMapviewFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentTrackResultMapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // Uses the default binding component, then inflates the same way as the four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrackResultMapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with root as the parent, and attaches the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentTrackResultMapviewBinding>inflateInternal(inflater, R.layout.fragment_track_result_mapview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrackResultMapviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrackResultMapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form called with a null root and attachToRoot false, but
        // takes an explicit component.
        return ViewDataBinding.<FragmentTrackResultMapviewBinding>inflateInternal(inflater, R.layout.fragment_track_result_mapview, null, false, component);
    }

    public static FragmentTrackResultMapviewBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrackResultMapviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view. The cast assumes the view was inflated from
        // fragment_track_result_mapview.
        return (FragmentTrackResultMapviewBinding)bind(component, view, R.layout.fragment_track_result_mapview);
    }
}
