package com.lansano.gsrtc_bus_time.model;

/**
 * One bus of a city's list. The lists fill duration with the route's via and seats with the bus
 * type, and pass them on in that order.
 */
public class BusItem {

	public String busId, from, to, departureTime, duration, seats;

	public BusItem(String busId, String from, String to, String departureTime,
			String duration, String seats) {
		this.busId = busId;
		this.from = from;
		this.to = to;
		this.departureTime = departureTime;
		this.duration = duration;
		this.seats = seats;
	}
}
