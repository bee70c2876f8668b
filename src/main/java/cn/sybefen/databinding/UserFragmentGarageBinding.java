/*
 * Binds the user garage fragment layout, made of a SmartRefreshLayout root and a ListView child
 * with id view_main. inflate produces the view tree and bind resolves the list, throwing a
 * NullPointerException with the resource name if the id is not found. The smartRefreshLayout field
 * and getRoot() return one shared object, the root itself.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for {@code user_fragment_garage.xml} — root is {@link SmartRefreshLayout}.
 */
public final class UserFragmentGarageBinding implements ViewBinding {
    @NonNull private final SmartRefreshLayout rootView;

    /**
     * It is the same instance as rootView, because the constructor receives the cast root twice.
     */
    @NonNull public final SmartRefreshLayout smartRefreshLayout;
    @NonNull public final ListView viewMain;

    private UserFragmentGarageBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ListView viewMain) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    @Override @NonNull
    public SmartRefreshLayout getRoot() { return rootView; }

    @NonNull
    public static UserFragmentGarageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent and false gives correct layout params without attaching. The
        // addView that follows runs only on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.user_fragment_garage, parent, false);
        if(attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static UserFragmentGarageBinding bind(@NonNull View rootView) {
        // No id lookup is needed for the root; the cast throws ClassCastException if the layout's
        // root element changes type.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)rootView;

        int id = R.id.view_main;
        ListView viewMain = ViewBindings.findChildViewById(rootView, id);
        // The id is resolved to its resource name, so the exception says which view is absent.
        if(viewMain == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        return new UserFragmentGarageBinding((SmartRefreshLayout)rootView, smartRefreshLayout,
                viewMain);
    }
}
