/*
 * Binds item_line_result_extra. inflate loads the layout with the parent used only for layout
 * parameters, adds it to the parent by hand when asked, and passes the view to bind. bind casts
 * the root to LinearLayout, looks up four child views by id, and throws with the resource name of
 * the first one missing. The root doubles as TrackSouceItemAdapterLayout, so that field and
 * getRoot() always return the same view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * item_line_result_extra.xml 对应的 ViewBinding。
 * <p>
 * 根布局：LinearLayout (id = TrackSouceItemAdapter_layout)
 * 主要包含以下视图：
 * - TextView id=TrackSouceItemAdapter_riqi （日期）
 * - TextView id=TrackSouceItemAdapter_time （时间）
 * - LinearLayout id=layout_video （视频布局）
 * - TextView id=tv_session
 */
public final class ItemLineResultExtraBinding implements ViewBinding {

    /**
     * 根视图：LinearLayout
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 根视图本身
     */
    @NonNull
    public final LinearLayout TrackSouceItemAdapterLayout;

    @NonNull
    public final TextView TrackSouceItemAdapterRiqi;

    @NonNull
    public final TextView TrackSouceItemAdapterTime;

    @NonNull
    public final LinearLayout layoutVideo;

    @NonNull
    public final TextView tvSession;

    /**
     * 私有构造，与 ViewBinding 约定一致。
     */
    private ItemLineResultExtraBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout TrackSouceItemAdapterLayout,
                                       @NonNull TextView TrackSouceItemAdapterRiqi,
                                       @NonNull TextView TrackSouceItemAdapterTime,
                                       @NonNull LinearLayout layoutVideo,
                                       @NonNull TextView tvSession) {
        this.rootView = rootView;
        this.TrackSouceItemAdapterLayout = TrackSouceItemAdapterLayout;
        this.TrackSouceItemAdapterRiqi = TrackSouceItemAdapterRiqi;
        this.TrackSouceItemAdapterTime = TrackSouceItemAdapterTime;
        this.layoutVideo = layoutVideo;
        this.tvSession = tvSession;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLineResultExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLineResultExtraBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout parameters from
        // parent while leaving the view detached, so the addView below gives the same result as
        // attaching during inflation.
        View view = inflater.inflate(R.layout.item_line_result_extra, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent here
            // throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemLineResultExtraBinding bind(@NonNull View rootView) {
        // 查找所有必需的子视图
        LinearLayout l0 = (LinearLayout) rootView;
        // The LinearLayout cast above runs before any lookup, so a root of another ViewGroup type
        // throws ClassCastException rather than the missing-view error.
        TextView t0 = ViewBindings.findChildViewById(rootView, R.id.TrackSouceItemAdapter_riqi);
        TextView t1 = ViewBindings.findChildViewById(rootView, R.id.TrackSouceItemAdapter_time);
        LinearLayout l1 = ViewBindings.findChildViewById(rootView, R.id.layout_video);
        TextView t2 = ViewBindings.findChildViewById(rootView, R.id.tv_session);

        // 缺少任一必需视图时抛出带资源名的 NullPointerException
        if (t0 == null) {
            // All four lookups finish before any check, and the checks run in this fixed order, so
            // if both the date and session views are absent only the date id is reported, as in
            // "Missing required view with ID: <package>:id/TrackSouceItemAdapter_riqi".
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.TrackSouceItemAdapter_riqi));
        }
        if (t1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.TrackSouceItemAdapter_time));
        }
        if (l1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_video));
        }
        if (t2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_session));
        }

        // l0 is passed twice: once as the private root returned by getRoot and once as the public
        // TrackSouceItemAdapterLayout field.
        return new ItemLineResultExtraBinding(l0, l0, t0, t1, l1, t2);
    }
}
