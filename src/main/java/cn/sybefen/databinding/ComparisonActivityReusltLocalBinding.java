/*
 * Wraps the comparison_activity_reuslt_local layout, whose LinearLayout root must contain a
 * MyListView under lv_result. bind performs only that one lookup. The viewMain field is the root
 * itself cast to LinearLayout, so viewMain and getRoot return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

public final class ComparisonActivityReusltLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView lvResult;

  /**
   * Not found by id: bind sets this to the same view held in rootView.
   */
  @NonNull
  public final LinearLayout viewMain;

  private ComparisonActivityReusltLocalBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView lvResult, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.lvResult = lvResult;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComparisonActivityReusltLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComparisonActivityReusltLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.comparison_activity_reuslt_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComparisonActivityReusltLocalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.lv_result;
      MyListView lvResult = ViewBindings.findChildViewById(rootView, id);
      if (lvResult == null) {
        break missingId;
      }

      // No lookup for this field: the root doubles as viewMain, and a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new ComparisonActivityReusltLocalBinding((LinearLayout) rootView, lvResult, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
