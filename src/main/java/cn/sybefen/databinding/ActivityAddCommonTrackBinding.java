/*
 * Declares the data-binding class for activity_add_common_track, exposing a FragmentContainerView,
 * the root RelativeLayout and the included toolbar's own binding. Each static inflate and bind
 * method routes through ViewDataBinding, passing either a given binding component or
 * DataBindingUtil's default. ActivityAddCommonTrackBindingImpl subclasses this class and supplies
 * the views to its constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.sybefen.R;

/**
 * <b>Package:</b> cn.sybefen.databinding <br>
 */
public abstract class ActivityAddCommonTrackBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final RelativeLayout layoutRoot;
    /**
     * The included toolbar; the layout always holds it.
     */
    @NonNull
    public final SimpleToolbarBinding simpleToolbar;
    /**
     * Protected, so instances come from a subclass. That subclass passes the views it mapped, and
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    protected ActivityAddCommonTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container, RelativeLayout layoutRoot, SimpleToolbarBinding simpleToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutRoot = layoutRoot;
        this.simpleToolbar = simpleToolbar;
    }
    @NonNull
    public static ActivityAddCommonTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers without a custom component use
        // this overload rather than the deprecated one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCommonTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityAddCommonTrackBinding>inflateInternal(inflater, R.layout.activity_add_common_track, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddCommonTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCommonTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddCommonTrackBinding>inflateInternal(inflater, R.layout.activity_add_common_track, null, false, component);
    }
    public static ActivityAddCommonTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCommonTrackBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding for the given layout id on the view; the cast relies
        // on it producing this layout's type.
        return (ActivityAddCommonTrackBinding)bind(component, view, R.layout.activity_add_common_track);
    }
}
