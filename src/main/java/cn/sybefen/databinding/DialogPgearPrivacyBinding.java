/*
 * Inflates or wraps the dialog_pgear_privacy layout and keeps typed references to three required
 * TextViews and the root LinearLayout. inflate builds the tree and calls bind, which looks up each
 * TextView by ID and throws naming the first one missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding for {@link R.layout#dialog_pgear_privacy}.
 */
public final class DialogPgearPrivacyBinding implements ViewBinding {
  /**
   * Obtained by casting the view passed to bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoAgree;

  private DialogPgearPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvMessage, @NonNull TextView tvNoAgree) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvMessage = tvMessage;
    this.tvNoAgree = tvNoAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPgearPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPgearPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by addView so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.dialog_pgear_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPgearPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name; if tv_agree and tv_no_agree were both missing,
    // only tv_agree would be reported.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      // Built only after all three lookups succeed, so every field is non-null.
      return new DialogPgearPrivacyBinding((LinearLayout) rootView, tvAgree, tvMessage, tvNoAgree);
    }
    // id holds the ID whose lookup returned null; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
