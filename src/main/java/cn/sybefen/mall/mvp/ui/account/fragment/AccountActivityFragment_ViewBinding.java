/*
 * Connects AccountActivityFragment's fields to views in its layout by id, and sends taps on
 * tv_create and tv_play to its onViewClicked. The constructor assigns every field, and the two tap
 * listeners are debounced. unbind sets the fields to null and removes both listeners, and it may
 * run only once per binding.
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

public class AccountActivityFragment_ViewBinding implements Unbinder {
  private AccountActivityFragment target;

  private View tvCreateView;

  private View tvPlayView;

  public AccountActivityFragment_ViewBinding(final AccountActivityFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name in its message if the layout lacks the id, so the
    // layout and these fields must stay in step.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTrackName = Utils.findRequiredViewAsType(source, R.id.tv_track_name, "field 'tvTrackName'", TextView.class);
    target.tvCountPublic = Utils.findRequiredViewAsType(source, R.id.tv_count_public, "field 'tvCountPublic'", TextView.class);
    target.tvCountPrivate = Utils.findRequiredViewAsType(source, R.id.tv_count_private, "field 'tvCountPrivate'", TextView.class);
    // The view is also kept in tvCreateView, so unbind can remove its listener after the
    // fragment's field has been cleared.
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onViewClicked'");
    target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class);
    tvCreateView = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play, "field 'tvPlay' and method 'onViewClicked'");
    target.tvPlay = Utils.castView(view, R.id.tv_play, "field 'tvPlay'", TextView.class);
    tvPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.view_error, "field 'viewError'", LinearLayout.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressBar.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", FrameLayout.class);
    target.rvMainCreate = Utils.findRequiredViewAsType(source, R.id.rv_main_created, "field 'rvMainCreate'", RecyclerView.class);
    target.rvMainPlay = Utils.findRequiredViewAsType(source, R.id.rv_main_play, "field 'rvMainPlay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountActivityFragment target = this.target;
    // target also marks whether the binding is still live, so a second unbind throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNickname = null;
    target.tvTrackName = null;
    target.tvCountPublic = null;
    target.tvCountPrivate = null;
    target.tvCreate = null;
    target.tvPlay = null;
    target.imgDescribe = null;
    target.tvDescribe = null;
    target.viewEmpty = null;
    target.imgError = null;
    target.tvError = null;
    target.viewError = null;
    target.ivProgress = null;
    target.viewLoading = null;
    target.rvMainCreate = null;
    target.rvMainPlay = null;

    // The listeners are removed through the saved views, because target.tvCreate and target.tvPlay
    // are already null at this point.
    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
    tvPlayView.setOnClickListener(null);
    tvPlayView = null;
  }
}
