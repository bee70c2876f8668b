// ButterKnife binding of FriendListActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import chart.activity.AddFriendActivity;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.group.contract.FriendListContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.FriendListPresenter;
import cn.sybefen.mall.mvp.ui.group.adapter.FriendAdapter;
import cn.sybefen.mall.mvp.ui.group.listener.OnItemSelectUserListener;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;
import com.orhanobut.logger.Logger;
import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.Sidebar;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the friend list screen: the ListView at view_main, the confirm button, the floating header
 * text and the Sidebar are stored into the activity, and the confirm button's taps go to the
 * activity's onClick(View). Construction throws if any id is missing or its view has another
 * class. unbind nulls the four fields and detaches the click listener, and a second unbind throws.
 */
public class FriendListActivity_ViewBinding implements Unbinder {
  private FriendListActivity target;

  /**
   * The confirm view is kept here for unbind, which must reach it after target.btnConfirm has been
   * nulled.
   */
  private View viewbtn_confirm;

  @UiThread
  public FriendListActivity_ViewBinding(final FriendListActivity target, View source) {
    this.target = target;

    View view;
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvMember'", ListView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.floatingHeader = Utils.findRequiredViewAsType(source, R.id.floating_header, "field 'floatingHeader'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", Sidebar.class);
    // btn_confirm is looked up a second time for the click, which returns the same view as
    // btnConfirm; the quoted text names the method in the exception if the lookup fails.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    viewbtn_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMember = null;
    target.btnConfirm = null;
    target.floatingHeader = null;
    target.sideBar = null;
    // Removing the listener drops the activity captured by the anonymous listener, which the view
    // could otherwise keep reachable.
    viewbtn_confirm.setOnClickListener(null);
    viewbtn_confirm = null;
  }
}
