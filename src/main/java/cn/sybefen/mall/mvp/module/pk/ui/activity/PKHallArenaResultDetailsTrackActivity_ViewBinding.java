// ButterKnife binding of PKHallArenaResultDetailsTrackActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Map.TrackNetMapActivity;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.activity.Track.TrackSouceAnalysisActivity;
import cn.sybefen.app.Constants;
import cn.sybefen.kotlin.app.util.TrackResultUtils;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCTrackResultBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.module.pk.contract.PKHallArenaResultDetailsTrackContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKHallArenaResultDetailsTrackPresenter;
import cn.sybefen.mall.mvp.module.pk.view.challenge.ChallengeDetailsView;
import cn.sybefen.mall.mvp.module.pk.view.challenge.ChallengeResultDetailsCallback;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragment;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import easemob.chatuidemo.utils.SmileUtils;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Binds twenty views of PKHallArenaResultDetailsTrackActivity and routes clicks on three of them,
 * back, share and comment, to the activity's single onClick(View).
 */
public class PKHallArenaResultDetailsTrackActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind clears it, and its null check turns a second unbind call into
   * an exception.
   */
  private PKHallArenaResultDetailsTrackActivity target;

  /**
   * The three clicked views are kept so that unbind can remove their listeners; the activity's
   * fields would not do, because unbind nulls those first.
   */
  private View viewimg_back;
  private View viewbtn_share;
  private View viewbtn_comment;

  /**
   * Runs on the UI thread and searches source for every id, so the layout must be inflated first.
   * A missing id throws midway, leaving earlier fields set and later ones unset.
   */
  @UiThread
  public PKHallArenaResultDetailsTrackActivity_ViewBinding(final PKHallArenaResultDetailsTrackActivity target, View source) {
    this.target = target;

    // Reused for each clicked view in turn.
    View view;
    // Each required lookup throws if the id is absent or the view is of another class, and it
    // names the field in the message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.flToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'flToolbar'", Toolbar.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", TextView.class);
    target.btnScreenshot = Utils.findRequiredViewAsType(source, R.id.btn_screenshot, "field 'btnScreenshot'", TextView.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The field and the id differ here: viewDetails comes from R.id.view_dynamic and must be a
    // ChallengeDetailsView.
    target.viewDetails = Utils.findRequiredViewAsType(source, R.id.view_dynamic, "field 'viewDetails'", ChallengeDetailsView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    // Likewise, rvComment comes from R.id.view_main, and smartRefreshLayout below comes from
    // R.id.smartRefreshLayout.
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvComment'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", EditText.class);
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", TextView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", LinearLayout.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    // findRequiredView looks up img_back a second time, untyped, for its click listener; the same
    // view is also held in imgBack.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewimg_back = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and calls doClick
    // only for the clicks it lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, so the activity tells them apart by p0's id;
        // adding a click here means handling its id there.
        target.onClick(p0);
      }
    });
    // btnShare is bound both as a field and as a click source; btnScreenshot and imgMore are
    // fields only, and no listener is set on them here.
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    viewbtn_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The comment button is wired last; its view is also held in btnComment.
    view = Utils.findRequiredView(source, R.id.btn_comment, "method 'onClick'");
    viewbtn_comment = view;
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
    PKHallArenaResultDetailsTrackActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field references are cleared first so that the activity drops its views; after this the
    // activity must not touch them.
    target.imgBack = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.flToolbar = null;
    target.imgMore = null;
    target.btnShare = null;
    target.btnScreenshot = null;
    target.layoutAction = null;
    target.layoutTitle = null;
    target.appBar = null;
    target.scrollView = null;
    target.viewDetails = null;
    target.tvTotalNum = null;
    target.rvComment = null;
    target.smartRefreshLayout = null;
    target.editMessage = null;
    target.btnComment = null;
    target.buttonBarLayout = null;
    target.layoutEdit = null;
    target.layoutBottom = null;
    // Each kept view loses its listener before its field is cleared, so a late click cannot reach
    // the unbound activity through doClick.
    viewimg_back.setOnClickListener(null);
    viewimg_back = null;
    viewbtn_share.setOnClickListener(null);
    viewbtn_share = null;
    viewbtn_comment.setOnClickListener(null);
    viewbtn_comment = null;
  }
}
