/*
 * Fills the view fields of a CollectionProDetailedAc from its layout and clears them again. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any root it is given. Each lookup goes through findRequiredViewAsType, which throws an
 * exception naming the field when the id is absent or the view has another type. unbind must
 * follow a bind exactly once, because it drops the stored target and nulls each field it set.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CollectionProDetailedAc_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as spent.
   */
  private CollectionProDetailedAc target;

  public CollectionProDetailedAc_ViewBinding(CollectionProDetailedAc target) {
    // Uses the decor view so every id in the activity's content, the title bar included, can be
    // found; the window must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionProDetailedAc_ViewBinding(CollectionProDetailedAc target, View source) {
    this.target = target;

    target.tvCollectionProDetailedAcBack = Utils.findRequiredViewAsType(source, R.id.tvCollectionProDetailedAcBack, "field 'tvCollectionProDetailedAcBack'", TextView.class);
    target.imgCollectionProDetailedAcCol = Utils.findRequiredViewAsType(source, R.id.imgCollectionProDetailedAcCol, "field 'imgCollectionProDetailedAcCol'", ImageView.class);
    target.imgCollectionProDetailedAcShare = Utils.findRequiredViewAsType(source, R.id.imgCollectionProDetailedAcShare, "field 'imgCollectionProDetailedAcShare'", ImageView.class);
    target.webvCollectionProDetailedAc = Utils.findRequiredViewAsType(source, R.id.webvCollectionProDetailedAc, "field 'webvCollectionProDetailedAc'", WebView.class);
    target.edtCollectionProDetailedAcConment = Utils.findRequiredViewAsType(source, R.id.edtCollectionProDetailedAcConment, "field 'edtCollectionProDetailedAcConment'", EditText.class);
    target.tvCollectionProDetailedAcConment = Utils.findRequiredViewAsType(source, R.id.tvCollectionProDetailedAcConment, "field 'tvCollectionProDetailedAcConment'", TextView.class);
    target.imgCollectionProDetailedAcComent = Utils.findRequiredViewAsType(source, R.id.imgCollectionProDetailedAcComent, "field 'imgCollectionProDetailedAcComent'", ImageView.class);
    target.tvCollectionProDetailedAcConmentNum = Utils.findRequiredViewAsType(source, R.id.tvCollectionProDetailedAcConmentNum, "field 'tvCollectionProDetailedAcConmentNum'", TextView.class);
    target.layoutTitlebar = Utils.findRequiredViewAsType(source, R.id.layout_titlebar, "field 'layoutTitlebar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionProDetailedAc target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views, the WebView among them, be released with the activity's
    // view tree instead of staying reachable through the activity.
    target.tvCollectionProDetailedAcBack = null;
    target.imgCollectionProDetailedAcCol = null;
    target.imgCollectionProDetailedAcShare = null;
    target.webvCollectionProDetailedAc = null;
    target.edtCollectionProDetailedAcConment = null;
    target.tvCollectionProDetailedAcConment = null;
    target.imgCollectionProDetailedAcComent = null;
    target.tvCollectionProDetailedAcConmentNum = null;
    target.layoutTitlebar = null;
  }
}
