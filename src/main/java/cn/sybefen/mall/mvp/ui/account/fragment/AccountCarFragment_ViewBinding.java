/*
 * Connects AccountCarFragment's view fields to the views in its inflated layout, and later clears
 * them. The constructor looks up each id in source and casts it to the field's type. unbind sets
 * the same fields back to null.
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
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AccountCarFragment_ViewBinding implements Unbinder {
  private AccountCarFragment target;

  public AccountCarFragment_ViewBinding(AccountCarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another type, so the layout
    // must contain all nine ids. The quoted text names the field in that error.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.view_error, "field 'viewError'", LinearLayout.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressBar.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AccountCarFragment target = this.target;
    // A second unbind fails here. target is cleared first, so every later call takes this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the fragment's references to these views.
    target.viewMain = null;
    target.imgDescribe = null;
    target.tvDescribe = null;
    target.viewEmpty = null;
    target.imgError = null;
    target.tvError = null;
    target.viewError = null;
    target.ivProgress = null;
    target.viewLoading = null;
  }
}
