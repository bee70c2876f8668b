/*
 * Connects LocalResultChallengeActivity's annotated fields and click handler to its layout views.
 * The constructor finds each required view by id, assigns it to the activity's package-visible
 * field, and wires the three clickable views to onViewClicked through debouncing listeners. unbind
 * reverses this, nulling the fields and removing the listeners, and it may run only once.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LocalResultChallengeActivity_ViewBinding implements Unbinder {
    private LocalResultChallengeActivity target;
    private View imgManagerView;
    private View imgDelView;
    private View tvOkView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    public LocalResultChallengeActivity_ViewBinding(LocalResultChallengeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LocalResultChallengeActivity_ViewBinding(final LocalResultChallengeActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the member in that error.
        target.tvAllResultCount = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvAllResultCount'", TextView.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mListView'", ListView.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        View view;
        // All three clickable views call the same onViewClicked, which switches on the view id.
        view = Utils.findRequiredView(source, R.id.img_manager, "method 'onViewClicked'");
        imgManagerView = view;
        // The debouncing listener ignores a click arriving before clicks are re-enabled after the
        // previous one, which stops double taps from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_del, "method 'onViewClicked'");
        imgDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
        tvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LocalResultChallengeActivity target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, activity code that runs later must check them, as
        // eventTrackResultList does with tvAllResultCount.
        target.tvAllResultCount = null;
        target.layout1 = null;
        target.checkbox = null;
        target.layout2 = null;
        target.mListView = null;
        target.btnDelete = null;
        target.tvGroupName = null;

        // Removing the listeners stops the views from keeping the activity reachable through their
        // anonymous listeners.
        imgManagerView.setOnClickListener(null);
        imgManagerView = null;
        imgDelView.setOnClickListener(null);
        imgDelView = null;
        tvOkView.setOnClickListener(null);
        tvOkView = null;
    }
}
