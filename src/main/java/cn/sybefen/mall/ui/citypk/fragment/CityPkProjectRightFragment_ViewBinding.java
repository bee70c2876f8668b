/*
 * Connects CityPkProjectRightFragment's annotated fields and click methods to an inflated layout,
 * and later disconnects them. The constructor finds nine views by id and assigns them to the
 * fragment. The select-city text and the left arrow get debounced listeners calling toProjectGroup
 * and scrollLeftCity. unbind nulls the fields and removes both listeners.
 */
package cn.sybefen.mall.ui.citypk.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CityPkProjectRightFragment_ViewBinding implements Unbinder {
  private CityPkProjectRightFragment target;

  /**
   * Holds the two clickable views (select-city text, then left arrow) so unbind can remove their
   * listeners.
   */
  private View view7f0914e4;

  private View view7f0905d8;

  public CityPkProjectRightFragment_ViewBinding(final CityPkProjectRightFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type. The quoted text identifies the
    // field in that message.
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCityInstroduction = Utils.findRequiredViewAsType(source, R.id.tv_city_instroduction, "field 'tvCityInstroduction'", TextView.class);
    target.tvRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_rule_title, "field 'tvRuleTitle'", TextView.class);
    target.tvRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'tvRuleContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvSelectCity' and method 'toProjectGroup'");
    target.tvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    view7f0914e4 = view;
    // Debouncing ignores extra taps arriving before the first is processed, preventing duplicate
    // dialogs or launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProjectGroup();
      }
    });
    target.imageWechat = Utils.findRequiredViewAsType(source, R.id.image_wechat, "field 'imageWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'scrollLeftCity'");
    target.imageLeft = Utils.castView(view, R.id.image_left, "field 'imageLeft'", ImageView.class);
    view7f0905d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scrollLeftCity();
      }
    });
    // image_right gets no listener, consistent with the fragment hiding it.
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    CityPkProjectRightFragment target = this.target;
    // Calling unbind twice throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views of a destroyed layout.
    target.imageCover = null;
    target.tvCity = null;
    target.tvCityInstroduction = null;
    target.tvRuleTitle = null;
    target.tvRuleContent = null;
    target.tvSelectCity = null;
    target.imageWechat = null;
    target.imageLeft = null;
    target.imageRight = null;

    view7f0914e4.setOnClickListener(null);
    view7f0914e4 = null;
    view7f0905d8.setOnClickListener(null);
    view7f0905d8 = null;
  }
}
