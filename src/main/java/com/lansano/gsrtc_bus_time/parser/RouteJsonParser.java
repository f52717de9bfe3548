package com.lansano.gsrtc_bus_time.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a directions answer into one list of points a route, each point holding "lat" and "lng".
 */
public class RouteJsonParser {

	/**
	 * A route with no legs or steps still adds an empty path; a missing key throws JSONException.
	 */
	public List<List<HashMap<String, String>>> parse(JSONObject jObject) throws JSONException {
		List<List<HashMap<String, String>>> routes = new ArrayList<>();
		JSONArray jRoutes = jObject.getJSONArray("routes");
		for (int i = 0; i < jRoutes.length(); i++) {
			List<HashMap<String, String>> path = new ArrayList<>();
			JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
			for (int j = 0; j < jLegs.length(); j++) {
				JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
				for (int k = 0; k < jSteps.length(); k++) {
					String points = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
					decodePolyline(points, path);
				}
			}
			routes.add(path);
		}
		return routes;
	}

	/**
	 * Encoded polyline format: each coordinate is the change from the one before, in 1e-5
	 * degrees, sign folded into the lowest bit, sent as 5-bit chunks plus 63 with 0x20 marking
	 * that another chunk follows.
	 */
	private void decodePolyline(String encoded, List<HashMap<String, String>> path) {
		// lat and lng restart at zero for each call, so each step's first point is absolute.
		int index = 0, lat = 0, lng = 0;
		while (index < encoded.length()) {
			int[] delta = new int[2];
			for (int c = 0; c < 2; c++) {
				int b, shift = 0, result = 0;
				do {
					// Example chunk: b of 0x25 has 0x20 set, so another chunk follows, and it adds
					// 5 at this shift. A string ending inside a chunk makes charAt throw.
					b = encoded.charAt(index++) - 63;
					result |= (b & 0x1f) << shift;
					shift += 5;
				} while (b >= 0x20);
				// Example: result 4 gives 2; result 5 gives ~2, which is -3.
				delta[c] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
			}
			lat += delta[0];
			lng += delta[1];
			HashMap<String, String> point = new HashMap<>();
			// Example: lat 3850000 becomes 38.5.
			point.put("lat", Double.toString(lat / 1E5));
			point.put("lng", Double.toString(lng / 1E5));
			path.add(point);
		}
	}
}
