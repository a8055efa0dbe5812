/*
 * Lets the user pick a nearby address for a check-in. AMap location updates centre the map with a
 * marker, store the fix, and trigger search. search combines a keyword (the typed text, else the
 * chosen segment) with the fix and runs the platform Geocoder through aq.action. Each response
 * replaces places, which PlaceAdapter draws. Typing, switching segment and every new fix all run
 * search again. Tapping a row returns that Location under "location" with RESULT_OK. The static
 * helpers find and toLocation are also called from LocationPickerActivity.
 */
package com.ralderen.shanghu.activity.map;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.Location;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 签到位置：定位当前位置，列出附近的地址（可按关键字或分类搜索），选中一条后以 "location"（Feed.Location）返回
 */
public class CheckInActivity extends BaseAc implements AMapLocationListener {
    /** Addresses asked of the geocoder at a time. */
    private static final int MAX_RESULTS = 10;
    /** Half the side, in degrees, of the box a keyword search looks in around the fix. */
    private static final double SEARCH_SPAN = 0.05;
    /**
     * Parallel to SEGMENT_IDS by index. Index 0, "全部", stands for no category, so it never becomes
     * a keyword.
     */
    private static final String[] SEGMENTS = {"全部", "写字楼", "小区", "学校"};
    private static final int[] SEGMENT_IDS = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3};

    private MapView mapView;
    private AMap aMap;
    private LocationManagerProxy locationManager;
    /**
     * Boxed so that null means no fix yet; both are set together in onLocationChanged.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Empty while "全部" is checked; otherwise it holds the label of the checked segment.
     */
    private String segment = "";
    /**
     * Backs PlaceAdapter, and the item click indexes it by list position.
     */
    private final List<Location> places = new ArrayList<>();
    private PlaceAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_check_in_map);
        mapView = (MapView) findViewById(R.id.amap);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        adapter = new PlaceAdapter();
        ListView listView = aq.id(R.id.listview).getListView();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen row goes back as the result, and the screen closes through
                // onBackPressed.
                Intent data = new Intent();
                data.putExtra("location", places.get(position));
                setResult(RESULT_OK, data);
                onBackPressed();
            }
        });

        SegmentedGroup group = (SegmentedGroup) findViewById(R.id.segmented_group);
        // The button labels are set in code from SEGMENTS, which keeps them matched to the values
        // search uses.
        for (int i = 0; i < SEGMENT_IDS.length; i++) {
            ((RadioButton) findViewById(SEGMENT_IDS[i])).setText(SEGMENTS[i]);
        }
        // The first segment is checked before the listener is attached, so this initial check does
        // not start a search.
        group.check(R.id.radio0);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The loop starts at 1, so radio0 leaves segment empty; checking radio2, for
                // example, sets it to "小区".
                segment = "";
                for (int i = 1; i < SEGMENT_IDS.length; i++) {
                    if (SEGMENT_IDS[i] == checkedId) {
                        segment = SEGMENTS[i];
                    }
                }
                search();
            }
        });

        aq.id(R.id.keyWord).getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit runs a search. Clearing the text falls back to the segment, or to the
                // addresses at the fix.
                search();
            }
        });

        // Fixes arrive through onLocationChanged(AMapLocation), and updates keep coming until
        // onDestroy removes them.
        locationManager = LocationManagerProxy.getInstance(this);
        locationManager.requestLocationData(LocationManagerProxy.NETWORK, -1, 10, this);
        locationManager.setGpsEnable(true);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("所在位置");
    }

    /** The keyword typed, else the chosen segment; empty means the addresses at the fix. */
    private String keyword() {
        String typed = aq.id(R.id.keyWord).getText().toString().trim();
        // Text such as "  " trims to empty, so the segment is used instead.
        return typed.isEmpty() ? segment : typed;
    }

    private void search() {
        final String keyword = keyword();
        // With no fix and no keyword there are no coordinates to reverse-look-up and no name to
        // search, so nothing happens. A keyword without a fix still searches, with no bounding
        // box.
        if (latitude == null && keyword.isEmpty()) {
            return;
        }
        // The coordinates are copied at call time, so a fix that arrives during the background
        // lookup cannot change this request.
        final Double lat = latitude;
        final Double lng = longitude;
        aq.action(new Action<List<Location>>() {
            @Override
            public int getSilentType() {
                return -1;
            }

            @Override
            public List<Location> action() {
                return find(CheckInActivity.this, keyword, lat, lng);
            }

            @Override
            public void callback(int code, String url, List<Location> result, AjaxStatus status) {
                // The list is cleared even when result is null, so a failed lookup empties it
                // rather than leaving stale rows.
                places.clear();
                if (result != null) {
                    places.addAll(result);
                }
                adapter.notifyDataSetChanged();
            }
        }, false);
    }

    /**
     * Addresses for a keyword near (lat, lng), or at (lat, lng) when the keyword is empty; an
     * unavailable geocoder gives an empty list.
     */
    static List<Location> find(Context context, String keyword, Double lat, Double lng) {
        List<Location> list = new ArrayList<>();
        // Without a geocoder on the device, the result is an empty list and no error is raised.
        if (!Geocoder.isPresent()) {
            return list;
        }
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses;
            if (Strings.isNull(keyword)) {
                // An empty keyword means a reverse lookup at (lat, lng); search only takes this
                // branch once a fix is set.
                addresses = geocoder.getFromLocation(lat, lng, MAX_RESULTS);
            } else if (lat != null && lng != null) {
                // Searches a box around the fix. For a fix at 31.20, 121.40 the corners are 31.15,
                // 121.35 and 31.25, 121.45.
                addresses = geocoder.getFromLocationName(keyword, MAX_RESULTS, lat - SEARCH_SPAN, lng - SEARCH_SPAN,
                        lat + SEARCH_SPAN, lng + SEARCH_SPAN);
            } else {
                addresses = geocoder.getFromLocationName(keyword, MAX_RESULTS);
            }
            if (addresses != null) {
                for (Address address : addresses) {
                    list.add(toLocation(address));
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            // Both the I/O failure of the geocoder service and its rejection of bad arguments are
            // logged. The list, still empty when the call itself throws, is returned.
            e.printStackTrace();
        }
        return list;
    }

    static Location toLocation(Address address) {
        StringBuilder line = new StringBuilder();
        // Address lines are joined with no separator. When an address has no lines, the max index
        // is -1, the loop never runs, and the text is empty.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            line.append(address.getAddressLine(i));
        }
        Location location = new Location();
        location.setAddress(line.toString());
        // The feature name serves as the short name; without one, the full joined address is used.
        location.setSimpleAddress(address.getFeatureName() != null ? address.getFeatureName() : line.toString());
        location.setLatitude(String.valueOf(address.getLatitude()));
        location.setLongitude(String.valueOf(address.getLongitude()));
        // Coordinates are stored as strings, and every result is given the COORDINATE_SPARK type.
        location.setType(Feed.Location.COORDINATE_SPARK);
        return location;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null) {
            return;
        }
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        // Clearing first keeps a single marker on the map, at the newest fix.
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(latLng));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        // Every new fix runs the search again, using the current keyword.
        search();
    }

    /**
     * The platform listener callbacks are inherited through AMapLocationListener. Only the AMap
     * callback above and onProviderDisabled do anything.
     */
    @Override
    public void onLocationChanged(android.location.Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Only a toast is shown; the keyword search still works without a fix.
        UIUtils.showToast(this, "定位不可用，请打开定位服务");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView has to be given the activity lifecycle calls, in this order around the super
        // calls, or its rendering state goes wrong.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Updates are removed before the proxy is destroyed, so no fix arrives after the map is
        // gone.
        locationManager.removeUpdates(this);
        locationManager.destroy();
        mapView.onDestroy();
        super.onDestroy();
    }

    /** Two lines a place: its short name over the full address. */
    private class PlaceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return places.size();
        }

        @Override
        public Location getItem(int position) {
            return places.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply positions, which matches how the click handler indexes places.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Uses the platform two-line row: text1 holds the short name and text2 the full
                // address.
                convertView = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
            }
            Location place = getItem(position);
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(Strings.text(place.getSimpleAddress()));
            ((TextView) convertView.findViewById(android.R.id.text2)).setText(Strings.text(place.getAddress()));
            return convertView;
        }
    }
}
