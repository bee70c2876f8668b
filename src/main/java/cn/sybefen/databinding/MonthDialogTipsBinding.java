/*
 * Gives typed access to the tips dialog layout: a LinearLayout root with cancel and confirm
 * buttons, title and content text views, and two plain views found by the ids view_split_center
 * and view_top_center. Control runs from inflate to bind to the private constructor. bind checks
 * all six ids before any binding object is created, so a binding either holds every view or is
 * never built.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MonthDialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewSplitCenter;

  @NonNull
  public final View viewTopCenter;

  private MonthDialogTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewSplitCenter, @NonNull View viewTopCenter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewSplitCenter = viewSplitCenter;
    this.viewTopCenter = viewTopCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end in bind; the one-argument form delegates here with no parent and no
   * attaching.
   */
  @NonNull
  public static MonthDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false on this call; when attaching is requested, addView below does
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.month_dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthDialogTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the lookup that just failed. If only
    // view_top_center is missing, the first five checks pass and the message names
    // view_top_center.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_split_center;
      View viewSplitCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitCenter == null) {
        break missingId;
      }

      id = R.id.view_top_center;
      View viewTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewTopCenter == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MonthDialogTipsBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvContent,
          tvTitle, viewSplitCenter, viewTopCenter);
    }
    // Reached only through a break, so id always holds an id that was actually searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
