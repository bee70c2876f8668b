/*
 * Declares the data-binding contract for the item_track_info layout: nine view fields, the
 * TrackBean variable mM and its accessors. A subclass supplies setM and the code that copies the
 * bean into the views. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which creates the concrete binding, and they return it cast to this type. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.data.bean.common.TrackBean;

/**
 * Abstract because the logic that writes mM into the views lives in a subclass; this type only
 * exposes the views and the variable.
 */
public abstract class ItemTrackInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout brvItem;
    @NonNull
    public final ImageView imgCacheStatus;
    @NonNull
    public final ImageView imgConver;
    @NonNull
    public final RatingBar rbLevel;
    @NonNull
    public final TextView tvBesttime;
    @NonNull
    public final TextView tvCacheStatus;
    @NonNull
    public final TextView tvHotdegree;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvTrackname;
    /**
     * Holds the last TrackBean given to setM and may be null; it is protected so the subclass can
     * read it when bindings run.
     */
    @Bindable
    protected TrackBean mM;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its tracking of observable fields; a
     * subclass with none passes 0.
     */
    protected ItemTrackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout brvItem, ImageView imgCacheStatus, ImageView imgConver,
                                   RatingBar rbLevel, TextView tvBesttime, TextView tvCacheStatus,
                                   TextView tvHotdegree, TextView tvLength, TextView tvTrackname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brvItem = brvItem;
        this.imgCacheStatus = imgCacheStatus;
        this.imgConver = imgConver;
        this.rbLevel = rbLevel;
        this.tvBesttime = tvBesttime;
        this.tvCacheStatus = tvCacheStatus;
        this.tvHotdegree = tvHotdegree;
        this.tvLength = tvLength;
        this.tvTrackname = tvTrackname;
    }

    /**
     * Implementations store the bean in mM and schedule a rebind; the views change only when the
     * pending bindings execute.
     */
    public abstract void setM(@Nullable TrackBean track);

    @Nullable
    public TrackBean getM() {
        return mM;
    }

    @NonNull
    public static ItemTrackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_track_info and returns the binding created for
        // it; the type argument only sets the return type.
        return ViewDataBinding.<ItemTrackInfoBinding>inflateInternal(inflater, R.layout.item_track_info, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemTrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrackInfoBinding>inflateInternal(inflater, R.layout.item_track_info, null, false,
                component);
    }

    /**
     * For a view already inflated from item_track_info; the cast in the overload below assumes the
     * binding found for that layout is of this type.
     */
    public static ItemTrackInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrackInfoBinding) bind(component, view, R.layout.item_track_info);
    }
}
