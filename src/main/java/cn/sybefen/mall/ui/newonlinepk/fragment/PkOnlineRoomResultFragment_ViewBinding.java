// ButterKnife binding of PkOnlineRoomResultFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.newonlinepk.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinepkResultBean;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.MoreItemBean;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the fragment between construction and unbind; a null target marks the bindings as already
 * cleared.
 */
public class PkOnlineRoomResultFragment_ViewBinding implements Unbinder {
  private PkOnlineRoomResultFragment target;


  /**
   * Must run on the main thread once the fragment's view hierarchy is inflated, because it looks
   * up views in source.
   */
  @UiThread
  public PkOnlineRoomResultFragment_ViewBinding(final PkOnlineRoomResultFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up in source and casts it, throwing
    // IllegalStateException with the quoted description if the view is absent or of another type;
    // recyclerView comes from R.id.view_main, not an id of its own name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The row-style header views are looked up in the same source as the list, so the fragment's
    // layout must hold all of these ids.
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // tv_room_name, tv_group, tv_people_num, tv_status and tv_time must be TextViews; any other
    // widget type fails the cast check at bind time.
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PkOnlineRoomResultFragment target = this.target;
    // A second unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    // Nulling every view field lets the fragment outlive its views without keeping them reachable
    // through these references.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.imageCover = null;
    target.tvUsername = null;
    target.tvRoomName = null;
    target.tvGroup = null;
    target.tvPeopleNum = null;
    target.tvStatus = null;
    target.tvTime = null;
  }
}
