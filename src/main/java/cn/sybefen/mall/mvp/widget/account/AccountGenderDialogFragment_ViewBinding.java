/*
 * Connects the gender dialog's male, female and cancel views to
 * AccountGenderDialogFragment.onViewClicked. The constructor finds each required view in the
 * inflated layout and gives it a debouncing listener that passes on the clicked view. unbind
 * clears those listeners and every reference, and throws if called twice.
 */
package cn.sybefen.mall.mvp.widget.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AccountGenderDialogFragment_ViewBinding implements Unbinder {
  private AccountGenderDialogFragment target;

  private View tvMaleView;
  private View tvFemaleView;
  private View tvCancelView;

  public AccountGenderDialogFragment_ViewBinding(final AccountGenderDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails if the layout has no view with this ID; the text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.tv_male, "method 'onViewClicked'");
    tvMaleView = view;
    // Debouncing stops quick repeat taps from reporting a gender more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_female, "method 'onViewClicked'");
    tvFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvMaleView.setOnClickListener(null);
    tvMaleView = null;
    tvFemaleView.setOnClickListener(null);
    tvFemaleView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
