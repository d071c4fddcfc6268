package com.prirelin.verizonhum.cmn.dashboard.getinfo;

/**
 * This class is used to represent the WiFi connection information
 */
public class WifiInfo {
	/** The WiFi connections. */
	private String wifiConnections;
	/** The cell tower. */
	private String cellTower;
	/**
	 * Gets the cell tower.
	 * 
	 * @return the cell tower
	 */
	public String getCellTower() {
		// Null until setcellTower is called; nothing here parses or checks the value.
		return cellTower;
	}
	/**
	 * Gets the WiFi connections.
	 * 
	 * @return the WiFi connections
	 */
	public String getWifiConnections() {
		return wifiConnections;
	}
	/**
	 * Sets the WiFi connections.
	 * 
	 * @param wifiConnections the new wifi connections
	 */
	public void setWifiConnections(String wifiConnections) {
		this.wifiConnections = wifiConnections;
	}
	/**
	 * Sets the cell tower.
	 * 
	 * @param cellTower the new cell tower
	 */
	public void setcellTower(String cellTower) {
		// The name is setcellTower with a lowercase c, so callers must use exactly that spelling.
		this.cellTower = cellTower;
	}

}
