// ButterKnife binding of CommonAgreementActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.common.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

/**
 * Binds a single field, tvMessage, and no click handlers, so it keeps no view references of its
 * own beyond the target.
 */
public class CommonAgreementActivity_ViewBinding implements Unbinder {
  private CommonAgreementActivity target;


  @UiThread
  public CommonAgreementActivity_ViewBinding(final CommonAgreementActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_message is absent from source or is not a TextView, naming the field in the
    // message.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAgreementActivity target = this.target;
    // A repeated unbind throws here, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
