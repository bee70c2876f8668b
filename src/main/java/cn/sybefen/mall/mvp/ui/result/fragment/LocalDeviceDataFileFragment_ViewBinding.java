// ButterKnife binding of LocalDeviceDataFileFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.inface.PgearInsertDataProgressCallback;
import cn.sybefen.mall.model.bean.DeviceDataBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalDeviceDataFileContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalDeviceDataFilePresenter;
import cn.sybefen.mall.mvp.ui.account.activity.ExpertLineListActivity;
import cn.sybefen.mall.mvp.ui.account.activity.TrackResultListForDeviceFileActivity;
import cn.sybefen.mall.ui.file.adapter.DeviceDataDirAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.CustomTrackUtil;
import cn.sybefen.util.backup.StandardTrackUtil;
import cn.sybefen.util.backup.TrackListBackUpUtil;
import cn.sybefen.util.eventbus.DownloadEvents;
import cn.sybefen.util.eventbus.ProgressEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;
import com.orhanobut.logger.Logger;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocalDeviceDataFileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. It is nulled in unbind, and a second unbind call
   * detects that null.
   */
  private LocalDeviceDataFileFragment target;

  /**
   * Only these four views get click routing, and they are kept here so unbind can remove their
   * listeners.
   */
  private View viewimg_del;
  private View viewtv_ok;
  private View viewimg_refrensh_track;
  private View viewimg_manager;

  /**
   * Must run on the main thread. Any required id missing from source stops the constructor with an
   * IllegalStateException that names the field, so every id below must exist in the fragment's
   * layout.
   */
  @UiThread
  public LocalDeviceDataFileFragment_ViewBinding(final LocalDeviceDataFileFragment target, View source) {
    this.target = target;

    View view;
    // Each field lookup also checks the widget class. For example, view_main must be an
    // ExpandableListView here, while the cloud track binding expects a ListView under the same id.
    target.imgRefrenshTrack = Utils.findRequiredViewAsType(source, R.id.img_refrensh_track, "field 'imgRefrenshTrack'", ImageView.class);
    target.imgManager = Utils.findRequiredViewAsType(source, R.id.img_manager, "field 'imgManager'", ImageView.class);
    target.evList = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'evList'", ExpandableListView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'imgDel'", ImageView.class);
    // imgDownload is bound as a field only. Unlike in the cloud track binding, no click is routed
    // from it here.
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.layoutAnalysis = Utils.findRequiredViewAsType(source, R.id.layout_analysis, "field 'layoutAnalysis'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // The two mode buttons and btnCancel are bound as fields only, so any click on them must be
    // set up by the fragment itself.
    target.btnDragraceMode = Utils.findRequiredViewAsType(source, R.id.btn_dragrace_mode, "field 'btnDragraceMode'", Button.class);
    target.btnTrackMode = Utils.findRequiredViewAsType(source, R.id.btn_track_mode, "field 'btnTrackMode'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    // The clickable views are looked up again, separately from their field lookups, because each
    // lookup serves one binding.
    view = Utils.findRequiredView(source, R.id.img_del, "method 'onViewClicked'");
    viewimg_del = view;
    // Every routed click reaches the single onViewClicked(View), which has to tell img_del, tv_ok,
    // img_refrensh_track and img_manager apart. Debouncing drops a repeat tap that lands before
    // the main thread has moved on, so each double tap calls it only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    viewtv_ok = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh view is routed to the same handler as the rest, under the id spelled
    // img_refrensh_track.
    view = Utils.findRequiredView(source, R.id.img_refrensh_track, "method 'onViewClicked'");
    viewimg_refrensh_track = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_manager, "method 'onViewClicked'");
    viewimg_manager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy survives this.target being nulled, so the fields can still be cleared. A
    // second call finds null and throws.
    LocalDeviceDataFileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 18 fields is cleared, so the fragment keeps no view after its view is destroyed.
    // Code that runs later must not touch these fields.
    target.imgRefrenshTrack = null;
    target.imgManager = null;
    target.evList = null;
    target.checkbox = null;
    target.imgDel = null;
    target.imgDownload = null;
    target.tvNum = null;
    target.tvNum2 = null;
    target.tvOk = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layoutAnalysis = null;
    target.tv1 = null;
    target.image = null;
    target.tvAll = null;
    target.btnDragraceMode = null;
    target.btnTrackMode = null;
    target.btnCancel = null;
    // Listeners are removed before each kept view is dropped, so those views stop referring to the
    // fragment.
    viewimg_del.setOnClickListener(null);
    viewimg_del = null;
    viewtv_ok.setOnClickListener(null);
    viewtv_ok = null;
    viewimg_refrensh_track.setOnClickListener(null);
    viewimg_refrensh_track = null;
    viewimg_manager.setOnClickListener(null);
    viewimg_manager = null;
  }
}
