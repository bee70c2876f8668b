/*
 * Binds the common_comment_details_activity layout. It exposes the LinearLayout root, an
 * ImageView, a TextView, and layoutRoot, which is the root view itself. The inflate overloads feed
 * the root into bind. bind looks up the two children by id and, if either is absent, throws with
 * the name of the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A {@link ViewBinding} for the common_comment_details_activity.xml layout.
 */
public final class CommonCommentDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTranslate;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvBack;

  private CommonCommentDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTranslate, @NonNull LinearLayout layoutRoot, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.imgTranslate = imgTranslate;
    this.layoutRoot = layoutRoot;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCommentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCommentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_comment_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCommentDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_translate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      // The root is used directly, so there is no lookup or id update; this step cannot fail and
      // never reaches the error path.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Both casts require a LinearLayout root, and rootView and layoutRoot end up as the same
      // reference.
      return new CommonCommentDetailsActivityBinding((LinearLayout) rootView, imgTranslate,
          layoutRoot, tvBack);
    }
    // id names img_translate or tv_back, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
