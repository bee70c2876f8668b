/*
 * Binds the activity_beeline_rank_edit_common layout, whose ScrollView root must hold two
 * RecyclerView children. inflate builds the tree and calls bind. bind looks up recycler_check and
 * then recycler_uncheck, and throws a NullPointerException naming the first one missing.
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

public final class ActivityBeelineRankEditCommonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerCheck;

  @NonNull
  public final RecyclerView recyclerUncheck;

  /**
   * Private, so instances come only from bind, with both lists present.
   */
  private ActivityBeelineRankEditCommonBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerCheck, @NonNull RecyclerView recyclerUncheck) {
    this.rootView = rootView;
    this.recyclerCheck = recyclerCheck;
    this.recyclerUncheck = recyclerUncheck;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineRankEditCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineRankEditCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent itself only if asked, so bind always gets
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_beeline_rank_edit_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineRankEditCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both lists are missing, the error names recycler_check.
      id = R.id.recycler_check;
      RecyclerView recyclerCheck = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheck == null) {
        break missingId;
      }

      id = R.id.recycler_uncheck;
      RecyclerView recyclerUncheck = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUncheck == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws a
      // ClassCastException here.
      return new ActivityBeelineRankEditCommonBinding((ScrollView) rootView, recyclerCheck,
          recyclerUncheck);
    }
    // Only reached after a break; id then holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
