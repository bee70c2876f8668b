// ButterKnife binding of MplineExcelFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.fragment.mpline;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.Adapter.MpLineDetailedAdapter;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.model.MpLineBean;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets seven view fields on the target at construction and nulls them in unbind; it attaches no
 * listeners.
 */
public class MplineExcelFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first; that is how a repeated unbind
   * is detected.
   */
  private MplineExcelFragment target;


  /**
   * Annotated for the UI thread, since it walks the view tree under source.
   */
  @UiThread
  public MplineExcelFragment_ViewBinding(final MplineExcelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing under source or the view is of another class, so a layout lacking any of these seven
    // ids fails here.
    target.tvUtc = Utils.findRequiredViewAsType(source, R.id.tv_utc, "field 'tvUtc'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
    target.tvAccelerator = Utils.findRequiredViewAsType(source, R.id.tv_accelerator, "field 'tvAccelerator'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Must be the com.scwang.smart.refresh.layout SmartRefreshLayout imported here; a view of
    // another class at that id fails the type check.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MplineExcelFragment target = this.target;
    // A second call throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no references to these views until a new binding is made.
    target.tvUtc = null;
    target.tvDistance = null;
    target.tvHdop = null;
    target.tvAccelerator = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.layoutRoot = null;
  }
}
