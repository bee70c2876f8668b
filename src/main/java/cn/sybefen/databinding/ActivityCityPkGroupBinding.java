/*
 * Binds a LinearLayout-rooted layout with an ExpandGridView and an instructions TextView. inflate
 * creates the tree from R.layout.activity_city_pk_group and calls bind. bind resolves
 * expand_gridview, then tv_entry_instructions, and throws a NullPointerException with the resource
 * name of the first one not found. The layoutRoot field is the root view itself, so it and getRoot
 * refer to one object.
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

import easemob.chatuidemo.widget.ExpandGridView;

public final class ActivityCityPkGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandGridView expandGridview;

  /**
   * Same instance as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvEntryInstructions;

  private ActivityCityPkGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandGridView expandGridview, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvEntryInstructions) {
    this.rootView = rootView;
    this.expandGridview = expandGridview;
    this.layoutRoot = layoutRoot;
    this.tvEntryInstructions = tvEntryInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if given, only shapes the root's layout parameters,
    // and addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city_pk_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityPkGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expand_gridview;
      ExpandGridView expandGridview = ViewBindings.findChildViewById(rootView, id);
      if (expandGridview == null) {
        break missingId;
      }

      // The root is reused directly, so this step has no missing-id case; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_entry_instructions;
      TextView tvEntryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryInstructions == null) {
        break missingId;
      }

      return new ActivityCityPkGroupBinding((LinearLayout) rootView, expandGridview, layoutRoot,
          tvEntryInstructions);
    }
    // Converts the id held at the break into its resource name for the exception text, e.g. naming
    // tv_entry_instructions when the grid was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
