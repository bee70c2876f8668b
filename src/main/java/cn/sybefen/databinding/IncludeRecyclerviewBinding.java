/*
 * Data-binding counterpart for include_recyclerview, exposing its RecyclerView and
 * SwipeRefreshLayout. The class is abstract and every factory method delegates to ViewDataBinding,
 * which returns the concrete subclass for this layout; the non-deprecated overloads fill in
 * DataBindingUtil's default binding component and forward to the deprecated ones that take it
 * explicitly.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.sybefen.R;

public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Subclasses pass the binding component, root view and count of observed local fields straight
     * to ViewDataBinding, then the two child views are stored.
     */
    protected IncludeRecyclerviewBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {

        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;

    }

    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data-binding mapper returning a subclass of this type for
        // R.layout.include_recyclerview; attaching to root, when requested, is left to
        // inflateInternal.
        return (IncludeRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_recyclerview, root, attachToRoot, component);
    }


    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_recyclerview, null, false, component);
    }

    public static IncludeRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the inherited static ViewDataBinding.bind, not itself: the three-argument
        // signature with the component first selects the superclass method.
        return (IncludeRecyclerviewBinding) bind(component, view, R.layout.include_recyclerview);
    }

}
