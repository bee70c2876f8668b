// ButterKnife binding of RankTrackResultFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.model.event.UploadResultEvent;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.presenter.result.contract.RankTrackResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.RankTrackResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.RankMeTrackParentAdapter;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.TrackSouceBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds six views of the track ranking fragment by id and has no clicks, so target is the only
 * state it keeps.
 */
public class RankTrackResultFragment_ViewBinding implements Unbinder {
  private RankTrackResultFragment target;


  @UiThread
  public RankTrackResultFragment_ViewBinding(final RankTrackResultFragment target, View source) {
    // A non-null target is what lets unbind run; unbind sets it back to null.
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or a view whose class differs from the one named,
    // throws right here with the field named in the message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field viewMain comes from the id view_main, the same id the drag ranking binding uses
    // for its list.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, so callers must unbind exactly once.
   */
  @Override
  @CallSuper
  public void unbind() {
    RankTrackResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above catches any repeat.
    this.target = null;

    // Each field the constructor filled goes back to null, so the fragment drops its references to
    // the old views.
    target.smartRefreshLayout = null;
    target.viewMain = null;
    target.layout1 = null;
    target.tv1 = null;
    target.image = null;
    target.tvNum = null;
  }
}
