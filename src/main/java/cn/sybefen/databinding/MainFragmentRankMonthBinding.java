/*
 * Binds the main_fragment_rank_month layout: inflate builds it without attaching, optionally adds
 * it to a parent, and calls bind, which checks seven required children in order and throws
 * NullPointerException with the resource name of the first one absent. The FrameLayout root is
 * exposed twice, as the private rootView returned by getRoot and as the public flActivity field.
 * Here the SmartRefreshLayout is an ordinary child found by id, not the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.month.MonthGroupView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentRankMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * viewMonthDrag and viewMonthTrack share the MonthGroupView type, so swapping their ids or their
   * positions in the constructor call would still compile but exchange the two views.
   */
  @NonNull
  public final MonthGroupView viewMonthDrag;

  @NonNull
  public final MonthGroupView viewMonthTrack;

  private MainFragmentRankMonthBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flActivity, @NonNull ImageView imgBanner,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvPhase, @NonNull LinearLayout viewMain,
      @NonNull MonthGroupView viewMonthDrag, @NonNull MonthGroupView viewMonthTrack) {
    this.rootView = rootView;
    this.flActivity = flActivity;
    this.imgBanner = imgBanner;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPhase = tvPhase;
    this.viewMain = viewMain;
    this.viewMonthDrag = viewMonthDrag;
    this.viewMonthTrack = viewMonthTrack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentRankMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentRankMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.main_fragment_rank_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentRankMonthBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing-view check runs.
      FrameLayout flActivity = (FrameLayout) rootView;

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Looked up among the root's descendants rather than cast, so the refresh layout may sit at
      // any depth below the FrameLayout.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_phase;
      TextView tvPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhase == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_month_drag;
      MonthGroupView viewMonthDrag = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthDrag == null) {
        break missingId;
      }

      id = R.id.view_month_track;
      MonthGroupView viewMonthTrack = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthTrack == null) {
        break missingId;
      }

      return new MainFragmentRankMonthBinding((FrameLayout) rootView, flActivity, imgBanner,
          scrollView, smartRefreshLayout, tvPhase, viewMain, viewMonthDrag, viewMonthTrack);
    }
    // id still holds the value set before the failed lookup, so a missing view_month_track yields
    // a message ending in :id/view_month_track.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
