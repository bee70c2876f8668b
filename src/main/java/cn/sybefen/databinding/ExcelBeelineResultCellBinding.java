/*
 * Binds the excel_beeline_result_cell layout, a RelativeLayout root holding one required TextView,
 * so inflate and bind return an object whose tvCell field is always non-null.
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

public final class ExcelBeelineResultCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCell;

  /**
   * Private, so instances come only from bind after tv_cell was found.
   */
  private ExcelBeelineResultCellBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCell) {
    this.rootView = rootView;
    this.tvCell = tvCell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcelBeelineResultCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when asked. With attachToParent
   * true, parent must not be null.
   */
  @NonNull
  public static ExcelBeelineResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.excel_beeline_result_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the error path can only ever name tv_cell. A root that is not a
   * RelativeLayout throws ClassCastException at the cast instead.
   */
  @NonNull
  public static ExcelBeelineResultCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_cell;
      TextView tvCell = ViewBindings.findChildViewById(rootView, id);
      if (tvCell == null) {
        break missingId;
      }

      return new ExcelBeelineResultCellBinding((RelativeLayout) rootView, tvCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
