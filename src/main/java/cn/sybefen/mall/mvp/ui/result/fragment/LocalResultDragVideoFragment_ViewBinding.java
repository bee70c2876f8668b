/*
 * Connects LocalResultDragVideoFragment fields to views in its inflated layout, including a
 * NiceVideoPlayer from the com.xiao.nicevideoplayer library, and clears them again. The
 * constructor resolves each id in source through Utils.findRequiredViewAsType and writes the cast
 * view straight into the fragment's field. unbind nulls the stored fragment first and then each of
 * those fields. Construct it once after inflating and unbind it once when the view goes away; a
 * second unbind throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class LocalResultDragVideoFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment; null once unbind has run.
     */
    private LocalResultDragVideoFragment target;

    /**
     * Main thread only; a missing id or a view of the wrong class makes the lookup throw with the
     * field named in the message.
     */
    @UiThread
    public LocalResultDragVideoFragment_ViewBinding(LocalResultDragVideoFragment target, View source) {
        this.target = target;

        target.btnRevoke = Utils.findRequiredViewAsType(source, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
        target.cbAnonymous = Utils.findRequiredViewAsType(source, R.id.cb_anonymous, "field 'cbAnonymous'", CheckBox.class);
        target.tvAnonymous = Utils.findRequiredViewAsType(source, R.id.tv_anonymous, "field 'tvAnonymous'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.layoutAnonymous = Utils.findRequiredViewAsType(source, R.id.layout_anonymous, "field 'layoutAnonymous'", RelativeLayout.class);
        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
        // cbSwitch is bound to R.id.check_user_native_player; the field name does not follow the
        // id.
        target.cbSwitch = Utils.findRequiredViewAsType(source, R.id.check_user_native_player, "field 'cbSwitch'", CheckBox.class);
        target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
        target.tvDownVideoPrompt = Utils.findRequiredViewAsType(source, R.id.tvDownVideoPrompt, "field 'tvDownVideoPrompt'", TextView.class);
        target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
        // imgDownVideo is a TextView taken from R.id.tvVideoMerge, whatever its name suggests, so
        // only TextView calls apply to it.
        target.imgDownVideo = Utils.findRequiredViewAsType(source, R.id.tvVideoMerge, "field 'imgDownVideo'", TextView.class);
        // layoutDown and layoutSyn below come from the generic ids layout1 and layout2; renaming
        // those ids in the layout means changing these lines.
        target.layoutDown = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layoutDown'", RelativeLayout.class);
        // btnUploadVideo is bound as a TextView and btnUploadVideo2 as a Button; each field's type
        // must match the view class the layout declares for its id.
        target.btnUploadVideo = Utils.findRequiredViewAsType(source, R.id.btnUploadVideo, "field 'btnUploadVideo'", TextView.class);
        target.btnUploadVideo2 = Utils.findRequiredViewAsType(source, R.id.btnUploadVideo2, "field 'btnUploadVideo2'", Button.class);
        target.btnUpdateVideoPath = Utils.findRequiredViewAsType(source, R.id.btnUpdateVideoPath, "field 'btnUpdateVideoPath'", Button.class);
        target.btnDeleteVideo = Utils.findRequiredViewAsType(source, R.id.btnDeleteVideo, "field 'btnDeleteVideo'", Button.class);
        target.layoutCancel = Utils.findRequiredViewAsType(source, R.id.layoutCancel, "field 'layoutCancel'", LinearLayout.class);
        target.tvEditor = Utils.findRequiredViewAsType(source, R.id.tvEditor, "field 'tvEditor'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
        target.tvReCompose = Utils.findRequiredViewAsType(source, R.id.tvReCompose, "field 'tvReCompose'", TextView.class);
        target.tvUploadToSybefen = Utils.findRequiredViewAsType(source, R.id.tvUploadToSybefen, "field 'tvUploadToSybefen'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        target.layoutEditorShare = Utils.findRequiredViewAsType(source, R.id.layoutEditorShare, "field 'layoutEditorShare'", LinearLayout.class);
        target.layoutSyn = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layoutSyn'", RelativeLayout.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocalResultDragVideoFragment target = this.target;
        // Stops a double unbind, since target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on each field stays null until a new binding is made, so the fragment must not
        // use them after unbind.
        target.btnRevoke = null;
        target.cbAnonymous = null;
        target.tvAnonymous = null;
        target.tvAddress = null;
        target.layoutAnonymous = null;
        target.mNiceVideoPlayer = null;
        target.cbSwitch = null;
        target.layoutVideo = null;
        target.tvDownVideoPrompt = null;
        target.tvPreview = null;
        target.imgDownVideo = null;
        target.layoutDown = null;
        target.btnUploadVideo = null;
        target.btnUploadVideo2 = null;
        target.btnUpdateVideoPath = null;
        target.btnDeleteVideo = null;
        target.layoutCancel = null;
        target.tvEditor = null;
        target.tvShare = null;
        target.tvReCompose = null;
        target.tvUploadToSybefen = null;
        target.tvCancel = null;
        target.layoutEditorShare = null;
        target.layoutSyn = null;
        target.tvNull = null;
        target.layoutContainer = null;
    }
}
