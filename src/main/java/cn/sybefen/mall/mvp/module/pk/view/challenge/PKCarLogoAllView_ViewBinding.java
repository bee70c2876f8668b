// ButterKnife binding of PKCarLogoAllView, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCarLogoBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import com.bumptech.glide.Glide;

/**
 * Binds a custom view rather than a fragment; the constructor assigns three child views and unbind
 * nulls them, once only.
 */
public class PKCarLogoAllView_ViewBinding implements Unbinder {
  private PKCarLogoAllView target;


  /**
   * Marked for the main thread; each id must be found under source with the right class, or
   * IllegalStateException is thrown naming the field.
   */
  @UiThread
  public PKCarLogoAllView_ViewBinding(final PKCarLogoAllView target, View source) {
    this.target = target;

    View view;
    // layoutCarLogo must be a LinearLayout and imgCarLog an ImageView; the field names are used as
    // written, here and in unbind.
    target.layoutCarLogo = Utils.findRequiredViewAsType(source, R.id.layout_car_logo, "field 'layoutCarLogo'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgCarLog = Utils.findRequiredViewAsType(source, R.id.img_car_log, "field 'imgCarLog'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied before this.target is nulled; a second call finds null and throws.
    PKCarLogoAllView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCarLogo = null;
    target.tvName = null;
    target.imgCarLog = null;
  }
}
