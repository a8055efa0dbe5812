/*
 * Lets the user choose a point for a shop address. The map starts at the coordinates of the
 * "location" extra, or at the first AMap fix when those are missing or unreadable. Tapping the map
 * moves the marker and reverse-geocodes the point through CheckInActivity.find with no keyword. A
 * dialog then shows the address found. Confirming returns a Location holding that address and the
 * tapped coordinates under "location" with RESULT_OK. The placed flag keeps a fix from moving the
 * map more than once, or at all when a start was given.
 */
package com.ralderen.shanghu.activity.map;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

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

import java.util.List;

/**
 * 门店地址选点：地图显示传入的 "location"（没有时为当前位置），点选地图上的一点后确认，
 * 以 "location"（model.Location：地址、经纬度）返回
 */
public class LocationPickerActivity extends BaseAc implements AMapLocationListener {
    private MapView mapView;
    private AMap aMap;
    /**
     * Set once the map has been centred, either from the extra or from the first fix.
     */
    private boolean placed;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.amap);
        mapView = (MapView) findViewById(R.id.amap);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                mark(latLng);
                pick(latLng);
            }
        });

        // The extra may be missing, in which case toLatLng gives null.
        Location given = (Location) getIntent().getSerializableExtra("location");
        LatLng start = toLatLng(given);
        // Location updates are requested only when no usable start was given.
        if (start != null) {
            placed = true;
            mark(start);
        } else {
            LocationManagerProxy proxy = LocationManagerProxy.getInstance(this);
            proxy.requestLocationData(LocationManagerProxy.NETWORK, -1, 10, this);
            proxy.setGpsEnable(true);
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择位置");
    }

    private static LatLng toLatLng(Location location) {
        // A null location or empty coordinate strings give null. Text such as "abc" also gives
        // null, through the caught NumberFormatException.
        if (location == null || Strings.isNull(location.getLatitude()) || Strings.isNull(location.getLongitude())) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(location.getLatitude()), Double.parseDouble(location.getLongitude()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void mark(LatLng latLng) {
        // Clearing first means each tap replaces the previous marker instead of adding another.
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(latLng));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    /** Looks up the address of the tapped point and asks whether to use it. */
    private void pick(final LatLng latLng) {
        aq.action(new Action<List<Location>>() {
            @Override
            public List<Location> action() {
                // A null keyword makes find do a reverse lookup at the tapped point.
                return CheckInActivity.find(LocationPickerActivity.this, null, latLng.latitude, latLng.longitude);
            }

            @Override
            public void callback(int code, String url, List<Location> result, AjaxStatus status) {
                Location location;
                // Only the first address is used. When none is found, a bare Location with just
                // its type set still carries the coordinates forward.
                if (result != null && !result.isEmpty()) {
                    location = result.get(0);
                } else {
                    location = new Location();
                    location.setType(Feed.Location.COORDINATE_SPARK);
                }
                // The tapped point is kept, not the geocoder's, so the pin and the saved place agree.
                location.setLatitude(String.valueOf(latLng.latitude));
                location.setLongitude(String.valueOf(latLng.longitude));
                confirm(location);
            }
        });
    }

    private void confirm(final Location location) {
        // An empty address, as in the bare Location case, shows a "not found" message, but the
        // point can still be confirmed.
        String address = Strings.isNull(location.getAddress()) ? "未找到该位置的地址" : location.getAddress();
        new AlertDialog.Builder(this)
                .setTitle("使用此位置？")
                .setMessage(address)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent data = new Intent();
                        data.putExtra("location", location);
                        setResult(RESULT_OK, data);
                        // Cancel just closes the dialog, so the user can tap somewhere else.
                        onBackPressed();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Only the first fix centres the map, and none does when a start came with the intent.
        if (location != null && !placed) {
            placed = true;
            mark(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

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
        UIUtils.showToast(this, "定位不可用，请在地图上点选位置");
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // Stops the updates requested in initViews; when a start location was given, none were
        // ever requested.
        LocationManagerProxy.getInstance(this).removeUpdates(this);
        mapView.onDestroy();
        super.onDestroy();
    }
}
