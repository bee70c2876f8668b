// ButterKnife binding of ApplyNotificationActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package chart.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import chart.domian.VerifyFriendEntity;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.Adapter.BigTreeRecyclerAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.table.VerifyFriendTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.view.MyDecoration;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;

/**
 * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
 */
public class ApplyNotificationActivity_ViewBinding implements Unbinder {
  private ApplyNotificationActivity target;


  /**
   * Runs on the UI thread with source being the activity's view tree. findRequiredViewAsType
   * throws when R.id.recycleView is missing or is not a RecyclerView, so a layout change that
   * drops or retypes that view fails here at bind time.
   */
  @UiThread
  public ApplyNotificationActivity_ViewBinding(final ApplyNotificationActivity target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local first so the field can be nulled before the views are
    // released.
    ApplyNotificationActivity target = this.target;
    // A second unbind call finds the field null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target here is what makes any later unbind hit the check above.
    this.target = null;

    // Releases the view reference so the activity no longer points at its RecyclerView after
    // unbinding.
    target.recycleView = null;
  }
}
