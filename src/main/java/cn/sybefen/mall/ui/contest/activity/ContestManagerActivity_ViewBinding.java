/*
 * Connects the contest manager screen's views to ContestManagerActivity. The constructor finds
 * thirteen views by id under a root view and casts each to its field type. On six of them it
 * installs a debouncing click listener that calls an activity handler. Those six views are also
 * kept in private fields, so unbind, allowed only once, can detach their listeners after nulling
 * all thirteen activity fields. The activity's layout must be in place first, since a missing or
 * mistyped view throws during construction.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContestManagerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; null doubles as the already-unbound marker.
     */
    private ContestManagerActivity target;

    /**
     * Each holds the view behind one handler. They are kept separately because unbind nulls the
     * activity fields before it removes the listeners.
     */
    private View tvMoreFriendClick;
    private View tvTitleClick;
    private View tvTestModeClick;
    private View tvCopyTokenClick;
    private View layoutAnnouncementClick;
    private View tvCloseClick;

    public ContestManagerActivity_ViewBinding(ContestManagerActivity target) {
        // Searches from the window's decor view, which holds the content only after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ContestManagerActivity_ViewBinding(final ContestManagerActivity target, View source) {
        this.target = target;

        // Reused for each clickable view. After each lookup the view is also saved in its own
        // click field, because the next lookup overwrites this variable.
        View view;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_more_friend, "field 'tvMoreFriend' and method 'onMoreFriend'");
        target.tvMoreFriend = Utils.castView(view, R.id.tv_more_friend, "field 'tvMoreFriend'", TextView.class);
        tvMoreFriendClick = view;
        // The debouncing listener ignores taps that arrive before its shared re-enable flag is
        // reset on the main thread, so one burst of taps runs at most one of these six handlers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreFriend();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onTitleListener'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        tvTitleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_test_mode, "field 'tvTestMode' and method 'onTestMode'");
        target.tvTestMode = Utils.castView(view, R.id.tv_test_mode, "field 'tvTestMode'", TextView.class);
        tvTestModeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTestMode();
            }
        });
        // tvToken gets no handler; the copy action is wired only to tvCopyToken through
        // onCopyToken.
        target.tvToken = Utils.findRequiredViewAsType(source, R.id.tv_token, "field 'tvToken'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy_token, "field 'tvCopyToken' and method 'onCopyToken'");
        target.tvCopyToken = Utils.castView(view, R.id.tv_copy_token, "field 'tvCopyToken'", TextView.class);
        tvCopyTokenClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyToken();
            }
        });
        // The announcement text view has no handler; taps go to layoutAnnouncement, which is bound
        // next as a LinearLayout.
        target.tvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_announcement, "field 'layoutAnnouncement' and method 'onAnnouncementListener'");
        target.layoutAnnouncement = Utils.castView(view, R.id.layout_announcement, "field 'layoutAnnouncement'", LinearLayout.class);
        layoutAnnouncementClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnnouncementListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClose'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
        tvCloseClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
        // The last three views are bound only as fields, so there are no listeners to remove for
        // them later.
        target.tvIsprivatae = Utils.findRequiredViewAsType(source, R.id.tv_isprivatae, "field 'tvIsprivatae'", TextView.class);
        target.layoutToken = Utils.findRequiredViewAsType(source, R.id.layout_token, "field 'layoutToken'", LinearLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ContestManagerActivity target = this.target;
        // Throws on a second call rather than hitting a null dereference on the click fields
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all thirteen view fields so the activity no longer keeps its views reachable
        // after unbind.
        target.smartRefreshLayout = null;
        target.recyclerview = null;
        target.tvMoreFriend = null;
        target.tvTitle = null;
        target.tvTestMode = null;
        target.tvToken = null;
        target.tvCopyToken = null;
        target.tvAnnouncement = null;
        target.layoutAnnouncement = null;
        target.tvClose = null;
        target.tvIsprivatae = null;
        target.layoutToken = null;
        target.rootView = null;

        // Detaching each listener breaks the reference from the view to the captured activity. The
        // click fields are then nulled so this binding keeps no views either.
        tvMoreFriendClick.setOnClickListener(null);
        tvMoreFriendClick = null;
        tvTitleClick.setOnClickListener(null);
        tvTitleClick = null;
        tvTestModeClick.setOnClickListener(null);
        tvTestModeClick = null;
        tvCopyTokenClick.setOnClickListener(null);
        tvCopyTokenClick = null;
        layoutAnnouncementClick.setOnClickListener(null);
        layoutAnnouncementClick = null;
        tvCloseClick.setOnClickListener(null);
        tvCloseClick = null;
    }
}
