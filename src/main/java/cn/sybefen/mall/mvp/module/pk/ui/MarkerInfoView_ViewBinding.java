// ButterKnife binding of MarkerInfoView, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.module.pk.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import cn.sybefen.R;
import cn.sybefen.util.DoubleUtil;
import com.sybefen.library_base.utils.TypeFaceHelper;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as spent.
 */
public class MarkerInfoView_ViewBinding implements Unbinder {
  private MarkerInfoView target;


  @UiThread
  public MarkerInfoView_ViewBinding(final MarkerInfoView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // requested class, and it names the field in the message, so a layout change fails here at
    // bind time.
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.layoutMarker = Utils.findRequiredViewAsType(source, R.id.layout_marker, "field 'layoutMarker'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkerInfoView target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the target lives on.
    target.tvSpeed = null;
    target.tvUnit = null;
    target.layoutMarker = null;
  }
}
