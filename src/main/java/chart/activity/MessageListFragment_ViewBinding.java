// ButterKnife binding of MessageListFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package chart.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import chart.domian.MessageContactsEntity;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.mall.MallChatEvents;
import cn.sybefen.mall.mvp.ui.account.activity.AccountMessageActivity;
import cn.sybefen.mall.mvp.ui.account.adapter.MessageContactAdapter;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatConsultListActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.MyDecoration;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ties MessageListFragment to its three bound views; the target field is non-null exactly while
 * the binding is active.
 */
public class MessageListFragment_ViewBinding implements Unbinder {
  private MessageListFragment target;


  /**
   * Runs on the UI thread, with source being the fragment's inflated root view. Each lookup below
   * throws if its id is absent from that view or is of another type. The first failure stops
   * binding, so the fields that follow stay unset.
   */
  @UiThread
  public MessageListFragment_ViewBinding(final MessageListFragment target, View source) {
    this.target = target;

    View view;
    // The list of contacts is looked up by R.id.recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field clearSearch is bound to the view with id search_clear, whose name differs from the
    // field's; both must change together.
    target.clearSearch = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'clearSearch'", ImageButton.class);
    // The EditText with id query is stored in the field of the same name.
    target.query = Utils.findRequiredViewAsType(source, R.id.query, "field 'query'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the field can be cleared first and the views still reached.
    MessageListFragment target = this.target;
    // Guards against a double unbind: the second call throws because the target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the fragment holds no views after unbind.
    target.recyclerView = null;
    target.clearSearch = null;
    target.query = null;
  }
}
