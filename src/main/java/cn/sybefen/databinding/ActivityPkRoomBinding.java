/*
 * Binds the activity_pk_room layout. inflate builds the tree, and bind finds a ViewPagerIndicator,
 * a LinearLayout, a TextView and a ViewPager beneath the root. The private constructor stores them
 * with the root, which getRoot returns as a RelativeLayout. Every instance comes from bind, so all
 * four fields refer to views that were present.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityPkRoomBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the given root to it; a root of another class throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPagerIndicator indicator;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final ViewPager viewPager;

    private ActivityPkRoomBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewPagerIndicator indicator, @NonNull LinearLayout layoutContent,
            @NonNull TextView tvBack, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.layoutContent = layoutContent;
        this.tvBack = tvBack;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root, not parent. parent,
        // if given, only supplies layout params, and the later addView requires it to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pk_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkRoomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The ids keep the layout's underscore names (layout_content, tv_back, view_pager) while
        // the fields use camel case. A break leaves id at the first one missing, in the order
        // indicator, layout_content, tv_back, view_pager.
        missingId: {
            id = R.id.indicator;
            ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityPkRoomBinding((RelativeLayout) rootView, indicator, layoutContent,
                    tvBack, viewPager);
        }
        // Turns the numeric id into its resource name, so the message shows the layout's id rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
