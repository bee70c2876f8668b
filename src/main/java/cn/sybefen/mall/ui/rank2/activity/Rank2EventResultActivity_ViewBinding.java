/*
 * Binds each view field of Rank2EventResultActivity from a root view by resource id, and routes
 * taps on the previous and next period arrows to onSeeLastMonthData and onSeeNextMonthData. unbind
 * reverses this by clearing the fields and detaching both click listeners.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Rank2EventResultActivity_ViewBinding implements Unbinder {
  private Rank2EventResultActivity target;

  /**
   * The arrow views are kept here so unbind can detach their listeners after the target's fields
   * have been nulled.
   */
  private View lastMonthClickable;

  private View downMonthClickable;

  public Rank2EventResultActivity_ViewBinding(Rank2EventResultActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Rank2EventResultActivity_ViewBinding(final Rank2EventResultActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or has
    // another view type.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layout_category = Utils.findRequiredViewAsType(source, R.id.layout_category, "field 'layout_category'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onSeeLastMonthData'");
    target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
    lastMonthClickable = view;
    // The debouncing listener collapses rapid repeated taps, so a double tap doesn't move the
    // period index twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeLastMonthData();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_month, "field 'tvDownMonth' and method 'onSeeNextMonthData'");
    target.tvDownMonth = Utils.castView(view, R.id.tv_down_month, "field 'tvDownMonth'", TextView.class);
    downMonthClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeNextMonthData();
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radiobuttonThisMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_this_month, "field 'radiobuttonThisMonth'", RadioButton.class);
    target.radiobuttonNMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_n_month, "field 'radiobuttonNMonth'", RadioButton.class);
    target.radiobuttonHistory = Utils.findRequiredViewAsType(source, R.id.radiobutton_history, "field 'radiobuttonHistory'", RadioButton.class);
  }

  @Override
  public void unbind() {
    Rank2EventResultActivity target = this.target;
    // Unbinding a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.layout_category = null;
    target.tvLastMonth = null;
    target.tvDownMonth = null;
    target.radioGroup = null;
    target.radiobuttonThisMonth = null;
    target.radiobuttonNMonth = null;
    target.radiobuttonHistory = null;

    // Detaching the listeners drops their references to the activity.
    lastMonthClickable.setOnClickListener(null);
    lastMonthClickable = null;
    downMonthClickable.setOnClickListener(null);
    downMonthClickable = null;
  }
}
