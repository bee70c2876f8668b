// ButterKnife binding of VideoSelectActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.video.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.MaterialBean;
import cn.sybefen.mall.mvp.ui.video.adapter.VideoAdapter;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds four fields of the activity and no clicks, so only target is kept between binding and
 * unbind.
 */
public class VideoSelectActivity_ViewBinding implements Unbinder {
  private VideoSelectActivity target;


  /**
   * source is the view searched for the ids; every lookup is required and throws, naming the
   * field, when an id is missing or its view is of another class.
   */
  @UiThread
  public VideoSelectActivity_ViewBinding(final VideoSelectActivity target, View source) {
    this.target = target;

    View view;
    // The field recyclerView is bound to the id view_main, not to an id of its own name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // tvTips and tvDes are both TextViews; if either id pointed at another type of view, the
    // lookup would throw.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  /**
   * Runs once: target is set to null before the fields are cleared, so a second call hits the
   * check and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the activity's four fields null; code that touches them after unbind gets null.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvTips = null;
    target.tvDes = null;
  }
}
