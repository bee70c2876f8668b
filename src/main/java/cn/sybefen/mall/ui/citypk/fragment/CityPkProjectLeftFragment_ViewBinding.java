/*
 * Wires CityPkProjectLeftFragment's annotated fields and click methods to views in an inflated
 * layout, and undoes that wiring. The constructor looks up nine views by id and assigns them to
 * the fragment. The select-city text and the right arrow get debounced listeners that call
 * toProjectGroup and scrollRightCity. unbind clears every field and detaches both listeners.
 */
package cn.sybefen.mall.ui.citypk.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CityPkProjectLeftFragment_ViewBinding implements Unbinder {
  private CityPkProjectLeftFragment target;

  /**
   * Holds the two clickable views (select-city text, then right arrow) so unbind can strip their
   * listeners after the fragment's own fields are cleared.
   */
  private View view7f0914e4;

  private View view7f0905fc;

  public CityPkProjectLeftFragment_ViewBinding(final CityPkProjectLeftFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or has the wrong type. The
    // message string names the field for that error.
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    target.tvCityInstroduction = Utils.findRequiredViewAsType(source, R.id.tv_city_instroduction, "field 'tvCityInstroduction'", TextView.class);
    target.tvRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_rule_title, "field 'tvRuleTitle'", TextView.class);
    target.tvRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'tvRuleContent'", TextView.class);
    target.imageWechat = Utils.findRequiredViewAsType(source, R.id.image_wechat, "field 'imageWechat'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvSelectCity' and method 'toProjectGroup'");
    target.tvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    view7f0914e4 = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the first one has been
    // handled, so a double tap opens one dialog or activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProjectGroup();
      }
    });
    // image_left is bound but gets no listener, matching the fragment hiding it.
    target.imageLeft = Utils.findRequiredViewAsType(source, R.id.image_left, "field 'imageLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_right, "field 'imageRight' and method 'scrollRightCity'");
    target.imageRight = Utils.castView(view, R.id.image_right, "field 'imageRight'", ImageView.class);
    view7f0905fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scrollRightCity();
      }
    });
  }

  @Override
  public void unbind() {
    CityPkProjectLeftFragment target = this.target;
    // A second unbind call fails here rather than touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields releases its references to the destroyed view hierarchy.
    target.imageCover = null;
    target.tvCityInstroduction = null;
    target.tvRuleTitle = null;
    target.tvRuleContent = null;
    target.imageWechat = null;
    target.tvCity = null;
    target.tvSelectCity = null;
    target.imageLeft = null;
    target.imageRight = null;

    view7f0914e4.setOnClickListener(null);
    view7f0914e4 = null;
    view7f0905fc.setOnClickListener(null);
    view7f0905fc = null;
  }
}
