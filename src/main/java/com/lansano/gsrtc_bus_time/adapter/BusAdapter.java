/*
 * Binds a list of BusItem trips to rows built from the items_city layout. getView fills each row's
 * from, to and departure-time text in a font loaded from assets, then gives the details button a
 * BusButtonListener and the row a BusRowListener. Both listeners carry the six trip strings plus
 * the adapter-wide position and open GSRTC_list_detail. The constructor needs an Activity, since
 * the inflater and the listeners' startActivity calls come from it.
 */
package com.lansano.gsrtc_bus_time.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.lansano.gsrtc_bus_time.R;
import com.lansano.gsrtc_bus_time.model.BusItem;

import java.util.ArrayList;

public class BusAdapter extends BaseAdapter {
	/**
	 * This adapter's own inflater, from its activity.
	 */
	private LayoutInflater inflater = null;
	Activity context;
	/**
	 * Untyped list; getCount reports its size, so an empty list shows no rows.
	 */
	private ArrayList items;
	/**
	 * Passed on as POSI by both the row listener and the details button.
	 */
	int position ;
	public BusAdapter(Activity context, ArrayList items,int position) {
		super();
		this.context = context;
		this.items = items;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.position = position;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		String bus_Id,from,to,d_time,via,busType;
		
		// Only a null convertView is inflated; a recycled row is reused, so every text, typeface
		// and listener below is set again on each call to clear values left from its earlier
		// position.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.items_city, null);
			
		}
		Typeface tt = Typeface.createFromAsset(context.getAssets(),"ChiqRegular.otf");
		final TextView from_city = (TextView) vi.findViewById(R.id.Text_from1);
		final TextView to_city = (TextView) vi.findViewById(R.id.Text_to1);
		final TextView dtime = (TextView) vi.findViewById(R.id.Text_dtime1);
		Button moreDetails = (Button)vi.findViewById(R.id.more1);// more details
		// Each element must be a BusItem or the cast throws.
		BusItem Item = (BusItem) items.get(position);
		// Setting all values in listview
		bus_Id = Item.busId;
		from =Item.from;
		to = Item.to;
		d_time = Item.departureTime;
		via = Item.via;
		busType = Item.busType;
		from_city.setText(from);
		to_city.setText(to);
		dtime.setText(d_time);
		from_city.setTypeface(tt);
		to_city.setTypeface(tt);
		dtime.setTypeface(tt);
		moreDetails.setTypeface(tt);
		// POSI comes from the adapter-wide field, not this row's index, which getView's parameter
		// shadows; setOnClickListener replaces any listener a recycled row still had.
		moreDetails.setOnClickListener(new BusButtonListener(this,bus_Id,from,to,d_time,via,busType));
		vi.setOnClickListener(new BusRowListener(this,bus_Id,from,to,d_time,via,busType));
		// The fade_in animation replays each time a row is bound, including a recycled row
		// scrolling back into view.
		Animation aa = AnimationUtils.loadAnimation(this.context, R.anim.fade_in);
		vi.startAnimation(aa); 
		return vi;
	}
}
