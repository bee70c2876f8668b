/*
 * Fills rvProduce and smartRefreshLayout of a CollectionProduceBaseActivity from its window's
 * decor view or from a given root, throwing with the field name if an id is missing or has the
 * wrong view type; unbind nulls both fields and clears the target, so a second call throws.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectionProduceBaseActivity_ViewBinding implements Unbinder {
  private CollectionProduceBaseActivity target;

  public CollectionProduceBaseActivity_ViewBinding(CollectionProduceBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionProduceBaseActivity_ViewBinding(CollectionProduceBaseActivity target, View source) {
    this.target = target;

    // view_main is the layout id behind rvProduce, so renaming it in the layout must be matched
    // here and in the activity's annotation.
    target.rvProduce = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvProduce'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectionProduceBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProduce = null;
    target.smartRefreshLayout = null;
  }
}
