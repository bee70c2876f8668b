/*
 * Binds popup_dark_test_way_new, whose LinearLayout root holds four child LinearLayouts looked up
 * by id. The root is also exposed a second time as layoutChooseUploadType. bind resolves the
 * children in field order, with no lookup for the root-backed field, and throws naming the first
 * absent id. inflate inflates the layout and hands its root to bind.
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

public final class PopupDarkTestWayNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutChooseLocalResult;

  /**
   * Refers to the same object as rootView, so anything done through either field acts on the same
   * view.
   */
  @NonNull
  public final LinearLayout layoutChooseUploadType;

  @NonNull
  public final LinearLayout layoutLive;

  @NonNull
  public final LinearLayout layoutVideo;

  /**
   * Private; bind is the only caller.
   */
  private PopupDarkTestWayNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCancel, @NonNull LinearLayout layoutChooseLocalResult,
      @NonNull LinearLayout layoutChooseUploadType, @NonNull LinearLayout layoutLive,
      @NonNull LinearLayout layoutVideo) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutChooseLocalResult = layoutChooseLocalResult;
    this.layoutChooseUploadType = layoutChooseUploadType;
    this.layoutLive = layoutLive;
    this.layoutVideo = layoutVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDarkTestWayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDarkTestWayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation so bind receives the popup root; if
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.popup_dark_test_way_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDarkTestWayNewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the break path reports the right view; for example, it
    // holds R.id.layout_live if layout_cancel and layout_choose_local_result were found but
    // layout_live was not.
    missingId: {
      id = R.id.layout_cancel;
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_choose_local_result;
      LinearLayout layoutChooseLocalResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseLocalResult == null) {
        break missingId;
      }

      // The root view itself carries this id.
      LinearLayout layoutChooseUploadType = (LinearLayout) rootView;

      // No findChildViewById call is made for the upload-type field above, so id is never set for
      // it and it can never be reported as missing.
      id = R.id.layout_live;
      LinearLayout layoutLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutLive == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      // rootView is cast here as well as above, and both casts require a LinearLayout root.
      return new PopupDarkTestWayNewBinding((LinearLayout) rootView, layoutCancel,
          layoutChooseLocalResult, layoutChooseUploadType, layoutLive, layoutVideo);
    }
    // Converts the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
