/*
 * Looks up every view of the shop-assistant row layout and stores it in the matching field of
 * MallBusinessShopAssistantManagerAdapter.ViewHolder, then nulls those fields on unbind. Lookups
 * fail at once if an id is missing or has the wrong type, and unbind throws if it is called twice.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallBusinessShopAssistantManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallBusinessShopAssistantManagerAdapter.ViewHolder target;

  public MallBusinessShopAssistantManagerAdapter$ViewHolder_ViewBinding(
      MallBusinessShopAssistantManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    // img_me is fetched as a TextView to match the holder field, so the layout must declare a
    // TextView or a subclass there despite the name.
    target.imgMe = Utils.findRequiredViewAsType(source, R.id.img_me, "field 'imgMe'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBusinessShopAssistantManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind throw.
    this.target = null;

    target.imgCover = null;
    target.imgMe = null;
    target.tvName = null;
    target.tvIdentity = null;
    target.imgMore = null;
    target.tvId = null;
  }
}
