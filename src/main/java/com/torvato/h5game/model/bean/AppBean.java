/*
 * Plain holder for string ids, an h5_url and two int flags; it does no parsing or checking of its
 * own. Strings that are never set stay null and the ints stay 0. sdk_version and debug have
 * setters but no getters here, so nothing can read them back through this class.
 */
package com.torvato.h5game.model.bean;

/**
 * 游戏配置
 */
public class AppBean {

	private String gid;
	private String pid;
	private String mid;
	private String p_mid;
	private String h5_url;
	private String sdk_version;
	private int debug;
	private int sdk_debug;

	public String getGid() {
		return gid;
	}

	public void setGid(String gid) {
		this.gid = gid;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public String getP_mid() {
		return p_mid;
	}

	public void setP_mid(String p_mid) {
		this.p_mid = p_mid;
	}

	public String getH5_url() {
		return h5_url;
	}

	public void setH5_url(String h5_url) {
		this.h5_url = h5_url;
	}

	public void setSdk_version(String sdk_version) {
		this.sdk_version = sdk_version;
	}

	public void setDebug(int debug) {
		this.debug = debug;
	}

	public int getSdk_debug() {
		return sdk_debug;
	}

	public void setSdk_debug(int sdk_debug) {
		this.sdk_debug = sdk_debug;
	}
}
