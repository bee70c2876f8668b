// ButterKnife binding of CarEditTextView, in the form of the generated bindings beside it: it finds the bound views,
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
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.car.CarMainInfoBean;

/**
 * Binds the single EditText of CarEditTextView when the view is created and releases it through
 * unbind().
 */
public class CarEditTextView_ViewBinding implements Unbinder {
  private CarEditTextView target;


  @UiThread
  public CarEditTextView_ViewBinding(final CarEditTextView target, View source) {
    this.target = target;

    View view;
    // R.id.edit_text must exist under source and be an EditText, otherwise construction throws.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarEditTextView target = this.target;
    // Only the first unbind() succeeds; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves editText null, so code in the view that runs after unbind must not touch it.
    target.editText = null;
  }
}
