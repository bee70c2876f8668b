// ButterKnife binding of RefitSellerAdapter.ViewHolder, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.market.adapter;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import com.orhanobut.logger.Logger;
import java.util.List;

/**
 * Binds the five views of a seller row onto RefitSellerAdapter's holder. It sets no listeners,
 * since the adapter wires the row tap in the holder's constructor and the follow button on each
 * bind.
 */
public class RefitSellerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefitSellerAdapter.ViewHolder target;


  @UiThread
  public RefitSellerAdapter$ViewHolder_ViewBinding(final RefitSellerAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // img_avatar must be the custom VipAvatarView, on which the adapter calls setVipAvatar. Any
    // other view type there throws IllegalStateException when a row is created.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", Button.class);
    // tv_product_number is bound even though the adapter hides it on every bind.
    target.tvProductNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_number, "field 'tvProductNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefitSellerAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are nulled, so the holder keeps no views after unbind.
    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvAddress = null;
    target.btnFollow = null;
    target.tvProductNumber = null;
  }
}
