package com.lorvera.gmmanager.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filter entry of the legacy user (transport, airport, language or activity). is_selected is 1
 * when the user has chosen it; is_visible is the row's current check mark and is not sent.
 */
public class ModelTransportation {
	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("icon")
	private String icon;
	@Expose
	@SerializedName("is_selected")
	private int is_selected;

	private boolean is_visible;

	public String getName() {
		return name;
	}

	public String getIcon() {
		return icon;
	}

	public int getIs_selected() {
		return is_selected;
	}

	public void setIs_visible(boolean is_visible) {
		this.is_visible = is_visible;
	}
}
