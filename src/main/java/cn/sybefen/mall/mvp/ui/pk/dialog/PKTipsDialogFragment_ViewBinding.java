/*
 * Fills the tip dialog's title, close icon and two description fields from its layout. A click on
 * the close icon is routed to onClick. unbind clears the fields and the listener, and throws if it
 * is called a second time.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKTipsDialogFragment_ViewBinding implements Unbinder {
  private PKTipsDialogFragment target;

  /**
   * Close icon, kept so unbind can remove its listener.
   */
  private View view7f0906ad;

  @UiThread
  public PKTipsDialogFragment_ViewBinding(final PKTipsDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view7f0906ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tv_des1, "field 'tvDes1'", TextView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tvDes2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PKTipsDialogFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgClose = null;
    target.tvDes1 = null;
    target.tvDes2 = null;

    view7f0906ad.setOnClickListener(null);
    view7f0906ad = null;
  }
}
