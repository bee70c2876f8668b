/*
 * Inflates or binds lecture_item_child_content, a RelativeLayout root holding a cover ImageView
 * and a title TextView. bind looks up img_cover and then tv_title. rlHeightWidth is not looked up
 * at all but taken as the root itself, so rlHeightWidth and getRoot() return one and the same
 * object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LectureItemChildContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout rlHeightWidth;

  @NonNull
  public final TextView tvTitle;

  private LectureItemChildContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCover, @NonNull RelativeLayout rlHeightWidth,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.rlHeightWidth = rlHeightWidth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureItemChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only. When attachToParent is true, parent must not be null,
   * since addView is called on it.
   */
  @NonNull
  public static LectureItemChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lecture_item_child_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureItemChildContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // No lookup and no null check: this is rootView cast again. This step can never raise the
      // missing-view exception, only a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlHeightWidth = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LectureItemChildContentBinding((RelativeLayout) rootView, imgCover,
          rlHeightWidth, tvTitle);
    }
    // id still holds the last id tried, either img_cover or tv_title, because the rlHeightWidth
    // step never assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
