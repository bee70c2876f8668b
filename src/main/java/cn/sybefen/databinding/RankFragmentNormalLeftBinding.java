/*
 * Inflates the rank_fragment_normal_left layout and holds eight of its descendant views, found by
 * ID, in final fields beside the RelativeLayout root. Both inflate overloads end in bind, and bind
 * calls the private constructor only after every lookup has succeeded, so no instance is ever
 * partly filled. Callers that already hold an inflated tree can call bind directly and skip
 * inflation. An instance keeps no state other than these view references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file rank_fragment_normal_left.xml.
 * 用于布局文件 rank_fragment_normal_left.xml 的视图绑定类
 */
public final class RankFragmentNormalLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    // 带有标识符 image_user 的视图
    @NonNull
    public final ImageView imageUser;

    // 带有标识符 layout_user_rank 的视图
    @NonNull
    public final LinearLayout layoutUserRank;

    // 带有标识符 smartRefreshLayout 的视图
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    // 带有标识符 tv_user_car 的视图
    @NonNull
    public final TextView tvUserCar;

    // 带有标识符 tv_user_name 的视图
    @NonNull
    public final TextView tvUserName;

    // 带有标识符 tv_user_rank_num 的视图
    @NonNull
    public final TextView tvUserRankNum;

    // 带有标识符 tv_user_result 的视图
    @NonNull
    public final TextView tvUserResult;

    // 带有标识符 view_main 的视图
    @NonNull
    public final RecyclerView viewMain;

    /**
     * Only bind calls this, and only after all eight lookups returned non-null, so the constructor
     * runs no checks of its own.
     */
    private RankFragmentNormalLeftBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageUser, @NonNull LinearLayout layoutUserRank,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvUserCar,
            @NonNull TextView tvUserName, @NonNull TextView tvUserRankNum,
            @NonNull TextView tvUserResult, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.imageUser = imageUser;
        this.layoutUserRank = layoutUserRank;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvUserCar = tvUserCar;
        this.tvUserName = tvUserName;
        this.tvUserRankNum = tvUserRankNum;
        this.tvUserResult = tvUserResult;
        this.viewMain = viewMain;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
     * root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankFragmentNormalLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes into
        // LayoutParams, so the returned root has none until a container assigns them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankFragmentNormalLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the parent is used only to build LayoutParams. An
        // inflater that attached the view itself would return the parent, and bind would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.rank_fragment_normal_left, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankFragmentNormalLeftBinding bind(@NonNull View rootView) {
        // 依次查找必需的子视图, 任一缺失则跳出并抛出异常
        int id;
        missingId:
        {
            // id is set before each lookup, so after a break it still holds the ID that failed,
            // and only the first missing view in this order is reported. For example, if
            // image_user and layout_user_rank resolve but smartRefreshLayout does not, the
            // exception names smartRefreshLayout and the later IDs are never checked.
            id = R.id.image_user;
            ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.layout_user_rank;
            LinearLayout layoutUserRank = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserRank == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_user_car;
            TextView tvUserCar = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCar == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_rank_num;
            TextView tvUserRankNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRankNum == null) {
                break missingId;
            }

            id = R.id.tv_user_result;
            TextView tvUserResult = ViewBindings.findChildViewById(rootView, id);
            if (tvUserResult == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root of any other class throws
            // ClassCastException here rather than the missing-view exception.
            return new RankFragmentNormalLeftBinding((RelativeLayout) rootView, imageUser,
                    layoutUserRank, smartRefreshLayout, tvUserCar, tvUserName, tvUserRankNum,
                    tvUserResult, viewMain);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form, so the
        // message reads "Missing required view with ID: cn.sybefen:id/view_main", and the views
        // found earlier are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
