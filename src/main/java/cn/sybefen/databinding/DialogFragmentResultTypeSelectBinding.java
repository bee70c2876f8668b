/*
 * Binds the close image and the four TextViews of the dialog_fragment_result_type_select layout to
 * final fields. inflate builds the tree and passes its root to bind, which looks up each child by
 * id in order. bind constructs the object only when none of the five is missing and otherwise
 * throws with the name of the first absent id. Apart from these references the class has no state
 * and no other entry point.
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
 * Built only through bind, directly or through inflate, because the private constructor takes
 * views that have already been checked.
 */
public final class DialogFragmentResultTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvUploadCould;

  @NonNull
  public final TextView tvUploadRank;

  @NonNull
  public final TextView tvUploadRankNotPublish;

  @NonNull
  public final TextView tvUploadVideo;

  private DialogFragmentResultTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvUploadCould, @NonNull TextView tvUploadRank,
      @NonNull TextView tvUploadRankNotPublish, @NonNull TextView tvUploadVideo) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvUploadCould = tvUploadCould;
    this.tvUploadRank = tvUploadRank;
    this.tvUploadRankNotPublish = tvUploadRankNotPublish;
    this.tvUploadVideo = tvUploadVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentResultTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its container layout params are
    // not resolved; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentResultTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_result_type_select, parent, false);
    // Manual attaching means a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, ViewBindings.findChildViewById finds nothing. The first
   * lookup, img_close, then breaks out, and the error names img_close even though the real cause
   * is the root itself.
   */
  @NonNull
  public static DialogFragmentResultTypeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_upload_could;
      // The assignment checks the class: a non-TextView under tv_upload_could throws
      // ClassCastException rather than the missing-view error.
      TextView tvUploadCould = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCould == null) {
        break missingId;
      }

      id = R.id.tv_upload_rank;
      TextView tvUploadRank = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadRank == null) {
        break missingId;
      }

      id = R.id.tv_upload_rank_not_publish;
      TextView tvUploadRankNotPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadRankNotPublish == null) {
        break missingId;
      }

      id = R.id.tv_upload_video;
      TextView tvUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideo == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded, and it needs the root to be a LinearLayout for
      // the cast.
      return new DialogFragmentResultTypeSelectBinding((LinearLayout) rootView, imgClose,
          tvUploadCould, tvUploadRank, tvUploadRankNotPublish, tvUploadVideo);
    }
    // e.g. "cn.sybefen:id/tv_upload_rank_not_publish" if that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull return true and makes a wrong
    // layout fail right at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
