/*
 * Maps the dialog_fragment_screen_record layout to six typed fields: one ImageView, one nested
 * LinearLayout and four TextViews. Either inflate overload turns the layout into a view tree and
 * passes its root to bind. bind finds each child by id in declaration order and breaks out at the
 * first one absent, reporting that id in a NullPointerException. Only a complete set reaches the
 * private constructor, so every field of a built binding is non-null and fixed for its lifetime.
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

public final class DialogFragmentScreenRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNoLongerPrompt;

  /**
   * A LinearLayout separate from the root, found by its own id among the root's descendants.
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

  private DialogFragmentScreenRecordBinding(@NonNull LinearLayout rootView,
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
  public static DialogFragmentScreenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentScreenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout root that bind needs and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_screen_record, parent, false);
    // A true flag requires a non-null parent, because addView on null throws NullPointerException;
    // bind runs only after the root is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow a fixed order, so with both tv_cancel and tv_title absent, the search stops at
   * tv_cancel and only that id is reported.
   */
  @NonNull
  public static DialogFragmentScreenRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_no_longer_prompt;
      ImageView imageNoLongerPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imageNoLongerPrompt == null) {
        break missingId;
      }

      id = R.id.layout_kit_notes;
      // The assignment casts to LinearLayout, so a view of another class under layout_kit_notes
      // throws ClassCastException instead of counting as missing.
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

      // Reached only after all six lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new DialogFragmentScreenRecordBinding((LinearLayout) rootView, imageNoLongerPrompt,
          layoutKitNotes, tvCancel, tvComfirm, tvContent, tvTitle);
    }
    // e.g. "cn.sybefen:id/tv_comfirm" when tv_comfirm is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no partly filled binding exists, so bind's @NonNull
    // result always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
