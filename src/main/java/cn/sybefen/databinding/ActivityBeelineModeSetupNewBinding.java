/*
 * Gives typed access to the two RecyclerViews and the TextView that the
 * activity_beeline_mode_setup_new layout must contain under a ScrollView root. inflate creates the
 * tree and passes its root to bind. bind looks up recycler_base, recycler_custom and tv_edit in
 * that order, and throws a NullPointerException naming the first one it cannot find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityBeelineModeSetupNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerBase;

  @NonNull
  public final RecyclerView recyclerCustom;

  @NonNull
  public final TextView tvEdit;

  private ActivityBeelineModeSetupNewBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerBase, @NonNull RecyclerView recyclerCustom,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.recyclerBase = recyclerBase;
    this.recyclerCustom = recyclerCustom;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineModeSetupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineModeSetupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, happens in the next
    // step and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_beeline_mode_setup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineModeSetupNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just searched, which is the one
    // the error message then names.
    missingId: {
      id = R.id.recycler_base;
      RecyclerView recyclerBase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBase == null) {
        break missingId;
      }

      id = R.id.recycler_custom;
      RecyclerView recyclerCustom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustom == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // All three views exist at this point; the cast still requires the root to be a ScrollView.
      return new ActivityBeelineModeSetupNewBinding((ScrollView) rootView, recyclerBase,
          recyclerCustom, tvEdit);
    }
    // Converts the numeric id to its resource name so the message shows the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
