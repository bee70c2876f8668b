/*
 * Binds the dialog_fragment_certification layout to typed references for an image, two
 * LinearLayouts and three text views under a LinearLayout root. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks up the six children by id in a fixed
 * sequence, stops at the first one absent and reports it by resource name, and otherwise
 * constructs the holder. The fields are final, so a binding reflects the tree it was created from
 * and must be rebuilt for a new one.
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

public final class DialogFragmentCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNoLongerPrompt;

  @NonNull
  public final LinearLayout layoutKitNotes;

  @NonNull
  public final LinearLayout layoutNoLongerPrompt;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, after all six lookups have succeeded.
   */
  private DialogFragmentCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNoLongerPrompt, @NonNull LinearLayout layoutKitNotes,
      @NonNull LinearLayout layoutNoLongerPrompt, @NonNull TextView tvCollapse,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageNoLongerPrompt = imageNoLongerPrompt;
    this.layoutKitNotes = layoutKitNotes;
    this.layoutNoLongerPrompt = layoutNoLongerPrompt;
    this.tvCollapse = tvCollapse;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own, so it returns the layout's root. Attaching is done
    // by hand afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCertificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A labeled block takes the place of early returns: each failed lookup breaks out with id
    // still set to that view's id, which skips the constructor call.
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

      id = R.id.layout_no_longer_prompt;
      LinearLayout layoutNoLongerPrompt = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoLongerPrompt == null) {
        break missingId;
      }

      id = R.id.tv_collapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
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

      return new DialogFragmentCertificationBinding((LinearLayout) rootView, imageNoLongerPrompt,
          layoutKitNotes, layoutNoLongerPrompt, tvCollapse, tvContent, tvTitle);
    }
    // Turns the numeric id into its readable name, so a layout missing tv_collapse would yield a
    // message ending in id/tv_collapse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
