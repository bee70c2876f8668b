/*
 * Inflates rank_item_city_tournament_parent and holds five of its descendant views, found by ID,
 * beside a LinearLayout root. Control passes from inflate to bind, which checks each ID in a fixed
 * order and calls the private constructor only when all five exist. Otherwise it throws, so
 * callers never get a partial object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding class for the layout file rank_item_city_tournament_parent.xml.
 * 用于布局文件 rank_item_city_tournament_parent.xml 的视图绑定类
 */
public final class RankItemCityTournamentParentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    // 带有标识符 iv_status 的视图
    @NonNull
    public final ImageView ivStatus;

    // 带有标识符 layout_select_car 的视图
    @NonNull
    public final LinearLayout layoutSelectCar;

    // 带有标识符 tv_car 的视图
    @NonNull
    public final TextView tvCar;

    // 带有标识符 tv_month 的视图
    @NonNull
    public final TextView tvMonth;

    // 带有标识符 view_space 的视图
    @NonNull
    public final View viewSpace;

    /**
     * Private, so each instance comes from bind with all five references non-null.
     */
    private RankItemCityTournamentParentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivStatus, @NonNull LinearLayout layoutSelectCar,
            @NonNull TextView tvCar, @NonNull TextView tvMonth, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.layoutSelectCar = layoutSelectCar;
        this.tvCar = tvCar;
        this.tvMonth = tvMonth;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankItemCityTournamentParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankItemCityTournamentParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the root of the layout is returned and passed to
        // bind; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.rank_item_city_tournament_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankItemCityTournamentParentBinding bind(@NonNull View rootView) {
        // 依次查找必需的子视图, 任一缺失则跳出并抛出异常
        int id;
        missingId:
        {
            // If several IDs are missing, only the first in this order is reported, because the
            // block is left at the first null.
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.layout_select_car;
            LinearLayout layoutSelectCar = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectCar == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.view_space;
            // Declared as plain View, so the cast on assignment accepts any view class; this
            // lookup can fail only when view_space is absent.
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }

            // The LinearLayout cast runs after every lookup, so a root of another class throws
            // ClassCastException only when all five children exist.
            return new RankItemCityTournamentParentBinding((LinearLayout) rootView, ivStatus,
                    layoutSelectCar, tvCar, tvMonth, viewSpace);
        }
        // id holds the failed ID here. For example, a missing tv_month gives "Missing required
        // view with ID: cn.sybefen:id/tv_month".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
