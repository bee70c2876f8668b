// ButterKnife binding of CarTagView, in the form of the generated bindings beside it: it finds the bound views,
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

/**
 * Binds the tag label and the required marker of CarTagView, and releases both in unbind().
 */
public class CarTagView_ViewBinding implements Unbinder {
  private CarTagView target;


  @UiThread
  public CarTagView_ViewBinding(final CarTagView target, View source) {
    this.target = target;

    View view;
    // Both TextViews are required: a missing R.id.tv_tag or R.id.tv_required throws during
    // construction.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvRequired = Utils.findRequiredViewAsType(source, R.id.tv_required, "field 'tvRequired'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTagView target = this.target;
    // Throws on a second unbind() because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears both fields; the view must be bound again before it uses them.
    target.tvTag = null;
    target.tvRequired = null;
  }
}
