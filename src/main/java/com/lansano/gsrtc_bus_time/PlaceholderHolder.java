package com.lansano.gsrtc_bus_time;

/**
 * Holds no members.
 */
public final class PlaceholderHolder {
}
