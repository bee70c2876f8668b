/*
 * Binds R.layout.layout_combination_battery, whose root is a RelativeLayout rather than a
 * LinearLayout, so getRoot and the final cast in bind use that type. It exposes a BatteryView, a
 * LinearLayout and a TextView found beneath the root. The inflate overloads inflate the layout and
 * then call bind, which returns only when all three ids resolve and throws otherwise.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.BatteryView;

public final class LayoutCombinationBatteryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind. Binding a view tree whose root is another
   * class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BatteryView horizontalBattery;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final TextView tvBattery;

  private LayoutCombinationBatteryBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryView horizontalBattery, @NonNull LinearLayout layoutBattery,
      @NonNull TextView tvBattery) {
    this.rootView = rootView;
    this.horizontalBattery = horizontalBattery;
    this.layoutBattery = layoutBattery;
    this.tvBattery = tvBattery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCombinationBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCombinationBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. parent, if given, only supplies
    // layout params before addView attaches it.
    View root = inflater.inflate(R.layout.layout_combination_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCombinationBatteryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.horizontalBattery;
      // Assigned to the app's BatteryView type, so the view under horizontalBattery must be that
      // class or a subclass.
      BatteryView horizontalBattery = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBattery == null) {
        break missingId;
      }

      id = R.id.layout_battery;
      LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all three lookups succeed.
      return new LayoutCombinationBatteryBinding((RelativeLayout) rootView, horizontalBattery,
          layoutBattery, tvBattery);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
