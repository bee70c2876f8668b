/*
 * Wires TopicHomeFragment to its layout. It stores the feed's RecyclerView in the fragment and
 * sends clicks on the add image to onRelease through a debouncing listener. unbind clears the
 * field and the listener, and a second call throws IllegalStateException.
 */
package cn.sybefen.mall.ui.community.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TopicHomeFragment_ViewBinding implements Unbinder {
  private TopicHomeFragment target;

  private View imageAddView;

  public TopicHomeFragment_ViewBinding(final TopicHomeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerviewAttention = Utils.findRequiredViewAsType(source, R.id.recyclerview_attention, "field 'recyclerviewAttention'", RecyclerView.class);
    // The add image is not stored in any field. It is looked up only to attach the click handler,
    // and the lookup throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.image_add, "method 'onRelease'");
    imageAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRelease();
      }
    });
  }

  @Override
  public void unbind() {
    TopicHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewAttention = null;

    imageAddView.setOnClickListener(null);
    imageAddView = null;
  }
}
