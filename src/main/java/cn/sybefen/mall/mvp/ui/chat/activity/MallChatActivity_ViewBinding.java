/*
 * Binds MallChatActivity's chat-screen views by looking up each layout id under a root view and
 * storing the result in the activity's fields. Twelve of those views also get a debouncing click
 * listener that forwards every click to the activity's single onViewClicked(View). The clickable
 * views are also kept in this binding's own fields, so unbind can detach their listeners after the
 * activity's references are nulled. Construction must come after the activity's layout is in
 * place, because every lookup is required. unbind may run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

public class MallChatActivity_ViewBinding implements Unbinder {
   /**
    * Activity whose fields are filled; set to null by unbind, and a null value marks the binding
    * as already cleared.
    */
   private MallChatActivity target;
   /**
    * Kept only so unbind can remove the click listener from this view; the other eleven fields
    * below serve the same purpose for the other clickable views.
    */
   private View imgEmoticonsNormalView;
   private View imgEmoticonsCheckedView;
   private View btnMoreView;
   private View btnSendView;
   private View btnTakePictureView;
   private View btnPictureView;
   private View imgGoodsCloseView;
   private View btnGoodsSendView;
   private View layoutGoodsView;
   private View imgOrderCloseView;
   private View btnOrderSendView;
   private View layoutOrderView;

   /**
    * Uses the window's decor view as the search root, so the activity's content view must already
    * be set or the required lookups fail.
    */
   public MallChatActivity_ViewBinding(MallChatActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   /**
    * Runs the lookups in a fixed order and fails on the first id that is missing from source or
    * has the wrong type, leaving later fields unset.
    */
   public MallChatActivity_ViewBinding(final MallChatActivity target, View source) {
      this.target = target;
      // The quoted text only names the field in the IllegalStateException that ButterKnife throws
      // when the id is absent or the view is not a RecyclerView.
      target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
      target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
      target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", PasteEditText.class);
      View view;
      // Clickable views are found and cast in two steps because the untyped View is also needed
      // for storing and for attaching the listener.
      view = Utils.findRequiredView(source, R.id.img_emoticons_normal, "field 'imgEmoticonsNormal' and method 'onViewClicked'");
      target.imgEmoticonsNormal = Utils.castView(view, R.id.img_emoticons_normal, "field 'imgEmoticonsNormal'", ImageView.class);
      this.imgEmoticonsNormalView = view;
      // Every listener calls the same onViewClicked with the clicked view, so the activity has to
      // tell the controls apart by the view's id; the debouncing base class drops a repeat click
      // that comes before its re-enable has been posted to the main thread.
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.img_emoticons_checked, "field 'imgEmoticonsChecked' and method 'onViewClicked'");
      target.imgEmoticonsChecked = Utils.castView(view, R.id.img_emoticons_checked, "field 'imgEmoticonsChecked'", ImageView.class);
      this.imgEmoticonsCheckedView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // Plain lookup with no listener: the edit area is only exposed to the activity.
      target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
      view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onViewClicked'");
      target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", Button.class);
      this.btnMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
      target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
      this.btnSendView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // Bottom bar, emoticon ViewPager and face container are bound without click handling.
      target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
      target.expressionViewpager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'expressionViewpager'", ViewPager.class);
      target.layoutFaceContainer = Utils.findRequiredViewAsType(source, R.id.layout_face_container, "field 'layoutFaceContainer'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.btn_take_picture, "field 'btnTakePicture' and method 'onViewClicked'");
      target.btnTakePicture = Utils.castView(view, R.id.btn_take_picture, "field 'btnTakePicture'", ImageView.class);
      this.btnTakePictureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_picture, "field 'btnPicture' and method 'onViewClicked'");
      target.btnPicture = Utils.castView(view, R.id.btn_picture, "field 'btnPicture'", ImageView.class);
      this.btnPictureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // These lookups fill the button container, the "more" panel, the bottom bar and the goods
      // card's cover, title and prices; none of them gets a listener.
      target.layoutBtnContainer = Utils.findRequiredViewAsType(source, R.id.layout_btn_container, "field 'layoutBtnContainer'", LinearLayout.class);
      target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
      target.barBottom = Utils.findRequiredViewAsType(source, R.id.bar_bottom, "field 'barBottom'", LinearLayout.class);
      target.imgGoodsCover = Utils.findRequiredViewAsType(source, R.id.img_goods_cover, "field 'imgGoodsCover'", ImageView.class);
      target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
      target.tvGoodsPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_current, "field 'tvGoodsPriceCurrent'", TextView.class);
      target.tvGoodsPriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_origin, "field 'tvGoodsPriceOrigin'", TextView.class);
      // The goods card's close control, send button and the card container itself (layoutGoods)
      // all route to onViewClicked.
      view = Utils.findRequiredView(source, R.id.img_goods_close, "field 'imgGoodsClose' and method 'onViewClicked'");
      target.imgGoodsClose = Utils.castView(view, R.id.img_goods_close, "field 'imgGoodsClose'", ImageView.class);
      this.imgGoodsCloseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_goods_send, "field 'btnGoodsSend' and method 'onViewClicked'");
      target.btnGoodsSend = Utils.castView(view, R.id.btn_goods_send, "field 'btnGoodsSend'", Button.class);
      this.btnGoodsSendView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // The container view is both stored as a RelativeLayout in the activity and made clickable.
      view = Utils.findRequiredView(source, R.id.layout_goods, "field 'layoutGoods' and method 'onViewClicked'");
      target.layoutGoods = Utils.castView(view, R.id.layout_goods, "field 'layoutGoods'", RelativeLayout.class);
      this.layoutGoodsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // The order card follows the same pattern as the goods card: close and send controls plus a
      // clickable container, with the number, time, cover, title, prices and status bound as plain
      // fields.
      view = Utils.findRequiredView(source, R.id.img_order_close, "field 'imgOrderClose' and method 'onViewClicked'");
      target.imgOrderClose = Utils.castView(view, R.id.img_order_close, "field 'imgOrderClose'", ImageView.class);
      this.imgOrderCloseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
      target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
      target.imgOrderCover = Utils.findRequiredViewAsType(source, R.id.img_order_cover, "field 'imgOrderCover'", ImageView.class);
      target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
      target.tvOrderPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_order_price_current, "field 'tvOrderPriceCurrent'", TextView.class);
      target.tvOrderPriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_order_price_origin, "field 'tvOrderPriceOrigin'", TextView.class);
      target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
      view = Utils.findRequiredView(source, R.id.btn_order_send, "field 'btnOrderSend' and method 'onViewClicked'");
      target.btnOrderSend = Utils.castView(view, R.id.btn_order_send, "field 'btnOrderSend'", Button.class);
      this.btnOrderSendView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // layoutOrderInfo is bound without a listener, unlike layoutOrder below.
      target.layoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.layout_order_info, "field 'layoutOrderInfo'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_order, "field 'layoutOrder' and method 'onViewClicked'");
      target.layoutOrder = Utils.castView(view, R.id.layout_order, "field 'layoutOrder'", RelativeLayout.class);
      this.layoutOrderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
   }

   /**
    * A second call throws IllegalStateException, because the first call sets target to null before
    * doing anything else.
    */
   public void unbind() {
      MallChatActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first makes the null check above catch any repeat call.
         this.target = null;
         // Nulls every activity field set in the constructor, so the activity stops holding its
         // views once unbound.
         target.viewMain = null;
         target.smartRefreshLayout = null;
         target.editMessage = null;
         target.imgEmoticonsNormal = null;
         target.imgEmoticonsChecked = null;
         target.layoutEdit = null;
         target.btnMore = null;
         target.btnSend = null;
         target.layoutBottom = null;
         target.expressionViewpager = null;
         target.layoutFaceContainer = null;
         target.btnTakePicture = null;
         target.btnPicture = null;
         target.layoutBtnContainer = null;
         target.more = null;
         target.barBottom = null;
         target.imgGoodsCover = null;
         target.tvGoodsTitle = null;
         target.tvGoodsPriceCurrent = null;
         target.tvGoodsPriceOrigin = null;
         target.imgGoodsClose = null;
         target.btnGoodsSend = null;
         target.layoutGoods = null;
         target.imgOrderClose = null;
         target.tvOrderNumber = null;
         target.tvOrderTime = null;
         target.imgOrderCover = null;
         target.tvOrderTitle = null;
         target.tvOrderPriceCurrent = null;
         target.tvOrderPriceOrigin = null;
         target.tvOrderStatus = null;
         target.btnOrderSend = null;
         target.layoutOrderInfo = null;
         target.layoutOrder = null;
         // Removing each listener stops the views from keeping a reference to the activity through
         // the listener, which captured target; the stored view is then dropped too.
         this.imgEmoticonsNormalView.setOnClickListener(null);
         this.imgEmoticonsNormalView = null;
         this.imgEmoticonsCheckedView.setOnClickListener(null);
         this.imgEmoticonsCheckedView = null;
         this.btnMoreView.setOnClickListener(null);
         this.btnMoreView = null;
         this.btnSendView.setOnClickListener(null);
         this.btnSendView = null;
         this.btnTakePictureView.setOnClickListener(null);
         this.btnTakePictureView = null;
         this.btnPictureView.setOnClickListener(null);
         this.btnPictureView = null;
         this.imgGoodsCloseView.setOnClickListener(null);
         this.imgGoodsCloseView = null;
         this.btnGoodsSendView.setOnClickListener(null);
         this.btnGoodsSendView = null;
         this.layoutGoodsView.setOnClickListener(null);
         this.layoutGoodsView = null;
         this.imgOrderCloseView.setOnClickListener(null);
         this.imgOrderCloseView = null;
         this.btnOrderSendView.setOnClickListener(null);
         this.btnOrderSendView = null;
         this.layoutOrderView.setOnClickListener(null);
         this.layoutOrderView = null;
      }
   }
}
