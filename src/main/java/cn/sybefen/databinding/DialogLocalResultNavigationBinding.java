/*
 * Binds the dialog_local_result_navigation layout, which has five LinearLayout children
 * (layout_csv, layout_detailed_list, layout_screenshot, layout_share_video, layout_upload) under a
 * LinearLayout root. inflate produces the tree, and bind resolves the five ids in that order,
 * stopping at the first one missing. The returned holder exposes each child as a public final
 * field and the root through getRoot. It adds no behavior beyond these references.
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

public final class DialogLocalResultNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCsv;

  @NonNull
  public final LinearLayout layoutDetailedList;

  @NonNull
  public final LinearLayout layoutScreenshot;

  @NonNull
  public final LinearLayout layoutShareVideo;

  @NonNull
  public final LinearLayout layoutUpload;

  /**
   * All five child parameters share the type LinearLayout, so swapping two arguments in the call
   * from bind would compile and silently mislabel the fields.
   */
  private DialogLocalResultNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCsv, @NonNull LinearLayout layoutDetailedList,
      @NonNull LinearLayout layoutScreenshot, @NonNull LinearLayout layoutShareVideo,
      @NonNull LinearLayout layoutUpload) {
    this.rootView = rootView;
    this.layoutCsv = layoutCsv;
    this.layoutDetailedList = layoutDetailedList;
    this.layoutScreenshot = layoutScreenshot;
    this.layoutShareVideo = layoutShareVideo;
    this.layoutUpload = layoutUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocalResultNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocalResultNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not parent.
    View root = inflater.inflate(R.layout.dialog_local_result_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocalResultNavigationBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Because every child here is a LinearLayout, an id placed on the wrong LinearLayout would
      // still bind; only an absent id is detected.
      LinearLayout layoutCsv = ViewBindings.findChildViewById(rootView, R.id.layout_csv);
      if (layoutCsv == null) {
        id = R.id.layout_csv;
        break missingId;
      }
      LinearLayout layoutDetailedList = ViewBindings.findChildViewById(rootView, R.id.layout_detailed_list);
      if (layoutDetailedList == null) {
        id = R.id.layout_detailed_list;
        break missingId;
      }
      LinearLayout layoutScreenshot = ViewBindings.findChildViewById(rootView, R.id.layout_screenshot);
      if (layoutScreenshot == null) {
        id = R.id.layout_screenshot;
        break missingId;
      }
      LinearLayout layoutShareVideo = ViewBindings.findChildViewById(rootView, R.id.layout_share_video);
      if (layoutShareVideo == null) {
        id = R.id.layout_share_video;
        break missingId;
      }
      LinearLayout layoutUpload = ViewBindings.findChildViewById(rootView, R.id.layout_upload);
      if (layoutUpload == null) {
        id = R.id.layout_upload;
        break missingId;
      }
      // Reached only when all five lookups succeeded; a layout missing only layout_upload would
      // find the other four and still throw.
      return new DialogLocalResultNavigationBinding((LinearLayout) rootView, layoutCsv,
          layoutDetailedList, layoutScreenshot, layoutShareVideo, layoutUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message names the first missing id in its full resource form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
