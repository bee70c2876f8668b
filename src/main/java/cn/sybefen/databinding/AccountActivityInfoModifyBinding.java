/*
 * Holds typed references to the views of the account_activity_info_modify layout, so callers reach
 * each view through a field instead of an id lookup. A caller gets an instance from inflate, which
 * builds the view tree from that layout and hands its root to bind, or by calling bind on a tree
 * that already exists. bind looks up 37 child views by id in a fixed order, casts the root to
 * ScrollView and passes everything to the private constructor, so every public field is set once
 * and never reassigned. If any of those ids has no matching view, no binding is created and a
 * NullPointerException names the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class AccountActivityInfoModifyBinding implements ViewBinding {
    /**
     * The top view of the bound tree, the same object that bind received, cast to ScrollView. It
     * stays private, so it is reachable only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Declared as VipAvatarView, so the view with id img_avatar must be of that class or a
     * subclass, or bind fails with a ClassCastException at its lookup.
     */
    @NonNull
    public final VipAvatarView imgAvatar;

    @NonNull
    public final LinearLayout layoutAccountCancel;

    @NonNull
    public final LinearLayout layoutAssociated;

    @NonNull
    public final LinearLayout layoutAvatar;

    @NonNull
    public final LinearLayout layoutBindPhone;

    @NonNull
    public final LinearLayout layoutCollection;

    @NonNull
    public final LinearLayout layoutDevices;

    @NonNull
    public final LinearLayout layoutGrade;

    @NonNull
    public final LinearLayout layoutId;

    @NonNull
    public final LinearLayout layoutMarital;

    @NonNull
    public final LinearLayout layoutMedal;

    @NonNull
    public final LinearLayout layoutNickname;

    @NonNull
    public final LinearLayout layoutPassword;

    @NonNull
    public final LinearLayout layoutRegion;

    @NonNull
    public final LinearLayout layoutSettingsPayPassword;

    @NonNull
    public final LinearLayout layoutSex;

    @NonNull
    public final LinearLayout layoutShouhuoAddress;

    @NonNull
    public final LinearLayout layoutSignature;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAccountCancel;

    @NonNull
    public final TextView tvAssociated;

    @NonNull
    public final TextView tvBindPhone;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMarital;

    @NonNull
    public final TextView tvMedal;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSignature;

    /**
     * Declared only as View, so any view class under view_bind_phone is accepted. The same holds
     * for viewChangeToEmailDevice and viewModifyPayPassword.
     */
    @NonNull
    public final View viewBindPhone;

    @NonNull
    public final View viewChangeToEmailDevice;

    /**
     * Found by the same child lookup as the other fields. It is a LinearLayout and the root is a
     * ScrollView, so it is always a separate object from the root.
     */
    @NonNull
    public final LinearLayout viewMain;

    @NonNull
    public final View viewModifyPayPassword;

    /**
     * Private, so instances come only from bind, which passes an argument only after its lookup
     * returned non-null. The constructor only stores the arguments.
     */
    private AccountActivityInfoModifyBinding(@NonNull ScrollView rootView,
            @NonNull VipAvatarView imgAvatar, @NonNull LinearLayout layoutAccountCancel,
            @NonNull LinearLayout layoutAssociated, @NonNull LinearLayout layoutAvatar,
            @NonNull LinearLayout layoutBindPhone, @NonNull LinearLayout layoutCollection,
            @NonNull LinearLayout layoutDevices, @NonNull LinearLayout layoutGrade,
            @NonNull LinearLayout layoutId, @NonNull LinearLayout layoutMarital,
            @NonNull LinearLayout layoutMedal, @NonNull LinearLayout layoutNickname,
            @NonNull LinearLayout layoutPassword, @NonNull LinearLayout layoutRegion,
            @NonNull LinearLayout layoutSettingsPayPassword, @NonNull LinearLayout layoutSex,
            @NonNull LinearLayout layoutShouhuoAddress, @NonNull LinearLayout layoutSignature,
            @NonNull TextView tvAccount, @NonNull TextView tvAccountCancel,
            @NonNull TextView tvAssociated, @NonNull TextView tvBindPhone,
            @NonNull TextView tvCollection, @NonNull TextView tvDevice, @NonNull TextView tvGrade,
            @NonNull TextView tvId, @NonNull TextView tvMarital, @NonNull TextView tvMedal,
            @NonNull TextView tvNickname, @NonNull TextView tvPassword, @NonNull TextView tvRegion,
            @NonNull TextView tvSex, @NonNull TextView tvSignature, @NonNull View viewBindPhone,
            @NonNull View viewChangeToEmailDevice, @NonNull LinearLayout viewMain,
            @NonNull View viewModifyPayPassword) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.layoutAccountCancel = layoutAccountCancel;
        this.layoutAssociated = layoutAssociated;
        this.layoutAvatar = layoutAvatar;
        this.layoutBindPhone = layoutBindPhone;
        this.layoutCollection = layoutCollection;
        this.layoutDevices = layoutDevices;
        this.layoutGrade = layoutGrade;
        this.layoutId = layoutId;
        this.layoutMarital = layoutMarital;
        this.layoutMedal = layoutMedal;
        this.layoutNickname = layoutNickname;
        this.layoutPassword = layoutPassword;
        this.layoutRegion = layoutRegion;
        this.layoutSettingsPayPassword = layoutSettingsPayPassword;
        this.layoutSex = layoutSex;
        this.layoutShouhuoAddress = layoutShouhuoAddress;
        this.layoutSignature = layoutSignature;
        this.tvAccount = tvAccount;
        this.tvAccountCancel = tvAccountCancel;
        this.tvAssociated = tvAssociated;
        this.tvBindPhone = tvBindPhone;
        this.tvCollection = tvCollection;
        this.tvDevice = tvDevice;
        this.tvGrade = tvGrade;
        this.tvId = tvId;
        this.tvMarital = tvMarital;
        this.tvMedal = tvMedal;
        this.tvNickname = tvNickname;
        this.tvPassword = tvPassword;
        this.tvRegion = tvRegion;
        this.tvSex = tvSex;
        this.tvSignature = tvSignature;
        this.viewBindPhone = viewBindPhone;
        this.viewChangeToEmailDevice = viewChangeToEmailDevice;
        this.viewMain = viewMain;
        this.viewModifyPayPassword = viewModifyPayPassword;
    }

    /**
     * Returns the ScrollView root that bind received. The return type is narrower than the View
     * declared by the ViewBinding interface, so callers need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root gets no layout params from a container and is left
     * detached, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static AccountActivityInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false here means the null parent is never touched by addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountActivityInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // without adding it. The attach is done below instead, so the returned value is always the
        // layout's root and never the parent, which LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.account_activity_info_modify, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. If a required view is missing, the exception is thrown
        // while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ScrollView and that contains every required id below it.
     * Each lookup stores the id in id before calling ViewBindings.findChildViewById, which
     * searches the root's descendants. A null result breaks out of the labelled block, so id still
     * holds the id that failed.
     */
    @NonNull
    public static AccountActivityInfoModifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // A labelled block rather than a loop. A break jumps straight to the error path after the
        // block, while completing all 37 lookups reaches the return and skips that path.
        missingId: {
            // Lookups run in the same order as the fields, so when several ids are absent only the
            // first in this order is reported. Example: if layout_avatar and tv_sex are both
            // missing, the break happens at the fourth lookup with id equal to R.id.layout_avatar,
            // and tv_sex is never checked.
            id = R.id.img_avatar;
            // The generic result type is inferred from the variable. A view with this id that is
            // not a VipAvatarView throws ClassCastException here, not the missing-view error.
            VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.layout_account_cancel;
            LinearLayout layoutAccountCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutAccountCancel == null) {
                break missingId;
            }

            id = R.id.layout_associated;
            LinearLayout layoutAssociated = ViewBindings.findChildViewById(rootView, id);
            if (layoutAssociated == null) {
                break missingId;
            }

            // Checked after the two layouts above it, so it is reported only if those were found.
            id = R.id.layout_avatar;
            LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatar == null) {
                break missingId;
            }

            id = R.id.layout_bind_phone;
            LinearLayout layoutBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutBindPhone == null) {
                break missingId;
            }

            id = R.id.layout_collection;
            LinearLayout layoutCollection = ViewBindings.findChildViewById(rootView, id);
            if (layoutCollection == null) {
                break missingId;
            }

            id = R.id.layout_devices;
            LinearLayout layoutDevices = ViewBindings.findChildViewById(rootView, id);
            if (layoutDevices == null) {
                break missingId;
            }

            id = R.id.layout_grade;
            LinearLayout layoutGrade = ViewBindings.findChildViewById(rootView, id);
            if (layoutGrade == null) {
                break missingId;
            }

            id = R.id.layout_id;
            LinearLayout layoutId = ViewBindings.findChildViewById(rootView, id);
            if (layoutId == null) {
                break missingId;
            }

            id = R.id.layout_marital;
            LinearLayout layoutMarital = ViewBindings.findChildViewById(rootView, id);
            if (layoutMarital == null) {
                break missingId;
            }

            id = R.id.layout_medal;
            LinearLayout layoutMedal = ViewBindings.findChildViewById(rootView, id);
            if (layoutMedal == null) {
                break missingId;
            }

            id = R.id.layout_nickname;
            LinearLayout layoutNickname = ViewBindings.findChildViewById(rootView, id);
            if (layoutNickname == null) {
                break missingId;
            }

            id = R.id.layout_password;
            LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassword == null) {
                break missingId;
            }

            id = R.id.layout_region;
            LinearLayout layoutRegion = ViewBindings.findChildViewById(rootView, id);
            if (layoutRegion == null) {
                break missingId;
            }

            id = R.id.layout_settings_pay_password;
            LinearLayout layoutSettingsPayPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsPayPassword == null) {
                break missingId;
            }

            id = R.id.layout_sex;
            LinearLayout layoutSex = ViewBindings.findChildViewById(rootView, id);
            if (layoutSex == null) {
                break missingId;
            }

            id = R.id.layout_shouhuo_address;
            LinearLayout layoutShouhuoAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutShouhuoAddress == null) {
                break missingId;
            }

            id = R.id.layout_signature;
            LinearLayout layoutSignature = ViewBindings.findChildViewById(rootView, id);
            if (layoutSignature == null) {
                break missingId;
            }

            // The TextView lookups start here. Each needs only a TextView or subclass, so a Button
            // or EditText carrying the same id also passes.
            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_account_cancel;
            TextView tvAccountCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountCancel == null) {
                break missingId;
            }

            id = R.id.tv_associated;
            TextView tvAssociated = ViewBindings.findChildViewById(rootView, id);
            if (tvAssociated == null) {
                break missingId;
            }

            id = R.id.tv_bind_phone;
            TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvBindPhone == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_device;
            TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvDevice == null) {
                break missingId;
            }

            id = R.id.tv_grade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_marital;
            TextView tvMarital = ViewBindings.findChildViewById(rootView, id);
            if (tvMarital == null) {
                break missingId;
            }

            id = R.id.tv_medal;
            TextView tvMedal = ViewBindings.findChildViewById(rootView, id);
            if (tvMedal == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_password;
            TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_signature;
            TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSignature == null) {
                break missingId;
            }

            // This lookup and the ones for view_change_to_email_device and
            // view_modify_pay_password target plain View, so they can fail only when the id is
            // absent.
            id = R.id.view_bind_phone;
            View viewBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (viewBindPhone == null) {
                break missingId;
            }

            id = R.id.view_change_to_email_device;
            View viewChangeToEmailDevice = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeToEmailDevice == null) {
                break missingId;
            }

            // Unlike the plain View lookups around it, this one also requires a LinearLayout.
            id = R.id.view_main;
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            id = R.id.view_modify_pay_password;
            View viewModifyPayPassword = ViewBindings.findChildViewById(rootView, id);
            if (viewModifyPayPassword == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast throws ClassCastException if
            // the top view is not a ScrollView, and it runs last, so a wrong root combined with a
            // missing child reports the missing child.
            return new AccountActivityInfoModifyBinding((ScrollView) rootView, imgAvatar,
                    layoutAccountCancel, layoutAssociated, layoutAvatar, layoutBindPhone,
                    layoutCollection, layoutDevices, layoutGrade, layoutId, layoutMarital,
                    layoutMedal, layoutNickname, layoutPassword, layoutRegion,
                    layoutSettingsPayPassword, layoutSex, layoutShouhuoAddress, layoutSignature,
                    tvAccount, tvAccountCancel, tvAssociated, tvBindPhone, tvCollection, tvDevice,
                    tvGrade, tvId, tvMarital, tvMedal, tvNickname, tvPassword, tvRegion, tvSex,
                    tvSignature, viewBindPhone, viewChangeToEmailDevice, viewMain, viewModifyPayPassword);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers are not forced to catch it. bind aborts and no partially filled
        // binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
