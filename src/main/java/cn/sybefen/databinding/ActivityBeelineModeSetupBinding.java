/*
 * Gives typed access to the five views the activity_beeline_mode_setup layout must contain: three
 * RecyclerViews and two TextViews under a ScrollView root. inflate builds the view tree and passes
 * its root to bind. bind looks up recycler_base, recycler_custom, recycler_setup, tv_edit and
 * tv_setup_num in that order, and either returns an instance holding all five or throws for the
 * first one absent.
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

public final class ActivityBeelineModeSetupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerBase;

  @NonNull
  public final RecyclerView recyclerCustom;

  @NonNull
  public final RecyclerView recyclerSetup;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSetupNum;

  private ActivityBeelineModeSetupBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerBase, @NonNull RecyclerView recyclerCustom,
      @NonNull RecyclerView recyclerSetup, @NonNull TextView tvEdit,
      @NonNull TextView tvSetupNum) {
    this.rootView = rootView;
    this.recyclerBase = recyclerBase;
    this.recyclerCustom = recyclerCustom;
    this.recyclerSetup = recyclerSetup;
    this.tvEdit = tvEdit;
    this.tvSetupNum = tvSetupNum;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineModeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineModeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forwarded as false so the call returns the layout root; when attachToParent is
    // true, the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_beeline_mode_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineModeSetupBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was missing, for example R.id.recycler_setup if
    // the first two were found and it was not.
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

      id = R.id.recycler_setup;
      RecyclerView recyclerSetup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSetup == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_setup_num;
      TextView tvSetupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ScrollView, even when all five
      // children exist.
      return new ActivityBeelineModeSetupBinding((ScrollView) rootView, recyclerBase,
          recyclerCustom, recyclerSetup, tvEdit, tvSetupNum);
    }
    // Turns the numeric id into its resource name for the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
