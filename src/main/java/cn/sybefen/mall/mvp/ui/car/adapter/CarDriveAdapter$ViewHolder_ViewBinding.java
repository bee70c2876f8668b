// ButterKnife binding of CarDriveAdapter.ViewHolder, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.car.adapter;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.car.ItemSelectBean;
import java.util.List;

/**
 * Holds the one ViewHolder it filled, and is the Unbinder that ButterKnife.bind returns for that
 * holder.
 */
public class CarDriveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarDriveAdapter.ViewHolder target;


  /**
   * Runs on the UI thread while the holder is built; source is the inflated row view.
   */
  @UiThread
  public CarDriveAdapter$ViewHolder_ViewBinding(final CarDriveAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if rb_button is missing from the row or is not a TextView; the quoted field name goes
    // into that error message.
    target.rbButton = Utils.findRequiredViewAsType(source, R.id.rb_button, "field 'rbButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDriveAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference lets the row view be collected while the holder object lives on.
    target.rbButton = null;
  }
}
