// ButterKnife binding of AccountMaritalDialogFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.widget.account;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import cn.sybefen.R;
import com.orhanobut.logger.Logger;

/**
 * Connects four views from the fragment's layout to a single click handler, keeping references so
 * unbind can detach them.
 */
public class AccountMaritalDialogFragment_ViewBinding implements Unbinder {
  private AccountMaritalDialogFragment target;

  /**
   * Held only so unbind can remove the listener; no fields on the fragment are set.
   */
  private View viewtv_0;
  private View viewtv_1;
  private View viewtv_2;
  private View viewtv_cancel;

  @UiThread
  public AccountMaritalDialogFragment_ViewBinding(final AccountMaritalDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the string names the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_0, "method 'onViewClicked'");
    viewtv_0 = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views call the same method with the tapped view, so the fragment tells them
        // apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "method 'onViewClicked'");
    viewtv_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'onViewClicked'");
    viewtv_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewtv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountMaritalDialogFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from keeping the fragment reachable and from calling
    // it after unbind.
    viewtv_0.setOnClickListener(null);
    viewtv_0 = null;
    viewtv_1.setOnClickListener(null);
    viewtv_1 = null;
    viewtv_2.setOnClickListener(null);
    viewtv_2 = null;
    viewtv_cancel.setOnClickListener(null);
    viewtv_cancel = null;
  }
}
