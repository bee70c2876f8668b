/*
 * Gives typed access to nine descendant views of the mall_activity_business_goods_manager layout,
 * among them a MagicIndicator and a ViewPager. The inflate overloads create the tree and pass its
 * root to bind. bind looks up each id in a fixed order and, once all nine are found, casts the
 * root to RelativeLayout for the private constructor. A missing id ends with a
 * NullPointerException naming it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MallActivityBusinessGoodsManagerBinding implements ViewBinding {
    /**
     * Unlike the other bindings, no public field aliases the root here, so callers reach it only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutEdit;

    @NonNull
    public final LinearLayout layoutSelect;

    /**
     * Comes from the MagicIndicator library. bind only checks that a view of that class sits under
     * magic_indicator and does not connect it to viewPager.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final ViewPager viewPager;

    private MallActivityBusinessGoodsManagerBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnDelete, @NonNull Button btnSubmit, @NonNull ImageView imgSelected,
            @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutEdit,
            @NonNull LinearLayout layoutSelect, @NonNull MagicIndicator magicIndicator,
            @NonNull TextView tvSelectAll, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnSubmit = btnSubmit;
        this.imgSelected = imgSelected;
        this.layoutBottom = layoutBottom;
        this.layoutEdit = layoutEdit;
        this.layoutSelect = layoutSelect;
        this.magicIndicator = magicIndicator;
        this.tvSelectAll = tvSelectAll;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityBusinessGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallActivityBusinessGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the new root rather than the parent, which bind needs;
        // the parent only informs layout params.
        View root = inflater.inflate(R.layout.mall_activity_business_goods_manager, parent, false);
        if (attachToParent) {
            // Runs before bind, so a bind failure leaves the root attached. A null parent with
            // attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallActivityBusinessGoodsManagerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Each null check breaks here with id on the failed lookup, so with layout_edit and
        // view_pager both absent the report names layout_edit, the earlier one.
        missingId: {
            id = R.id.btn_delete;
            // The type is inferred from the variable, so a view under btn_delete that is not a
            // Button throws ClassCastException instead of taking the null path.
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.img_selected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_edit;
            RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }

            id = R.id.layout_select;
            LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelect == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only now, after all nine lookups, so a root that is not a
            // RelativeLayout throws ClassCastException rather than the missing-view error.
            return new MallActivityBusinessGoodsManagerBinding((RelativeLayout) rootView, btnDelete, btnSubmit,
                    imgSelected, layoutBottom, layoutEdit, layoutSelect, magicIndicator, tvSelectAll, viewPager);
        }
        // getResourceName yields the package:type/name string, for example one ending in
        // id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
