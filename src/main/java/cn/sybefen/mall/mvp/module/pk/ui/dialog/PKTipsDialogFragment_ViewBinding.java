// ButterKnife binding of PKTipsDialogFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

/**
 * Binds the title, the close button and two description texts of PKTipsDialogFragment. Only the
 * close button is clickable.
 */
public class PKTipsDialogFragment_ViewBinding implements Unbinder {
  private PKTipsDialogFragment target;

  private View viewimg_close;

  /**
   * Main thread only. All four ids must be under source, or IllegalStateException names the
   * missing field.
   */
  @UiThread
  public PKTipsDialogFragment_ViewBinding(final PKTipsDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tv_des1, "field 'tvDes1'", TextView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tvDes2'", TextView.class);
    // This returns the same view as imgClose. The second lookup exists to attach the debounced
    // click that goes to target.onClick.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    viewimg_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PKTipsDialogFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgClose = null;
    target.tvDes1 = null;
    target.tvDes2 = null;
    // Detaching drops the listener's captured target, so the view no longer reaches the fragment.
    viewimg_close.setOnClickListener(null);
    viewimg_close = null;
  }
}
