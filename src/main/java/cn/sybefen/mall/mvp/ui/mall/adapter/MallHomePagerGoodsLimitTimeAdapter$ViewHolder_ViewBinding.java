/*
 * Binds a countdown goods item. It looks up the day, hour, minute and second text views, the cover
 * image, title, price and the info layout by id, and stores each in the holder. unbind nulls all
 * eight fields, and a second call throws because the first one cleared the stored target.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallHomePagerGoodsLimitTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is the only record that unbind already ran.
   */
  private MallHomePagerGoodsLimitTimeAdapter.ViewHolder target;

  @UiThread
  public MallHomePagerGoodsLimitTimeAdapter$ViewHolder_ViewBinding(
      MallHomePagerGoodsLimitTimeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, when the id is absent or the view is of another class.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tvHours'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomePagerGoodsLimitTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvHours = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.imgCover = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.layoutInfo = null;
  }
}
