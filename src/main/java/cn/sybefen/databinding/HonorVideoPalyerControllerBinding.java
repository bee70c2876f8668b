/*
 * Binds the honor_video_palyer_controller layout, whose RelativeLayout root contains the error,
 * image, length, load_text, loading and retry views. bind looks up those six by id among the
 * root's children, and for layoutVideo it reuses the root itself. It then passes all of them to
 * the private constructor. The inflate methods only build the tree and delegate to bind. As a
 * result, rootView and layoutVideo refer to the same object in every instance, and getRoot returns
 * that object. A missing child stops bind with a NullPointerException that names the id.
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

import cn.sybefen.R;

public final class HonorVideoPalyerControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView image;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than from a
   * child.
   */
  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView retry;

  private HonorVideoPalyerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout error, @NonNull ImageView image, @NonNull RelativeLayout layoutVideo,
      @NonNull TextView length, @NonNull TextView loadText, @NonNull LinearLayout loading,
      @NonNull TextView retry) {
    this.rootView = rootView;
    this.error = error;
    this.image = image;
    this.layoutVideo = layoutVideo;
    this.length = length;
    this.loadText = loadText;
    this.loading = loading;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.honor_video_palyer_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorVideoPalyerControllerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The order of lookups decides which id an error names: error is checked first and retry
      // last.
      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // layoutVideo is the root, not a child, so it has no lookup and no id to report.
      // findChildViewById skips the view it is called on, which is why the root is cast directly.
      // A root that is not a RelativeLayout fails here with ClassCastException, before the
      // remaining lookups run.
      RelativeLayout layoutVideo = (RelativeLayout) rootView;

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new HonorVideoPalyerControllerBinding((RelativeLayout) rootView, error, image,
          layoutVideo, length, loadText, loading, retry);
    }
    // Reports the id that failed, for example "Missing required view with ID: cn.sybefen:id/retry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
