// ButterKnife binding of ChatResultGroupTrackFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.chat.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultTrackActivity;
import cn.sybefen.mall.mvp.ui.chat.adapter.ChatGroupCategoryTrackAdapter;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.model.racetrack.TrackListBean;
import com.orhanobut.logger.Logger;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the three views of ChatResultGroupTrackFragment from its root view. A missing id or a
 * wrong view type throws in findRequiredViewAsType, at bind time.
 */
public class ChatResultGroupTrackFragment_ViewBinding implements Unbinder {
  private ChatResultGroupTrackFragment target;


  @UiThread
  public ChatResultGroupTrackFragment_ViewBinding(final ChatResultGroupTrackFragment target, View source) {
    this.target = target;

    View view;
    // Here Utils is butterknife.internal.Utils, imported by its simple name, since no other Utils
    // is imported.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatResultGroupTrackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.viewEmpty = null;
    target.viewLoading = null;
  }
}
