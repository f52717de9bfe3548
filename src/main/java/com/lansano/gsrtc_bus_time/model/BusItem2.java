package com.lansano.gsrtc_bus_time.model;

/**
 * The same record as BusItem, for the search results.
 */
public class BusItem2 extends BusItem {

	public BusItem2(String busId, String from, String to, String departureTime,
			String duration, String seats) {
		super(busId, from, to, departureTime, duration, seats);
	}
}
