// ButterKnife binding of MallBusinessShopAssistantManagerActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAssistantBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;
import cn.sybefen.mall.mvp.model.db.MallPermissionController;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessShopAssistantManagerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopAssistantManagerPresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallBusinessShopAssistantManagerAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallMemberActionAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.OnMallBusinessShopAssistantManagerAdapterDataCallback;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.lib.EasyPopup;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the target and each view it gave a click listener, so that unbind can detach exactly the
 * listeners it attached.
 */
public class MallBusinessShopAssistantManagerActivity_ViewBinding implements Unbinder {
  private MallBusinessShopAssistantManagerActivity target;

  /**
   * These views are kept only so that unbind can clear their listeners; three of them are looked
   * up by a plain numeric id rather than an R.id name.
   */
  private View viewtv_add;
  private View view2131297973;
  private View view2131298039;
  private View view2131298868;

  @UiThread
  public MallBusinessShopAssistantManagerActivity_ViewBinding(final MallBusinessShopAssistantManagerActivity target, View source) {
    this.target = target;

    View view;
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.imgMe = Utils.findRequiredViewAsType(source, R.id.img_me, "field 'imgMe'", TextView.class);
    target.layoutShopkeeper = Utils.findRequiredViewAsType(source, R.id.layout_shopkeeper, "field 'layoutShopkeeper'", RelativeLayout.class);
    // The recycler view is looked up under view_main but stored in rvAdmin.
    target.rvAdmin = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvAdmin'", RecyclerView.class);
    target.layoutAdmin = Utils.findRequiredViewAsType(source, R.id.layout_admin, "field 'layoutAdmin'", LinearLayout.class);
    target.tvShopMember = Utils.findRequiredViewAsType(source, R.id.tv_shop_member, "field 'tvShopMember'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutAddAdmin = Utils.findRequiredViewAsType(source, R.id.layout_add_admin, "field 'layoutAddAdmin'", RelativeLayout.class);
    // tv_add is bound twice: once here as the Button field tvAdd and once below as a click target.
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", Button.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    // Each click target gets a DebouncingOnClickListener, which ignores further clicks until it
    // re-enables itself after the current one. Every target calls the same onViewClicked, which
    // tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    viewtv_add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description string is used only in the error message if the view is missing.
    view = Utils.findRequiredView(source, 2131297973, "method 'onViewClicked'");
    view2131297973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298039, "method 'onViewClicked'");
    view2131298039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298868, "method 'onViewClicked'");
    view2131298868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBusinessShopAssistantManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvShopName = null;
    target.imgMe = null;
    target.layoutShopkeeper = null;
    target.rvAdmin = null;
    target.layoutAdmin = null;
    target.tvShopMember = null;
    target.smartRefreshLayout = null;
    target.layoutAddAdmin = null;
    target.tvAdd = null;
    target.tvIdentity = null;
    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    viewtv_add.setOnClickListener(null);
    viewtv_add = null;
    view2131297973.setOnClickListener(null);
    view2131297973 = null;
    view2131298039.setOnClickListener(null);
    view2131298039 = null;
    view2131298868.setOnClickListener(null);
    view2131298868 = null;
  }
}
