/*
 * Connects AgreementDialog's views from an inflated layout to its fields and sends clicks on the
 * agree and reject buttons to its onClick. The constructor looks up each view by id and fails if
 * one is absent or of the wrong type. It keeps the two clickable views so that unbind can detach
 * their listeners. unbind clears the dialog's view fields and those listeners, and a second call
 * throws.
 */
package cn.sybefen.mall.mvp.widget.dialog.privacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AgreementDialog_ViewBinding implements Unbinder {
  private AgreementDialog target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View viewReject;

  private View viewAgree;

  public AgreementDialog_ViewBinding(final AgreementDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvTitle'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.viewBtnSpaceTop = Utils.findRequiredView(source, R.id.view_btn_space_top, "field 'viewBtnSpaceTop'");
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onClick'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    viewReject = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread loops again,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewBtnSpaceRight = Utils.findRequiredView(source, R.id.view_btn_space_right, "field 'viewBtnSpaceRight'");
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    viewAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and then cleared first, so a repeated call hits the null check and
    // throws instead of touching released views.
    AgreementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAgreement = null;
    target.viewBtnSpaceTop = null;
    target.tvReject = null;
    target.viewBtnSpaceRight = null;
    target.tvAgree = null;

    viewReject.setOnClickListener(null);
    viewReject = null;
    viewAgree.setOnClickListener(null);
    viewAgree = null;
  }
}
