/*
 * Holds typed references to the views of the refit_activity_order_details layout, so a screen can
 * reach them without looking them up again. Callers either inflate the layout through one of the
 * two inflate methods or hand an already inflated root to bind. Both paths end in bind, which
 * looks up each of the 87 child views by resource id below the root and passes them, with the
 * root, to the private constructor. The root must be a RelativeLayout and is stored twice: as the
 * private rootView returned by getRoot and as the public viewMain. If any child id is not found,
 * bind throws instead of returning a partly filled binding, so every public field of a returned
 * instance is non-null. Each call builds a new object over the given view tree, and instances
 * share no state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefitActivityOrderDetailsBinding implements ViewBinding {
    @NonNull
    public final TextView btnAppealReply;
    @NonNull
    public final TextView btnReply;
    @NonNull
    public final TextView btnReplyAppend;
    /**
     * The four BubbleLayout fields use a widget class from the app's own package. bind requests
     * them with exactly this type, so the layout must declare that class or a subclass at these
     * ids, or the lookup fails with ClassCastException.
     */
    @NonNull
    public final BubbleLayout bubbleRefuse;
    @NonNull
    public final BubbleLayout bubbleReply;
    @NonNull
    public final BubbleLayout bubbleReplyAppend;
    @NonNull
    public final BubbleLayout bubbleShopAppeal;
    /**
     * Nine fields share the MyGridView type and differ only by id. The constructor receives them
     * by position, so their order in the parameter list must match the order in which bind passes
     * them.
     */
    @NonNull
    public final MyGridView gvAppealHand;
    @NonNull
    public final MyGridView gvRefuseRefundCredentials;
    @NonNull
    public final MyGridView gvReply;
    @NonNull
    public final MyGridView gvReplyAppend;
    @NonNull
    public final MyGridView gvReview;
    @NonNull
    public final MyGridView gvReviewAppend;
    @NonNull
    public final MyGridView gvShopAppealCredentials;
    @NonNull
    public final MyGridView gvUserAppealCredentials;
    @NonNull
    public final MyGridView gvUserRefundCredentials;
    /**
     * Three ImageView fields. Like the other fields they are resolved by id, not by position in
     * the tree, so moving these views within the layout does not affect the binding as long as
     * they stay below the root.
     */
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgUserAppealAvatar;
    @NonNull
    public final ImageView imgUserRefundAvatar;
    /**
     * The layout* containers are mostly LinearLayout. Changing a container's tag in the layout to
     * another class requires the matching type to change here, in the constructor and in the local
     * in bind.
     */
    @NonNull
    public final LinearLayout layoutAction;
    @NonNull
    public final LinearLayout layoutAddress;
    /**
     * Unlike its LinearLayout neighbours, this container is a NestedScrollView, and bind requests
     * it with that type; layoutRefundReasons further down is the same.
     */
    @NonNull
    public final NestedScrollView layoutAppealReasons;
    @NonNull
    public final LinearLayout layoutAppend;
    @NonNull
    public final LinearLayout layoutApplyReasons;
    @NonNull
    public final LinearLayout layoutDetails;
    @NonNull
    public final LinearLayout layoutHandReasons;
    @NonNull
    public final LinearLayout layoutLayoutBusinessRefundOk;
    @NonNull
    public final LinearLayout layoutParts;
    @NonNull
    public final LinearLayout layoutPublishTime;
    @NonNull
    public final NestedScrollView layoutRefundReasons;
    @NonNull
    public final LinearLayout layoutReview;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutUseTime;
    @NonNull
    public final LinearLayout layoutUserRefundReasons;
    /**
     * This is the only field typed from an external library. Its resource id is spelled
     * smartRefreshLayout in camel case, unlike the snake_case ids behind the other fields, and
     * bind uses that id exactly as it is spelled.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Fifty-two tv* TextView fields follow in alphabetical order, which is the same order bind
     * looks them up and the constructor receives them. Keeping these lists aligned matters:
     * swapping two TextView positions still compiles but binds the wrong view to a field.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAppeal;
    @NonNull
    public final TextView tvAppealDetails;
    @NonNull
    public final TextView tvAppealHandResult;
    @NonNull
    public final TextView tvAppealHandTime;
    @NonNull
    public final TextView tvAppealTag;
    @NonNull
    public final TextView tvBusinessWechat;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvContactService;
    @NonNull
    public final TextView tvDeductedMoney;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvOrderCancel;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvParts;
    @NonNull
    public final TextView tvPartsTag;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefundDetails;
    @NonNull
    public final TextView tvRefundMethod;
    @NonNull
    public final TextView tvRefundMoney;
    @NonNull
    public final TextView tvRefundTag;
    @NonNull
    public final TextView tvRefundTime;
    @NonNull
    public final TextView tvRefundUsername;
    @NonNull
    public final TextView tvRefuseRefundReasons;
    @NonNull
    public final TextView tvRefuseRefundTime;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvReplyAppend;
    @NonNull
    public final TextView tvReplyAppendTime;
    @NonNull
    public final TextView tvReplyTime;
    @NonNull
    public final TextView tvReview;
    @NonNull
    public final TextView tvReviewAppend;
    @NonNull
    public final TextView tvReviewAppendTime;
    @NonNull
    public final TextView tvReviewTag;
    @NonNull
    public final TextView tvReviewTime;
    @NonNull
    public final TextView tvShopAppealReasons;
    @NonNull
    public final TextView tvShopAppealTime;
    @NonNull
    public final TextView tvStatusTop;
    @NonNull
    public final TextView tvSubscribe;
    @NonNull
    public final TextView tvSubscribeTime;
    @NonNull
    public final TextView tvUseTime;
    @NonNull
    public final TextView tvUserAppealReasons;
    @NonNull
    public final TextView tvUserAppealTime;
    @NonNull
    public final TextView tvUserAppealUsername;
    @NonNull
    public final TextView tvUserRefundReasons;
    @NonNull
    public final TextView tvUserRefundTime;
    @NonNull
    public final TextView tvUsername;
    /**
     * viewMain is not looked up by id. bind sets it to the root view itself, so viewMain and
     * getRoot() return the same object.
     */
    @NonNull
    public final RelativeLayout viewMain;

    /**
     * Private, so instances are built only by bind, after all lookups have succeeded. It only
     * stores its arguments and makes no lookups or checks of its own. Of the 89 parameters, 55 are
     * TextView, so the compiler cannot catch arguments passed in the wrong order among them; the
     * argument list in bind must follow this parameter list exactly.
     */
    private RefitActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
                                             @NonNull TextView btnAppealReply,
                                             @NonNull TextView btnReply,
                                             @NonNull TextView btnReplyAppend,
                                             @NonNull BubbleLayout bubbleRefuse,
                                             @NonNull BubbleLayout bubbleReply,
                                             @NonNull BubbleLayout bubbleReplyAppend,
                                             @NonNull BubbleLayout bubbleShopAppeal,
                                             @NonNull MyGridView gvAppealHand,
                                             @NonNull MyGridView gvRefuseRefundCredentials,
                                             @NonNull MyGridView gvReply,
                                             @NonNull MyGridView gvReplyAppend,
                                             @NonNull MyGridView gvReview,
                                             @NonNull MyGridView gvReviewAppend,
                                             @NonNull MyGridView gvShopAppealCredentials,
                                             @NonNull MyGridView gvUserAppealCredentials,
                                             @NonNull MyGridView gvUserRefundCredentials,
                                             @NonNull ImageView imgAvatar,
                                             @NonNull ImageView imgUserAppealAvatar,
                                             @NonNull ImageView imgUserRefundAvatar,
                                             @NonNull LinearLayout layoutAction,
                                             @NonNull LinearLayout layoutAddress,
                                             @NonNull NestedScrollView layoutAppealReasons,
                                             @NonNull LinearLayout layoutAppend,
                                             @NonNull LinearLayout layoutApplyReasons,
                                             @NonNull LinearLayout layoutDetails,
                                             @NonNull LinearLayout layoutHandReasons,
                                             @NonNull LinearLayout layoutLayoutBusinessRefundOk,
                                             @NonNull LinearLayout layoutParts,
                                             @NonNull LinearLayout layoutPublishTime,
                                             @NonNull NestedScrollView layoutRefundReasons,
                                             @NonNull LinearLayout layoutReview,
                                             @NonNull LinearLayout layoutTop,
                                             @NonNull LinearLayout layoutUseTime,
                                             @NonNull LinearLayout layoutUserRefundReasons,
                                             @NonNull SmartRefreshLayout smartRefreshLayout,
                                             @NonNull TextView tvAddress,
                                             @NonNull TextView tvAppeal,
                                             @NonNull TextView tvAppealDetails,
                                             @NonNull TextView tvAppealHandResult,
                                             @NonNull TextView tvAppealHandTime,
                                             @NonNull TextView tvAppealTag,
                                             @NonNull TextView tvBusinessWechat,
                                             @NonNull TextView tvCancel,
                                             @NonNull TextView tvComment,
                                             @NonNull TextView tvComplete,
                                             @NonNull TextView tvContact,
                                             @NonNull TextView tvContactService,
                                             @NonNull TextView tvDeductedMoney,
                                             @NonNull TextView tvDelete,
                                             @NonNull TextView tvModify,
                                             @NonNull TextView tvOrderCancel,
                                             @NonNull TextView tvOrderNumber,
                                             @NonNull TextView tvOrderStatus,
                                             @NonNull TextView tvOrderTime,
                                             @NonNull TextView tvParts,
                                             @NonNull TextView tvPartsTag,
                                             @NonNull TextView tvPay,
                                             @NonNull TextView tvRefund,
                                             @NonNull TextView tvRefundDetails,
                                             @NonNull TextView tvRefundMethod,
                                             @NonNull TextView tvRefundMoney,
                                             @NonNull TextView tvRefundTag,
                                             @NonNull TextView tvRefundTime,
                                             @NonNull TextView tvRefundUsername,
                                             @NonNull TextView tvRefuseRefundReasons,
                                             @NonNull TextView tvRefuseRefundTime,
                                             @NonNull TextView tvReply,
                                             @NonNull TextView tvReplyAppend,
                                             @NonNull TextView tvReplyAppendTime,
                                             @NonNull TextView tvReplyTime,
                                             @NonNull TextView tvReview,
                                             @NonNull TextView tvReviewAppend,
                                             @NonNull TextView tvReviewAppendTime,
                                             @NonNull TextView tvReviewTag,
                                             @NonNull TextView tvReviewTime,
                                             @NonNull TextView tvShopAppealReasons,
                                             @NonNull TextView tvShopAppealTime,
                                             @NonNull TextView tvStatusTop,
                                             @NonNull TextView tvSubscribe,
                                             @NonNull TextView tvSubscribeTime,
                                             @NonNull TextView tvUseTime,
                                             @NonNull TextView tvUserAppealReasons,
                                             @NonNull TextView tvUserAppealTime,
                                             @NonNull TextView tvUserAppealUsername,
                                             @NonNull TextView tvUserRefundReasons,
                                             @NonNull TextView tvUserRefundTime,
                                             @NonNull TextView tvUsername,
                                             @NonNull RelativeLayout viewMain) {
        // rootView is a private field declared further down; Java lets the constructor assign it
        // wherever the declaration sits. It receives the same object that viewMain receives in the
        // last assignment.
        this.rootView = rootView;
        // Each parameter shadows the field of the same name, so this. is required on every line.
        // Leaving it off would assign the parameter to itself and leave the final field
        // unassigned, which the compiler rejects.
        this.btnAppealReply = btnAppealReply;
        this.btnReply = btnReply;
        this.btnReplyAppend = btnReplyAppend;
        this.bubbleRefuse = bubbleRefuse;
        this.bubbleReply = bubbleReply;
        this.bubbleReplyAppend = bubbleReplyAppend;
        this.bubbleShopAppeal = bubbleShopAppeal;
        this.gvAppealHand = gvAppealHand;
        this.gvRefuseRefundCredentials = gvRefuseRefundCredentials;
        this.gvReply = gvReply;
        this.gvReplyAppend = gvReplyAppend;
        this.gvReview = gvReview;
        this.gvReviewAppend = gvReviewAppend;
        this.gvShopAppealCredentials = gvShopAppealCredentials;
        this.gvUserAppealCredentials = gvUserAppealCredentials;
        this.gvUserRefundCredentials = gvUserRefundCredentials;
        this.imgAvatar = imgAvatar;
        this.imgUserAppealAvatar = imgUserAppealAvatar;
        this.imgUserRefundAvatar = imgUserRefundAvatar;
        this.layoutAction = layoutAction;
        this.layoutAddress = layoutAddress;
        this.layoutAppealReasons = layoutAppealReasons;
        this.layoutAppend = layoutAppend;
        this.layoutApplyReasons = layoutApplyReasons;
        this.layoutDetails = layoutDetails;
        this.layoutHandReasons = layoutHandReasons;
        this.layoutLayoutBusinessRefundOk = layoutLayoutBusinessRefundOk;
        this.layoutParts = layoutParts;
        this.layoutPublishTime = layoutPublishTime;
        this.layoutRefundReasons = layoutRefundReasons;
        this.layoutReview = layoutReview;
        this.layoutTop = layoutTop;
        this.layoutUseTime = layoutUseTime;
        this.layoutUserRefundReasons = layoutUserRefundReasons;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAddress = tvAddress;
        this.tvAppeal = tvAppeal;
        this.tvAppealDetails = tvAppealDetails;
        this.tvAppealHandResult = tvAppealHandResult;
        this.tvAppealHandTime = tvAppealHandTime;
        this.tvAppealTag = tvAppealTag;
        this.tvBusinessWechat = tvBusinessWechat;
        this.tvCancel = tvCancel;
        this.tvComment = tvComment;
        this.tvComplete = tvComplete;
        this.tvContact = tvContact;
        this.tvContactService = tvContactService;
        this.tvDeductedMoney = tvDeductedMoney;
        this.tvDelete = tvDelete;
        this.tvModify = tvModify;
        this.tvOrderCancel = tvOrderCancel;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvParts = tvParts;
        this.tvPartsTag = tvPartsTag;
        this.tvPay = tvPay;
        this.tvRefund = tvRefund;
        this.tvRefundDetails = tvRefundDetails;
        this.tvRefundMethod = tvRefundMethod;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundTag = tvRefundTag;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundUsername = tvRefundUsername;
        this.tvRefuseRefundReasons = tvRefuseRefundReasons;
        this.tvRefuseRefundTime = tvRefuseRefundTime;
        this.tvReply = tvReply;
        this.tvReplyAppend = tvReplyAppend;
        this.tvReplyAppendTime = tvReplyAppendTime;
        this.tvReplyTime = tvReplyTime;
        this.tvReview = tvReview;
        this.tvReviewAppend = tvReviewAppend;
        this.tvReviewAppendTime = tvReviewAppendTime;
        this.tvReviewTag = tvReviewTag;
        this.tvReviewTime = tvReviewTime;
        this.tvShopAppealReasons = tvShopAppealReasons;
        this.tvShopAppealTime = tvShopAppealTime;
        this.tvStatusTop = tvStatusTop;
        this.tvSubscribe = tvSubscribe;
        this.tvSubscribeTime = tvSubscribeTime;
        this.tvUseTime = tvUseTime;
        this.tvUserAppealReasons = tvUserAppealReasons;
        this.tvUserAppealTime = tvUserAppealTime;
        this.tvUserAppealUsername = tvUserAppealUsername;
        this.tvUserRefundReasons = tvUserRefundReasons;
        this.tvUserRefundTime = tvUserRefundTime;
        this.tvUsername = tvUsername;
        // After this line all 89 final fields are set; the constructor does nothing else, so the
        // binding is complete as soon as it returns.
        this.viewMain = viewMain;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, which Java
     * allows as a covariant return. Code holding this class gets the root without a cast, while
     * code holding it as a ViewBinding sees a View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored reference rather than looking anything up, so repeated calls are
        // cheap and always yield the same object.
        return rootView;
    }

    /**
     * Kept private and exposed only through getRoot. It is final and set once in the constructor,
     * so the root never changes for a given binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Convenience form that passes a null parent and false. The inflated root therefore gets no
     * layout params from a parent and is not added anywhere; with a null parent, the attach branch
     * in the three-argument form is never taken.
     */
    @NonNull
    public static RefitActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
     * false, because the attach branch calls parent.addView directly.
     */
    @NonNull
    public static RefitActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach (third argument false), even when
        // attachToParent is true. parent is still passed so that LayoutInflater can build layout
        // params for the root from it; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.refit_activity_order_details, parent, false);
        // Attaching happens before bind, so the root is already inside parent when the lookups
        // run. bind searches only below the root, so the parent's other children are never
        // matched.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws NullPointerException if the inflated tree lacks a required id. When
        // attachToParent was true, the root has already been added to parent by the time that
        // exception propagates.
        return bind(root);
    }

    /**
     * Builds a binding over an existing view tree, which need not come from the inflate methods
     * here. bind does not check which layout file produced the tree. It checks only that every
     * required id is present below rootView with a compatible type and that rootView itself is a
     * RelativeLayout.
     */
    @NonNull
    public static RefitActivityOrderDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block gives every failed lookup one shared exit: break missingId leaves the
        // block, skips the return and falls through to the throw after it. Java's
        // definite-assignment rules accept reading id after the block, because id is assigned
        // before every break that leaves it.
        missingId: {
            // id is set before each lookup rather than after it, so at any break it still names
            // the view that was not found. The same variable is reused for all 87 lookups.
            id = R.id.btn_appeal_reply;
            // ViewBindings.findChildViewById searches below rootView and returns null when the id
            // is absent. Its generic return type is inferred from the declared local, so a view of
            // an incompatible class under this id raises ClassCastException here rather than
            // producing null.
            TextView btnAppealReply = ViewBindings.findChildViewById(rootView, id);
            // A missing view ends the search at once and later ids are not checked. With several
            // ids missing, only the first in this order is reported; fixing it reveals the next
            // one on the following run.
            if (btnAppealReply == null) {
                break missingId;
            }

            id = R.id.btn_reply;
            TextView btnReply = ViewBindings.findChildViewById(rootView, id);
            if (btnReply == null) {
                break missingId;
            }

            id = R.id.btn_reply_append;
            TextView btnReplyAppend = ViewBindings.findChildViewById(rootView, id);
            if (btnReplyAppend == null) {
                break missingId;
            }

            // From here the requested type switches to BubbleLayout. The local's declared type
            // decides the cast, so changing a field's type means changing this local in the same
            // edit.
            id = R.id.bubble_refuse;
            BubbleLayout bubbleRefuse = ViewBindings.findChildViewById(rootView, id);
            if (bubbleRefuse == null) {
                break missingId;
            }

            id = R.id.bubble_reply;
            BubbleLayout bubbleReply = ViewBindings.findChildViewById(rootView, id);
            if (bubbleReply == null) {
                break missingId;
            }

            id = R.id.bubble_reply_append;
            BubbleLayout bubbleReplyAppend = ViewBindings.findChildViewById(rootView, id);
            if (bubbleReplyAppend == null) {
                break missingId;
            }

            id = R.id.bubble_shop_appeal;
            BubbleLayout bubbleShopAppeal = ViewBindings.findChildViewById(rootView, id);
            if (bubbleShopAppeal == null) {
                break missingId;
            }

            // The nine MyGridView lookups run back to back. A missing grid stops binding before
            // any ImageView or container is checked.
            id = R.id.gv_appeal_hand;
            MyGridView gvAppealHand = ViewBindings.findChildViewById(rootView, id);
            if (gvAppealHand == null) {
                break missingId;
            }

            id = R.id.gv_refuse_refund_credentials;
            MyGridView gvRefuseRefundCredentials = ViewBindings.findChildViewById(rootView, id);
            if (gvRefuseRefundCredentials == null) {
                break missingId;
            }

            id = R.id.gv_reply;
            MyGridView gvReply = ViewBindings.findChildViewById(rootView, id);
            if (gvReply == null) {
                break missingId;
            }

            id = R.id.gv_reply_append;
            MyGridView gvReplyAppend = ViewBindings.findChildViewById(rootView, id);
            if (gvReplyAppend == null) {
                break missingId;
            }

            id = R.id.gv_review;
            MyGridView gvReview = ViewBindings.findChildViewById(rootView, id);
            if (gvReview == null) {
                break missingId;
            }

            id = R.id.gv_review_append;
            MyGridView gvReviewAppend = ViewBindings.findChildViewById(rootView, id);
            if (gvReviewAppend == null) {
                break missingId;
            }

            id = R.id.gv_shop_appeal_credentials;
            MyGridView gvShopAppealCredentials = ViewBindings.findChildViewById(rootView, id);
            if (gvShopAppealCredentials == null) {
                break missingId;
            }

            id = R.id.gv_user_appeal_credentials;
            MyGridView gvUserAppealCredentials = ViewBindings.findChildViewById(rootView, id);
            if (gvUserAppealCredentials == null) {
                break missingId;
            }

            id = R.id.gv_user_refund_credentials;
            MyGridView gvUserRefundCredentials = ViewBindings.findChildViewById(rootView, id);
            if (gvUserRefundCredentials == null) {
                break missingId;
            }

            // The three ImageView lookups follow the grids. A view at img_avatar that is not an
            // ImageView fails with ClassCastException, not with the missing-view message.
            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_user_appeal_avatar;
            ImageView imgUserAppealAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgUserAppealAvatar == null) {
                break missingId;
            }

            id = R.id.img_user_refund_avatar;
            ImageView imgUserRefundAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgUserRefundAvatar == null) {
                break missingId;
            }

            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.layout_address;
            LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            // NestedScrollView is requested here, so if the layout put a LinearLayout at this id,
            // binding would fail with ClassCastException rather than with the missing-view
            // message.
            id = R.id.layout_appeal_reasons;
            NestedScrollView layoutAppealReasons = ViewBindings.findChildViewById(rootView, id);
            if (layoutAppealReasons == null) {
                break missingId;
            }

            id = R.id.layout_append;
            LinearLayout layoutAppend = ViewBindings.findChildViewById(rootView, id);
            if (layoutAppend == null) {
                break missingId;
            }

            id = R.id.layout_apply_reasons;
            LinearLayout layoutApplyReasons = ViewBindings.findChildViewById(rootView, id);
            if (layoutApplyReasons == null) {
                break missingId;
            }

            id = R.id.layout_details;
            LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.layout_hand_reasons;
            LinearLayout layoutHandReasons = ViewBindings.findChildViewById(rootView, id);
            if (layoutHandReasons == null) {
                break missingId;
            }

            // The doubled layout_layout prefix in this id carries over into the field name. The
            // R.id constant compiles only while the layout still declares the id under this
            // spelling, so renaming it in the layout requires renaming it here as well.
            id = R.id.layout_layout_business_refund_ok;
            LinearLayout layoutLayoutBusinessRefundOk = ViewBindings.findChildViewById(rootView, id);
            if (layoutLayoutBusinessRefundOk == null) {
                break missingId;
            }

            id = R.id.layout_parts;
            LinearLayout layoutParts = ViewBindings.findChildViewById(rootView, id);
            if (layoutParts == null) {
                break missingId;
            }

            id = R.id.layout_publish_time;
            LinearLayout layoutPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutPublishTime == null) {
                break missingId;
            }

            id = R.id.layout_refund_reasons;
            NestedScrollView layoutRefundReasons = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefundReasons == null) {
                break missingId;
            }

            id = R.id.layout_review;
            LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
            if (layoutReview == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_use_time;
            LinearLayout layoutUseTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutUseTime == null) {
                break missingId;
            }

            id = R.id.layout_user_refund_reasons;
            LinearLayout layoutUserRefundReasons = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserRefundReasons == null) {
                break missingId;
            }

            // This id is spelled exactly as the layout declares it, in camel case. Renaming it to
            // snake_case in the layout would change the R.id constant and this line with it.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // Worked case: if the layout lacked tv_address, the 35 lookups above would all succeed
            // and this one would return null. id would still hold R.id.tv_address, and bind would
            // throw with a message ending in a name of the form package:id/tv_address. The views
            // already found are simply dropped.
            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_appeal;
            TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
            if (tvAppeal == null) {
                break missingId;
            }

            id = R.id.tv_appeal_details;
            TextView tvAppealDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAppealDetails == null) {
                break missingId;
            }

            id = R.id.tv_appeal_hand_result;
            TextView tvAppealHandResult = ViewBindings.findChildViewById(rootView, id);
            if (tvAppealHandResult == null) {
                break missingId;
            }

            id = R.id.tv_appeal_hand_time;
            TextView tvAppealHandTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAppealHandTime == null) {
                break missingId;
            }

            id = R.id.tv_appeal_tag;
            TextView tvAppealTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAppealTag == null) {
                break missingId;
            }

            id = R.id.tv_business_wechat;
            TextView tvBusinessWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessWechat == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_contact_service;
            TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
            if (tvContactService == null) {
                break missingId;
            }

            id = R.id.tv_deducted_money;
            TextView tvDeductedMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDeductedMoney == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_modify;
            TextView tvModify = ViewBindings.findChildViewById(rootView, id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tv_order_cancel;
            TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCancel == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_parts;
            TextView tvParts = ViewBindings.findChildViewById(rootView, id);
            if (tvParts == null) {
                break missingId;
            }

            id = R.id.tv_parts_tag;
            TextView tvPartsTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPartsTag == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            // tv_refund is looked up before tv_refund_details and the other tv_refund ids,
            // following plain alphabetical order. The order does not change which view is found,
            // only which missing id is reported first.
            id = R.id.tv_refund;
            TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }

            id = R.id.tv_refund_details;
            TextView tvRefundDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundDetails == null) {
                break missingId;
            }

            id = R.id.tv_refund_method;
            TextView tvRefundMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundMethod == null) {
                break missingId;
            }

            id = R.id.tv_refund_money;
            TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundMoney == null) {
                break missingId;
            }

            id = R.id.tv_refund_tag;
            TextView tvRefundTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTag == null) {
                break missingId;
            }

            id = R.id.tv_refund_time;
            TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTime == null) {
                break missingId;
            }

            id = R.id.tv_refund_username;
            TextView tvRefundUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundUsername == null) {
                break missingId;
            }

            id = R.id.tv_refuse_refund_reasons;
            TextView tvRefuseRefundReasons = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuseRefundReasons == null) {
                break missingId;
            }

            id = R.id.tv_refuse_refund_time;
            TextView tvRefuseRefundTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuseRefundTime == null) {
                break missingId;
            }

            // tv_reply and the later reply and review text views are each resolved independently
            // by id. Two views sharing one id below the root would both be reachable only through
            // whichever the search meets first.
            id = R.id.tv_reply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_reply_append;
            TextView tvReplyAppend = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyAppend == null) {
                break missingId;
            }

            id = R.id.tv_reply_append_time;
            TextView tvReplyAppendTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyAppendTime == null) {
                break missingId;
            }

            id = R.id.tv_reply_time;
            TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyTime == null) {
                break missingId;
            }

            id = R.id.tv_review;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tv_review_append;
            TextView tvReviewAppend = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewAppend == null) {
                break missingId;
            }

            id = R.id.tv_review_append_time;
            TextView tvReviewAppendTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewAppendTime == null) {
                break missingId;
            }

            id = R.id.tv_review_tag;
            TextView tvReviewTag = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewTag == null) {
                break missingId;
            }

            id = R.id.tv_review_time;
            TextView tvReviewTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewTime == null) {
                break missingId;
            }

            id = R.id.tv_shop_appeal_reasons;
            TextView tvShopAppealReasons = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAppealReasons == null) {
                break missingId;
            }

            id = R.id.tv_shop_appeal_time;
            TextView tvShopAppealTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAppealTime == null) {
                break missingId;
            }

            id = R.id.tv_status_top;
            TextView tvStatusTop = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTop == null) {
                break missingId;
            }

            id = R.id.tv_subscribe;
            TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribe == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_time;
            TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeTime == null) {
                break missingId;
            }

            id = R.id.tv_use_time;
            TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUseTime == null) {
                break missingId;
            }

            id = R.id.tv_user_appeal_reasons;
            TextView tvUserAppealReasons = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAppealReasons == null) {
                break missingId;
            }

            id = R.id.tv_user_appeal_time;
            TextView tvUserAppealTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAppealTime == null) {
                break missingId;
            }

            id = R.id.tv_user_appeal_username;
            TextView tvUserAppealUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAppealUsername == null) {
                break missingId;
            }

            id = R.id.tv_user_refund_reasons;
            TextView tvUserRefundReasons = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRefundReasons == null) {
                break missingId;
            }

            id = R.id.tv_user_refund_time;
            TextView tvUserRefundTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRefundTime == null) {
                break missingId;
            }

            // This is the last of the 87 lookups. Once it passes, every required child has been
            // found, and construction below cannot fail for a missing id.
            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another class fails here with
            // ClassCastException, not with the missing-view exception below. This cast runs only
            // after all 87 lookups have succeeded.
            RelativeLayout viewMain = (RelativeLayout) rootView;

            // The arguments follow the constructor's parameter list one for one, starting with the
            // root and ending with viewMain. The root is cast again here, but it is the same
            // object as viewMain, so both fields share it.
            return new RefitActivityOrderDetailsBinding((RelativeLayout) rootView, btnAppealReply,
                    btnReply, btnReplyAppend, bubbleRefuse, bubbleReply, bubbleReplyAppend,
                    bubbleShopAppeal, gvAppealHand, gvRefuseRefundCredentials, gvReply,
                    gvReplyAppend, gvReview, gvReviewAppend, gvShopAppealCredentials,
                    gvUserAppealCredentials, gvUserRefundCredentials, imgAvatar,
                    imgUserAppealAvatar, imgUserRefundAvatar, layoutAction, layoutAddress,
                    layoutAppealReasons, layoutAppend, layoutApplyReasons, layoutDetails,
                    layoutHandReasons, layoutLayoutBusinessRefundOk, layoutParts, layoutPublishTime,
                    layoutRefundReasons, layoutReview, layoutTop, layoutUseTime,
                    layoutUserRefundReasons, smartRefreshLayout, tvAddress, tvAppeal, tvAppealDetails,
                    tvAppealHandResult, tvAppealHandTime, tvAppealTag, tvBusinessWechat, tvCancel,
                    tvComment, tvComplete, tvContact, tvContactService, tvDeductedMoney, tvDelete,
                    tvModify, tvOrderCancel, tvOrderNumber, tvOrderStatus, tvOrderTime, tvParts,
                    tvPartsTag, tvPay, tvRefund, tvRefundDetails, tvRefundMethod, tvRefundMoney,
                    tvRefundTag, tvRefundTime, tvRefundUsername, tvRefuseRefundReasons,
                    tvRefuseRefundTime, tvReply, tvReplyAppend, tvReplyAppendTime, tvReplyTime,
                    tvReview, tvReviewAppend, tvReviewAppendTime, tvReviewTag, tvReviewTime,
                    tvShopAppealReasons, tvShopAppealTime, tvStatusTop, tvSubscribe,
                    tvSubscribeTime, tvUseTime, tvUserAppealReasons, tvUserAppealTime,
                    tvUserAppealUsername, tvUserRefundReasons, tvUserRefundTime, tvUsername,
                    viewMain);
        }
        // Reached only through a break, so id names the first missing view. getResourceName turns
        // the numeric id into its package:type/entry name for a readable message. It throws
        // Resources.NotFoundException instead if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull contract of bind. Callers of
        // either inflate method see the same exception, with the same message, because both end in
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
