/*
 * Connects AccountChallengeHonorFragment's nine view fields to the views in its layout, and later
 * releases them. The constructor finds each id in source and casts it to the field's type. unbind
 * sets the same fields back to null.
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

public class AccountChallengeHonorFragment_ViewBinding implements Unbinder {
  private AccountChallengeHonorFragment target;

  public AccountChallengeHonorFragment_ViewBinding(AccountChallengeHonorFragment target,
      View source) {
    this.target = target;

    // The list view is found under view_main and stored in rvHonorGroup. findRequiredViewAsType
    // throws if any id is absent or its view has another type, and it names the field from the
    // quoted text.
    target.rvHonorGroup = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvHonorGroup'", RecyclerView.class);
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
    AccountChallengeHonorFragment target = this.target;
    // A second unbind fails here, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null removes the fragment's references to these views.
    target.rvHonorGroup = null;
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
