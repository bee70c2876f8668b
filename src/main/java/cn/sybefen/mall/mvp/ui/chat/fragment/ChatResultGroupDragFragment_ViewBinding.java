// ButterKnife binding of ChatResultGroupDragFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.chat.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultDragActivity;
import cn.sybefen.mall.mvp.ui.chat.adapter.ChatGroupCategoryDragAdapter;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.orhanobut.logger.Logger;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the three views of ChatResultGroupDragFragment from its root view. findRequiredViewAsType
 * throws if an id is missing or the view has another type, so a layout change surfaces at bind
 * time.
 */
public class ChatResultGroupDragFragment_ViewBinding implements Unbinder {
  private ChatResultGroupDragFragment target;


  @UiThread
  public ChatResultGroupDragFragment_ViewBinding(final ChatResultGroupDragFragment target, View source) {
    this.target = target;

    View view;
    // butterknife's Utils is spelled out in full because the simple name Utils is taken by the
    // imported com.lzy.imagepicker.util.Utils.
    target.viewMain = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.viewEmpty = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.viewLoading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatResultGroupDragFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.viewEmpty = null;
    target.viewLoading = null;
  }
}
