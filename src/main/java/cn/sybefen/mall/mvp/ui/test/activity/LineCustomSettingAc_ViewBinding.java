/*
 * Finds the two views LineCustomSettingAc keeps as fields, an ImageView and a RecyclerView, and
 * writes them into the activity; unbind() later clears both fields again. The one-argument
 * constructor searches the window's decor view, and the two-argument constructor searches whatever
 * root it is given.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LineCustomSettingAc_ViewBinding implements Unbinder {
  private LineCustomSettingAc target;

  public LineCustomSettingAc_ViewBinding(LineCustomSettingAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public LineCustomSettingAc_ViewBinding(LineCustomSettingAc target, View source) {
    this.target = target;

    target.imgLineCustomSettingAcCustom = Utils.findRequiredViewAsType(source, R.id.imgLineCustomSettingAcCustom, "field 'imgLineCustomSettingAcCustom'", ImageView.class);
    target.customizeRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_recycler_view, "field 'customizeRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LineCustomSettingAc target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLineCustomSettingAcCustom = null;
    target.customizeRecyclerView = null;
  }
}
