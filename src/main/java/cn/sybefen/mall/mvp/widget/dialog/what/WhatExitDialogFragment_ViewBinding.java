/*
 * Assigns WhatExitDialogFragment's five view fields from an inflated layout and clears them again
 * in unbind. Each lookup fails with an error naming the field if its id is absent or the view is
 * of another type.
 */
package cn.sybefen.mall.mvp.widget.dialog.what;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class WhatExitDialogFragment_ViewBinding implements Unbinder {
  private WhatExitDialogFragment target;

  public WhatExitDialogFragment_ViewBinding(WhatExitDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.layoutExit = Utils.findRequiredViewAsType(source, R.id.layout_exit, "field 'layoutExit'", LinearLayout.class);
    target.layoutExitHold = Utils.findRequiredViewAsType(source, R.id.layout_exit_hold, "field 'layoutExitHold'", LinearLayout.class);
    target.layoutCancel = Utils.findRequiredViewAsType(source, R.id.layout_cancel, "field 'layoutCancel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WhatExitDialogFragment target = this.target;
    // Because target is nulled on the next line, any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.layoutExit = null;
    target.layoutExitHold = null;
    target.layoutCancel = null;
  }
}
