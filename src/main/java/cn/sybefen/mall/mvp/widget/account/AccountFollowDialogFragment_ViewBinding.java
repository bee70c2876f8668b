/*
 * Connects the follow dialog's three clickable views (follow, unfollow and cancel) to
 * AccountFollowDialogFragment.onViewClicked. The constructor looks up each required view in the
 * inflated layout and gives it a debouncing listener that forwards the clicked view. unbind
 * removes those listeners, drops every reference and may run only once.
 */
package cn.sybefen.mall.mvp.widget.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AccountFollowDialogFragment_ViewBinding implements Unbinder {
  private AccountFollowDialogFragment target;

  private View tvFollowView;
  private View tvUnFollowView;
  private View tvCancelView;

  public AccountFollowDialogFragment_ViewBinding(final AccountFollowDialogFragment target,
                                                 View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks this ID; the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_follow, "method 'onViewClicked'");
    tvFollowView = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_un_follow, "method 'onViewClicked'");
    tvUnFollowView = view;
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
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    tvUnFollowView.setOnClickListener(null);
    tvUnFollowView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
