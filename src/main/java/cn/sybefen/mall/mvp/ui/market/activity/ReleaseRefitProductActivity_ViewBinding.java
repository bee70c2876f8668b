/*
 * Looks up twelve views of the refit-product release screen and stores them in the activity's
 * fields, and unbind nulls them again. No click listeners are attached here. The one-argument
 * constructor searches the window's decor view, so the layout must already be set.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class ReleaseRefitProductActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind clears it, so a second unbind is rejected.
   */
  private ReleaseRefitProductActivity target;

  public ReleaseRefitProductActivity_ViewBinding(ReleaseRefitProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseRefitProductActivity_ViewBinding(ReleaseRefitProductActivity target, View source) {
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so a layout edit that drops one of these ids fails at bind time.
    this.target = target;

    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleaseTitle, "field 'editTitle'", EditText.class);
    target.editDescribe = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleaseDescribe, "field 'editDescribe'", EditText.class);
    // The photo grid is cast to MyGridView, so the layout must declare that class for this id.
    target.gvPhoto = Utils.findRequiredViewAsType(source, R.id.gvCollectionProduceRelease, "field 'gvPhoto'", MyGridView.class);
    target.lineCollectionProduceRelease = Utils.findRequiredViewAsType(source, R.id.lineCollectionProduceRelease, "field 'lineCollectionProduceRelease'", LinearLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgCollectionProduceReleaseAdd, "field 'imgAdd'", ImageView.class);
    target.tvCategories = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseType, "field 'tvCategories'", TextView.class);
    // tvPhone is typed as TextView. The cast accepts any subclass, including EditText.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleasePhone, "field 'tvPhone'", TextView.class);
    target.btnRelease = Utils.findRequiredViewAsType(source, R.id.btnRaceEventRegistrationRelase, "field 'btnRelease'", Button.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.text_brand, "field 'tvBrand'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndtime, "field 'tvEndTime'", TextView.class);
    // layoutRoot uses the untyped lookup, so any view class is accepted for this id.
    target.layoutRoot = Utils.findRequiredView(source, R.id.layout_root, "field 'layoutRoot'");
  }

  @Override
  public void unbind() {
    ReleaseRefitProductActivity target = this.target;
    // Guard against a second unbind, since target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object still exists.
    target.editTitle = null;
    target.editDescribe = null;
    target.gvPhoto = null;
    target.lineCollectionProduceRelease = null;
    target.imgAdd = null;
    target.tvCategories = null;
    target.tvPhone = null;
    target.btnRelease = null;
    target.tvBrand = null;
    target.tvPrice = null;
    target.tvEndTime = null;
    target.layoutRoot = null;
  }
}
