// ButterKnife binding of PKMatchPostFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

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
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchPostContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchPostPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.mvp.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bound once per fragment view; the constructor assigns three fields and unbind nulls the same
 * three, once only.
 */
public class PKMatchPostFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here makes a second unbind throw.
   */
  private PKMatchPostFragment target;


  /**
   * Marked for the main thread; all ids are searched under source, and a missing id or wrong view
   * class throws IllegalStateException with the quoted field name in the message.
   */
  @UiThread
  public PKMatchPostFragment_ViewBinding(final PKMatchPostFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field recyclerviewAttention is bound to the id view_main, so the layout's list carries
    // that id rather than one matching the field name.
    target.recyclerviewAttention = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerviewAttention'", RecyclerView.class);
    // Must be a NestedScrollView; if this last lookup throws, the two fields above are already set
    // on the fragment but no binding object exists to clear them.
    target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollview'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy so the fields stay reachable after this.target is cleared.
    PKMatchPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's three view fields are null; code that reads them after unbind has
    // to allow for that.
    target.smartRefreshLayout = null;
    target.recyclerviewAttention = null;
    target.nestedScrollview = null;
  }
}
