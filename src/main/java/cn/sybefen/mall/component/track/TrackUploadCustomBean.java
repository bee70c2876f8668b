/*
 * Holds one upload payload for custom tracks: UserTrackListBean entries to upload, a list of
 * strings to delete and a version number, exposed through plain getters and setters.
 */
package cn.sybefen.mall.component.track;

import cn.sybefen.model.userraceevent.UserTrackListBean;

import java.util.List;

public class TrackUploadCustomBean {

	private List<UserTrackListBean.RacesEntity> upload_list;

	private List<String> delete_list;

	private int version;

	public List<UserTrackListBean.RacesEntity> getUpload_list() {
		return upload_list;
	}

	public void setUpload_list(List<UserTrackListBean.RacesEntity> upload_list) {
		this.upload_list = upload_list;
	}

	public List<String> getDelete_list() {
		return delete_list;
	}

	public void setDelete_list(List<String> delete_list) {
		this.delete_list = delete_list;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
