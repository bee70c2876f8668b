/*
 * Connects MessageActivity's annotated fields to views found in a source view, routes clicks on
 * the clear button to onViewClicked, and reverses all of this in unbind.
 */
package cn.sybefen.mall.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view7f090e08;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Binds against the activity's window decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.query = Utils.findRequiredViewAsType(source, R.id.query, "field 'query'", EditText.class);
    // Each lookup is required; a missing id fails here with the quoted field and method
    // description.
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onViewClicked'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageButton.class);
    view7f090e08 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding them to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.query = null;
    target.searchClear = null;
    target.recyclerView = null;

    // Detaching the listener drops the button's reference to the activity.
    view7f090e08.setOnClickListener(null);
    view7f090e08 = null;
  }
}
