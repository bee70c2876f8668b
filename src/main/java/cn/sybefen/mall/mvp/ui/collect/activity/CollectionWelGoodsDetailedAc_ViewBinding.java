/*
 * Binds the back text view and the WebView of CollectionWelGoodsDetailedAc by id and nulls both in
 * unbind. Binding must happen before the activity's init methods read these fields, and a second
 * unbind throws.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CollectionWelGoodsDetailedAc_ViewBinding implements Unbinder {
  private CollectionWelGoodsDetailedAc target;

  public CollectionWelGoodsDetailedAc_ViewBinding(CollectionWelGoodsDetailedAc target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionWelGoodsDetailedAc_ViewBinding(CollectionWelGoodsDetailedAc target,
      View source) {
    this.target = target;

    target.tvCollectionWelGoodsDetailedAcBack = Utils.findRequiredViewAsType(source, R.id.tvCollectionWelGoodsDetailedAcBack, "field 'tvCollectionWelGoodsDetailedAcBack'", TextView.class);
    // Throws if the id is missing or the view is not a WebView.
    target.twebviewCollectionWelGoodsDetailedAc = Utils.findRequiredViewAsType(source, R.id.twebviewCollectionWelGoodsDetailedAc, "field 'twebviewCollectionWelGoodsDetailedAc'", WebView.class);
  }

  @Override
  public void unbind() {
    CollectionWelGoodsDetailedAc target = this.target;
    // The first unbind clears target, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollectionWelGoodsDetailedAcBack = null;
    target.twebviewCollectionWelGoodsDetailedAc = null;
  }
}
