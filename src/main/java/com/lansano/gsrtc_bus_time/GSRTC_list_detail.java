/*
 * Shows the details of one bus passed in the launching intent, styles every label with the asset
 * font, and loads a banner ad. It also stores the stand coordinates for the intent's position in
 * latitude and longitude. The bus type string picks both an icon and a text colour. The back
 * controls and the map button are handled by listener classes that each receive this activity.
 */
package com.lansano.gsrtc_bus_time;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lansano.gsrtc_bus_time.location.LocationHelper;

/**
 * Suppresses NewApi for the action bar calls below.
 */
@SuppressLint("NewApi") 
public class GSRTC_list_detail extends Activity {

	Typeface typeface;
	boolean gpsEnabled=false; 
  	boolean networkEnabled=false;
	
	LocationHelper locator;
	/**
	 * Stand coordinates set from posi in onCreate; they stay 0.0 when posi is outside 0 to 10.
	 */
	public double latitude,longitude;
	int posi;
	LocationManager locationManager;
	TextView fromTextView,toTextView,timeTextView,viaTextView,busTypeTextView;
	ImageView busTypeImage;
	/**
	 * Bus values from intent extras a2 to a6, in the order from, to, time, via and type.
	 */
	String fromText,toText,timeText,viaText,busTypeText;
	/**
	 * Caption views beside each value; they only get the typeface.
	 */
	TextView fromTopTextView,toTopTextView,timeTopTextView,viaTopTextView,busTypeTopTextView;
	Button viewMapButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gsrtc_list_detail);
		// The location service handle and LocationHelper are created before any view work.
		locationManager=(LocationManager)getSystemService(Context.LOCATION_SERVICE); 
		locator=new LocationHelper(GSRTC_list_detail.this);
		
		
		// Styles the action bar the same way as the search screen. The home icon goes to
		// DetailBackClickListener and the title, when found, to DetailBackClickListenerB.
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#7C5C7D")));
        ImageView home=(ImageView)findViewById(android.R.id.home);
        Drawable d=getResources().getDrawable(R.drawable.close_x);
        getActionBar().setIcon(d);
        home.setOnClickListener(new DetailBackClickListener(this));
        
        // The title is found by the platform's internal id name and may be absent, so it is
        // null-checked.
        int actionBarTitle=getResources().getIdentifier("action_bar_title","id","android");
        TextView mTitle=(TextView)findViewById(actionBarTitle);
        typeface=Typeface.createFromAsset(getAssets(),"ChiqRegular.otf");
        if(mTitle!=null)
        {
            mTitle.setTypeface(typeface);
            mTitle.setOnClickListener(new DetailBackClickListenerB(this));
        }
        
		// Requests a banner with a default AdRequest; adView_Detail must exist in this layout.
		AdView adView = (AdView) this.findViewById(R.id.adView_Detail);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		Intent recv=getIntent();
		
		String count=recv.getStringExtra("a1");
		// A missing extra yields null here, and that null is shown as-is by the text views below.
		fromText=recv.getStringExtra("a2");
		toText=recv.getStringExtra("a3");
		timeText=recv.getStringExtra("a4");
		viaText=recv.getStringExtra("a5");
		busTypeText=recv.getStringExtra("a6");
		// POSI defaults to 0 when absent, which selects the first stand.
		posi=recv.getIntExtra("POSI",0);
    	
		// bus stand coordinates for the selected city
		if(posi==0)
    	{
			latitude=23.0808;
    		longitude=72.5768;
    		
    	}
    	else if(posi==1)
    	{
			latitude=21.6041;
    		longitude=71.2230;
    		
    	}
    	else if(posi==2)
    	{
			latitude=21.7697;
    		longitude=72.1366;
    		
    	}
    	else if(posi==3)
    	{
			latitude=23.6036;
    		longitude=72.9639;
    		
    	}
    	else if(posi==4)
    	{
			latitude=22.4680;
    		longitude=70.0601;
    		
    	}
    	else if(posi==5)
    	{
			latitude=21.3410;
    		longitude=70.6974;
    		
    	}
    	else if(posi==6)
    	{
			latitude=22.7112;
    		longitude=72.8623;
    		
    	}
    	else if(posi==7)
    	{
			latitude=24.2614;
    		longitude=72.1775;
    		
    	}
    	else if(posi==8)
    	{
			latitude=22.2912;
    		longitude=70.8003;
    		
    	}
    	else if(posi==9)
    	{
			latitude=21.2020;
    		longitude=72.8374;
    		
    	}
    	else if(posi==10)
    	{
			latitude=20.5842;
    		longitude=72.8418;
    		
    	}
		busTypeImage=(ImageView)findViewById(R.id.Imageview_detail_act_bus_type);
		fromTextView=(TextView)findViewById(R.id.detail_act_from);
		toTextView=(TextView)findViewById(R.id.detail_act_to);
		timeTextView=(TextView)findViewById(R.id.detail_act_time);
		viaTextView=(TextView)findViewById(R.id.detail_act_via);
		busTypeTextView=(TextView)findViewById(R.id.detail_act_bus_type);
		
		fromTopTextView=(TextView)findViewById(R.id.detail_act_from_top);
		toTopTextView=(TextView)findViewById(R.id.detail_act_to_top);
		timeTopTextView=(TextView)findViewById(R.id.detail_act_time_top);
		viaTopTextView=(TextView)findViewById(R.id.detail_act_via_top);
		busTypeTopTextView=(TextView)findViewById(R.id.detail_act_bus_type_top);
		
		viewMapButton=(Button)findViewById(R.id.detail_act_view_map);
		// The listener receives this activity, giving it access to the coordinates and text fields
		// set in this method.
		viewMapButton.setOnClickListener(new DetailLocationClickListener(this));
		
		
		fromTopTextView.setTypeface(typeface);
		toTopTextView.setTypeface(typeface);
		timeTopTextView.setTypeface(typeface);
		viaTopTextView.setTypeface(typeface);
		busTypeTopTextView.setTypeface(typeface);
		fromTextView.setTypeface(typeface);
		toTextView.setTypeface(typeface);
		timeTextView.setTypeface(typeface);
		viaTextView.setTypeface(typeface);
		busTypeTextView.setTypeface(typeface);
		
		
		fromTextView.setText(fromText);
		toTextView.setText(toText);
		timeTextView.setText(timeText);
		viaTextView.setText(viaText);
		busTypeTextView.setText(busTypeText);
		
		// Matching is exact and case sensitive, except that CNG is matched as a prefix. "CNG
		// Express" takes the CNG branch, while "luxury" falls through to the default icon with red
		// text.
		if(busTypeText.equals("Luxury"))
			{
				busTypeImage.setBackgroundResource(R.drawable.lux);
				busTypeTextView.setTextColor(Color.parseColor("#C8A154"));
			}
		else if(busTypeText.startsWith("CNG"))
			{
				busTypeImage.setBackgroundResource(R.drawable.cng_lg);
				busTypeTextView.setTextColor(Color.parseColor("#11B940"));
			}
		else if(busTypeText.equals("Semi Lux.")||busTypeText.equals("S.Luxary"))
		{
			busTypeImage.setBackgroundResource(R.drawable.semi_lux);
			busTypeTextView.setTextColor(Color.parseColor("#E4CABD"));
		}
		else if(busTypeText.equals("Deluxe"))
			{
				busTypeImage.setBackgroundResource(R.drawable.suitcase);
				busTypeTextView.setTextColor(Color.parseColor("#808000"));
			}
		else if(busTypeText.equals("Gurjarnagri"))
			{
				busTypeImage.setBackgroundResource(R.drawable.gurjer);
				busTypeTextView.setTextColor(Color.parseColor("#8B0000"));
			}
		
				
		else
			{
				busTypeImage.setBackgroundResource(R.drawable.exprs);
				busTypeTextView.setTextColor(Color.RED);
			}
		
	}
	

	

}
