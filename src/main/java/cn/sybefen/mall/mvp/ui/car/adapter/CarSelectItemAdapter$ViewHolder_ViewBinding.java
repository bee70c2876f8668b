// ButterKnife binding of CarSelectItemAdapter.ViewHolder, in the form of the generated bindings beside it: it finds the bound views,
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
 * The Unbinder that ButterKnife.bind returns for one CarSelectItemAdapter holder; it keeps that
 * holder until unbind.
 */
public class CarSelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarSelectItemAdapter.ViewHolder target;


  /**
   * Called on the UI thread with the holder and its inflated row as source.
   */
  @UiThread
  public CarSelectItemAdapter$ViewHolder_ViewBinding(final CarSelectItemAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if tv_name is absent or not a TextView, naming field 'tvName' in the message, so a
    // layout mismatch fails when the holder is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSelectItemAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view reference so the holder no longer pins the row view.
    target.tvName = null;
  }
}
