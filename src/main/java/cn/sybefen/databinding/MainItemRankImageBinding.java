/*
 * Binds main_item_rank_image, a layout made of a single ImageView, so the root and its only bound
 * view are the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

/**
 * Class for views in the layout file.
 */
public final class MainItemRankImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgRank;

  private MainItemRankImageBinding(@NonNull ImageView rootView, @NonNull ImageView imgRank) {
    this.rootView = rootView;
    this.imgRank = imgRank;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemRankImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemRankImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_rank_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemRankImageBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would fail on a missing view, so a null root is rejected
    // at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image, so no id search is done. A root that is not an ImageView
    // throws ClassCastException here.
    ImageView imgRank = (ImageView) rootView;

    // Both constructor arguments are the same reference, so getRoot and imgRank return the same
    // view.
    return new MainItemRankImageBinding((ImageView) rootView, imgRank);
  }
}
