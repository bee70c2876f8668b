/*
 * Inflates or wraps the dialog_fragment_trip layout and keeps typed references to six required
 * child views and the root LinearLayout. Both inflate overloads inflate the layout resource and
 * pass its root to bind; bind can also be called on an existing tree. Each child is found once by
 * ID, and any missing one aborts binding with an exception naming it.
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
 * A view binding for {@link R.layout#dialog_fragment_trip}.
 */
public final class DialogFragmentTripBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view passed to bind, so the layout's root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNoLongerPrompt;

  /**
   * A nested LinearLayout looked up by ID like the other children; it is distinct from rootView,
   * which is the tree's top view.
   */
  @NonNull
  public final LinearLayout layoutKitNotes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentTripBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNoLongerPrompt, @NonNull LinearLayout layoutKitNotes,
      @NonNull TextView tvCancel, @NonNull TextView tvComfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageNoLongerPrompt = imageNoLongerPrompt;
    this.layoutKitNotes = layoutKitNotes;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout root instead of the parent;
    // when attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_fragment_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTripBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in alphabetical order of ID name; any null exits the block, so the
    // constructor is called only once all six views exist.
    missingId: {
      id = R.id.image_no_longer_prompt;
      ImageView imageNoLongerPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imageNoLongerPrompt == null) {
        break missingId;
      }

      id = R.id.layout_kit_notes;
      LinearLayout layoutKitNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutKitNotes == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is why the constructor's NonNull
      // fields hold.
      return new DialogFragmentTripBinding((LinearLayout) rootView, imageNoLongerPrompt,
          layoutKitNotes, tvCancel, tvComfirm, tvContent, tvTitle);
    }
    // Builds the message from the resource name of the first ID that was not found, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
