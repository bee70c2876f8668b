/*
 * Binds the views of the refit_activity_refund_apply layout to typed final fields, so callers
 * avoid repeated findViewById calls and casts. One of the inflate overloads inflates the layout,
 * and both hand the inflated root to bind. bind looks up each child by its resource id in a fixed
 * order and passes every result to the private constructor. If any id has no matching view, bind
 * throws instead of returning a partly filled binding. The root itself is kept twice, once as
 * rootView (returned by getRoot) and once as viewMain.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding always refers to the one view tree it was built from.
 */
public final class RefitActivityRefundApplyBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed through getRoot. It is the same object as viewMain,
   * because bind casts one root view and passes it for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.btn_submit. bind looks this id up first, so a layout missing several ids
   * reports this one ahead of all the others.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * ViewBindings.findChildViewById returns a generic type with an unchecked cast. If the view
   * under R.id.edit_reasons is not a ClearAbleEditText, bind throws ClassCastException at the
   * assignment rather than returning null.
   */
  @NonNull
  public final ClearAbleEditText editReasons;

  /**
   * Each of the four MyGridView fields has its own id and its own lookup in bind. A missing grid
   * is reported under its own id, not grouped with the others.
   */
  @NonNull
  public final MyGridView gvApplyCredentials;

  @NonNull
  public final MyGridView gvRefuseCredentials;

  @NonNull
  public final MyGridView gvShopCredentials;

  @NonNull
  public final MyGridView gvUploadPictures;

  @NonNull
  public final ImageView imgApplyAvatar;

  @NonNull
  public final ImageView imgHandAvatar;

  @NonNull
  public final ImageView imgShopAvatar;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RelativeLayout layoutApplyCredentials;

  @NonNull
  public final LinearLayout layoutApplyReasons;

  @NonNull
  public final LinearLayout layoutBusinessRefundTip;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutHandReasons;

  @NonNull
  public final LinearLayout layoutLayoutBusinessRefundOk;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutShopReasons;

  @NonNull
  public final LinearLayout layoutSubscribeTime;

  @NonNull
  public final RelativeLayout layoutWechat;

  /**
   * Found by searching the root's descendants, like every other looked-up field. It need not be a
   * direct child of the root.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Looked up by R.id.smartRefreshLayout, the one id in bind written in camel case rather than
   * with underscores. The layout attribute must match that spelling exactly, or bind fails on this
   * id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyCredentialsTag;

  @NonNull
  public final TextView tvApplyReasons;

  @NonNull
  public final TextView tvApplyReasonsTag;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBusinessRefundTitle;

  @NonNull
  public final TextView tvBusinessRefundTitleTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeductedMoney;

  @NonNull
  public final TextView tvHandTime;

  @NonNull
  public final TextView tvHandUsername;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberMax;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReasonsTag;

  @NonNull
  public final TextView tvRefundMethod;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefuseCredentialsTag;

  @NonNull
  public final TextView tvRefuseReasons;

  @NonNull
  public final TextView tvRefuseReasonsTag;

  @NonNull
  public final TextView tvShopCredentialsTag;

  @NonNull
  public final TextView tvShopReasons;

  @NonNull
  public final TextView tvShopReasonsTag;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvShopUsername;

  @NonNull
  public final TextView tvSubscribeTag;

  @NonNull
  public final TextView tvSubscribeTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWechat;

  /**
   * Never looked up by id. bind casts the root view and passes it for both rootView and this
   * field, so the two always refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Only stores the views it is given. The argument order must match the call in bind exactly.
   * Many arguments share a type (most are TextView), so a swapped pair would still compile and
   * would silently bind the wrong views.
   */
  private RefitActivityRefundApplyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ClearAbleEditText editReasons, @NonNull MyGridView gvApplyCredentials,
      @NonNull MyGridView gvRefuseCredentials, @NonNull MyGridView gvShopCredentials,
      @NonNull MyGridView gvUploadPictures, @NonNull ImageView imgApplyAvatar,
      @NonNull ImageView imgHandAvatar, @NonNull ImageView imgShopAvatar,
      @NonNull LinearLayout layoutAction, @NonNull RelativeLayout layoutApplyCredentials,
      @NonNull LinearLayout layoutApplyReasons, @NonNull LinearLayout layoutBusinessRefundTip,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutHandReasons,
      @NonNull LinearLayout layoutLayoutBusinessRefundOk, @NonNull RelativeLayout layoutPhone,
      @NonNull LinearLayout layoutShopReasons, @NonNull LinearLayout layoutSubscribeTime,
      @NonNull RelativeLayout layoutWechat, @NonNull ScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAddPic,
      @NonNull TextView tvApply, @NonNull TextView tvApplyCredentialsTag,
      @NonNull TextView tvApplyReasons, @NonNull TextView tvApplyReasonsTag,
      @NonNull TextView tvApplyTime, @NonNull TextView tvBusinessRefundTitle,
      @NonNull TextView tvBusinessRefundTitleTips, @NonNull TextView tvCancel,
      @NonNull TextView tvDeductedMoney, @NonNull TextView tvHandTime,
      @NonNull TextView tvHandUsername, @NonNull TextView tvNumber, @NonNull TextView tvNumberMax,
      @NonNull TextView tvPhone, @NonNull TextView tvReasonsTag, @NonNull TextView tvRefundMethod,
      @NonNull TextView tvRefundMoney, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvRefundTime, @NonNull TextView tvRefuseCredentialsTag,
      @NonNull TextView tvRefuseReasons, @NonNull TextView tvRefuseReasonsTag,
      @NonNull TextView tvShopCredentialsTag, @NonNull TextView tvShopReasons,
      @NonNull TextView tvShopReasonsTag, @NonNull TextView tvShopTime,
      @NonNull TextView tvShopUsername, @NonNull TextView tvSubscribeTag,
      @NonNull TextView tvSubscribeTime, @NonNull TextView tvUsername, @NonNull TextView tvWechat,
      @NonNull RelativeLayout viewMain) {
    // The @NonNull annotations are not checked at runtime, so this constructor depends on bind
    // having rejected every null before calling it.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editReasons = editReasons;
    this.gvApplyCredentials = gvApplyCredentials;
    this.gvRefuseCredentials = gvRefuseCredentials;
    this.gvShopCredentials = gvShopCredentials;
    this.gvUploadPictures = gvUploadPictures;
    this.imgApplyAvatar = imgApplyAvatar;
    this.imgHandAvatar = imgHandAvatar;
    this.imgShopAvatar = imgShopAvatar;
    this.layoutAction = layoutAction;
    this.layoutApplyCredentials = layoutApplyCredentials;
    this.layoutApplyReasons = layoutApplyReasons;
    this.layoutBusinessRefundTip = layoutBusinessRefundTip;
    this.layoutEdit = layoutEdit;
    this.layoutHandReasons = layoutHandReasons;
    this.layoutLayoutBusinessRefundOk = layoutLayoutBusinessRefundOk;
    this.layoutPhone = layoutPhone;
    this.layoutShopReasons = layoutShopReasons;
    this.layoutSubscribeTime = layoutSubscribeTime;
    this.layoutWechat = layoutWechat;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddPic = tvAddPic;
    this.tvApply = tvApply;
    this.tvApplyCredentialsTag = tvApplyCredentialsTag;
    this.tvApplyReasons = tvApplyReasons;
    this.tvApplyReasonsTag = tvApplyReasonsTag;
    this.tvApplyTime = tvApplyTime;
    this.tvBusinessRefundTitle = tvBusinessRefundTitle;
    this.tvBusinessRefundTitleTips = tvBusinessRefundTitleTips;
    this.tvCancel = tvCancel;
    this.tvDeductedMoney = tvDeductedMoney;
    this.tvHandTime = tvHandTime;
    this.tvHandUsername = tvHandUsername;
    this.tvNumber = tvNumber;
    this.tvNumberMax = tvNumberMax;
    this.tvPhone = tvPhone;
    this.tvReasonsTag = tvReasonsTag;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTime = tvRefundTime;
    this.tvRefuseCredentialsTag = tvRefuseCredentialsTag;
    this.tvRefuseReasons = tvRefuseReasons;
    this.tvRefuseReasonsTag = tvRefuseReasonsTag;
    this.tvShopCredentialsTag = tvShopCredentialsTag;
    this.tvShopReasons = tvShopReasons;
    this.tvShopReasonsTag = tvShopReasonsTag;
    this.tvShopTime = tvShopTime;
    this.tvShopUsername = tvShopUsername;
    this.tvSubscribeTag = tvSubscribeTag;
    this.tvSubscribeTime = tvSubscribeTime;
    this.tvUsername = tvUsername;
    this.tvWechat = tvWechat;
    this.viewMain = viewMain;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowing the View return type of the
   * ViewBinding interface. An activity can pass this to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout_ attributes get no LayoutParams
   * from a parent. This fits a root later handed to setContentView, which supplies its own.
   */
  @NonNull
  public static RefitActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With a null parent and false, this behaves exactly like the one-argument overload.
   */
  @NonNull
  public static RefitActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is requested. The inflater
    // then returns the layout's own root rather than the parent, so bind receives the
    // RelativeLayout it expects. The parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.refit_activity_refund_apply, parent, false);
    // Attaches by hand after inflation, which has the same effect as attachToRoot true but keeps
    // root pointing at the inflated layout rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root, for example one made elsewhere by a LayoutInflater. It
   * requires that every listed id exists somewhere under that root and that the root is a
   * RelativeLayout. Otherwise it throws NullPointerException naming the first missing id, or
   * ClassCastException for a wrong view type or a wrong root type.
   */
  @NonNull
  public static RefitActivityRefundApplyBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id left in "id".
    int id;
    // A labeled block lets each failed lookup jump past the constructor call to the shared error
    // path below with one break, with no separate flag or nested ifs.
    missingId: {
      // id is set before each lookup, so a break always leaves in id the resource id of the view
      // that was not found, never a later or earlier one.
      id = R.id.btn_submit;
      // findChildViewById searches only the children of rootView and their descendants, not
      // rootView itself. It returns null when no view carries the id or when rootView is not a
      // ViewGroup, so a leaf view passed as root fails here on btn_submit.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Checks run in a fixed order, and the first failure stops the rest. If both edit_reasons
      // and tv_wechat were absent, only edit_reasons would be reported. Fixing it would then
      // reveal tv_wechat on the next run.
      id = R.id.edit_reasons;
      ClearAbleEditText editReasons = ViewBindings.findChildViewById(rootView, id);
      if (editReasons == null) {
        break missingId;
      }

      id = R.id.gv_apply_credentials;
      MyGridView gvApplyCredentials = ViewBindings.findChildViewById(rootView, id);
      if (gvApplyCredentials == null) {
        break missingId;
      }

      id = R.id.gv_refuse_credentials;
      MyGridView gvRefuseCredentials = ViewBindings.findChildViewById(rootView, id);
      if (gvRefuseCredentials == null) {
        break missingId;
      }

      id = R.id.gv_shop_credentials;
      MyGridView gvShopCredentials = ViewBindings.findChildViewById(rootView, id);
      if (gvShopCredentials == null) {
        break missingId;
      }

      id = R.id.gv_upload_pictures;
      MyGridView gvUploadPictures = ViewBindings.findChildViewById(rootView, id);
      if (gvUploadPictures == null) {
        break missingId;
      }

      id = R.id.img_apply_avatar;
      ImageView imgApplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyAvatar == null) {
        break missingId;
      }

      id = R.id.img_hand_avatar;
      ImageView imgHandAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgHandAvatar == null) {
        break missingId;
      }

      id = R.id.img_shop_avatar;
      ImageView imgShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgShopAvatar == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_apply_credentials;
      RelativeLayout layoutApplyCredentials = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyCredentials == null) {
        break missingId;
      }

      id = R.id.layout_apply_reasons;
      LinearLayout layoutApplyReasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyReasons == null) {
        break missingId;
      }

      id = R.id.layout_business_refund_tip;
      LinearLayout layoutBusinessRefundTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessRefundTip == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_hand_reasons;
      LinearLayout layoutHandReasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandReasons == null) {
        break missingId;
      }

      // The id repeats the word layout, and the field name copies it as it stands. Both the XML id
      // and this R.id reference must keep that exact spelling for the lookup to succeed.
      id = R.id.layout_layout_business_refund_ok;
      LinearLayout layoutLayoutBusinessRefundOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutLayoutBusinessRefundOk == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_shop_reasons;
      LinearLayout layoutShopReasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopReasons == null) {
        break missingId;
      }

      id = R.id.layout_subscribe_time;
      LinearLayout layoutSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscribeTime == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      RelativeLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_pic;
      TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPic == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_credentials_tag;
      TextView tvApplyCredentialsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCredentialsTag == null) {
        break missingId;
      }

      id = R.id.tv_apply_reasons;
      TextView tvApplyReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReasons == null) {
        break missingId;
      }

      id = R.id.tv_apply_reasons_tag;
      TextView tvApplyReasonsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReasonsTag == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_business_refund_title;
      TextView tvBusinessRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessRefundTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_refund_title_tips;
      TextView tvBusinessRefundTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessRefundTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_deducted_money;
      TextView tvDeductedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductedMoney == null) {
        break missingId;
      }

      id = R.id.tv_hand_time;
      TextView tvHandTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHandTime == null) {
        break missingId;
      }

      id = R.id.tv_hand_username;
      TextView tvHandUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvHandUsername == null) {
        break missingId;
      }

      // Each lookup walks the view tree again from the root, so the cost of bind grows with both
      // the number of fields and the size of the layout. It is meant to run once per inflation,
      // not on every update.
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reasons_tag;
      TextView tvReasonsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonsTag == null) {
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

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_refuse_credentials_tag;
      TextView tvRefuseCredentialsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseCredentialsTag == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reasons;
      TextView tvRefuseReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReasons == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reasons_tag;
      TextView tvRefuseReasonsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReasonsTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_credentials_tag;
      TextView tvShopCredentialsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCredentialsTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_reasons;
      TextView tvShopReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvShopReasons == null) {
        break missingId;
      }

      id = R.id.tv_shop_reasons_tag;
      TextView tvShopReasonsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopReasonsTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_username;
      TextView tvShopUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvShopUsername == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_tag;
      TextView tvSubscribeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTag == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_time;
      TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Last of the id lookups. Reaching the code below means every required view was found and
      // none of the local variables is null.
      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // rootView is cast again here for the first argument, and the cast result is also passed as
      // viewMain. A root that is not a RelativeLayout fails with ClassCastException only after
      // every id lookup has succeeded.
      return new RefitActivityRefundApplyBinding((RelativeLayout) rootView, btnSubmit, editReasons,
          gvApplyCredentials, gvRefuseCredentials, gvShopCredentials, gvUploadPictures,
          imgApplyAvatar, imgHandAvatar, imgShopAvatar, layoutAction, layoutApplyCredentials,
          layoutApplyReasons, layoutBusinessRefundTip, layoutEdit, layoutHandReasons,
          layoutLayoutBusinessRefundOk, layoutPhone, layoutShopReasons, layoutSubscribeTime,
          layoutWechat, scrollView, smartRefreshLayout, tvAddPic, tvApply, tvApplyCredentialsTag,
          tvApplyReasons, tvApplyReasonsTag, tvApplyTime, tvBusinessRefundTitle,
          tvBusinessRefundTitleTips, tvCancel, tvDeductedMoney, tvHandTime, tvHandUsername,
          tvNumber, tvNumberMax, tvPhone, tvReasonsTag, tvRefundMethod, tvRefundMoney,
          tvRefundStatus, tvRefundTime, tvRefuseCredentialsTag, tvRefuseReasons,
          tvRefuseReasonsTag, tvShopCredentialsTag, tvShopReasons, tvShopReasonsTag, tvShopTime,
          tvShopUsername, tvSubscribeTag, tvSubscribeTime, tvUsername, tvWechat, viewMain);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName turns it into
    // the full name in package:type/entry form, for example a name ending in id/btn_submit, which
    // is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers of bind and of both
    // inflate overloads never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
