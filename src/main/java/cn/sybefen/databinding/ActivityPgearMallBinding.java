/*
 * Holds typed references to the six child views of the activity_pgear_mall layout under a
 * LinearLayout root: an ImageView, a RelativeLayout, a SmartRefreshLayout, two TextViews and a
 * RecyclerView. inflate builds the layout and delegates to bind, which resolves each view by ID in
 * one pass, so callers use the fields rather than searching the tree. If any view is absent, bind
 * throws instead of returning.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPgearMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdCover;

  @NonNull
  public final RelativeLayout layoutAd;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final RecyclerView viewMain;

  private ActivityPgearMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdCover,
      @NonNull RelativeLayout layoutAd, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvBuyNow, @NonNull TextView tvCountdownTime,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.imgAdCover = imgAdCover;
    this.layoutAd = layoutAd;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBuyNow = tvBuyNow;
    this.tvCountdownTime = tvCountdownTime;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPgearMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPgearMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's root; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pgear_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPgearMallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The order matters only for the error: the first null lookup breaks out with id set to that
      // view's ID.
      id = R.id.img_ad_cover;
      ImageView imgAdCover = ViewBindings.findChildViewById(rootView, id);
      if (imgAdCover == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      RelativeLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Built only after all six lookups succeeded; casting the root throws ClassCastException if
      // it is not a LinearLayout.
      return new ActivityPgearMallBinding((LinearLayout) rootView, imgAdCover, layoutAd,
          smartRefreshLayout, tvBuyNow, tvCountdownTime, viewMain);
    }
    // Example: with img_ad_cover, layout_ad and smartRefreshLayout present but tv_buy_now missing,
    // id is R.id.tv_buy_now. The message names it even if tv_countdown_time is also missing, since
    // that lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
