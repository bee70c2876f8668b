/*
 * Binds the views of the activity_refit_supermarket_release_notice layout to final typed fields:
 * three buttons, the layout_agree_and_disagree container and three text views under a LinearLayout
 * root. Both inflate overloads end in bind. bind checks the seven ids in order and calls the
 * private constructor only after all are found, so a returned binding never has a null field.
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

public final class ActivityRefitSupermarketReleaseNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnCountdown;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final LinearLayout layoutAgreeAndDisagree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityRefitSupermarketReleaseNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnCountdown, @NonNull Button btnDisagree,
      @NonNull LinearLayout layoutAgreeAndDisagree, @NonNull TextView tvContent,
      @NonNull TextView tvCopyRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCountdown = btnCountdown;
    this.btnDisagree = btnDisagree;
    this.layoutAgreeAndDisagree = layoutAgreeAndDisagree;
    this.tvContent = tvContent;
    this.tvCopyRight = tvCopyRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root receives no parent layout params.
   */
  @NonNull
  public static ActivityRefitSupermarketReleaseNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so it returns the layout root that bind needs; attaching
   * is done by hand afterwards, and with attachToParent true the parent must not be null.
   */
  @NonNull
  public static ActivityRefitSupermarketReleaseNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refit_supermarket_release_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefitSupermarketReleaseNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks to the error path with id naming the missing view; if btn_agree is
    // present but btn_countdown is absent, the exception names btn_countdown and later ids are
    // never checked.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_countdown;
      Button btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.layout_agree_and_disagree;
      LinearLayout layoutAgreeAndDisagree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreeAndDisagree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_right;
      TextView tvCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityRefitSupermarketReleaseNoticeBinding((LinearLayout) rootView, btnAgree,
          btnCountdown, btnDisagree, layoutAgreeAndDisagree, tvContent, tvCopyRight, tvTitle);
    }
    // getResourceName yields a readable form such as package:id/tv_title, so the message names the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
