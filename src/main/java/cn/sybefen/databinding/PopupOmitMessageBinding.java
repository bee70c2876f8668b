/*
 * Binds popup_omit_message, a LinearLayout root holding three child LinearLayouts named
 * layoutOmitUser, omitThisDelete and omitThisMessage. bind finds them in that order and throws
 * with the resource name of the first one that is missing. inflate inflates the layout and then
 * calls bind.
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

public final class PopupOmitMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOmitUser;

  @NonNull
  public final LinearLayout omitThisDelete;

  @NonNull
  public final LinearLayout omitThisMessage;

  /**
   * Private; bind constructs instances only after all three lookups succeed.
   */
  private PopupOmitMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOmitUser, @NonNull LinearLayout omitThisDelete,
      @NonNull LinearLayout omitThisMessage) {
    this.rootView = rootView;
    this.layoutOmitUser = layoutOmitUser;
    this.omitThisDelete = omitThisDelete;
    this.omitThisMessage = omitThisMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOmitMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOmitMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the popup root comes back; when attachToParent is true, it is added to
    // parent below, which must be non-null.
    View root = inflater.inflate(R.layout.popup_omit_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOmitMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first so a failure breaks out with the right one; for example, it
    // holds R.id.omit_this_delete if layout_omit_user was found but omit_this_delete was not, and
    // the last lookup is skipped.
    missingId: {
      id = R.id.layout_omit_user;
      LinearLayout layoutOmitUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutOmitUser == null) {
        break missingId;
      }

      id = R.id.omit_this_delete;
      LinearLayout omitThisDelete = ViewBindings.findChildViewById(rootView, id);
      if (omitThisDelete == null) {
        break missingId;
      }

      id = R.id.omit_this_message;
      LinearLayout omitThisMessage = ViewBindings.findChildViewById(rootView, id);
      if (omitThisMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupOmitMessageBinding((LinearLayout) rootView, layoutOmitUser, omitThisDelete,
          omitThisMessage);
    }
    // Only the break path reaches here, turning the int id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
