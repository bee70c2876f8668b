/*
 * Inflates rank_item_me_line_parent and keeps six of its descendant views, found by ID, beside its
 * LinearLayout root. inflate leads into bind, which tests the IDs one by one and builds the
 * instance through the private constructor only if all six exist. Otherwise it throws and returns
 * nothing. Fields are final, so a binding always refers to the tree it was built from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding class for the layout file rank_item_me_line_parent.xml.
 * 用于布局文件 rank_item_me_line_parent.xml 的视图绑定类
 */
public final class RankItemMeLineParentBinding implements ViewBinding {
    /**
     * Private and typed LinearLayout because bind casts the root to that class; read through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    // 带有标识符 TrackSouceAdapter_name 的视图
    @NonNull
    public final TextView TrackSouceAdapterName;

    // 带有标识符 checkbox 的视图
    @NonNull
    public final CheckBox checkbox;

    // 带有标识符 layout_toolbar 的视图
    @NonNull
    public final LinearLayout layoutToolbar;

    // 带有标识符 rv_child 的视图
    @NonNull
    public final RecyclerView rvChild;

    // 带有标识符 tvAnalysis 的视图
    @NonNull
    public final TextView tvAnalysis;

    // 带有标识符 tvFoldNum 的视图
    @NonNull
    public final TextView tvFoldNum;

    /**
     * Called only from bind after all six lookups return non-null views, so no checks are done
     * here.
     */
    private RankItemMeLineParentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView TrackSouceAdapterName, @NonNull CheckBox checkbox,
            @NonNull LinearLayout layoutToolbar, @NonNull RecyclerView rvChild,
            @NonNull TextView tvAnalysis, @NonNull TextView tvFoldNum) {
        this.rootView = rootView;
        this.TrackSouceAdapterName = TrackSouceAdapterName;
        this.checkbox = checkbox;
        this.layoutToolbar = layoutToolbar;
        this.rvChild = rvChild;
        this.tvAnalysis = tvAnalysis;
        this.tvFoldNum = tvFoldNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankItemMeLineParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankItemMeLineParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the new root rather than parent; parent only supplies
        // LayoutParams. Without a parent, the root's layout_ attributes are not applied.
        View root = inflater.inflate(R.layout.rank_item_me_line_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankItemMeLineParentBinding bind(@NonNull View rootView) {
        // 依次查找必需的子视图, 任一缺失则跳出并抛出异常
        int id;
        missingId:
        {
            // The first lookup: if TrackSouceAdapter_name is missing, no other ID is checked and
            // the message names it.
            id = R.id.TrackSouceAdapter_name;
            TextView TrackSouceAdapterName = ViewBindings.findChildViewById(rootView, id);
            if (TrackSouceAdapterName == null) {
                break missingId;
            }

            id = R.id.checkbox;
            // The generic result is cast to CheckBox on assignment. A view with this ID but of
            // another class throws ClassCastException rather than breaking.
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.rv_child;
            RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
            if (rvChild == null) {
                break missingId;
            }

            id = R.id.tvAnalysis;
            TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalysis == null) {
                break missingId;
            }

            id = R.id.tvFoldNum;
            TextView tvFoldNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFoldNum == null) {
                break missingId;
            }

            // The root cast runs only after all six lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new RankItemMeLineParentBinding((LinearLayout) rootView, TrackSouceAdapterName,
                    checkbox, layoutToolbar, rvChild, tvAnalysis, tvFoldNum);
        }
        // id still holds the ID that failed. For example, a missing rv_child gives "Missing
        // required view with ID: cn.sybefen:id/rv_child".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
