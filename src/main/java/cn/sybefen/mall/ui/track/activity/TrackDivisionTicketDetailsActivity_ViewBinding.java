// ButterKnife binding of TrackDivisionTicketDetailsActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.track.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.TrackTicketBean;
import cn.sybefen.mall.model.bean.TrackTicketDetailsBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.view.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binds the eight views of the ticket details screen, from title and avatar to the buy button and
 * the HTML body. It holds the activity until unbind.
 */
public class TrackDivisionTicketDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private TrackDivisionTicketDetailsActivity target;


  /**
   * Must run on the UI thread. Each lookup uses Utils.findRequiredViewAsType, which throws
   * IllegalStateException naming the quoted field when the id is missing or the class differs. All
   * eight ids must exist in the activity's layout with these classes.
   */
  @UiThread
  public TrackDivisionTicketDetailsActivity_ViewBinding(final TrackDivisionTicketDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvAuthorTime = Utils.findRequiredViewAsType(source, R.id.tv_author_time, "field 'tvAuthorTime'", TextView.class);
    target.tvDigest = Utils.findRequiredViewAsType(source, R.id.tv_digest, "field 'tvDigest'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // btn_buy must be a Button, not just any clickable view, for the cast check to pass.
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", Button.class);
    // layout_view is bound as the ScrollView that wraps the page.
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layout_view, "field 'layoutView'", ScrollView.class);
    // html_text must be an HtmlTextView from the htmltextview library, apart from the plain
    // TextView bound as tvContent.
    target.htmlText = Utils.findRequiredViewAsType(source, R.id.html_text, "field 'htmlText'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackDivisionTicketDetailsActivity target = this.target;
    // Throws on a second call because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are nulled in binding order; afterwards none of these views is reachable
    // from the activity.
    target.tvTitle = null;
    target.imgAvatar = null;
    target.tvAuthorTime = null;
    target.tvDigest = null;
    target.tvContent = null;
    target.btnBuy = null;
    target.layoutView = null;
    target.htmlText = null;
  }
}
