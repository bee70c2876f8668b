/*
 * Binds a history-category layout with a RelativeLayout root to its grid view, its category text
 * and a plain View. It uses the same inflate-then-bind path: inflate creates the tree and
 * delegates to bind, which finds each child by id and throws if any is absent. The View field is
 * typed as the base class, so any widget with that id satisfies its lookup.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SelfGridView;

public final class LearningLayoutHistoryCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind throws ClassCastException if the view found under gv_lecture is not a SelfGridView.
   */
  @NonNull
  public final SelfGridView gvLecture;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View viewInterval;

  private LearningLayoutHistoryCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SelfGridView gvLecture, @NonNull TextView tvCategoryName,
      @NonNull View viewInterval) {
    this.rootView = rootView;
    this.gvLecture = gvLecture;
    this.tvCategoryName = tvCategoryName;
    this.viewInterval = viewInterval;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningLayoutHistoryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningLayoutHistoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learning_layout_history_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This is the same bind used on roots inflated elsewhere, so both paths check the children
    // identically.
    return bind(root);
  }

  @NonNull
  public static LearningLayoutHistoryCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.gv_lecture;
      SelfGridView gvLecture = ViewBindings.findChildViewById(rootView, id);
      if (gvLecture == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.view_interval;
      View viewInterval = ViewBindings.findChildViewById(rootView, id);
      if (viewInterval == null) {
        break missingId;
      }

      // The three lookups passed; the RelativeLayout cast is the last check that can fail.
      return new LearningLayoutHistoryCategoryBinding((RelativeLayout) rootView, gvLecture,
          tvCategoryName, viewInterval);
    }
    // id still holds whichever lookup failed first, since none after it ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
