/*
 * Inflates or binds lecture_item_download_folder, a RelativeLayout root with a cover image, a
 * LinearLayout flag area, and title and type texts. bind checks img_cover, layout_download_flag,
 * tv_title and tv_type in that order and builds the binding only when all four are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class LectureItemDownloadFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout layoutDownloadFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, with all four children already non-null.
   */
  private LectureItemDownloadFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCover, @NonNull LinearLayout layoutDownloadFlag,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layoutDownloadFlag = layoutDownloadFlag;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureItemDownloadFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the parent only supplies layout params. addView then attaches the
   * root when asked, which requires a non-null parent.
   */
  @NonNull
  public static LectureItemDownloadFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lecture_item_download_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureItemDownloadFolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: with img_cover present but layout_download_flag missing, id is left at
    // layout_download_flag when the break runs, and the lookups for tv_title and tv_type are
    // skipped.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_download_flag;
      LinearLayout layoutDownloadFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new LectureItemDownloadFolderBinding((RelativeLayout) rootView, imgCover,
          layoutDownloadFlag, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
