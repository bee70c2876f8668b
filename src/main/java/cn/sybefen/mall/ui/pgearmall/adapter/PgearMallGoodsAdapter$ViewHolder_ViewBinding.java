/*
 * Wires the twelve view fields of PgearMallGoodsAdapter.ViewHolder to the views of one goods row
 * and releases them again. The constructor looks up each view id under the given root, using
 * Utils.findRequiredViewAsType. That call fails if the view is missing or has a different type.
 * unbind clears the held holder and sets every field to null, and it refuses to run a second time.
 * The numWatcher field is not touched here.
 */
package cn.sybefen.mall.ui.pgearmall.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PgearMallGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; null means the bindings were already cleared.
   */
  private PgearMallGoodsAdapter.ViewHolder target;

  public PgearMallGoodsAdapter$ViewHolder_ViewBinding(PgearMallGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or the view has
    // the wrong class.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.imageReduce = Utils.findRequiredViewAsType(source, R.id.image_reduce, "field 'imageReduce'", ImageView.class);
    target.editGoodsNum = Utils.findRequiredViewAsType(source, R.id.edit_goods_num, "field 'editGoodsNum'", EditText.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    target.imageExcCover = Utils.findRequiredViewAsType(source, R.id.image_exc_cover, "field 'imageExcCover'", ImageView.class);
    target.tvExcTitle = Utils.findRequiredViewAsType(source, R.id.tv_exc_title, "field 'tvExcTitle'", TextView.class);
    target.tvExcDesc = Utils.findRequiredViewAsType(source, R.id.tv_exc_desc, "field 'tvExcDesc'", TextView.class);
    target.layoutExtensions = Utils.findRequiredViewAsType(source, R.id.layout_extensions, "field 'layoutExtensions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PgearMallGoodsAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any repeat call fails at the
    // check above.
    this.target = null;

    // Nulling each field releases the row's views so they are not kept alive through the holder.
    target.layoutRoot = null;
    target.imageCover = null;
    target.tvTitle = null;
    target.tvDescribe = null;
    target.tvPrice = null;
    target.imageReduce = null;
    target.editGoodsNum = null;
    target.imageAdd = null;
    target.imageExcCover = null;
    target.tvExcTitle = null;
    target.tvExcDesc = null;
    target.layoutExtensions = null;
  }
}
