package cn.sybefen.mall.mvp.widget.dialog.live;

/**
 * Marker callback type for the anchor settings dialog; declares no methods.
 */
public interface LiveRoomCreateAnchorSettingsDialogFragmentDataCallback {
}
