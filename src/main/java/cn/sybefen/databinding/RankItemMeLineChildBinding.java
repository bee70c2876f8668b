/*
 * Inflates rank_item_me_line_child and binds seven of its descendant views by ID, with a CardView
 * as the root. Both inflate overloads pass the new root to bind, which resolves every ID in order
 * and calls the private constructor only when none is missing. Otherwise it throws. The instance
 * is a fixed set of view references with no other state.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding class for the layout file rank_item_me_line_child.xml.
 * 用于布局文件 rank_item_me_line_child.xml 的视图绑定类
 */
public final class RankItemMeLineChildBinding implements ViewBinding {
    /**
     * Typed CardView because bind casts the root to that class; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final CardView rootView;

    // 带有标识符 img_del 的视图
    @NonNull
    public final ImageView imgDel;

    // 带有标识符 img_edit 的视图
    @NonNull
    public final ImageView imgEdit;

    // 带有标识符 img_pggc 的视图
    @NonNull
    public final ImageView imgPggc;

    // 带有标识符 tv_date 的视图
    @NonNull
    public final TextView tvDate;

    // 带有标识符 tv_price 的视图
    @NonNull
    public final TextView tvPrice;

    // 带有标识符 tv_result 的视图
    @NonNull
    public final TextView tvResult;

    // 带有标识符 tv_status 的视图
    @NonNull
    public final TextView tvStatus;

    /**
     * bind is the only caller, and it passes only non-null views, so no checks are made here.
     */
    private RankItemMeLineChildBinding(@NonNull CardView rootView, @NonNull ImageView imgDel,
            @NonNull ImageView imgEdit, @NonNull ImageView imgPggc, @NonNull TextView tvDate,
            @NonNull TextView tvPrice, @NonNull TextView tvResult, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.imgDel = imgDel;
        this.imgEdit = imgEdit;
        this.imgPggc = imgPggc;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvResult = tvResult;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RankItemMeLineChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankItemMeLineChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the returned view is the CardView root itself, not
        // parent. Attaching, when asked, happens on the next lines.
        View root = inflater.inflate(R.layout.rank_item_me_line_child, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankItemMeLineChildBinding bind(@NonNull View rootView) {
        // 依次查找必需的子视图, 任一缺失则跳出并抛出异常
        int id;
        missingId:
        {
            // id changes before each lookup, so a break leaves it on the failed ID. For example,
            // if img_del and img_edit exist but img_pggc does not, the message names img_pggc and
            // the four later IDs go unchecked.
            id = R.id.img_del;
            ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
            if (imgDel == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.img_pggc;
            ImageView imgPggc = ViewBindings.findChildViewById(rootView, id);
            if (imgPggc == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The CardView cast follows all seven lookups. A root of another class throws
            // ClassCastException, not the missing-view exception.
            return new RankItemMeLineChildBinding((CardView) rootView, imgDel, imgEdit, imgPggc,
                    tvDate, tvPrice, tvResult, tvStatus);
        }
        // Reached only by a break. getResourceName turns id into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
