/*
 * Builds every schedule page URL once, at class load, by appending a fixed page name to the server
 * base. List pages and search pages (prefixed s_) exist for the same eleven cities, so adding a
 * city means adding one of each.
 */
package com.lansano.gsrtc_bus_time.config;

/**
 * Pages of the schedule server, one list page and one search page a city. The server's address is
 * the system property gsrtc.server.
 */
public class DbConfig {

	/**
	 * Read once when the class initialises, so the property must be set before any page field is
	 * first touched; the value is used as a plain prefix, so it needs its trailing slash.
	 */
	public static final String server = System.getProperty("gsrtc.server",
			"http://localhost:8080/");

	public static final String amdPage = server + "ahmedabad.php";
	public static final String amrPage = server + "amreli.php";
	public static final String bhvPage = server + "bhavnagar.php";
	public static final String hmtPage = server + "himatnagar.php";
	public static final String jmnrPage = server + "jamnagar.php";
	public static final String jungdPage = server + "junagadh.php";
	public static final String nadiadPage = server + "nadiad.php";
	public static final String planprPage = server + "palanpur.php";
	public static final String rjkPage = server + "rajkot.php";
	public static final String srtPage = server + "surat.php";
	public static final String vlsadPage = server + "valsad.php";

	/**
	 * Search pages mirror the list pages above, city for city.
	 */
	public static final String amdSearchPage = server + "s_ahmedabad.php";
	public static final String amrSearchPage = server + "s_amreli.php";
	public static final String bhvSearchPage = server + "s_bhavnagar.php";
	public static final String hmtSearchPage = server + "s_himatnagar.php";
	public static final String jmnrSearchPage = server + "s_jamnagar.php";
	public static final String jungdSearchPage = server + "s_junagadh.php";
	public static final String nadiadSearchPage = server + "s_nadiad.php";
	public static final String planprSearchPage = server + "s_palanpur.php";
	public static final String rjkSearchPage = server + "s_rajkot.php";
	public static final String srtSearchPage = server + "s_surat.php";
	public static final String vlsadSearchPage = server + "s_valsad.php";
}
