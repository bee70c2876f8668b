/*
 * Wires a LinearScoreUploadNewActivity to its layout. The constructor resolves fourteen views by
 * id into the activity's fields and gives four of them (btnUpload, imgAdd, tvUploadType, tvUpload)
 * a debounced click listener that forwards the clicked view to target.onViewClicked. The four
 * clickable views are also held here, so unbind() can detach their listeners after nulling the
 * activity's fields. Construct after the layout is inflated, and call unbind() at most once.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class LinearScoreUploadNewActivity_ViewBinding implements Unbinder {
    private LinearScoreUploadNewActivity target;

    /**
     * Kept only so unbind() can reach the four views that received listeners. Each is set once in
     * the constructor and cleared in unbind().
     */
    private View view7f080326;
    private View view7f080329;
    private View view7f0801ce;
    private View view7f0803e4;

    public LinearScoreUploadNewActivity_ViewBinding(LinearScoreUploadNewActivity target) {
        // Searches from the decor view, so the activity's layout must already be attached.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it and call back into it.
     */
    public LinearScoreUploadNewActivity_ViewBinding(final LinearScoreUploadNewActivity target, View source) {
        this.target = target;

        View view;
        target.tvSellerTips = Utils.findRequiredViewAsType(source, R.id.tv_seller_tips, "field 'tvSellerTips'", TextView.class);
        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
        // Clickable views take two steps: findRequiredView throws if the id is missing, then
        // castView throws if the view is not the field's type. The description string names both
        // the field and the handler for those messages.
        view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
        target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
        view7f0801ce = view;
        // DebouncingOnClickListener drops repeat clicks that come in quick succession, so one tap
        // reaches onViewClicked once. All four listeners pass v to the same onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtSpeekContent = Utils.findRequiredViewAsType(source, R.id.edt_speek_content, "field 'edtSpeekContent'", EditText.class);

        target.gridviewUploadtrack = Utils.findRequiredViewAsType(source, R.id.gridview_uploadtrack, "field 'gridviewUploadtrack'", GridView.class);
        target.uploadtracksouceLayout = Utils.findRequiredViewAsType(source, R.id.uploadtracksouce_layout, "field 'uploadtracksouceLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
        target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
        view7f080329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_upload_type, "field 'tvUploadType' and method 'onViewClicked'");
        target.tvUploadType = Utils.castView(view, R.id.tv_upload_type, "field 'tvUploadType'", TextView.class);
        view7f0803e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutVideoPlayer = Utils.findRequiredViewAsType(source, R.id.layout_video_player, "field 'layoutVideoPlayer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
        target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
        view7f080326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", RelativeLayout.class);
        target.rcChooseResult = Utils.findRequiredViewAsType(source, R.id.rc_choose_result, "field 'rcChooseResult'", RecyclerView.class);
        target.layout_result_shared = Utils.findRequiredViewAsType(source, R.id.layout_result_shared, "field 'layout_result_shared'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads and clears target first, so a second call sees null and throws instead of touching
        // stale views.
        LinearScoreUploadNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSellerTips = null;
        target.mNiceVideoPlayer = null;
        target.btnUpload = null;
        target.edtSpeekContent = null;

        target.gridviewUploadtrack = null;
        target.uploadtracksouceLayout = null;
        target.imgAdd = null;
        target.tvUploadType = null;
        target.layoutVideoPlayer = null;
        target.tvUpload = null;
        target.recyclerView = null;
        target.layoutTag = null;
        target.rcChooseResult = null;
        target.layout_result_shared = null;

        // Listener removal comes after the field nulling and uses the views held here, so it does
        // not depend on the activity's fields. It stops the views from keeping the listeners,
        // which hold the activity.
        view7f0801ce.setOnClickListener(null);
        view7f0801ce = null;
        view7f080329.setOnClickListener(null);
        view7f080329 = null;
        view7f0803e4.setOnClickListener(null);
        view7f0803e4 = null;
        view7f080326.setOnClickListener(null);
        view7f080326 = null;
    }
}
