/*
 * Binds the views of the collection product detail screen to fields of CollectionProduceDetailedAc
 * and later releases them. The one-argument constructor searches the activity window's decor view.
 * The two-argument constructor searches whatever root view it is given. Each lookup stops binding
 * with an exception if an id is missing or the view has an unexpected class. unbind can succeed
 * only once; after it, the activity's view fields are null again.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SelfGridView;

public class CollectionProduceDetailedAc_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private CollectionProduceDetailedAc target;

  public CollectionProduceDetailedAc_ViewBinding(CollectionProduceDetailedAc target) {
    // Uses the root of the whole window, so any id inside the activity's content view can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must exist under source, so the activity must have set its content view before
   * this runs.
   */
  public CollectionProduceDetailedAc_ViewBinding(CollectionProduceDetailedAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.tvCollectionProduceDetailedAcTitle = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcTitle, "field 'tvCollectionProduceDetailedAcTitle'", TextView.class);
    target.tvCollectionProduceDetailedAcPrice = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcPrice, "field 'tvCollectionProduceDetailedAcPrice'", TextView.class);
    target.tvCollectionProduceDetailedAcSpec = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcSpec, "field 'tvCollectionProduceDetailedAcSpec'", TextView.class);
    target.tvCollectionProduceDetailedAcContent = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcContent, "field 'tvCollectionProduceDetailedAcContent'", TextView.class);
    target.lineCollectionProduceDetailedAcMesagee = Utils.findRequiredViewAsType(source, R.id.lineCollectionProduceDetailedAcMesagee, "field 'lineCollectionProduceDetailedAcMesagee'", LinearLayout.class);
    target.lineCollectionProduceDetailedAcCall = Utils.findRequiredViewAsType(source, R.id.lineCollectionProduceDetailedAcCall, "field 'lineCollectionProduceDetailedAcCall'", LinearLayout.class);
    target.tvCollectionProduceDetailedAcTime = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcTime, "field 'tvCollectionProduceDetailedAcTime'", TextView.class);
    // The id is in snake case while the field is camel case; this line is the only place that
    // links the two.
    target.gvProductPhoto = Utils.findRequiredViewAsType(source, R.id.gv_product_photo, "field 'gvProductPhoto'", SelfGridView.class);
  }

  @Override
  public void unbind() {
    CollectionProduceDetailedAc target = this.target;
    // Any call after the first reaches this, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity object from holding these views after unbind, so the
    // views can be garbage collected.
    target.tvCollectionProduceDetailedAcTitle = null;
    target.tvCollectionProduceDetailedAcPrice = null;
    target.tvCollectionProduceDetailedAcSpec = null;
    target.tvCollectionProduceDetailedAcContent = null;
    target.lineCollectionProduceDetailedAcMesagee = null;
    target.lineCollectionProduceDetailedAcCall = null;
    target.tvCollectionProduceDetailedAcTime = null;
    target.gvProductPhoto = null;
  }
}
