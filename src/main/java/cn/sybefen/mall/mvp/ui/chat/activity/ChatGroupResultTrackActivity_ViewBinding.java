// ButterKnife binding of ChatGroupResultTrackActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatResultGroupTrackContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatResultGroupTrackPresenter;
import cn.sybefen.mall.mvp.ui.chat.adapter.ResultTrackAdapter;
import cn.sybefen.mall.mvp.ui.chat.fragment.OnGroupResultActionCallback;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the refresh layout and the list of the track results activity, and releases them in
 * unbind().
 */
public class ChatGroupResultTrackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); null makes a later unbind() throw.
   */
  private ChatGroupResultTrackActivity target;


  /**
   * Main thread only. It writes target's fields directly, so they must be visible from this
   * package.
   */
  @UiThread
  public ChatGroupResultTrackActivity_ViewBinding(final ChatGroupResultTrackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.smartRefreshLayout is missing or is not the imported
    // com.scwang.smartrefresh.layout SmartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // viewMain must be a RecyclerView. If this lookup throws, smartRefreshLayout has already been
    // assigned.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGroupResultTrackActivity target = this.target;
    // Refuses a repeated unbind(): the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references from this binding.
    target.smartRefreshLayout = null;
    target.viewMain = null;
  }
}
