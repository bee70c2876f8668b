/*
 * Builds an object holding typed references to the two lists in the beeline-mode selection layout,
 * whose root is a ScrollView. inflate loads R.layout.activity_main_event_select_beeline_mode and
 * calls bind. bind requires both recycler_base and recycler_custom and throws if either is
 * missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

@SuppressWarnings("unchecked")
public final class ActivityMainEventSelectBeelineModeBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top element must be a ScrollView or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerBase;

  @NonNull
  public final RecyclerView recyclerCustom;

  private ActivityMainEventSelectBeelineModeBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerBase, @NonNull RecyclerView recyclerCustom) {
    this.rootView = rootView;
    this.recyclerBase = recyclerBase;
    this.recyclerCustom = recyclerCustom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainEventSelectBeelineModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainEventSelectBeelineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when a parent is given, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.activity_main_event_select_beeline_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainEventSelectBeelineModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and stop at the first miss; if recycler_base is absent, recycler_custom
    // is never searched and only recycler_base is reported.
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

      return new ActivityMainEventSelectBeelineModeBinding((ScrollView) rootView, recyclerBase,
          recyclerCustom);
    }
    // Converts the failing id into a readable resource name so the exception identifies the
    // missing list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
