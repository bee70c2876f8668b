// ButterKnife binding of AccountEarningsActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.account.AccountBindPhoneBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountEarningsBean;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountEarningsContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsPresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountEarningsParentAdapter;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.ui.help.activity.HelpSupportHomePagerActivity;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.mall.WithdrawDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.WithdrawDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.toast.ToastUtil;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds AccountEarningsActivity's fifteen view fields and seven click targets in the constructor,
 * and clears them all in unbind. Every click target routes to the same onClick, each passing along
 * the view that was tapped.
 */
public class AccountEarningsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private AccountEarningsActivity target;

  /**
   * Each of these seven fields keeps one click target, named after its literal id, so unbind can
   * remove the listener. None of them is also an activity field.
   */
  private View view2131301607;
  private View view2131297935;
  private View view2131300782;
  private View view2131301930;
  private View view2131298036;
  private View view2131298104;
  private View view2131296948;

  /**
   * If any listed id is missing from source, construction stops at the first one with
   * IllegalStateException naming that field or method.
   */
  @UiThread
  public AccountEarningsActivity_ViewBinding(final AccountEarningsActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.imgService = Utils.findRequiredViewAsType(source, R.id.img_service, "field 'imgService'", ImageView.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.layoutMonth = Utils.findRequiredViewAsType(source, R.id.layout_month, "field 'layoutMonth'", LinearLayout.class);
    // viewMain is typed as RecyclerView; if the view under R.id.view_main is another class, the
    // type check in findRequiredViewAsType throws.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    // The field name differs from the id: the view under R.id.refreshLayout lands in
    // smartRefreshLayout, and the description string uses the field name.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvExpenditures = Utils.findRequiredViewAsType(source, R.id.tv_expenditures, "field 'tvExpenditures'", TextView.class);
    target.tvSelectMonth = Utils.findRequiredViewAsType(source, R.id.tv_select_month, "field 'tvSelectMonth'", TextView.class);
    target.tvPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.btnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    // First click target, found by the literal id 2131301607. If it is absent, the description
    // "method 'onClick'" appears in the exception.
    view = Utils.findRequiredView(source, 2131301607, "method 'onClick'");
    view2131301607 = view;
    // Each listener captures the final target parameter, so the views keep the activity reachable
    // until unbind clears them. DebouncingOnClickListener also ignores a second tap that arrives
    // before the first has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining six blocks repeat the same three steps for their own ids: look up, store in
    // the matching field, attach a listener.
    view = Utils.findRequiredView(source, 2131297935, "method 'onClick'");
    view2131297935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131300782, "method 'onClick'");
    view2131300782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131301930, "method 'onClick'");
    view2131301930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298036, "method 'onClick'");
    view2131298036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298104, "method 'onClick'");
    view2131298104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the seven targets. The order of these blocks matters only for which missing id is
    // reported first.
    view = Utils.findRequiredView(source, 2131296948, "method 'onClick'");
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the one onClick with p0, the view that was tapped.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountEarningsActivity target = this.target;
    // Called twice, unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Nulling drops the activity's references to these views; any use of them in the activity
    // after unbind meets null.
    target.imgBack = null;
    target.tvCenterTitle = null;
    target.imgService = null;
    target.imgMenu = null;
    target.layoutTitle = null;
    target.layoutMonth = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.tvIncome = null;
    target.tvExpenditures = null;
    target.tvSelectMonth = null;
    target.tvPriceDes = null;
    target.tvPrice = null;
    target.tvPriceUnit = null;
    target.btnWithdraw = null;
    // Each listener is removed before its field is nulled, because the field is the only reference
    // this class keeps to that view.
    view2131301607.setOnClickListener(null);
    view2131301607 = null;
    view2131297935.setOnClickListener(null);
    view2131297935 = null;
    view2131300782.setOnClickListener(null);
    view2131300782 = null;
    view2131301930.setOnClickListener(null);
    view2131301930 = null;
    view2131298036.setOnClickListener(null);
    view2131298036 = null;
    view2131298104.setOnClickListener(null);
    view2131298104 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
  }
}
