/*
 * Inflates rank_item_city_tournament_child and binds eight of its descendant views by ID into
 * final fields, with a RelativeLayout root. The inflate overloads feed the new root into bind, and
 * bind either builds the instance through the private constructor once all eight views are found
 * or throws. The same class serves a view already inflated elsewhere, through bind alone.
 * Instances hold only these references and never change them.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding class for the layout file rank_item_city_tournament_child.xml.
 * 用于布局文件 rank_item_city_tournament_child.xml 的视图绑定类
 */
public final class RankItemCityTournamentChildBinding implements ViewBinding {
    /**
     * Private and read through getRoot; typed RelativeLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    // 带有标识符 img_left_failed 的视图
    @NonNull
    public final ImageView imgLeftFailed;

    // 带有标识符 img_right_failed 的视图
    @NonNull
    public final ImageView imgRightFailed;

    // 带有标识符 img_vs 的视图
    @NonNull
    public final ImageView imgVs;

    // 带有标识符 layout_top 的视图
    @NonNull
    public final RelativeLayout layoutTop;

    // 带有标识符 tv_city1 的视图
    @NonNull
    public final TextView tvCity1;

    // 带有标识符 tv_city2 的视图
    @NonNull
    public final TextView tvCity2;

    // 带有标识符 tv_downtime 的视图
    @NonNull
    public final TextView tvDowntime;

    // 带有标识符 tv_status 的视图
    @NonNull
    public final TextView tvStatus;

    /**
     * Only bind creates instances, after every lookup returned non-null, so fields are assigned
     * without checks.
     */
    private RankItemCityTournamentChildBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgLeftFailed, @NonNull ImageView imgRightFailed,
            @NonNull ImageView imgVs, @NonNull RelativeLayout layoutTop, @NonNull TextView tvCity1,
            @NonNull TextView tvCity2, @NonNull TextView tvDowntime, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.imgLeftFailed = imgLeftFailed;
        this.imgRightFailed = imgRightFailed;
        this.imgVs = imgVs;
        this.layoutTop = layoutTop;
        this.tvCity1 = tvCity1;
        this.tvCity2 = tvCity2;
        this.tvDowntime = tvDowntime;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankItemCityTournamentChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root's layout_ attributes then
        // produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankItemCityTournamentChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value on the inflated root. Letting the inflater attach would
        // return parent, which bind would then search and cast.
        View root = inflater.inflate(R.layout.rank_item_city_tournament_child, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankItemCityTournamentChildBinding bind(@NonNull View rootView) {
        // 依次查找必需的子视图, 任一缺失则跳出并抛出异常
        int id;
        missingId:
        {
            // id is updated before each lookup, so when a break happens it still names the failed
            // ID. For example, if img_left_failed and img_right_failed resolve but img_vs does
            // not, the message ends in cn.sybefen:id/img_vs.
            id = R.id.img_left_failed;
            ImageView imgLeftFailed = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftFailed == null) {
                break missingId;
            }

            id = R.id.img_right_failed;
            ImageView imgRightFailed = ViewBindings.findChildViewById(rootView, id);
            if (imgRightFailed == null) {
                break missingId;
            }

            id = R.id.img_vs;
            ImageView imgVs = ViewBindings.findChildViewById(rootView, id);
            if (imgVs == null) {
                break missingId;
            }

            id = R.id.layout_top;
            // The root and this child share the RelativeLayout class. The generic result is cast
            // on assignment, so a layout_top of another class throws ClassCastException rather
            // than breaking.
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.tv_city1;
            TextView tvCity1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCity1 == null) {
                break missingId;
            }

            id = R.id.tv_city2;
            TextView tvCity2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCity2 == null) {
                break missingId;
            }

            id = R.id.tv_downtime;
            TextView tvDowntime = ViewBindings.findChildViewById(rootView, id);
            if (tvDowntime == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Only after all eight checks pass does the root get cast. A root of another class
            // throws ClassCastException here.
            return new RankItemCityTournamentChildBinding((RelativeLayout) rootView, imgLeftFailed,
                    imgRightFailed, imgVs, layoutTop, tvCity1, tvCity2, tvDowntime, tvStatus);
        }
        // The views found before the failing one are dropped. The exception carries the full
        // resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
