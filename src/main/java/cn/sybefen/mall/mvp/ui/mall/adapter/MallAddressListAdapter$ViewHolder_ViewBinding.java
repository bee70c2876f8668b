// ButterKnife binding of MallAddressListAdapter.ViewHolder, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.mall.adapter;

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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;
import com.daimajia.swipe.SwipeLayout;
import java.util.List;

/**
 * Binds the eight views of one address row onto the holder's fields; it attaches no click
 * listeners, so unbind has only fields to clear.
 */
public class MallAddressListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallAddressListAdapter.ViewHolder target;


  @UiThread
  public MallAddressListAdapter$ViewHolder_ViewBinding(final MallAddressListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The swipe container, the delete image and the edit text are bound as plain fields; this
    // binding attaches no listeners to them.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallAddressListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eight fields, so the holder's views must not be used after unbind.
    target.swipeLayout = null;
    target.imageDelete = null;
    target.imgSelected = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvRegion = null;
    target.tvAddress = null;
    target.tvEdit = null;
  }
}
