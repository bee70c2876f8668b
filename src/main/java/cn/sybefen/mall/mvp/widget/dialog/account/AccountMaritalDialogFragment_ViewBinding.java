/*
 * Connects four required views of the marital dialog fragment's layout to the fragment's single
 * onViewClicked handler, and later disconnects them. The constructor finds each view by id under
 * source, keeps it in a field and gives it a click listener that passes the tapped view on to the
 * fragment. unbind first clears the target, then removes every listener and drops the view
 * references. It may run only once for each binding.
 */
package cn.sybefen.mall.mvp.widget.dialog.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AccountMaritalDialogFragment_ViewBinding implements Unbinder {
  private AccountMaritalDialogFragment target;

  private View tv0;

  private View tv1;

  private View tv2;

  private View tvCancel;

  public AccountMaritalDialogFragment_ViewBinding(final AccountMaritalDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted text names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.tv_0, "method 'onViewClicked'");
    tv0 = view;
    // The debouncing listener drops a tap that comes before the previous tap's reset has run, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "method 'onViewClicked'");
    tv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'onViewClicked'");
    tv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tv0.setOnClickListener(null);
    tv0 = null;
    tv1.setOnClickListener(null);
    tv1 = null;
    tv2.setOnClickListener(null);
    tv2 = null;
    tvCancel.setOnClickListener(null);
    tvCancel = null;
  }
}
