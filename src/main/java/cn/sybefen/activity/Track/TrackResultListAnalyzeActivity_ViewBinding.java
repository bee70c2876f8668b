// ButterKnife binding of TrackResultListAnalyzeActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.activity.Track;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.linkagelayout.ContentAdapter;
import cn.sybefen.linkagelayout.Entity;
import cn.sybefen.linkagelayout.TopTabAdpater;
import cn.sybefen.linkagelayout.TrackEntity;
import cn.sybefen.mall.mvp.model.enums.TrackResultAnalyzeEnum;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.racetrack.TrackResultListAnalyzeEntity;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.test.TrackUtil;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.litepal.LitePal;

/**
 * Binds the result analysis screen's header, tab strip, content list and track labels, and routes
 * the back image's tap to onBackA.
 */
public class TrackResultListAnalyzeActivity_ViewBinding implements Unbinder {
  private TrackResultListAnalyzeActivity target;

  /**
   * Kept so unbind can take the back listener off again.
   */
  private View viewimage_back;

  @UiThread
  public TrackResultListAnalyzeActivity_ViewBinding(final TrackResultListAnalyzeActivity target, View source) {
    this.target = target;

    View view;
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    // Two RecyclerViews are bound, the tab row rv_tab_right and the content list recycler_content;
    // they are separate fields and need distinct ids.
    target.rvTabRight = Utils.findRequiredViewAsType(source, R.id.rv_tab_right, "field 'rvTabRight'", RecyclerView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
    target.tvTrackName = Utils.findRequiredViewAsType(source, R.id.tv_track_name, "field 'tvTrackName'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    // image_back serves both as the imageBack field and as the click source for onBackA.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onBackA'");
    viewimage_back = view;
    // The debouncing listener makes a fast double tap on back call onBackA once, until its posted
    // re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackA();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackResultListAnalyzeActivity target = this.target;
    // A repeat call throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are nulled, so stale view access after unbind fails at once.
    target.imageBack = null;
    target.tvLeftTitle = null;
    target.rvTabRight = null;
    target.llTopRoot = null;
    target.recyclerContent = null;
    target.layoutBar = null;
    target.tvTrackName = null;
    target.tvTestTime = null;
    // Removing the listener ends the back image's reference to the activity.
    viewimage_back.setOnClickListener(null);
    viewimage_back = null;
  }
}
