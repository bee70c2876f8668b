/*
 * Binds the result_fragment_home_pager_purchase_history layout and exposes its RadioGroup and
 * ViewPager as fields. The inflate overloads create the tree and hand it to bind, which looks up
 * both children in order and throws if either is absent. Otherwise the root, cast to LinearLayout,
 * becomes what getRoot returns.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

public final class ResultFragmentHomePagerPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ViewPager viewPager;

  private ResultFragmentHomePagerPurchaseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgGroup, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rgGroup = rgGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultFragmentHomePagerPurchaseHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters. Attaching is done by addView,
   * so the same bind path runs either way; a null parent with attachToParent true throws at
   * addView.
   */
  @NonNull
  public static ResultFragmentHomePagerPurchaseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_fragment_home_pager_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultFragmentHomePagerPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // rg_group is checked before view_pager, so when both are missing the exception names
    // rg_group.
    missingId: {
      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ResultFragmentHomePagerPurchaseHistoryBinding((LinearLayout) rootView, rgGroup,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
