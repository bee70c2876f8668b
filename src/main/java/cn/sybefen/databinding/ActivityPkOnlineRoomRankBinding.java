/*
 * Holds the two views of the activity_pk_online_room_rank layout, a ViewPager and a
 * ViewPagerIndicator, under a LinearLayout root. bind finds both by id beneath the root and throws
 * a NullPointerException naming the first one that is missing, so a binding that is returned never
 * has null fields.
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
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityPkOnlineRoomRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ViewPagerIndicator viewpagerIndicator;

    private ActivityPkOnlineRoomRankBinding(@NonNull LinearLayout rootView,
                                            @NonNull ViewPager viewPager, @NonNull ViewPagerIndicator viewpagerIndicator) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.viewpagerIndicator = viewpagerIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkOnlineRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkOnlineRoomRankBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pk_online_room_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkOnlineRoomRankBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewpager_indicator;
            // Checked after view_pager, so if both ids were missing only view_pager would be named
            // in the error.
            ViewPagerIndicator viewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerIndicator == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with a ClassCastException, not with the missing-view error.
            return new ActivityPkOnlineRoomRankBinding((LinearLayout) rootView, viewPager, viewpagerIndicator);
        }
        // getResourceName returns the fully qualified package:type/entry form of the failing id,
        // which becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
