/*
 * Binds the item_pk_battlefield_line_list layout, a LinearLayout row with an icon and five text
 * views, to typed fields. The two inflate overloads create the row and pass it to bind; bind can
 * also wrap an existing row. bind checks imgIcon, tvAward, tvMoney, tvNumber, tvTitle and tvType
 * in that order and builds the binding only when all six are present. Otherwise it throws with the
 * resource name of the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * PK战场线列表项布局绑定类
 */
public final class ItemPkBattlefieldLineListBinding implements ViewBinding {

    /**
     * The row root returned by getRoot; it is not one of the six looked-up children.
     */
    private final LinearLayout rootView;

    /**
     * 图标图像
     */
    public final ImageView imgIcon;

    /**
     * 奖励文本
     */
    public final TextView tvAward;

    /**
     * 金额文本
     */
    public final TextView tvMoney;

    /**
     * 编号文本
     */
    public final TextView tvNumber;

    /**
     * 标题文本
     */
    public final TextView tvTitle;

    /**
     * 类别文本
     */
    public final TextView tvType;

    /**
     * Private constructor reached only from bind's innermost branch, so all six view fields are
     * non-null.
     */
    private ItemPkBattlefieldLineListBinding(LinearLayout rootView,
                                             ImageView imgIcon,
                                             TextView tvAward,
                                             TextView tvMoney,
                                             TextView tvNumber,
                                             TextView tvTitle,
                                             TextView tvType) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvAward = tvAward;
        this.tvMoney = tvMoney;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attaching.
     */
    public static ItemPkBattlefieldLineListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPkBattlefieldLineListBinding inflate(LayoutInflater layoutInflater,
                                                           ViewGroup viewGroup,
                                                           boolean attachToRoot) {
        // attachToRoot false is hard-coded here so that attaching is controlled only by the check
        // below.
        View root = layoutInflater.inflate(R.layout.item_pk_battlefield_line_list,
                viewGroup,
                false);
        // Requires a non-null viewGroup when true, since addView is called on it.
        if (attachToRoot) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    public static ItemPkBattlefieldLineListBinding bind(View rootView) {
        // Reassigned before every lookup; e.g. if tvMoney is missing, viewId equals R.id.tvMoney
        // when the chain breaks, and tvNumber onward are skipped.
        int viewId;
        viewId = R.id.imgIcon;
        ImageView imgIcon = ViewBindings.findChildViewById(rootView, viewId);
        if (imgIcon != null) {
            viewId = R.id.tvAward;
            TextView tvAward = ViewBindings.findChildViewById(rootView, viewId);
            if (tvAward != null) {
                viewId = R.id.tvMoney;
                TextView tvMoney = ViewBindings.findChildViewById(rootView, viewId);
                if (tvMoney != null) {
                    viewId = R.id.tvNumber;
                    TextView tvNumber = ViewBindings.findChildViewById(rootView, viewId);
                    if (tvNumber != null) {
                        viewId = R.id.tvTitle;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, viewId);
                        if (tvTitle != null) {
                            viewId = R.id.tvType;
                            TextView tvType = ViewBindings.findChildViewById(rootView, viewId);
                            if (tvType != null) {
                                // The root is cast only here, so a root that is not a LinearLayout
                                // throws ClassCastException after all six lookups pass.
                                return new ItemPkBattlefieldLineListBinding((LinearLayout) rootView,
                                        imgIcon,
                                        tvAward,
                                        tvMoney,
                                        tvNumber,
                                        tvTitle,
                                        tvType);
                            }
                        }
                    }
                }
            }
        }
        // Every null branch falls through to here, building a message from the failed id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
