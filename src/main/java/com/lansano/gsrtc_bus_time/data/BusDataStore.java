package com.lansano.gsrtc_bus_time.data;

/**
 * Holds no members.
 */
public final class BusDataStore {
}
