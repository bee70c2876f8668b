/*
 * Connects ContestListFragment's bound fields and click methods to the views in its layout. The
 * constructor looks up each id in source; Utils fails with the given description if a view is
 * missing or has the wrong type. It wires tv_back, image_create, tv_search, tv_type and tv_status
 * to onBack, onCreate, onSerach, onChooseType and onChooseStatus. Those five views are kept so
 * unbind() can detach their listeners, and unbind() also nulls every bound field on the fragment.
 */
package cn.sybefen.mall.ui.contest.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContestListFragment_ViewBinding implements Unbinder {
  private ContestListFragment target;

  /**
   * The clickable views are stored only so that unbind() can remove their click listeners later.
   */
  private View viewTvBack;

  private View viewImageCreate;

  private View viewTvSearch;

  private View viewTvType;

  private View viewTvStatus;

  /**
   * Each click goes through butterknife's DebouncingOnClickListener, which drops rapid repeated
   * clicks before they reach the fragment's handler.
   */
  public ContestListFragment_ViewBinding(final ContestListFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onBack'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.image_create, "field 'imageCreate' and method 'onCreate'");
    target.imageCreate = Utils.castView(view, R.id.image_create, "field 'imageCreate'", ImageView.class);
    viewImageCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onSerach'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSerach();
      }
    });
    target.layoutStatusbar = Utils.findRequiredViewAsType(source, R.id.layout_statusbar, "field 'layoutStatusbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onChooseType'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onChooseStatus'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    viewTvStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseStatus();
      }
    });
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * target is cleared first, so a second call finds null and throws IllegalStateException instead
   * of unbinding twice.
   */
  @Override
  public void unbind() {
    ContestListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.imgSearch = null;
    target.editSearch = null;
    target.imageCreate = null;
    target.tvSearch = null;
    target.layoutStatusbar = null;
    target.tvType = null;
    target.tvStatus = null;
    target.layoutFilter = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;

    // Removing the listeners means the views no longer hold the anonymous handlers, and through
    // them the fragment.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewImageCreate.setOnClickListener(null);
    viewImageCreate = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewTvStatus.setOnClickListener(null);
    viewTvStatus = null;
  }
}
