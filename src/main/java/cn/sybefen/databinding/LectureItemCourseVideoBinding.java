/*
 * Inflates or binds lecture_item_course_video, whose LinearLayout root holds a description
 * TextView and a flag TextView. bind finds tv_video_desc and tv_video_flag by id. viewItem is the
 * root itself cast to LinearLayout, so viewItem and getRoot() refer to the same view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LectureItemCourseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoFlag;

  @NonNull
  public final LinearLayout viewItem;

  private LectureItemCourseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVideoDesc, @NonNull TextView tvVideoFlag,
      @NonNull LinearLayout viewItem) {
    this.rootView = rootView;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoFlag = tvVideoFlag;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true, the root is
   * added with addView, which needs parent to be non-null.
   */
  @NonNull
  public static LectureItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lecture_item_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureItemCourseVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tv_video_desc;
      TextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_flag;
      TextView tvVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFlag == null) {
        break missingId;
      }

      // Not looked up, so it can never be reported missing. A root that is not a LinearLayout
      // fails here with ClassCastException before the constructor runs.
      LinearLayout viewItem = (LinearLayout) rootView;

      return new LectureItemCourseVideoBinding((LinearLayout) rootView, tvVideoDesc, tvVideoFlag,
          viewItem);
    }
    // id holds tv_video_desc or tv_video_flag here, the only ids ever assigned to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
