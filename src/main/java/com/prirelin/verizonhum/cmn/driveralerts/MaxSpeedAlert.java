/*
 * Client-side model of a maximum-speed alert: an id, a finalized flag, a speed limit and the user
 * ids it applies to. getCopy makes a duplicate that carries no id. The create request reads the
 * speed and user ids from an alert, and the delete request reads its id.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import java.util.ArrayList;
import java.util.Collection;

public class MaxSpeedAlert {
	private String id;
	/**
	 * New alerts start out finalized.
	 */
	private boolean finalized = true;
	private Integer maxSpeed;
	private Collection<String> userIds = null;

	public MaxSpeedAlert() {

	}

	public MaxSpeedAlert(Integer maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public MaxSpeedAlert getCopy() {
		MaxSpeedAlert result = new MaxSpeedAlert();
		result.maxSpeed = this.maxSpeed;
		// The copy gets its own list, so later edits to its users leave this alert's list
		// untouched; its id is cleared.
		result.userIds = new ArrayList<>();
		if (this.userIds != null) {
			result.userIds.addAll(this.userIds);
		}
		result.id = null;
		result.finalized = this.finalized;
		return result;
	}

	public String getId() {
		return id;
	}

	public int getMaxSpeed() {
		// A null speed reads as 0.
		return (maxSpeed == null) ? 0 : maxSpeed;
	}

	public Collection<String> getUserIds() {
		// Creates the list lazily, so callers can add to the returned collection directly.
		if (this.userIds == null) {
			this.userIds = new ArrayList<>();
		}
		return this.userIds;
	}

	public boolean isFinalized() {
		return finalized;
	}

	public void setFinalized(boolean finalized) {
		this.finalized = finalized;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMaxSpeed(Integer maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public void setUserIds(Collection<String> value) {
		// When a list already exists, its contents are replaced in place, so callers still holding
		// it from getUserIds see the change. Passing the same object is skipped, since clearing it
		// first would empty both.
		if (userIds == null) {
			this.userIds = value;
		} else if (userIds != value) {
			userIds.clear();
			userIds.addAll(value);
		}
	}

}
