/*
 * Binds PgearGoodDetailedActivity's fields to the views in its layout and routes clicks on the
 * buy-now view to onComfirm. The plus and minus icons get only field bindings here; their click
 * handling is set in the activity's init. unbind clears every field and the buy-now listener, and
 * throws if called a second time.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PgearGoodDetailedActivity_ViewBinding implements Unbinder {
  private PgearGoodDetailedActivity target;

  private View tvBuyNowView;

  public PgearGoodDetailedActivity_ViewBinding(PgearGoodDetailedActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PgearGoodDetailedActivity_ViewBinding(final PgearGoodDetailedActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing from the layout or the
    // view has another type.
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    target.imageReduce = Utils.findRequiredViewAsType(source, R.id.image_reduce, "field 'imageReduce'", ImageView.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    target.edtPayNum = Utils.findRequiredViewAsType(source, R.id.edt_pay_num, "field 'edtPayNum'", EditText.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onComfirm'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    // Kept only so unbind can remove the click listener.
    tvBuyNowView = view;
    // The debouncing listener ignores rapid repeated taps, so a quick double tap calls onComfirm
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComfirm();
      }
    });
    target.tvInstroduction = Utils.findRequiredViewAsType(source, R.id.tv_instroduction, "field 'tvInstroduction'", TextView.class);
    target.layoutGoodsNum = Utils.findRequiredViewAsType(source, R.id.layout_goods_num, "field 'layoutGoodsNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PgearGoodDetailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCover = null;
    target.imageReduce = null;
    target.imageAdd = null;
    target.edtPayNum = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.tvBuyNow = null;
    target.tvInstroduction = null;
    target.layoutGoodsNum = null;

    // Removing the listener drops its reference to the activity.
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
  }
}
