/*
 * Gives typed access to the views of the mall_activity_business_submit_server_code layout: two
 * buttons, an input field, a back image, a title bar and two text views under a LinearLayout root.
 * inflate builds the tree and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. Each field is set once by bind and is final.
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

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * Only bind calls the private constructor, so every instance references views that were actually
 * found.
 */
public final class MallActivityBusinessSubmitServerCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnGetCode;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ClearAbleEditText editServerCode;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewMain;

    private MallActivityBusinessSubmitServerCodeBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnGetCode, @NonNull Button btnSubmit,
            @NonNull ClearAbleEditText editServerCode, @NonNull ImageView imgBack,
            @NonNull RelativeLayout layoutTitle, @NonNull TextView tvFlag, @NonNull TextView tvTitle,
            @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.btnGetCode = btnGetCode;
        this.btnSubmit = btnSubmit;
        this.editServerCode = editServerCode;
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
        this.tvFlag = tvFlag;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityBusinessSubmitServerCodeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallActivityBusinessSubmitServerCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only. Attaching is a separate addView step,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_activity_business_submit_server_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallActivityBusinessSubmitServerCodeBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported below.
        int id;
        missingId: {
            // Lookups run in declaration order, and the first null result sets the reported id.
            // btn_get_code is checked first, so a root that is not a ViewGroup, where nothing can
            // be found, is reported as missing that id.
            id = R.id.btn_get_code;
            Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_server_code;
            ClearAbleEditText editServerCode = ViewBindings.findChildViewById(rootView, id);
            if (editServerCode == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // viewMain is the root itself, cast rather than searched for, since findChildViewById
            // looks only below the root. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout viewMain = (LinearLayout) rootView;

            return new MallActivityBusinessSubmitServerCodeBinding((LinearLayout) rootView,
                    btnGetCode, btnSubmit, editServerCode, imgBack, layoutTitle, tvFlag, tvTitle,
                    viewMain);
        }
        // Runs only after a break and converts the failed id to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
