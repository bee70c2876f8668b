/*
 * Holds typed, non-null references to the child views of a LinearLayout-rooted view tree, so
 * callers can reach the message input, buttons, image views, text views, refresh layout, pager and
 * RecyclerView without their own lookups. Both inflate overloads inflate
 * R.layout.mall_activity_chat and pass the resulting root to bind. bind looks up each required
 * child by id in a fixed order and hands them all to the private constructor. If any lookup fails,
 * it throws instead, naming the first missing id. All fields are final and set once, so a binding
 * always describes the exact views found when it was built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

public final class MallActivityChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, already
   * cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child view found under the matching id when bind ran. Nothing
   * reassigns them, so if the tree is re-inflated a new binding is needed to see the new views.
   */
  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final Button btnGoodsSend;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnOrderSend;

  @NonNull
  public final ImageView btnPicture;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView btnTakePicture;

  /**
   * Declared as PasteEditText, so the view under edit_message must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException rather than a null result.
   */
  @NonNull
  public final PasteEditText editMessage;

  @NonNull
  public final ImageView imgEmoticonsChecked;

  @NonNull
  public final ImageView imgEmoticonsNormal;

  @NonNull
  public final ImageView imgGoodsClose;

  @NonNull
  public final ImageView imgGoodsCover;

  @NonNull
  public final ImageView imgOrderClose;

  @NonNull
  public final ImageView imgOrderCover;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBtnContainer;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutFaceContainer;

  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout more;

  /**
   * Field and id here keep the id's own spelling, R.id.smartRefreshLayout, as does vPager below,
   * unlike the snake_case ids used for the other fields.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGoodsPriceCurrent;

  @NonNull
  public final TextView tvGoodsPriceOrigin;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPriceCurrent;

  @NonNull
  public final TextView tvOrderPriceOrigin;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final ViewPager vPager;

  @NonNull
  public final RecyclerView viewMain;

  private MallActivityChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout barBottom,
      @NonNull Button btnGoodsSend, @NonNull Button btnMore, @NonNull Button btnOrderSend,
      @NonNull ImageView btnPicture, @NonNull Button btnSend, @NonNull ImageView btnTakePicture,
      @NonNull PasteEditText editMessage, @NonNull ImageView imgEmoticonsChecked,
      @NonNull ImageView imgEmoticonsNormal, @NonNull ImageView imgGoodsClose,
      @NonNull ImageView imgGoodsCover, @NonNull ImageView imgOrderClose,
      @NonNull ImageView imgOrderCover, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutBtnContainer, @NonNull RelativeLayout layoutEdit,
      @NonNull LinearLayout layoutFaceContainer, @NonNull RelativeLayout layoutGoods,
      @NonNull LinearLayout layoutInfo, @NonNull RelativeLayout layoutOrder,
      @NonNull LinearLayout layoutOrderInfo, @NonNull LinearLayout more,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvGoodsPriceCurrent,
      @NonNull TextView tvGoodsPriceOrigin, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPriceCurrent,
      @NonNull TextView tvOrderPriceOrigin, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle, @NonNull ViewPager vPager,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.barBottom = barBottom;
    this.btnGoodsSend = btnGoodsSend;
    this.btnMore = btnMore;
    this.btnOrderSend = btnOrderSend;
    this.btnPicture = btnPicture;
    this.btnSend = btnSend;
    this.btnTakePicture = btnTakePicture;
    this.editMessage = editMessage;
    this.imgEmoticonsChecked = imgEmoticonsChecked;
    this.imgEmoticonsNormal = imgEmoticonsNormal;
    this.imgGoodsClose = imgGoodsClose;
    this.imgGoodsCover = imgGoodsCover;
    this.imgOrderClose = imgOrderClose;
    this.imgOrderCover = imgOrderCover;
    this.layoutBottom = layoutBottom;
    this.layoutBtnContainer = layoutBtnContainer;
    this.layoutEdit = layoutEdit;
    this.layoutFaceContainer = layoutFaceContainer;
    this.layoutGoods = layoutGoods;
    this.layoutInfo = layoutInfo;
    this.layoutOrder = layoutOrder;
    this.layoutOrderInfo = layoutOrderInfo;
    this.more = more;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGoodsPriceCurrent = tvGoodsPriceCurrent;
    this.tvGoodsPriceOrigin = tvGoodsPriceOrigin;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPriceCurrent = tvOrderPriceCurrent;
    this.tvOrderPriceOrigin = tvOrderPriceOrigin;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.vPager = vPager;
    this.viewMain = viewMain;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can pass it
   * straight to setContentView or use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The root is then inflated without any parent to
   * supply its layout params.
   */
  @NonNull
  public static MallActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, but the returned view is the inflated root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.mall_activity_chat, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any failed lookup exits the labeled block early, so no partially filled binding is ever built.
   */
  @NonNull
  public static MallActivityChatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for the error message.
    int id;
    missingId: {
      id = R.id.bar_bottom;
      // findChildViewById searches the root's children, not the root itself. It returns null when
      // the id is absent, and that null is the only signal that leads to the break.
      LinearLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.btn_goods_send;
      Button btnGoodsSend = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsSend == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      // Example: if bar_bottom and btn_goods_send are found but btn_more is not, the break happens
      // here with id set to R.id.btn_more. None of the later lookups run.
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_order_send;
      Button btnOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSend == null) {
        break missingId;
      }

      id = R.id.btn_picture;
      ImageView btnPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      ImageView btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.edit_message;
      PasteEditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.img_emoticons_checked;
      ImageView imgEmoticonsChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoticonsChecked == null) {
        break missingId;
      }

      id = R.id.img_emoticons_normal;
      ImageView imgEmoticonsNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoticonsNormal == null) {
        break missingId;
      }

      id = R.id.img_goods_close;
      ImageView imgGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsClose == null) {
        break missingId;
      }

      id = R.id.img_goods_cover;
      ImageView imgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsCover == null) {
        break missingId;
      }

      id = R.id.img_order_close;
      ImageView imgOrderClose = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderClose == null) {
        break missingId;
      }

      id = R.id.img_order_cover;
      ImageView imgOrderCover = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderCover == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_btn_container;
      LinearLayout layoutBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContainer == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_face_container;
      LinearLayout layoutFaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceContainer == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      RelativeLayout layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_order;
      RelativeLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      LinearLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_current;
      TextView tvGoodsPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_origin;
      TextView tvGoodsPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price_current;
      TextView tvOrderPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_order_price_origin;
      TextView tvOrderPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceOrigin == null) {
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

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast only after all children are found. If the layout's root is not a
      // LinearLayout, this throws ClassCastException even though every child was present.
      return new MallActivityChatBinding((LinearLayout) rootView, barBottom, btnGoodsSend, btnMore,
          btnOrderSend, btnPicture, btnSend, btnTakePicture, editMessage, imgEmoticonsChecked,
          imgEmoticonsNormal, imgGoodsClose, imgGoodsCover, imgOrderClose, imgOrderCover,
          layoutBottom, layoutBtnContainer, layoutEdit, layoutFaceContainer, layoutGoods, layoutInfo,
          layoutOrder, layoutOrderInfo, more, smartRefreshLayout, tvGoodsPriceCurrent,
          tvGoodsPriceOrigin, tvGoodsTitle, tvOrderNumber, tvOrderPriceCurrent, tvOrderPriceOrigin,
          tvOrderStatus, tvOrderTime, tvOrderTitle, vPager, viewMain);
    }
    // getResourceName turns the int id left by the failed lookup into its package:type/entry name,
    // so the message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with this message, so callers catching
    // another exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
