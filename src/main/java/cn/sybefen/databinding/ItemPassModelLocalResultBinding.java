/*
 * Binds the item_pass_model_local_result layout, a LinearLayout containing a check box, a nested
 * RecyclerView, and number and title texts. bind looks these up as checkbox, recyclerView, tvNum,
 * tvTitle, and builds the binding only when all four exist. Both inflate overloads funnel into
 * bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 本地数据中的通过模式条目布局绑定类
 */
public final class ItemPassModelLocalResultBinding implements ViewBinding {

    /**
     * Root view handed back by getRoot; it is not among the looked-up children.
     */
    private final LinearLayout rootView;

    /**
     * 复选框
     */
    public final CheckBox checkbox;

    /**
     * 列表
     */
    public final RecyclerView recyclerView;

    /**
     * 序号文本
     */
    public final TextView tvNum;

    /**
     * 标题文本
     */
    public final TextView tvTitle;

    /**
     * Reachable only from bind, so each field is a view that was found.
     */
    private ItemPassModelLocalResultBinding(LinearLayout rootView,
                                            CheckBox checkbox,
                                            RecyclerView recyclerView,
                                            TextView tvNum,
                                            TextView tvTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.recyclerView = recyclerView;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to derive layout params from.
     */
    public static ItemPassModelLocalResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPassModelLocalResultBinding inflate(LayoutInflater layoutInflater,
                                                          ViewGroup viewGroup,
                                                          boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_pass_model_local_result,
                viewGroup,
                false);
        // The view is added only after inflation, so viewGroup must be non-null when attachToRoot
        // is true.
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemPassModelLocalResultBinding bind(View rootView) {
        // Tracks the id being looked up; e.g. if tvNum is absent, the chain stops with viewId
        // equal to R.id.tvNum.
        int viewId;
        viewId = R.id.checkbox;
        CheckBox checkbox = ViewBindings.findChildViewById(rootView, viewId);
        if (checkbox != null) {
            viewId = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView != null) {
                viewId = R.id.tvNum;
                TextView tvNum = ViewBindings.findChildViewById(rootView, viewId);
                if (tvNum != null) {
                    viewId = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, viewId);
                    if (tvTitle != null) {
                        // Because the cast happens here, a root that is not a LinearLayout throws
                        // ClassCastException only after all four children were found.
                        return new ItemPassModelLocalResultBinding((LinearLayout) rootView,
                                checkbox,
                                recyclerView,
                                tvNum,
                                tvTitle);
                    }
                }
            }
        }

        // Converts the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
