/*
 * Binds the rank2_item_event_homepage layout, whose LinearLayout root is exposed both as the root
 * and as layoutRoot, plus one Rank2EventView child found by ID; bind throws, naming view_dynamic,
 * when that child is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.rank2.Rank2EventView;

/**
 * A view binding class for the layout: R.layout.rank2_item_event_homepage
 */
public final class Rank2ItemEventHomepageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root into both fields rather than looking it up.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final Rank2EventView viewDynamic;

    private Rank2ItemEventHomepageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRoot, @NonNull Rank2EventView viewDynamic) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.viewDynamic = viewDynamic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Rank2ItemEventHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Rank2ItemEventHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rank2_item_event_homepage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Rank2ItemEventHomepageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
            // ClassCastException before the view_dynamic check.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            // view_dynamic is the only ID checked, so it is the only name the exception below can
            // report.
            id = R.id.view_dynamic;
            Rank2EventView viewDynamic = ViewBindings.findChildViewById(rootView, id);
            if (viewDynamic == null) {
                break missingId;
            }

            return new Rank2ItemEventHomepageBinding((LinearLayout) rootView, layoutRoot,
                    viewDynamic);
        }
        // Reached only by the break above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
