/*
 * Binds the activity_refit_super_market_business layout: a LinearLayout root holding a
 * ViewPagerIndicator and a ViewPager. Both inflate overloads funnel into bind, which resolves the
 * indicator first and the pager second. It throws naming the first ID that is not found. Nothing
 * here connects the indicator to the pager; this class only holds references to them.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityRefitSuperMarketBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerIndicator idIndicator;

  @NonNull
  public final ViewPager idVp;

  private ActivityRefitSuperMarketBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator idIndicator, @NonNull ViewPager idVp) {
    this.rootView = rootView;
    this.idIndicator = idIndicator;
    this.idVp = idVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefitSuperMarketBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefitSuperMarketBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lends layout params, and attaching happens on the next
    // step only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refit_super_market_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefitSuperMarketBusinessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. If both views
    // are missing, id_indicator is reported because it is checked first.
    missingId: {
      id = R.id.id_indicator;
      ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idIndicator == null) {
        break missingId;
      }

      id = R.id.id_vp;
      ViewPager idVp = ViewBindings.findChildViewById(rootView, id);
      if (idVp == null) {
        break missingId;
      }

      return new ActivityRefitSuperMarketBusinessBinding((LinearLayout) rootView, idIndicator,
          idVp);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
