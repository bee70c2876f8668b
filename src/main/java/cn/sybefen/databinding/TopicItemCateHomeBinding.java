/*
 * Gives typed access to the topic_item_cate_home layout: a TextView and a GridViewForScrollView
 * under a LinearLayout root. Inflation always leads to bind, which requires both children and
 * fails with a NullPointerException naming whichever ID is missing first.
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
import cn.sybefen.mall.mvp.view.GridViewForScrollView;

public final class TopicItemCateHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blank;

  @NonNull
  public final GridViewForScrollView gridView;

  private TopicItemCateHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView blank,
      @NonNull GridViewForScrollView gridView) {
    this.rootView = rootView;
    this.blank = blank;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicItemCateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicItemCateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the parent's layout
    // params without attaching twice; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.topic_item_cate_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicItemCateHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order blank then gridView; the label lets any failed lookup jump to the
    // shared error path with id still set.
    missingId: {
      id = R.id.blank;
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.gridView;
      // A view with this ID but a different class fails the assignment with ClassCastException
      // instead of returning null.
      GridViewForScrollView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast requires a LinearLayout.
      return new TopicItemCateHomeBinding((LinearLayout) rootView, blank, gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
