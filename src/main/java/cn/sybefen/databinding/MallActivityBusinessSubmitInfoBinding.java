/*
 * Binds the views of the mall_activity_business_submit_info layout to typed final fields, so
 * callers reach them without repeated findViewById calls. Callers get an instance from inflate,
 * which builds the view tree from that layout and passes it to bind, or by calling bind directly
 * on a tree that is already inflated. bind looks up each required child by id. It throws a
 * NullPointerException naming the first id it cannot find, and otherwise hands every view to the
 * private constructor. An instance holds nothing but these references, each pointing into the tree
 * under the RelativeLayout returned by getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * Implements ViewBinding, whose contract is getRoot. Instances come only from the static bind
 * method because the constructor is private, so each one describes a view tree that passed every
 * lookup in bind.
 */
public final class MallActivityBusinessSubmitInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. It is the same object as
     * viewMain, since bind passes the one root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btnBackHomePager;
    @NonNull
    public final ClearAbleEditText editCompanyAddress;
    @NonNull
    public final ClearAbleEditText editCompanyName;
    @NonNull
    public final ClearAbleEditText editName;
    @NonNull
    public final ClearAbleEditText editPhone;
    @NonNull
    public final ImageView imgBusinessLicense;
    @NonNull
    public final ImageView imgBusinessLicenseAdd;
    @NonNull
    public final ImageView imgIdCardBack;
    @NonNull
    public final ImageView imgIdCardBackAdd;
    @NonNull
    public final ImageView imgIdCardPositive;
    @NonNull
    public final ImageView imgIdCardPositiveAdd;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout layoutBusinessLicense;
    @NonNull
    public final RelativeLayout layoutIdCard;
    @NonNull
    public final LinearLayout layoutIdCardBack;
    @NonNull
    public final LinearLayout layoutIdCardPositive;
    @NonNull
    public final ScrollView layoutInfo;
    @NonNull
    public final LinearLayout layoutStatus;
    @NonNull
    public final FrameLayout layoutStatusContainer;
    @NonNull
    public final TextView tvBusinessLicense;
    @NonNull
    public final TextView tvExample;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvNoticeMsg;
    @NonNull
    public final TextView tvSubNoticeMsg;
    /**
     * Not looked up by id like the other fields: bind sets it to the root view itself, cast to
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout viewMain;

    /**
     * Stores the views that bind has already found and type-checked, without null checks of its
     * own. It relies on bind breaking out before this call whenever any lookup returned null.
     */
    private MallActivityBusinessSubmitInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnBackHomePager, @NonNull ClearAbleEditText editCompanyAddress,
            @NonNull ClearAbleEditText editCompanyName, @NonNull ClearAbleEditText editName,
            @NonNull ClearAbleEditText editPhone, @NonNull ImageView imgBusinessLicense,
            @NonNull ImageView imgBusinessLicenseAdd, @NonNull ImageView imgIdCardBack,
            @NonNull ImageView imgIdCardBackAdd, @NonNull ImageView imgIdCardPositive,
            @NonNull ImageView imgIdCardPositiveAdd, @NonNull ImageView imgLocation,
            @NonNull ImageView imgStatus, @NonNull LinearLayout layoutBusinessLicense,
            @NonNull RelativeLayout layoutIdCard, @NonNull LinearLayout layoutIdCardBack,
            @NonNull LinearLayout layoutIdCardPositive, @NonNull ScrollView layoutInfo,
            @NonNull LinearLayout layoutStatus, @NonNull FrameLayout layoutStatusContainer,
            @NonNull TextView tvBusinessLicense, @NonNull TextView tvExample,
            @NonNull TextView tvIdCard, @NonNull TextView tvNoticeMsg,
            @NonNull TextView tvSubNoticeMsg, @NonNull RelativeLayout viewMain) {
        this.rootView = rootView;
        this.btnBackHomePager = btnBackHomePager;
        this.editCompanyAddress = editCompanyAddress;
        this.editCompanyName = editCompanyName;
        this.editName = editName;
        this.editPhone = editPhone;
        this.imgBusinessLicense = imgBusinessLicense;
        this.imgBusinessLicenseAdd = imgBusinessLicenseAdd;
        this.imgIdCardBack = imgIdCardBack;
        this.imgIdCardBackAdd = imgIdCardBackAdd;
        this.imgIdCardPositive = imgIdCardPositive;
        this.imgIdCardPositiveAdd = imgIdCardPositiveAdd;
        this.imgLocation = imgLocation;
        this.imgStatus = imgStatus;
        this.layoutBusinessLicense = layoutBusinessLicense;
        this.layoutIdCard = layoutIdCard;
        this.layoutIdCardBack = layoutIdCardBack;
        this.layoutIdCardPositive = layoutIdCardPositive;
        this.layoutInfo = layoutInfo;
        this.layoutStatus = layoutStatus;
        this.layoutStatusContainer = layoutStatusContainer;
        this.tvBusinessLicense = tvBusinessLicense;
        this.tvExample = tvExample;
        this.tvIdCard = tvIdCard;
        this.tvNoticeMsg = tvNoticeMsg;
        this.tvSubNoticeMsg = tvSubNoticeMsg;
        this.viewMain = viewMain;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
     * without a cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a root with no parent. Delegating with null and false means the view is
     * neither attached nor given layout parameters from a container.
     */
    @NonNull
    public static MallActivityBusinessSubmitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it directly.
     */
    @NonNull
    public static MallActivityBusinessSubmitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the
        // layout's own root rather than parent. When parent is non-null, it still supplies the
        // layout parameters for that root.
        View root = inflater.inflate(R.layout.mall_activity_business_submit_info, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, so the view handed to bind is the layout
            // root and never the container.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the tree in a fixed order and stops at the first child whose id is absent. With two
     * views missing, only the earlier one is named in the exception; for example,
     * btn_back_home_pager is reported before edit_company_address. A view that exists but has
     * another type fails differently: the unchecked generic result is cast at the assignment and
     * throws ClassCastException.
     */
    @NonNull
    public static MallActivityBusinessSubmitInfoBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported below.
        int id;
        // Labelled block used as a forward jump. Each failed lookup leaves id set to the id it was
        // searching for, and the code after the block turns that id into the error.
        missingId: {
            id = R.id.btn_back_home_pager;
            // ViewBindings.findChildViewById searches only the descendants of rootView, and finds
            // nothing when rootView is not a ViewGroup, so an id carried by the root itself is
            // never matched by these lookups.
            Button btnBackHomePager = ViewBindings.findChildViewById(rootView, id);
            if (btnBackHomePager == null) {
                break missingId;
            }

            id = R.id.edit_company_address;
            ClearAbleEditText editCompanyAddress = ViewBindings.findChildViewById(rootView, id);
            if (editCompanyAddress == null) {
                break missingId;
            }

            id = R.id.edit_company_name;
            ClearAbleEditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (editCompanyName == null) {
                break missingId;
            }

            id = R.id.edit_name;
            ClearAbleEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            ClearAbleEditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.img_business_license;
            ImageView imgBusinessLicense = ViewBindings.findChildViewById(rootView, id);
            if (imgBusinessLicense == null) {
                break missingId;
            }

            id = R.id.img_business_license_add;
            ImageView imgBusinessLicenseAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgBusinessLicenseAdd == null) {
                break missingId;
            }

            id = R.id.img_id_card_back;
            ImageView imgIdCardBack = ViewBindings.findChildViewById(rootView, id);
            if (imgIdCardBack == null) {
                break missingId;
            }

            id = R.id.img_id_card_back_add;
            ImageView imgIdCardBackAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgIdCardBackAdd == null) {
                break missingId;
            }

            id = R.id.img_id_card_positive;
            ImageView imgIdCardPositive = ViewBindings.findChildViewById(rootView, id);
            if (imgIdCardPositive == null) {
                break missingId;
            }

            id = R.id.img_id_card_positive_add;
            ImageView imgIdCardPositiveAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgIdCardPositiveAdd == null) {
                break missingId;
            }

            id = R.id.img_location;
            ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.img_status;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.layout_business_license;
            LinearLayout layoutBusinessLicense = ViewBindings.findChildViewById(rootView, id);
            if (layoutBusinessLicense == null) {
                break missingId;
            }

            id = R.id.layout_id_card;
            RelativeLayout layoutIdCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdCard == null) {
                break missingId;
            }

            id = R.id.layout_id_card_back;
            LinearLayout layoutIdCardBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdCardBack == null) {
                break missingId;
            }

            id = R.id.layout_id_card_positive;
            LinearLayout layoutIdCardPositive = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdCardPositive == null) {
                break missingId;
            }

            id = R.id.layout_info;
            ScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layout_status;
            LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_status_container;
            FrameLayout layoutStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusContainer == null) {
                break missingId;
            }

            id = R.id.tv_business_license;
            TextView tvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessLicense == null) {
                break missingId;
            }

            id = R.id.tv_example;
            TextView tvExample = ViewBindings.findChildViewById(rootView, id);
            if (tvExample == null) {
                break missingId;
            }

            id = R.id.tv_id_card;
            TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCard == null) {
                break missingId;
            }

            id = R.id.tv_notice_msg;
            TextView tvNoticeMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeMsg == null) {
                break missingId;
            }

            id = R.id.tv_sub_notice_msg;
            TextView tvSubNoticeMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvSubNoticeMsg == null) {
                break missingId;
            }

            // The root is not searched for but cast directly. A root of any other type throws
            // ClassCastException here, before any binding is returned.
            RelativeLayout viewMain = (RelativeLayout) rootView;

            // The same root reference fills both rootView and viewMain. This line is reached only
            // when every lookup above returned a view.
            return new MallActivityBusinessSubmitInfoBinding((RelativeLayout) rootView,
                    btnBackHomePager, editCompanyAddress, editCompanyName, editName, editPhone,
                    imgBusinessLicense, imgBusinessLicenseAdd, imgIdCardBack, imgIdCardBackAdd,
                    imgIdCardPositive, imgIdCardPositiveAdd, imgLocation, imgStatus,
                    layoutBusinessLicense, layoutIdCard, layoutIdCardBack, layoutIdCardPositive,
                    layoutInfo, layoutStatus, layoutStatusContainer, tvBusinessLicense, tvExample,
                    tvIdCard, tvNoticeMsg, tvSubNoticeMsg, viewMain);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // that id into its full name in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so a caller that wants to recover from a
        // layout lacking a required view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
