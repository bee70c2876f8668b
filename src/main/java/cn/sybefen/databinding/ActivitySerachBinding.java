/*
 * Binds the activity_serach layout, a FrameLayout holding one EditText, to a field. inflate calls
 * bind on the new root, and bind looks the text field up and throws, naming its ID, if it is
 * absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivitySerachBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtSerachActivity;

  /**
   * Called only from bind, once the EditText has been found.
   */
  private ActivitySerachBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edtSerachActivity) {
    this.rootView = rootView;
    this.edtSerachActivity = edtSerachActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerachBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned value is always the layout's
    // root; addView then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtSerachActivity;
      EditText edtSerachActivity = ViewBindings.findChildViewById(rootView, id);
      if (edtSerachActivity == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivitySerachBinding((FrameLayout) rootView, edtSerachActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
