/*
 * Binds AccountResultFragment's views: eleven views found by id are stored in the fragment's
 * fields, and the type and time layouts get click handlers that call onViewClicked with the tapped
 * view. The two clickable views are also kept here so unbind can detach their listeners. unbind
 * must follow the constructor once; a second call throws.
 */
package cn.sybefen.mall.mvp.ui.account.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AccountResultFragment_ViewBinding implements Unbinder {
  private AccountResultFragment target;

  /**
   * Held only so unbind can remove the click listener it installs.
   */
  private View viewLayoutType;

  private View viewLayoutTime;

  public AccountResultFragment_ViewBinding(final AccountResultFragment target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.view_error, "field 'viewError'", LinearLayout.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressBar.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", FrameLayout.class);
    // Both layouts share one handler, so onViewClicked tells them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'onViewClicked'");
    viewLayoutType = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // triggers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_time, "method 'onViewClicked'");
    viewLayoutTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.viewMain = null;
    target.imgDescribe = null;
    target.tvDescribe = null;
    target.viewEmpty = null;
    target.imgError = null;
    target.tvError = null;
    target.viewError = null;
    target.ivProgress = null;
    target.viewLoading = null;

    // Removing the listeners stops the views from calling into the fragment after its fields are
    // cleared.
    viewLayoutType.setOnClickListener(null);
    viewLayoutType = null;
    viewLayoutTime.setOnClickListener(null);
    viewLayoutTime = null;
  }
}
