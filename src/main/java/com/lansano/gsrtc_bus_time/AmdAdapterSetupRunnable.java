package com.lansano.gsrtc_bus_time;

import android.widget.ArrayAdapter;

import com.lansano.gsrtc_bus_time.adapter.CityAdapter;

/**
 * Binds the loaded buses and city lists to the views; must run on the UI thread.
 */
class AmdAdapterSetupRunnable implements Runnable {
    final Amd_Activity amdActivity;

    AmdAdapterSetupRunnable(Amd_Activity amdActivity) {
        this.amdActivity = amdActivity;
    }

    @Override
    public void run() {
        // Creating the list adapter
        amdActivity.cityAdapter = new CityAdapter(amdActivity.activity, amdActivity.buses, amdActivity.position);
        // Setting Adapter to list view
        amdActivity.cityList.setAdapter(amdActivity.cityAdapter);
        // Forces a refresh in case buses changed after the adapter was built.
        amdActivity.cityAdapter.notifyDataSetChanged();

        // Suggestion adapters for the from and to fields
        ArrayAdapter<String> fromAdapter = new ArrayAdapter<>(amdActivity.activity, android.R.layout.simple_list_item_1, amdActivity.fromCities);
        ArrayAdapter<String> toAdapter = new ArrayAdapter<>(amdActivity.activity, android.R.layout.simple_list_item_1, amdActivity.toCities);


        // Threshold 1 shows suggestions after a single typed character.
        amdActivity.fromText.setThreshold(1);
        amdActivity.toText.setThreshold(1);

        // Adapters are set after the threshold so both fields behave the same from the start.
        amdActivity.fromText.setAdapter(fromAdapter);
        amdActivity.toText.setAdapter(toAdapter);
    }
}
