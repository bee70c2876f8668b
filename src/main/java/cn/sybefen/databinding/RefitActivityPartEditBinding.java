/*
 * Wraps the part edit layout in an object whose fields reference its views directly. inflate
 * produces the tree and delegates to bind, which looks up twenty required descendants by id. bind
 * then passes them, together with the root, to the private constructor. Unlike the other fields,
 * viewMain is not looked up: it is the root view itself, so this binding has twenty-one public
 * view fields. Construction happens only after all lookups succeed. Otherwise bind throws a
 * NullPointerException naming the first missing id in lookup order.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

public final class RefitActivityPartEditBinding implements ViewBinding {
    /**
     * Holds the view given to bind, typed as RelativeLayout. A root of any other class makes the
     * cast in bind throw ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Non-null once constructed, like every other public field, because bind creates the binding
     * only after each lookup returned a view.
     */
    public final Button btnSubmit;

    public final ClearAbleEditText editIntro;

    public final MyGridView gvPictures;

    public final LinearLayout layoutBrand;

    public final LinearLayout layoutGoodsIntroduce;

    public final LinearLayout layoutPartName;

    public final LinearLayout layoutProductNumber;

    public final LinearLayout layoutProductPic;

    public final LinearLayout layoutTop;

    public final LinearLayout layoutType;

    public final RelativeLayout number;

    public final ScrollView scrollView;

    public final TextView tvBrand;

    public final TextView tvIntroTag;

    public final TextView tvNumber;

    public final TextView tvNumberMax;

    public final TextView tvPartName;

    public final TextView tvProductNumber;

    public final TextView tvType;

    public final TextView tvUploadPictures;

    /**
     * Refers to the same object as rootView, not a descendant, so viewMain and getRoot() return
     * the identical view.
     */
    public final RelativeLayout viewMain;

    /**
     * Private, so every instance comes from bind and every field is filled. Many parameters share
     * the LinearLayout or TextView type, so the call in bind must keep this order; a swap would
     * compile but mislabel views.
     */
    private RefitActivityPartEditBinding(RelativeLayout rootView, Button btnSubmit,
            ClearAbleEditText editIntro, MyGridView gvPictures, LinearLayout layoutBrand,
            LinearLayout layoutGoodsIntroduce, LinearLayout layoutPartName,
            LinearLayout layoutProductNumber, LinearLayout layoutProductPic, LinearLayout layoutTop,
            LinearLayout layoutType, RelativeLayout number, ScrollView scrollView, TextView tvBrand,
            TextView tvIntroTag, TextView tvNumber, TextView tvNumberMax, TextView tvPartName,
            TextView tvProductNumber, TextView tvType, TextView tvUploadPictures,
            RelativeLayout viewMain) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.editIntro = editIntro;
        this.gvPictures = gvPictures;
        this.layoutBrand = layoutBrand;
        this.layoutGoodsIntroduce = layoutGoodsIntroduce;
        this.layoutPartName = layoutPartName;
        this.layoutProductNumber = layoutProductNumber;
        this.layoutProductPic = layoutProductPic;
        this.layoutTop = layoutTop;
        this.layoutType = layoutType;
        this.number = number;
        this.scrollView = scrollView;
        this.tvBrand = tvBrand;
        this.tvIntroTag = tvIntroTag;
        this.tvNumber = tvNumber;
        this.tvNumberMax = tvNumberMax;
        this.tvPartName = tvPartName;
        this.tvProductNumber = tvProductNumber;
        this.tvType = tvType;
        this.tvUploadPictures = tvUploadPictures;
        this.viewMain = viewMain;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that viewMain holds.
        return rootView;
    }

    public static RefitActivityPartEditBinding inflate(LayoutInflater inflater) {
        // A null parent means the root receives no layout params from a container. Passing false
        // prevents addView from being called on that null parent.
        return inflate(inflater,  null, false);
    }

    public static RefitActivityPartEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false so LayoutInflater returns the layout's own root instead of the parent. A
        // non-null parent still provides the root's layout params, and attachment is done
        // separately below.
        View root = inflater.inflate(R.layout.refit_activity_part_edit, parent, false);
        if (attachToParent) {
            // Makes the root the parent's last child. Calling with attachToParent true requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any RelativeLayout root whose descendants contain all twenty ids, whether it was
     * inflated here or elsewhere. Each successful call returns a new binding.
     */
    public static RefitActivityPartEditBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Assigning id before each lookup means a null result followed by break leaves id set
            // to the missing view's id. The lookups after it are skipped, so when several views
            // are missing, the earliest one in this order is the one reported.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_intro;
            ClearAbleEditText editIntro = ViewBindings.findChildViewById(rootView, id);
            if (editIntro == null) {
                break missingId;
            }

            id = R.id.gv_pictures;
            MyGridView gvPictures = ViewBindings.findChildViewById(rootView, id);
            if (gvPictures == null) {
                break missingId;
            }

            id = R.id.layout_brand;
            LinearLayout layoutBrand = ViewBindings.findChildViewById(rootView, id);
            if (layoutBrand == null) {
                break missingId;
            }

            id = R.id.layout_goods_introduce;
            LinearLayout layoutGoodsIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsIntroduce == null) {
                break missingId;
            }

            id = R.id.layout_part_name;
            LinearLayout layoutPartName = ViewBindings.findChildViewById(rootView, id);
            if (layoutPartName == null) {
                break missingId;
            }

            id = R.id.layout_product_number;
            LinearLayout layoutProductNumber = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductNumber == null) {
                break missingId;
            }

            id = R.id.layout_product_pic;
            LinearLayout layoutProductPic = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductPic == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_type;
            LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
            if (layoutType == null) {
                break missingId;
            }

            id = R.id.number;
            RelativeLayout number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_intro_tag;
            TextView tvIntroTag = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroTag == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_number_max;
            TextView tvNumberMax = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberMax == null) {
                break missingId;
            }

            id = R.id.tv_part_name;
            TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
            if (tvPartName == null) {
                break missingId;
            }

            id = R.id.tv_product_number;
            TextView tvProductNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvProductNumber == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_upload_pictures;
            TextView tvUploadPictures = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadPictures == null) {
                break missingId;
            }

            // Filled from the root itself rather than by a lookup, so it has no null check and can
            // never be reported as missing.
            RelativeLayout viewMain = (RelativeLayout) rootView;

            // The root is cast twice, once for viewMain and once here. Both casts give the same
            // object, so the first and last constructor arguments are identical.
            return new RefitActivityPartEditBinding((RelativeLayout) rootView, btnSubmit, editIntro,
                    gvPictures, layoutBrand, layoutGoodsIntroduce, layoutPartName,
                    layoutProductNumber, layoutProductPic, layoutTop, layoutType, number,
                    scrollView, tvBrand, tvIntroTag, tvNumber, tvNumberMax, tvPartName,
                    tvProductNumber, tvType, tvUploadPictures, viewMain);
        }
        // Turns the numeric id into its resource name for the message. For example, a layout
        // lacking scroll_view yields text ending in the package name followed by
        // ":id/scroll_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
