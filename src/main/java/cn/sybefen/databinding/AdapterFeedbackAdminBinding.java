/*
 * Wraps one inflated adapter_feedback_admin layout and exposes its LinearLayout root plus three
 * TextViews as final fields. Either inflate overload builds the view hierarchy and passes its root
 * to bind. bind looks up each child by resource ID in a fixed order and either builds the binding
 * or throws, naming the first ID it could not find. A binding that is returned therefore holds
 * non-null views for every field and never changes afterward.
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

public final class AdapterFeedbackAdminBinding implements ViewBinding {
  /**
   * Same object as layout: bind passes the one cast root into both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvLookDetailed;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private AdapterFeedbackAdminBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvLookDetailed, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvLookDetailed = tvLookDetailed;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and the inflater has no parent to derive
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent.
    // Attaching is done by hand below, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_feedback_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackAdminBinding bind(@NonNull View rootView) {
    // The root is cast here rather than looked up by ID. A root that is not a LinearLayout throws
    // ClassCastException before any child ID is checked.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    // Each lookup writes its ID into id first, so a failed lookup breaks out with id still naming
    // that view; a missing tv_msg leaves id equal to R.id.tv_msg.
    missingId: {
      id = R.id.tv_look_detailed;
      TextView tvLookDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetailed == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterFeedbackAdminBinding((LinearLayout) rootView, layout, tvLookDetailed,
          tvMsg, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: cn.sybefen:id/tv_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
