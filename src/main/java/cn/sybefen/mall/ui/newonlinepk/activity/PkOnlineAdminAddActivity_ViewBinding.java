// ButterKnife binding of PkOnlineAdminAddActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import chart.activity.AddFriendActivity;
import chart.domian.HXUser;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineChooseAdminAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds PkOnlineAdminAddActivity's confirm button, confirm layout, message text and list from
 * source, and sends taps on tv_comfirm to onComfirm; unbind undoes this.
 */
public class PkOnlineAdminAddActivity_ViewBinding implements Unbinder {
  private PkOnlineAdminAddActivity target;

  /**
   * Held so that unbind can detach the click listener.
   */
  private View viewtv_comfirm;

  @UiThread
  public PkOnlineAdminAddActivity_ViewBinding(final PkOnlineAdminAddActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.tvComfirm = Utils.findRequiredViewAsType(source, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
    target.layoutConfirm = Utils.findRequiredViewAsType(source, R.id.layout_confirm, "field 'layoutConfirm'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // tv_comfirm is looked up again for the click, so tvComfirm and the listener share one view.
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "method 'onComfirm'");
    viewtv_comfirm = view;
    // A tap that comes before the main thread has handled the previous one is dropped; the tapped
    // view is not passed on, since onComfirm takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PkOnlineAdminAddActivity target = this.target;
    // Unbinding twice throws, because target is cleared first and the second call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields and the listener are released so the activity keeps no views after unbinding.
    target.tvComfirm = null;
    target.layoutConfirm = null;
    target.tvMessage = null;
    target.recyclerView = null;
    viewtv_comfirm.setOnClickListener(null);
    viewtv_comfirm = null;
  }
}
