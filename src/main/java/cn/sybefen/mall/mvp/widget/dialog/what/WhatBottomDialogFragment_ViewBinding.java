/*
 * Binds WhatBottomDialogFragment's eight view fields and routes clicks on the avatar, nickname and
 * right arrow to its onViewClicked. The constructor finds every view under source and, for the
 * three clickable ones, also keeps the view so unbind can later detach the listener. unbind nulls
 * the fragment's fields, removes the three listeners and may be called only once.
 */
package cn.sybefen.mall.mvp.widget.dialog.what;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class WhatBottomDialogFragment_ViewBinding implements Unbinder {
  private WhatBottomDialogFragment target;

  /**
   * Kept only so that unbind can clear their click listeners.
   */
  private View avatarClickView;
  private View nicknameClickView;
  private View arrowRightClickView;

  public WhatBottomDialogFragment_ViewBinding(final WhatBottomDialogFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found untyped and then cast, so the same view object serves both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    avatarClickView = view;
    // DebouncingOnClickListener lets one click through and drops further clicks that arrive before
    // the main thread has run again. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on, so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onViewClicked'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    nicknameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that take no clicks are looked up and typed in one step.
    target.tvSingle = Utils.findRequiredViewAsType(source, R.id.tv_single, "field 'tvSingle'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_arrow_right, "field 'imgArrowRight' and method 'onViewClicked'");
    target.imgArrowRight = Utils.castView(view, R.id.img_arrow_right, "field 'imgArrowRight'", ImageView.class);
    arrowRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWhatContent = Utils.findRequiredViewAsType(source, R.id.tv_what_content, "field 'tvWhatContent'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
  }

  @Override
  public void unbind() {
    WhatBottomDialogFragment target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvSingle = null;
    target.tvOnline = null;
    target.tvCar = null;
    target.imgArrowRight = null;
    target.tvWhatContent = null;
    target.tvPublishTime = null;

    // Removing the listeners drops the anonymous listeners' references to target.
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    nicknameClickView.setOnClickListener(null);
    nicknameClickView = null;
    arrowRightClickView.setOnClickListener(null);
    arrowRightClickView = null;
  }
}
