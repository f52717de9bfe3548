package com.lansano.gsrtc_bus_time.model;

/**
 * One bus of a city's list or of a search's results.
 */
public class BusItem {

	public String busId, from, to, departureTime, via, busType;

	/**
	 * BusListTest sees these six sent to the detail screen as a1 to a6, in this order.
	 */
	public BusItem(String busId, String from, String to, String departureTime,
			String via, String busType) {
		this.busId = busId;
		this.from = from;
		this.to = to;
		this.departureTime = departureTime;
		this.via = via;
		this.busType = busType;
	}
}
