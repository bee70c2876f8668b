/*
 * Wraps the month_activity_no_month_result_upload_rank layout, whose LinearLayout root is the only
 * view this binding exposes. The inflate overloads inflate that layout and pass it to bind, which
 * checks for null and casts.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class MonthActivityNoMonthResultUploadRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MonthActivityNoMonthResultUploadRankBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthActivityNoMonthResultUploadRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthActivityNoMonthResultUploadRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_activity_no_month_result_upload_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthActivityNoMonthResultUploadRankBinding bind(@NonNull View rootView) {
    // The parameter is marked @NonNull, but a null view is still rejected here with a
    // NullPointerException whose message is rootView, since there are no child lookups that would
    // fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MonthActivityNoMonthResultUploadRankBinding((LinearLayout) rootView);
  }
}
