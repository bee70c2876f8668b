/*
 * Connects the views of the main_fragment_me layout to typed fields so callers need no
 * findViewById calls of their own. A caller gets an instance from one of the inflate methods,
 * which build the layout and pass its root to bind, or calls bind directly on a root it already
 * holds. bind looks up each required child by id in a fixed order, casts the root to
 * SmartRefreshLayout, and passes all the views to the private constructor, which stores them in
 * final fields. Once built, the object holds no other state, and getRoot returns the
 * SmartRefreshLayout the fields were found under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field is assigned once by the constructor and is non-null, because bind creates an instance
 * only after every lookup has returned a view.
 */
public final class MainFragmentMeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as smartRefreshLayout,
   * since bind passes the cast root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed as the jsbridge library's BridgeWebView, so the view with id bridge_webview in the
   * layout must be of that class for bind to succeed.
   */
  @NonNull
  public final BridgeWebView bridgeWebview;

  @NonNull
  public final ImageView imageUpdateOneseftInfo;

  /**
   * Typed as the project's VipAvatarView, so the layout must use that class for image_user or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final VipAvatarView imageUser;

  @NonNull
  public final ImageView imgFriend;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final TextView layoutAbout;

  @NonNull
  public final RelativeLayout layoutHelp;

  @NonNull
  public final TextView layoutMall;

  @NonNull
  public final TextView layoutMeCarlay;

  @NonNull
  public final TextView layoutMeSybefen;

  @NonNull
  public final TextView layoutMeCollege;

  @NonNull
  public final TextView layoutMeDevice;

  @NonNull
  public final RelativeLayout layoutMeEvaluation;

  @NonNull
  public final TextView layoutMeInfo;

  @NonNull
  public final RelativeLayout layoutMeInstalled;

  @NonNull
  public final RelativeLayout layoutMePayment;

  @NonNull
  public final RelativeLayout layoutMeReceipt;

  @NonNull
  public final RelativeLayout layoutMeRefundAfterSale;

  @NonNull
  public final TextView layoutNeedLogin;

  @NonNull
  public final LinearLayout layoutPersonInfo;

  @NonNull
  public final TextView layoutSettings;

  @NonNull
  public final TextView layoutShopSevres;

  @NonNull
  public final TextView layoutVip;

  /**
   * Not a separate child: bind fills this with the root cast to SmartRefreshLayout, so this field
   * and getRoot() refer to one view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvInstalledCount;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvMeEvaluation;

  @NonNull
  public final TextView tvMeEvaluationCount;

  @NonNull
  public final TextView tvMeInstalled;

  @NonNull
  public final TextView tvMePayment;

  @NonNull
  public final TextView tvMePaymentCount;

  @NonNull
  public final TextView tvMeReceipt;

  @NonNull
  public final TextView tvMeReceiptCount;

  @NonNull
  public final TextView tvMeRefundAfterSale;

  @NonNull
  public final TextView tvMeRefundAfterSaleCount;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvPersonalPoint;

  @NonNull
  public final TextView tvPersonalSignature;

  @NonNull
  public final TextView tvPgearCodeNum;

  @NonNull
  public final TextView tvSupportCount;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   * Arguments are matched by position, so the order here must match the call in bind exactly;
   * swapping two neighbouring arguments of the same type, such as two TextViews, would still
   * compile but wire the wrong views.
   */
  private MainFragmentMeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BridgeWebView bridgeWebview, @NonNull ImageView imageUpdateOneseftInfo,
      @NonNull VipAvatarView imageUser, @NonNull ImageView imgFriend, @NonNull ImageView imgMessage,
      @NonNull TextView layoutAbout, @NonNull RelativeLayout layoutHelp,
      @NonNull TextView layoutMall, @NonNull TextView layoutMeCarlay,
      @NonNull TextView layoutMeSybefen, @NonNull TextView layoutMeCollege,
      @NonNull TextView layoutMeDevice, @NonNull RelativeLayout layoutMeEvaluation,
      @NonNull TextView layoutMeInfo, @NonNull RelativeLayout layoutMeInstalled,
      @NonNull RelativeLayout layoutMePayment, @NonNull RelativeLayout layoutMeReceipt,
      @NonNull RelativeLayout layoutMeRefundAfterSale, @NonNull TextView layoutNeedLogin,
      @NonNull LinearLayout layoutPersonInfo, @NonNull TextView layoutSettings,
      @NonNull TextView layoutShopSevres, @NonNull TextView layoutVip,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAllOrder,
      @NonNull TextView tvCity, @NonNull TextView tvFansNum, @NonNull TextView tvFriendCount,
      @NonNull TextView tvInstalledCount, @NonNull TextView tvLevelName,
      @NonNull TextView tvLevelNum, @NonNull TextView tvMeEvaluation,
      @NonNull TextView tvMeEvaluationCount, @NonNull TextView tvMeInstalled,
      @NonNull TextView tvMePayment, @NonNull TextView tvMePaymentCount,
      @NonNull TextView tvMeReceipt, @NonNull TextView tvMeReceiptCount,
      @NonNull TextView tvMeRefundAfterSale, @NonNull TextView tvMeRefundAfterSaleCount,
      @NonNull TextView tvMessageCount, @NonNull TextView tvPersonalPoint,
      @NonNull TextView tvPersonalSignature, @NonNull TextView tvPgearCodeNum,
      @NonNull TextView tvSupportCount, @NonNull TextView tvUsername) {
    // Plain assignments with no checks; the non-null promise of the annotations rests on bind
    // having tested each view before calling.
    this.rootView = rootView;
    this.bridgeWebview = bridgeWebview;
    this.imageUpdateOneseftInfo = imageUpdateOneseftInfo;
    this.imageUser = imageUser;
    this.imgFriend = imgFriend;
    this.imgMessage = imgMessage;
    this.layoutAbout = layoutAbout;
    this.layoutHelp = layoutHelp;
    this.layoutMall = layoutMall;
    this.layoutMeCarlay = layoutMeCarlay;
    this.layoutMeSybefen = layoutMeSybefen;
    this.layoutMeCollege = layoutMeCollege;
    this.layoutMeDevice = layoutMeDevice;
    this.layoutMeEvaluation = layoutMeEvaluation;
    this.layoutMeInfo = layoutMeInfo;
    this.layoutMeInstalled = layoutMeInstalled;
    this.layoutMePayment = layoutMePayment;
    this.layoutMeReceipt = layoutMeReceipt;
    this.layoutMeRefundAfterSale = layoutMeRefundAfterSale;
    this.layoutNeedLogin = layoutNeedLogin;
    this.layoutPersonInfo = layoutPersonInfo;
    this.layoutSettings = layoutSettings;
    this.layoutShopSevres = layoutShopSevres;
    this.layoutVip = layoutVip;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllOrder = tvAllOrder;
    this.tvCity = tvCity;
    this.tvFansNum = tvFansNum;
    this.tvFriendCount = tvFriendCount;
    this.tvInstalledCount = tvInstalledCount;
    this.tvLevelName = tvLevelName;
    this.tvLevelNum = tvLevelNum;
    this.tvMeEvaluation = tvMeEvaluation;
    this.tvMeEvaluationCount = tvMeEvaluationCount;
    this.tvMeInstalled = tvMeInstalled;
    this.tvMePayment = tvMePayment;
    this.tvMePaymentCount = tvMePaymentCount;
    this.tvMeReceipt = tvMeReceipt;
    this.tvMeReceiptCount = tvMeReceiptCount;
    this.tvMeRefundAfterSale = tvMeRefundAfterSale;
    this.tvMeRefundAfterSaleCount = tvMeRefundAfterSaleCount;
    this.tvMessageCount = tvMessageCount;
    this.tvPersonalPoint = tvPersonalPoint;
    this.tvPersonalSignature = tvPersonalSignature;
    this.tvPgearCodeNum = tvPgearCodeNum;
    this.tvSupportCount = tvSupportCount;
    this.tvUsername = tvUsername;
  }

  /**
   * Implements ViewBinding with a narrowed return type, so callers get the SmartRefreshLayout
   * without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater has no container
   * from which to build layout params for the root's XML layout attributes, so those attributes
   * are dropped and the result stays detached.
   */
  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent only supplies fitting layout params.
    // Attaching, if wanted, is done by the explicit addView below, which keeps the return value of
    // inflate as the layout root rather than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.main_fragment_me, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root that already holds this layout, for example one inflated elsewhere, and returns
   * the binding or throws. rootView must be a SmartRefreshLayout; otherwise the cast partway
   * through raises ClassCastException.
   */
  @NonNull
  public static MainFragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labelled block whose only normal exit is the return at its end. id is written before each
    // lookup rather than after, so when a break fires it already holds the id that was searched
    // for.
    missingId: {
      id = R.id.bridge_webview;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. The result type is inferred from the variable, so a view of another
      // class under this id raises ClassCastException here rather than the missing-view error.
      BridgeWebView bridgeWebview = ViewBindings.findChildViewById(rootView, id);
      if (bridgeWebview == null) {
        break missingId;
      }

      id = R.id.image_update_oneseft_info;
      ImageView imageUpdateOneseftInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageUpdateOneseftInfo == null) {
        break missingId;
      }

      id = R.id.image_user;
      VipAvatarView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.img_friend;
      ImageView imgFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgFriend == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.layout_about;
      TextView layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layout_help;
      RelativeLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layout_mall;
      TextView layoutMall = ViewBindings.findChildViewById(rootView, id);
      if (layoutMall == null) {
        break missingId;
      }

      id = R.id.layout_me_carlay;
      TextView layoutMeCarlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeCarlay == null) {
        break missingId;
      }

      id = R.id.layout_me_sybefen;
      TextView layoutMeSybefen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeSybefen == null) {
        break missingId;
      }

      id = R.id.layout_me_college;
      TextView layoutMeCollege = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeCollege == null) {
        break missingId;
      }

      id = R.id.layout_me_device;
      TextView layoutMeDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeDevice == null) {
        break missingId;
      }

      id = R.id.layout_me_evaluation;
      RelativeLayout layoutMeEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeEvaluation == null) {
        break missingId;
      }

      id = R.id.layout_me_info;
      TextView layoutMeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeInfo == null) {
        break missingId;
      }

      id = R.id.layout_me_installed;
      RelativeLayout layoutMeInstalled = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeInstalled == null) {
        break missingId;
      }

      id = R.id.layout_me_payment;
      RelativeLayout layoutMePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutMePayment == null) {
        break missingId;
      }

      id = R.id.layout_me_receipt;
      RelativeLayout layoutMeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeReceipt == null) {
        break missingId;
      }

      id = R.id.layout_me_refund_after_sale;
      RelativeLayout layoutMeRefundAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeRefundAfterSale == null) {
        break missingId;
      }

      id = R.id.layout_need_login;
      TextView layoutNeedLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedLogin == null) {
        break missingId;
      }

      id = R.id.layout_person_info;
      LinearLayout layoutPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonInfo == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      TextView layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layout_shop_sevres;
      TextView layoutShopSevres = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopSevres == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      TextView layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the search covers only its descendants. The
      // cast sits between lookups, so a root of the wrong type fails with ClassCastException only
      // after the 23 lookups above it have succeeded, and no missing-view message is produced for
      // it.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // The lookup order decides which id is reported when several views are absent: if both
      // tv_city and tv_username are missing, the break at tv_city fires first and only tv_city is
      // named.
      id = R.id.tv_all_order;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_friend_count;
      TextView tvFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCount == null) {
        break missingId;
      }

      id = R.id.tv_installed_count;
      TextView tvInstalledCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalledCount == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_level_num;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_me_evaluation;
      TextView tvMeEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvMeEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_me_evaluation_count;
      TextView tvMeEvaluationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMeEvaluationCount == null) {
        break missingId;
      }

      id = R.id.tv_me_installed;
      TextView tvMeInstalled = ViewBindings.findChildViewById(rootView, id);
      if (tvMeInstalled == null) {
        break missingId;
      }

      id = R.id.tv_me_payment;
      TextView tvMePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMePayment == null) {
        break missingId;
      }

      id = R.id.tv_me_payment_count;
      TextView tvMePaymentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMePaymentCount == null) {
        break missingId;
      }

      id = R.id.tv_me_receipt;
      TextView tvMeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvMeReceipt == null) {
        break missingId;
      }

      id = R.id.tv_me_receipt_count;
      TextView tvMeReceiptCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMeReceiptCount == null) {
        break missingId;
      }

      id = R.id.tv_me_refund_after_sale;
      TextView tvMeRefundAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMeRefundAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_me_refund_after_sale_count;
      TextView tvMeRefundAfterSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMeRefundAfterSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_personal_point;
      TextView tvPersonalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalPoint == null) {
        break missingId;
      }

      id = R.id.tv_personal_signature;
      TextView tvPersonalSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSignature == null) {
        break missingId;
      }

      id = R.id.tv_pgear_code_num;
      TextView tvPgearCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearCodeNum == null) {
        break missingId;
      }

      id = R.id.tv_support_count;
      TextView tvSupportCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportCount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; each argument's position must match the
      // constructor's parameter list.
      return new MainFragmentMeBinding((SmartRefreshLayout) rootView, bridgeWebview,
          imageUpdateOneseftInfo, imageUser, imgFriend, imgMessage, layoutAbout, layoutHelp,
          layoutMall, layoutMeCarlay, layoutMeSybefen, layoutMeCollege, layoutMeDevice,
          layoutMeEvaluation, layoutMeInfo, layoutMeInstalled, layoutMePayment, layoutMeReceipt,
          layoutMeRefundAfterSale, layoutNeedLogin, layoutPersonInfo, layoutSettings,
          layoutShopSevres, layoutVip, smartRefreshLayout, tvAllOrder, tvCity, tvFansNum,
          tvFriendCount, tvInstalledCount, tvLevelName, tvLevelNum, tvMeEvaluation,
          tvMeEvaluationCount, tvMeInstalled, tvMePayment, tvMePaymentCount, tvMeReceipt,
          tvMeReceiptCount, tvMeRefundAfterSale, tvMeRefundAfterSaleCount, tvMessageCount,
          tvPersonalPoint, tvPersonalSignature, tvPgearCodeNum, tvSupportCount, tvUsername);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing tv_city yields a message ending in :id/tv_city. The local variable may share its
    // name with the label because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause and the
    // failure surfaces the first time bind runs on a layout that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
