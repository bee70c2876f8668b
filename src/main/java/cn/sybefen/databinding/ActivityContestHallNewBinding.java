/*
 * Wraps one inflated activity_contest_hall_new view tree in an object whose final public fields
 * hold its typed views, so callers reach each view without their own lookups. Both inflate
 * overloads build the tree and pass it to bind, which finds every required child, casts the root
 * and hands them all to the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. A missing view stops bind before any instance exists, so every field of a
 * constructed binding is filled. The instance shares the views with the hierarchy and keeps no
 * other state.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityContestHallNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBleStatusToolbar;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final LinearLayout layoutNetworkError;

  @NonNull
  public final RelativeLayout layoutStatusbar;

  /**
   * Filled by casting the root rather than by searching, so it always refers to the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvSocketReconnect;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPagerIndicator vpiContest;

  private ActivityContestHallNewBinding(@NonNull LinearLayout rootView_, @NonNull ImageView imageBack,
      @NonNull ImageView imageBleStatusToolbar, @NonNull ImageView imageRank,
      @NonNull LinearLayout layoutNetworkError, @NonNull RelativeLayout layoutStatusbar,
      @NonNull LinearLayout rootView, @NonNull TextView tvOptions,
      @NonNull TextView tvSocketReconnect, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager, @NonNull ViewPagerIndicator vpiContest) {
    this.rootView_ = rootView_;
    this.imageBack = imageBack;
    this.imageBleStatusToolbar = imageBleStatusToolbar;
    this.imageRank = imageRank;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutStatusbar = layoutStatusbar;
    this.rootView = rootView;
    this.tvOptions = tvOptions;
    this.tvSocketReconnect = tvSocketReconnect;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
    this.vpiContest = vpiContest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityContestHallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive root layout parameters from, and the tree
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestHallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching stays false
    // here because with true the inflater returns the parent, and bind must receive the layout
    // root. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_contest_hall_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestHallNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view's id: if image_back is found but image_ble_status_toolbar is not, the error names
    // image_ble_status_toolbar and no later view is searched.
    missingId: {
      id = R.id.image_back;
      // The search covers only views below the root. The result is cast to the declared type on
      // assignment, so a view with this id but another class throws ClassCastException instead of
      // the missing-view error.
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_ble_status_toolbar;
      ImageView imageBleStatusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageBleStatusToolbar == null) {
        break missingId;
      }

      id = R.id.image_rank;
      ImageView imageRank = ViewBindings.findChildViewById(rootView, id);
      if (imageRank == null) {
        break missingId;
      }

      id = R.id.layout_network_error;
      LinearLayout layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }

      id = R.id.layout_statusbar;
      RelativeLayout layoutStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusbar == null) {
        break missingId;
      }

      // The root cannot be reached by the child search, so it is taken by a direct cast; the
      // layout root must be a LinearLayout or this throws ClassCastException.
      LinearLayout rootViewLayout = (LinearLayout) rootView;

      id = R.id.tv_options;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tv_socket_reconnect;
      TextView tvSocketReconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvSocketReconnect == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vpi_contest;
      ViewPagerIndicator vpiContest = ViewBindings.findChildViewById(rootView, id);
      if (vpiContest == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeeded; the root is cast again for the
      // private field, so rootView_ and rootView hold one object.
      return new ActivityContestHallNewBinding((LinearLayout) rootView, imageBack,
          imageBleStatusToolbar, imageRank, layoutNetworkError, layoutStatusbar, rootViewLayout, tvOptions,
          tvSocketReconnect, tvSubtitle, tvTitle, viewpager, vpiContest);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // identifies the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
