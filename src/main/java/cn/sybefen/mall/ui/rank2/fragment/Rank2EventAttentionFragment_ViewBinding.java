// ButterKnife binding of Rank2EventAttentionFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.rank2.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventDiscoverContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDiscoverPresenter;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventLeadboradActivity;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventAdapter;
import cn.sybefen.mall.ui.video.widget.GridSpacingItemDecoration;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds four views of the attention fragment from the fragment's view. It holds the fragment until
 * unbind clears both the reference and the fields.
 */
public class Rank2EventAttentionFragment_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which is how a repeated unbind is detected.
   */
  private Rank2EventAttentionFragment target;


  /**
   * Must run on the UI thread. Each Utils.findRequiredViewAsType call finds the id in source and
   * casts it, throwing IllegalStateException with the quoted field text if the view is missing or
   * has another class. The fragment's layout therefore needs img_search, edit_search,
   * smartRefreshLayout and view_main with these types.
   */
  @UiThread
  public Rank2EventAttentionFragment_ViewBinding(final Rank2EventAttentionFragment target, View source) {
    this.target = target;

    View view;
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    // edit_search must be a ClearAbleEditText, not just any EditText, or the cast check fails.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Rank2EventAttentionFragment target = this.target;
    // The second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above holds for any later call.
    this.target = null;

    // After this the fragment holds no reference to these views; reading them afterwards gives
    // null.
    target.imgSearch = null;
    target.editSearch = null;
    target.smartRefreshLayout = null;
    target.viewMain = null;
  }
}
