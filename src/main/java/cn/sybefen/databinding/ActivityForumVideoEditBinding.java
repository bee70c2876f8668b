/*
 * Binds the activity_forum_video_edit layout, whose only looked-up child is the VideoTrimmerView
 * at forum_video_edit_view. inflate builds the tree and hands it to bind, which throws
 * NullPointerException naming that id if the view is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.video.VideoTrimmerView;

public final class ActivityForumVideoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoTrimmerView forumVideoEditView;

  /**
   * Not a separate child: bind sets it to rootView itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout viewMain;

  private ActivityForumVideoEditBinding(@NonNull LinearLayout rootView,
      @NonNull VideoTrimmerView forumVideoEditView, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.forumVideoEditView = forumVideoEditView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forum_video_edit, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumVideoEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.forum_video_edit_view;
      VideoTrimmerView forumVideoEditView = ViewBindings.findChildViewById(rootView, id);
      if (forumVideoEditView == null) {
        break missingId;
      }

      // viewMain needs no lookup or null check because the root itself is used; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new ActivityForumVideoEditBinding((LinearLayout) rootView, forumVideoEditView,
          viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
