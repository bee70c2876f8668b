// ButterKnife binding of CommunityVideoSelectActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.community.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.MaterialBean;
import cn.sybefen.mall.mvp.ui.video.activity.FullScreenPlayActivity;
import cn.sybefen.mall.mvp.ui.video.adapter.VideoAdapter;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks up four required views in the given source view and stores them straight into the
 * activity's fields, with no click routing; unbind later nulls the same four fields. A missing id,
 * or a view of the wrong class, makes construction throw, so the layout must contain every id read
 * here. A binding instance serves one target, and its target field doubles as the bound flag that
 * unbind checks.
 */
public class CommunityVideoSelectActivity_ViewBinding implements Unbinder {
  private CommunityVideoSelectActivity target;


  /**
   * Runs on the main thread, as the annotation requires; source is the view tree the ids are
   * searched in.
   */
  @UiThread
  public CommunityVideoSelectActivity_ViewBinding(final CommunityVideoSelectActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The view with id view_main fills recyclerView; the quoted text only names the field in the
    // exception raised when the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityVideoSelectActivity target = this.target;
    // The target is read into a local and the field is then nulled, so a second unbind throws
    // instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tvTips = null;
    target.tvDes = null;
  }
}
