// ButterKnife binding of CloudTrackResultFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.CloudResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.CloudTrackResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.CloudTrackResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.CloudSouceAdapter;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.SouceDetailedBean.CloudSouceDetailedBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.eventbus.ResultImportEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudTrackResultFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private CloudTrackResultFragment target;

  /**
   * The four clickable views are kept here, apart from the fragment's fields, so unbind can still
   * remove their listeners after those fields are cleared.
   */
  private View viewimgDownload;
  private View viewimg_del;
  private View viewimg_manager;
  private View viewtv_ok;

  /**
   * Must run on the main thread. If source lacks any required view, ButterKnife's Utils throws an
   * IllegalStateException naming the field in the description string, so the layout ids and these
   * lookups must stay in step.
   */
  @UiThread
  public CloudTrackResultFragment_ViewBinding(final CloudTrackResultFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's class, so an id that points at another widget type fails
    // here and not at first use. The list is found under view_main.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mListView'", ListView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
    target.imgManager = Utils.findRequiredViewAsType(source, R.id.img_manager, "field 'imgManager'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'imgDel'", ImageView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    // imgDownload is looked up a second time for its click, separately from the field lookup
    // above. The same is done for img_del, img_manager and tv_ok.
    view = Utils.findRequiredView(source, R.id.imgDownload, "method 'onViewClicked'");
    viewimgDownload = view;
    // All four clicks go to the same onViewClicked, which receives the clicked view and must tell
    // the four apart. DebouncingOnClickListener drops further taps until the main thread next
    // runs, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "method 'onViewClicked'");
    viewimg_del = view;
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
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    viewtv_ok = view;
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
    // Takes a local copy before this.target is nulled, so the fields can still be cleared. A
    // second call finds null and throws.
    CloudTrackResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds none of its views, and any later use of these fields gives a
    // NullPointerException.
    target.mListView = null;
    target.tvNum = null;
    target.image = null;
    target.imgDownload = null;
    target.imgManager = null;
    target.tv1 = null;
    target.layout1 = null;
    target.imgDel = null;
    target.checkbox = null;
    target.tvAll = null;
    target.tvNum2 = null;
    target.tvOk = null;
    target.btnDelete = null;
    target.layout2 = null;
    // Removing each listener drops its reference to target, so the views no longer keep the
    // fragment reachable.
    viewimgDownload.setOnClickListener(null);
    viewimgDownload = null;
    viewimg_del.setOnClickListener(null);
    viewimg_del = null;
    viewimg_manager.setOnClickListener(null);
    viewimg_manager = null;
    viewtv_ok.setOnClickListener(null);
    viewtv_ok = null;
  }
}
