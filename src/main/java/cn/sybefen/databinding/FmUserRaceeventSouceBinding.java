/*
 * Binds the views of the fm_user_raceevent_souce layout: a LinearLayout root holding a
 * SmartRefreshLayout and a ListView. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each required child by id and builds the holder only when both are found;
 * otherwise it throws, naming the missing id. Callers then use getRoot as the content view and the
 * two public fields to reach the refresh wrapper and the list.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FmUserRaceeventSouceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ListView viewMain;

    private FmUserRaceeventSouceBinding(
            @NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull ListView viewMain
    ) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmUserRaceeventSouceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmUserRaceeventSouceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout parameters for the new view.
        // Attaching is left to the explicit addView below, so the returned view is the layout's
        // own root.
        View view = inflater.inflate(R.layout.fm_user_raceevent_souce, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FmUserRaceeventSouceBinding bind(@NonNull View view) {
        int id;
        // Each lookup stores its id in id before searching, so a failed check leaves id naming the
        // missing view, and leaving the block reaches the throw. For example, if
        // smartRefreshLayout is found but view_main is absent, id holds R.id.view_main and the
        // message ends with that resource's name.
        missingId:
        {
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, id);
            if (smartRefreshLayout != null) {

                id = R.id.view_main;
                ListView viewMain = ViewBindings.findChildViewById(view, id);
                if (viewMain != null) {

                    // The cast requires the bound view to be a LinearLayout; any other root type
                    // throws ClassCastException here.
                    return new FmUserRaceeventSouceBinding(
                            (LinearLayout) view,
                            smartRefreshLayout,
                            viewMain
                    );
                }
            }
            break missingId;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
