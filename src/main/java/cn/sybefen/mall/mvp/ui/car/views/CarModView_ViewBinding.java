/*
 * Assigns the six CarModView widget fields from views found by id in a source view, and clears
 * them again on unbind. The one-argument constructor uses the CarModView itself as the source.
 * Each lookup throws if the id is missing or the view has the wrong type, naming the field in the
 * message. unbind works once; a second call throws IllegalStateException because target is already
 * null.
 */
package cn.sybefen.mall.mvp.ui.car.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarModView_ViewBinding implements Unbinder {
   private CarModView target;

   public CarModView_ViewBinding(CarModView target) {
      this(target, target);
   }

   public CarModView_ViewBinding(CarModView target, View source) {
      this.target = target;

      target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'checkBox'", CheckBox.class);
      target.tvRefit = Utils.findRequiredViewAsType(source, R.id.tv_refit, "field 'tvRefit'", TextView.class);
      target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
      target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
      target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
      target.tvRequired = Utils.findRequiredViewAsType(source, R.id.tv_required, "field 'tvRequired'", TextView.class);
   }

   @Override
   public void unbind() {
      CarModView target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing target before the fields is what makes a repeated unbind throw instead of nulling
      // the fields again.
      this.target = null;

      target.checkBox = null;
      target.tvRefit = null;
      target.layoutTop = null;
      target.editText = null;
      target.tvTag = null;
      target.tvRequired = null;
   }
}
