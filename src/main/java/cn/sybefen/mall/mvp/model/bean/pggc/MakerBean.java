/*
 * Pairs a map MarkerView with the view it shows, either an info view or an avatar view.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.mall.mvp.ui.pk.MarkerAvatarView;
import cn.sybefen.mall.mvp.ui.pk.MarkerInfoView;

import com.mapbox.mapboxsdk.plugins.markerview.MarkerView;

import java.io.Serializable;

//marker点，信息或头像两种之一
public class MakerBean implements Serializable {
    public MarkerView infoMaker;//信息marker点
    public MarkerView avatarMaker;
    public MarkerInfoView infoView;//信息marker点的视图
    public MarkerAvatarView avatarView;

    /**
     * Fills only the info pair, so avatarMaker and avatarView stay null.
     */
    public MakerBean(MarkerView maker, MarkerInfoView infoView) {
        this.infoMaker = maker;
        this.infoView = infoView;
    }

    /**
     * Fills only the avatar pair, so infoMaker and infoView stay null.
     */
    public MakerBean(MarkerView avatarMaker, MarkerAvatarView avatarView) {
        this.avatarMaker = avatarMaker;
        this.avatarView = avatarView;
    }
}
