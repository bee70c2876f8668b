/*
 * Inflates rank_fragment_result_tournament_rank and gathers eight of its descendant views by ID
 * into final fields, with a RelativeLayout root. The one-argument inflate passes on to the
 * three-argument form, which inflates, may attach, and hands the new root to bind. bind resolves
 * the IDs in a fixed order, either builds the instance through the private constructor or throws,
 * and never returns null. The result is an immutable holder of view references.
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
 * A view binding class for the layout file rank_fragment_result_tournament_rank.xml.
 * 用于布局文件 rank_fragment_result_tournament_rank.xml 的视图绑定类
 */
public final class RankFragmentResultTournamentRankBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout because bind casts the root to that class before storing
     * it; getRoot is the only way to read it.
     */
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
     * Reached only from bind once all eight views are known to be non-null; it stores the
     * references as given.
     */
    private RankFragmentResultTournamentRankBinding(@NonNull RelativeLayout rootView,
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankFragmentResultTournamentRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied, since no
        // parent exists to create LayoutParams from them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankFragmentResultTournamentRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose. If the inflater attached the view, it would return parent
        // rather than the new root, and bind would then look inside and cast the parent.
        View root = inflater.inflate(R.layout.rank_fragment_result_tournament_rank, parent, false);
        if (attachToParent) {
            // Attaching through addView keeps root pointing at the inflated layout. A true flag
            // with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankFragmentResultTournamentRankBinding bind(@NonNull View rootView) {
        // 依次查找必需的子视图, 任一缺失则跳出并抛出异常
        int id;
        missingId:
        {
            // Each step stores the ID in id before looking it up, so the exception below can name
            // the one that failed. Lookups stop at the first null.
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
            // findChildViewById is generic, so this assignment casts its result. A view with this
            // ID but of another class throws ClassCastException instead of taking the missing-view
            // path.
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

            // The RelativeLayout cast runs last, so a wrong root type is reported only when every
            // child view exists.
            return new RankFragmentResultTournamentRankBinding((RelativeLayout) rootView, imageUser,
                    layoutUserRank, smartRefreshLayout, tvUserCar, tvUserName, tvUserRankNum,
                    tvUserResult, viewMain);
        }
        // For example, if only tv_user_result is absent, id still holds R.id.tv_user_result here,
        // and the message ends in cn.sybefen:id/tv_user_result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
