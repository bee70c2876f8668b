/*
 * Holds typed references to the four text views of R.layout.item_car_model_version_info, whose
 * root is a LinearLayout. inflate creates the tree, attaches it to the parent only on request, and
 * passes it to bind. bind looks up each text view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The fields are set once in the private
 * constructor, so a binding always holds all four views.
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

public final class ItemCarModelVersionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoDescContext;

  @NonNull
  public final TextView tvInfoDescTitle;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvInfoVersionsName;

  /**
   * Private, so a binding exists only after bind has found every text view non-null.
   */
  private ItemCarModelVersionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoDescContext, @NonNull TextView tvInfoDescTitle,
      @NonNull TextView tvInfoTime, @NonNull TextView tvInfoVersionsName) {
    this.rootView = rootView;
    this.tvInfoDescContext = tvInfoDescContext;
    this.tvInfoDescTitle = tvInfoDescTitle;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoVersionsName = tvInfoVersionsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarModelVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarModelVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params, and the addView below attaches
    // the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_model_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root; the cast runs only after all four lookups succeed, so a wrong
   * root type surfaces as a ClassCastException only when every child exists.
   */
  @NonNull
  public static ItemCarModelVersionInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of the block keeps id at the failed lookup; a complete set returns from inside
    // and never reaches the throw.
    missingId: {
      // Lookups run from tv_info_desc_context to tv_info_versions_name, so if tv_info_time and
      // tv_info_versions_name are both missing, the message names tv_info_time.
      id = R.id.tv_info_desc_context;
      TextView tvInfoDescContext = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDescContext == null) {
        break missingId;
      }

      id = R.id.tv_info_desc_title;
      TextView tvInfoDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_time;
      TextView tvInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_info_versions_name;
      TextView tvInfoVersionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVersionsName == null) {
        break missingId;
      }

      return new ItemCarModelVersionInfoBinding((LinearLayout) rootView, tvInfoDescContext,
          tvInfoDescTitle, tvInfoTime, tvInfoVersionsName);
    }
    // getResourceName turns the failed integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
