/*
 * Groups small message types for contest events. Some are empty classes whose type alone carries
 * the meaning, two wrap a ContestsEntity, and the rest hold an applied contest's id and position
 * or a start or end time with a day count. All of them are static nested classes, so each can be
 * created without an EventRaceMessage instance, as in new EventRaceMessage.UpdateEvent(entity).
 */
package cn.sybefen.model;

import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;

import java.io.Serializable;

public class EventRaceMessage implements Serializable{
	/**
	 * Has no fields or methods, so an instance carries no data and only its type can be checked.
	 */
	public static class AddEventSuccess{ }
	/**
	 * Keeps the given ContestsEntity reference without copying. Unlike ApplyerEventSuccess,
	 * EndTime and StartTime, it does not implement Serializable.
	 */
	public static class UpdateEvent{
		private ContestsEntity entity;

		public UpdateEvent(ContestsEntity entity) {
			this.entity = entity;
		}

		public ContestsEntity getEntity() {
			return entity;
		}

		public void setEntity(ContestsEntity entity) {
			this.entity = entity;
		}
	}

	public static class UpdateEventSuccess{}

	public static class UpdateEventAddress{
		private ContestsEntity entity;

		public UpdateEventAddress(ContestsEntity entity) {
			this.entity = entity;
		}

		public ContestsEntity getEntity() {
			return entity;
		}

		public void setEntity(ContestsEntity entity) {
			this.entity = entity;
		}
	}
	public static class UpdateEventAddressSuccess{}

	public static class DeleteEvent{ }
	/**
	 * Has only a two-argument constructor, so it must be built with both the contest id and the
	 * group position.
	 */
	public static class ApplyerEventSuccess implements Serializable{
		private String contest_id;
		private int group_position;

		public ApplyerEventSuccess(String contest_id, int group_position) {
			this.contest_id = contest_id;
			this.group_position = group_position;
		}

		public int getGroup_position() {
			return group_position;
		}

		public void setGroup_position(int group_position) {
			this.group_position = group_position;
		}

		public String getContest_id() {
			return contest_id;
		}

		public void setContest_id(String contest_id) {
			this.contest_id = contest_id;
		}
	}

	/**
	 * EndTime and StartTime share the same shape: a time String kept exactly as given, without
	 * parsing, and an int day count.
	 */
	public static class EndTime implements Serializable{
		private String endTime;
		private int days;

		public EndTime(String endTime, int days) {
			this.endTime = endTime;
			this.days = days;
		}

		public int getDays() {
			return days;
		}

		public void setDays(int days) {
			this.days = days;
		}

		public String getEndTime() {
			return endTime;
		}

		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}
	}

	public static class StartTime implements Serializable {
		private String startTime;
		private int days;

		public StartTime(String startTime, int days) {
			this.startTime = startTime;
			this.days = days;
		}

		public int getDays() {
			return days;
		}

		public void setDays(int days) {
			this.days = days;
		}

		public String getStartTime() {
			return startTime;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}
	}

}
