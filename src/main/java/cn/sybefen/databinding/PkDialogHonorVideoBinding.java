/*
 * Wraps the pk_dialog_honor_video layout, whose root view is itself a HonorVideoPlayer, so no
 * child lookups are needed. inflate inflates the layout and passes its root to bind, which casts
 * it and stores it in both fields.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.honor.HonorVideoPlayer;

public final class PkDialogHonorVideoBinding implements ViewBinding {
  @NonNull
  private final HonorVideoPlayer rootView;

  @NonNull
  public final HonorVideoPlayer videoPlayerHonor;

  private PkDialogHonorVideoBinding(@NonNull HonorVideoPlayer rootView,
      @NonNull HonorVideoPlayer videoPlayerHonor) {
    this.rootView = rootView;
    this.videoPlayerHonor = videoPlayerHonor;
  }

  @Override
  @NonNull
  public HonorVideoPlayer getRoot() {
    return rootView;
  }

  @NonNull
  public static PkDialogHonorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkDialogHonorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_dialog_honor_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkDialogHonorVideoBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name before the cast, since the annotation alone does not stop
    // a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The player is the root itself, so videoPlayerHonor and getRoot return the same object; a
    // root of any other class throws ClassCastException here.
    HonorVideoPlayer videoPlayerHonor = (HonorVideoPlayer) rootView;

    return new PkDialogHonorVideoBinding((HonorVideoPlayer) rootView, videoPlayerHonor);
  }
}
