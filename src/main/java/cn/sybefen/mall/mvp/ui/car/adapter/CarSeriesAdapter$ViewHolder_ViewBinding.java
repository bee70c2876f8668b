// ButterKnife binding of CarSeriesAdapter.ViewHolder, in the form of the generated bindings beside it: it finds the bound views,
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
import cn.sybefen.mall.mvp.model.bean.car.CarSeriesBean;
import java.util.List;

/**
 * The Unbinder that ButterKnife.bind returns for a CarSeriesAdapter holder; it keeps the holder
 * until unbind.
 */
public class CarSeriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarSeriesAdapter.ViewHolder target;


  /**
   * Called on the UI thread with the holder and its inflated row.
   */
  @UiThread
  public CarSeriesAdapter$ViewHolder_ViewBinding(final CarSeriesAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // tv_series must exist and be a TextView, or this throws with field 'tvSeries' in the message
    // while the holder is created.
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tv_series, "field 'tvSeries'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSeriesAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the row view from the holder.
    target.tvSeries = null;
  }
}
