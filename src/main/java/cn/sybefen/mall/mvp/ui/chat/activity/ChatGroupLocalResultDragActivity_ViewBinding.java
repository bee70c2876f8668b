/*
 * Connects the activity's annotated fields and click handler to views found under a root view, and
 * undoes this on unbind. The constructor looks up each required view by id, assigns it to the
 * matching activity field, and gives the tv_see_all, img_manager, img_del and tv_ok views a
 * debouncing listener that forwards to onViewClicked. Those four views are kept in fields so
 * unbind can detach their listeners. unbind clears every bound field and listener and may run only
 * once.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

public class ChatGroupLocalResultDragActivity_ViewBinding implements Unbinder {
    private ChatGroupLocalResultDragActivity target;

    private View view7f0a10df;
    private View view7f0a0580;
    private View view7f0a0561;
    private View view7f0a102f;

    public ChatGroupLocalResultDragActivity_ViewBinding(ChatGroupLocalResultDragActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public ChatGroupLocalResultDragActivity_ViewBinding(final ChatGroupLocalResultDragActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // string names the field in that error.
        target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNumber1'", TextView.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", MyListView.class);
        // tv_see_all is both a field and a click target, so it is found once, then cast to
        // TextView and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onViewClicked'");
        target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
        view7f0a10df = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap runs
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_manager, "method 'onViewClicked'");
        view7f0a0580 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_del, "method 'onViewClicked'");
        view7f0a0561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
        view7f0a102f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatGroupLocalResultDragActivity target = this.target;
        // target is cleared first, so a second unbind call throws instead of touching null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is what lets the activity's event handlers detect unbound views and
        // return early.
        target.tvNumber1 = null;
        target.layout1 = null;
        target.checkbox = null;
        target.layout2 = null;
        target.mListView = null;
        target.tvSeeAll = null;

        // Detaching each listener stops the views from holding the anonymous listeners that
        // reference the activity.
        view7f0a10df.setOnClickListener(null);
        view7f0a10df = null;
        view7f0a0580.setOnClickListener(null);
        view7f0a0580 = null;
        view7f0a0561.setOnClickListener(null);
        view7f0a0561 = null;
        view7f0a102f.setOnClickListener(null);
        view7f0a102f = null;
    }
}
