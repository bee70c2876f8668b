/*
 * Connects each view field of a collect-list row holder to its view in the inflated row, and
 * clears those fields again on unbind. The constructor looks up every field by id under the row's
 * root view and casts it to the field's type. Unbind drops the holder reference before clearing
 * the fields, so the binding can be cleared only once.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public class RefitSuperMarketCollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private RefitSuperMarketCollectAdapter.ViewHolder target;

  public RefitSuperMarketCollectAdapter$ViewHolder_ViewBinding(
      RefitSuperMarketCollectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, stops construction with an
    // exception that names the field quoted in the third argument.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'img'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The field tv_num is filled from the view with id tv_price.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_num'", TextView.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.trash, "field 'imageDelete'", ImageView.class);
    target.tvObtained = Utils.findRequiredViewAsType(source, R.id.tv_obtained, "field 'tvObtained'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    RefitSuperMarketCollectAdapter.ViewHolder target = this.target;
    // A second call to unbind stops here with IllegalStateException, because the first call
    // already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_num = null;
    target.imageDelete = null;
    target.tvObtained = null;
    target.layout = null;
    target.swipeLayout = null;
  }
}
