/*
 * Shows a map with two markers, one at the device position from LocationHelper and one at the bus
 * stand for the position passed in the intent. It then starts SearchFetchTask with a directions
 * URL between those two points. onCreate runs in this order: action bar, stand coordinates, map
 * markers, URL and fetch. downloadUrl is a blocking HTTP GET helper that returns the whole
 * response body as one string.
 */
package com.lansano.gsrtc_bus_time;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lansano.gsrtc_bus_time.location.LocationHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

@SuppressLint("NewApi") 
public class GSRTC_Search_Activity extends FragmentActivity {

	Typeface typeface;
	ArrayList items;
	Activity activity;
	GoogleMap map;
	/**
	 * Position index from the POSI extra; it selects one of the fixed stand coordinates in
	 * onCreate.
	 */
	int posi;
	
	double midLatitude=22.3;
	double midLongitude=70.7833;
	
	double defaultLatitude=21.170;
	double defaultLongitude=72.830;
	LatLng defaultLocation=new LatLng(defaultLatitude,defaultLongitude);
	
	/**
	 * Stand coordinates picked in onCreate from posi; used for the red marker and as the
	 * directions destination.
	 */
	LatLng destination;
	LocationHelper locator;
	
	/**
	 * Builds a directions query whose base can be replaced through the gsrtc.directions system
	 * property. For example, origin 21.17,72.83 and destination 23.0808,72.5768 give
	 * maps/api/directions/json?origin=21.17,72.83&destination=23.0808,72.5768&sensor=false after
	 * the base.
	 */
	private String buildDirectionsUrl(LatLng origin, LatLng destination) {
		
		String str_origin = "origin="+origin.latitude+","+origin.longitude;

		
		String str_dest = "destination="+destination.latitude+","+destination.longitude;

		
		String sensor = "sensor=false";

		
		String parameters = str_origin+"&"+str_dest+"&"+sensor;

		
		String output = "json";

		
		String url = System.getProperty("gsrtc.directions", "https://maps.googleapis.com/")+"maps/api/directions/"+output+"?"+parameters;


		return url;
	}


	/**
	 * Blocking GET that must not run on the main thread. Any exception during connect or read is
	 * logged and the method returns an empty string. Only a failure while closing in finally
	 * propagates as IOException.
	 */
	String downloadUrl(String strUrl) throws IOException {

		String data = "";
		InputStream iStream = null;
		HttpURLConnection urlConnection = null;
		try{
			URL url = new URL(strUrl);


			urlConnection = (HttpURLConnection) url.openConnection();


			urlConnection.connect();


			iStream = urlConnection.getInputStream();


			BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

			StringBuffer sb  = new StringBuffer();

			String line = "";
			// readLine strips line terminators, so the lines are joined with no separator between
			// them.
			while( ( line = br.readLine())  != null){
				sb.append(line);
			}
			
			data = sb.toString();

			br.close();

		}catch(Exception e){
			Log.d("Exception while downloading url", e.toString());
		}finally{
			// Closing in finally releases the stream and the connection even when the read failed
			// part way.
			if(iStream!=null)
				iStream.close();
			if(urlConnection!=null)
				urlConnection.disconnect();
		}
		return data;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gsrtc_search);
		

			items=new ArrayList();
			activity=this;
			locator=new LocationHelper(activity);
		
		
		// Colours the action bar, swaps its icon, and wires the home icon to
		// SearchBackClickListener.
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#7C5C7D")));
        ImageView home=(ImageView)findViewById(android.R.id.home);
        Drawable d=getResources().getDrawable(R.drawable.close_x);
        getActionBar().setIcon(d);
        home.setOnClickListener(new SearchBackClickListener(this));
     
        
        // The title view is looked up by the platform's internal id name and may not exist, hence
        // the null check before styling it.
        int actionBarTitle=getResources().getIdentifier("action_bar_title","id","android");
        TextView mTitle=(TextView)findViewById(actionBarTitle);
        typeface=Typeface.createFromAsset(getAssets(),"ChiqRegular.otf");
        if(mTitle!=null)
        {
            mTitle.setTypeface(typeface);
            mTitle.setOnClickListener(new SearchBackClickListenerB(this));
        }
   
        
		Intent recv=getIntent();
		
		// bus stand coordinates for the selected city
		posi=recv.getIntExtra("POSI",0);
		// Positions 0 through 10 each map to one fixed stand; any other value leaves destination
		// null.
		if(posi==0)
    	{
    		destination=new LatLng(23.0808,72.5768);
    		
    	}
    	else if(posi==1)
    	{
    		destination=new LatLng(21.6041, 71.2230);
    		
    	}
    	else if(posi==2)
    	{
    		destination=new LatLng(21.7697, 72.1366);
    		
    	}
    	else if(posi==3)
    	{
    		destination=new LatLng(23.6036, 72.9639);
    		
    	}
    	else if(posi==4)
    	{
    		destination=new LatLng(22.4680, 70.0601);
    		
    	}
    	else if(posi==5)
    	{
    		destination=new LatLng(21.3410, 70.6974);
    		
    	}
    	else if(posi==6)
    	{
    		destination=new LatLng(22.7112, 72.8623);
    		
    	}
    	else if(posi==7)
    	{
    		destination=new LatLng(24.2614, 72.1775);
    		
    	}
    	else if(posi==8)
    	{
    		destination=new LatLng(22.2912, 70.8003);
    		
    	}
    	else if(posi==9)
    	{
    		destination=new LatLng(21.2020, 72.8374);
    		
    	}
    	else if(posi==10)
    	{
    		destination=new LatLng(20.5842, 72.8418);
    		
    	}
		
		// The map fragment must be present in this layout, because markers are added to the map
		// right away.
		map=((SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_tempn)).getMap();
		
		// Uses whatever position LocationHelper reports at this moment; the marker does not move
		// afterwards.
		LatLng myLatLng= new LatLng(locator.getLatitude(),locator.getLongitude());
		
		
		map.addMarker(new MarkerOptions().position(myLatLng).
				 title("My Location").icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
		map.addMarker(new MarkerOptions().position(destination).
				 title("St Bus Stand").icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
		

		// The URL is handed to SearchFetchTask through execute; onCreate does not wait for the
		// result.
		String url =buildDirectionsUrl(myLatLng, destination);
		SearchFetchTask fetchTask=new SearchFetchTask(this);
		fetchTask.execute(url);
		
	}


	
		
	

}
