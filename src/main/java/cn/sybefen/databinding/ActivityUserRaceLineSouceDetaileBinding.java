/*
 * Binds the activity_user_race_line_souce_detaile layout to a typed object. inflate builds the
 * view tree, bind checks that the FrameLayout with id main_content is present and wraps it, and
 * getRoot hands back the top RelativeLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUserRaceLineSouceDetaileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout mainContent;

    private ActivityUserRaceLineSouceDetaileBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull FrameLayout mainContent) {
        this.rootView = rootView;
        this.mainContent = mainContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserRaceLineSouceDetaileBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserRaceLineSouceDetaileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root and not
        // parent, while parent still shapes the root's layout params. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_user_race_line_souce_detaile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserRaceLineSouceDetaileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Success returns inside this labeled block, so the code after it runs only when
        // main_content was not found, with id still holding that id.
        missingId:
        {
            id = R.id.main_content;
            FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type ends
            // bind with a ClassCastException.
            return new ActivityUserRaceLineSouceDetaileBinding((RelativeLayout) rootView,
                    mainContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
