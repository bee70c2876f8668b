/*
 * Wraps the rank-detail comment layout, whose root is itself a RecyclerView, in a binding that
 * exposes that list as rvComment; bind only casts the root and does no child lookups.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class LayoutRankDetailedCommentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvComment;

  private LayoutRankDetailedCommentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankDetailedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankDetailedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the RecyclerView itself rather than the parent; when
    // asked, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.layout_rank_detailed_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankDetailedCommentBinding bind(@NonNull View rootView) {
    // A null root is rejected by name here, since there are no child lookups that could report a
    // missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RecyclerView; rvComment and
    // rootView are the same object.
    RecyclerView rvComment = (RecyclerView) rootView;

    return new LayoutRankDetailedCommentBinding((RecyclerView) rootView, rvComment);
  }
}
