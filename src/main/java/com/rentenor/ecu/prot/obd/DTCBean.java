/*
 * Holds one diagnostic trouble code record: the code string in pid, its status, a description, a
 * system name and two long timestamps. The constructors fill different subsets of fields, and any
 * field not passed keeps the Java default of 0 or null. toString prints every field, with Chinese
 * labels for several.
 */
package com.rentenor.ecu.prot.obd;

import java.io.Serializable;

/**
 * DTC错误码
 * 里边包含了属性字段的 getter/setter 方法
 */
public class DTCBean implements Serializable
{
	/**
	 * Set only by the seven-argument constructor or setId; otherwise it stays 0.
	 */
	private long id;
	// 查询时间
	private long query_time;
	// Code
	private String pid;
	// DTC 状态
	private int status;
	// 系统名称
	private String system_name;
	// 上次清除时间
	private long clear_time;
	// 描述
	private String describe;

	public DTCBean()
	{
	}

	/**
	 * The code argument goes into pid; id, query_time, status and clear_time stay 0, and
	 * system_name stays null.
	 */
	public DTCBean(String code, String describe)
	{
		this.pid = code;
		this.describe = describe;
	}

	/**
	 * Here system_name stays null, and id and clear_time stay 0.
	 */
	public DTCBean(String code, long query_time, String describe, int status)
	{
		this.pid = code;
		this.query_time = query_time;
		this.describe = describe;
		this.status = status;
	}

    /**
     * Argument order differs from field order: pid follows query_time, and describe comes before
     * status.
     */
    public DTCBean(long id, long query_time, String pid, String describe, int status, String system_name, long clear_time) {
        this.id = id;
        this.query_time = query_time;
        this.pid = pid;
        this.describe = describe;
        this.status = status;
        this.system_name = system_name;
        this.clear_time = clear_time;
    }

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getQuery_time() {
		return query_time;
	}

	public void setQuery_time(long query_time) {
		this.query_time = query_time;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getSystem_name() {
		return system_name;
	}

	public void setSystem_name(String system_name) {
		this.system_name = system_name;
	}

	public long getClear_time() {
		return clear_time;
	}

	public void setClear_time(long clear_time) {
		this.clear_time = clear_time;
	}

	@Override
	public String toString() {
		// A null string field prints as null inside the quotes, and the timestamps print as raw
		// long numbers.
		return "DTCBean{" +
				  "id=" + id +
				  ", 查询时间=" + query_time +
				  ", pid='" + pid + '\'' +
				  ", 状态=" + status +
				  ", 系统名称='" + system_name + '\'' +
				  ", 清除时间=" + clear_time +
				  ", 描述='" + describe + '\'' +
				  '}';
	}
}
