/*
 * Binds the main_fragment_refit_home_pager layout to typed fields; its LinearLayout root holds a
 * ViewPagerIndicator and a ViewPager. Both inflate overloads build the view tree and pass the root
 * to bind. bind looks up each required child by id, then either constructs the binding or throws
 * with the first id it could not find. Callers then reach the views through the public final
 * fields and getRoot.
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

/**
 * Class for views in the layout file.
 */
public final class MainFragmentRefitHomePagerBinding implements ViewBinding {
  /**
   * This is the view the layout was inflated into. bind casts it to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerIndicator newrankfragmentIdIndicator;

  @NonNull
  public final ViewPager newrankfragmentIdVp;

  private MainFragmentRefitHomePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator newrankfragmentIdIndicator,
      @NonNull ViewPager newrankfragmentIdVp) {
    this.rootView = rootView;
    this.newrankfragmentIdIndicator = newrankfragmentIdIndicator;
    this.newrankfragmentIdVp = newrankfragmentIdVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentRefitHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to attach to, and the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentRefitHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, even when the caller asks to attach. The
    // parent only supplies layout params here, and the add happens below, so bind gets the layout
    // root either way. If attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.main_fragment_refit_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentRefitHomePagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. The break skips the return and leaves
    // id holding the id that was not found.
    missingId: {
      id = R.id.newrankfragment_id_indicator;
      ViewPagerIndicator newrankfragmentIdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newrankfragmentIdIndicator == null) {
        break missingId;
      }

      id = R.id.newrankfragment_id_vp;
      ViewPager newrankfragmentIdVp = ViewBindings.findChildViewById(rootView, id);
      if (newrankfragmentIdVp == null) {
        break missingId;
      }

      return new MainFragmentRefitHomePagerBinding((LinearLayout) rootView,
          newrankfragmentIdIndicator, newrankfragmentIdVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
