/*
 * Defines status codes and small holder classes that report the progress of track-library
 * initialisation, version checks and queries for regular and custom track lists, each holder
 * pairing a status int with an optional list.
 */
package cn.sybefen.mall.component.track;

import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;

import java.util.List;

public class TrackLibraryUpdateEvents {
	public static final int INIT_STATUS_ING = 0;
	public static final int INIT_STATUS_ERR = 1;
	public static final int INIT_STATUS_END = 2;

	/**
	 * Query codes reuse 0 to 2 in a different order than the init codes (1 is an error for init
	 * but finished for a query), so a status must be read against the holder class carrying it.
	 */
	public static final int QUERY_STATUS_ING = 0;
	public static final int QUERY_STATUS_END = 1;
	public static final int QUERY_STATUS_ERR = 2;

	/**
	 * Version-check codes start at 3 and never collide with the init or query codes.
	 */
	public static final int CHECK_VERSION_STATUS_ING = 3;
	public static final int CHECK_VERSION_STATUS_TRACK = 4;
	public static final int CHECK_VERSION_STATUS_TRACK_END = 5;
	public static final int CHECK_VERSION_STATUS_TRACK_ERR = 6;
	public static final int CHECK_VERSION_STATUS_CUSTOM = 7;
	public static final int CHECK_VERSION_STATUS_CUSTOM_END = 8;
	public static final int CHECK_VERSION_STATUS_CUSTOM_ERR = 9;


	public static class initTrack {
		public int status;

		public initTrack(int status) {
			this.status = status;
		}
	}

	public static class checkVersion {
		public int status;

		public checkVersion(int status) {
			this.status = status;
		}
	}

	public static class queryTrackDataCallback {
		public int status;
		public List<TrackListBean.RacesEntity> trackList;

		public queryTrackDataCallback(int status, List<TrackListBean.RacesEntity> trackList) {
			this.status = status;
			this.trackList = trackList;
		}
	}
	public static class queryCustomTrackDataCallback {
		public int status;
		public List<UserTrackListBean.RacesEntity> trackList;

		public queryCustomTrackDataCallback(int status, List<UserTrackListBean.RacesEntity> trackList) {
			this.status = status;
			this.trackList = trackList;
		}
	}

}
