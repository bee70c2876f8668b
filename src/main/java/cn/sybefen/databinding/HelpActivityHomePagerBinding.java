/*
 * Binds the help_activity_home_pager layout, a LinearLayout root that holds a ViewPager and a
 * ViewPagerIndicator, and exposes both as final fields. inflate turns the layout into views and
 * hands the root to bind. bind finds the two children by id and builds the instance through the
 * private constructor. If either child is absent, bind throws a NullPointerException naming its id
 * instead of returning.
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

public final class HelpActivityHomePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  private HelpActivityHomePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager, @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpActivityHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in the inflater call so that the returned view is the layout root.
    // Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.help_activity_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpActivityHomePagerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // view_pager is looked up first, so when both ids are missing the error names view_pager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      ViewPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new HelpActivityHomePagerBinding((LinearLayout) rootView, viewPager,
          viewPagerIndicator);
    }
    // When only the indicator is absent, the message is: Missing required view with ID:
    // cn.sybefen:id/view_pager_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
