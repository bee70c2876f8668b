/*
 * Binds the go_activity_test_track_list layout: a LinearLayout root holding a toolbar area with
 * back and status images, a frame, a TabLayout and a ViewPager. inflate creates the views and
 * passes the root to bind. bind checks six ids in a fixed order and returns a binding only when
 * all six are found; otherwise it throws a NullPointerException naming the first missing id.
 * Callers reach the views through the public final fields and the root through getRoot. The
 * private constructor limits creation to bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import com.google.android.material.tabs.TabLayout;

public final class GoActivityTestTrackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutRankToolbar;

  @NonNull
  public final FrameLayout tab;

  @NonNull
  public final TabLayout trackDivisionHomePagerTab;

  @NonNull
  public final ViewPager trackDivisionHomePagerViewPager;

  @NonNull
  public final ImageView tvBleStatus;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned
   * non-null. Each field therefore holds a view found under rootView.
   */
  private GoActivityTestTrackListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RelativeLayout layoutRankToolbar,
      @NonNull FrameLayout tab, @NonNull TabLayout trackDivisionHomePagerTab,
      @NonNull ViewPager trackDivisionHomePagerViewPager, @NonNull ImageView tvBleStatus) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutRankToolbar = layoutRankToolbar;
    this.tab = tab;
    this.trackDivisionHomePagerTab = trackDivisionHomePagerTab;
    this.trackDivisionHomePagerViewPager = trackDivisionHomePagerViewPager;
    this.tvBleStatus = tvBleStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoActivityTestTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoActivityTestTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, with params
    // built from parent when one is given. When attachToParent is true, the root is added
    // afterwards.
    View root = inflater.inflate(R.layout.go_activity_test_track_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoActivityTestTrackListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is img_back, layout_rank_toolbar, tab, track_division_home_pager_tab,
    // track_division_home_pager_view_pager, then tv_ble_status. The first null breaks out with id
    // set to that view's id. For example, if only the ViewPager is missing, four lookups succeed,
    // the fifth fails, tv_ble_status is never searched, and the message names
    // track_division_home_pager_view_pager.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_rank_toolbar;
      RelativeLayout layoutRankToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankToolbar == null) {
        break missingId;
      }

      id = R.id.tab;
      FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.track_division_home_pager_tab;
      TabLayout trackDivisionHomePagerTab = ViewBindings.findChildViewById(rootView, id);
      if (trackDivisionHomePagerTab == null) {
        break missingId;
      }

      id = R.id.track_division_home_pager_view_pager;
      ViewPager trackDivisionHomePagerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (trackDivisionHomePagerViewPager == null) {
        break missingId;
      }

      id = R.id.tv_ble_status;
      ImageView tvBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBleStatus == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new GoActivityTestTrackListBinding((LinearLayout) rootView, imgBack,
          layoutRankToolbar, tab, trackDivisionHomePagerTab, trackDivisionHomePagerViewPager,
          tvBleStatus);
    }
    // Only reached by a break, because a successful bind returns from inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
