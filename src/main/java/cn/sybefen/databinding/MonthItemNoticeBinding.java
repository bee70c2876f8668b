/*
 * Binds the month_item_notice layout: a LinearLayout root holding five TextViews and a
 * LinearLayout field, layoutBottomLine. The inflate overloads create the views and delegate to
 * bind. bind looks up all six children by id in declaration order and builds the binding only when
 * all of them are present; otherwise it throws, naming the first one missing.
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

public final class MonthItemNoticeBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view has been found.
   */
  private MonthItemNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottomLine, @NonNull TextView tvContent,
      @NonNull TextView tvEmpty, @NonNull TextView tvMore, @NonNull TextView tvStep,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutBottomLine = layoutBottomLine;
    this.tvContent = tvContent;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the root's layout_ attributes are
   * not turned into layout params.
   */
  @NonNull
  public static MonthItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so inflate returns the new root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.month_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthItemNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in this fixed order: layout_bottom_line, tv_content, tv_empty, tv_more, tv_step,
    // tv_title. If both tv_empty and tv_title are missing, only tv_empty is reported.
    missingId: {
      id = R.id.layout_bottom_line;
      LinearLayout layoutBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MonthItemNoticeBinding((LinearLayout) rootView, layoutBottomLine, tvContent,
          tvEmpty, tvMore, tvStep, tvTitle);
    }
    // id is the last value assigned inside the block, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
