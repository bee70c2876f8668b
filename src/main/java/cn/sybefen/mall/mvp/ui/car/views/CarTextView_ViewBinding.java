// ButterKnife binding of CarTextView, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.car.views;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.car.CarMainInfoBean;

/**
 * Binds the one TextView of CarTextView and releases it in unbind().
 */
public class CarTextView_ViewBinding implements Unbinder {
  private CarTextView target;


  @UiThread
  public CarTextView_ViewBinding(final CarTextView target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.tv_text is missing under source or is not a TextView.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTextView target = this.target;
    // target doubles as the bound flag: null means unbind() already ran, so calling it again
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing tvText leaves the field null until the view is bound again.
    target.tvText = null;
  }
}
