// ButterKnife binding of TrackResultListAnalyzeDialogFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.view.dialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.linkagelayout.ContentAdapter;
import cn.sybefen.linkagelayout.Entity;
import cn.sybefen.linkagelayout.TopTabAdpater;
import cn.sybefen.linkagelayout.TrackEntity;
import cn.sybefen.mall.mvp.model.enums.TrackResultAnalyzeEnum;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.racetrack.TrackResultListAnalyzeEntity;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.List;
import org.litepal.LitePal;

public class TrackResultListAnalyzeDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set for the lifetime of the binding; unbind nulls it, and a second unbind then throws because
   * of that null.
   */
  private TrackResultListAnalyzeDialogFragment target;

  /**
   * Kept only so unbind can detach the click listener from the back image.
   */
  private View viewimage_back;

  @UiThread
  public TrackResultListAnalyzeDialogFragment_ViewBinding(final TrackResultListAnalyzeDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another class; the quoted text names the field in that message.
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
    target.tvTrackName = Utils.findRequiredViewAsType(source, R.id.tv_track_name, "field 'tvTrackName'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.rvTabRight = Utils.findRequiredViewAsType(source, R.id.rv_tab_right, "field 'rvTabRight'", RecyclerView.class);
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
    // image_back is looked up again as a plain View to attach the click handler; the same view
    // also fills imageBack above.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    viewimage_back = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that arrive right after one it has just
    // handled, so a quick double tap reaches onClick once.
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
    // Copied to a local before the field is nulled, so the view fields below can still be cleared
    // through it.
    TrackResultListAnalyzeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views once unbind has run.
    target.imageBack = null;
    target.tvTrackName = null;
    target.tvTestTime = null;
    target.layoutBar = null;
    target.tvLeftTitle = null;
    target.llTopRoot = null;
    target.rvTabRight = null;
    target.recyclerContent = null;
    // The anonymous listener references the fragment, so it is detached before the view reference
    // is dropped.
    viewimage_back.setOnClickListener(null);
    viewimage_back = null;
  }
}
