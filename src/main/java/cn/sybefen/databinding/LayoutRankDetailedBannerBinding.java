/*
 * Wraps a layout whose root is itself a BannerNiceVideoPlayer and which has no child views to
 * find. bind accepts the view, rejects null and casts it, so rootView and videoPlayerBanner both
 * refer to that same player.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;

public final class LayoutRankDetailedBannerBinding implements ViewBinding {
  @NonNull
  private final BannerNiceVideoPlayer rootView;

  @NonNull
  public final BannerNiceVideoPlayer videoPlayerBanner;

  private LayoutRankDetailedBannerBinding(@NonNull BannerNiceVideoPlayer rootView,
      @NonNull BannerNiceVideoPlayer videoPlayerBanner) {
    this.rootView = rootView;
    this.videoPlayerBanner = videoPlayerBanner;
  }

  @Override
  @NonNull
  public BannerNiceVideoPlayer getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankDetailedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankDetailedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_rank_detailed_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankDetailedBannerBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java and there is no child lookup to fail, so without this check
    // a null view would produce a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    BannerNiceVideoPlayer videoPlayerBanner = (BannerNiceVideoPlayer) rootView;

    return new LayoutRankDetailedBannerBinding((BannerNiceVideoPlayer) rootView, videoPlayerBanner);
  }
}
