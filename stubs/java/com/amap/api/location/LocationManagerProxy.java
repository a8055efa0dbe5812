// Stand-in for the AMap location SDK (com.amap.api.location), not served: hands on to Android's LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

/**
 * The "lbs" provider is the network provider; setGpsEnable(true) adds GPS. A minTime of -1 asks
 * for one fix: the last known one when the device has it, else the next one.
 */
public class LocationManagerProxy {
    public static final String NETWORK = "lbs";
    private static final String TAG = "LocationManagerProxy";

    private static LocationManagerProxy instance;

    private final Context app;
    private final LocationManager locationManager;
    private AMapLocationListener listener;
    private long minTime;
    private float minDistance;
    private boolean gpsEnabled;

    private LocationManagerProxy(Context context) {
        app = context.getApplicationContext();
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationManagerProxy getInstance(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new LocationManagerProxy(context);
        }
        return instance;
    }

    public void requestLocationData(String provider, long minTime, float minDistance, AMapLocationListener listener) {
        this.listener = listener;
        this.minTime = minTime;
        this.minDistance = minDistance;
        request(NETWORK.equals(provider) ? LocationManager.NETWORK_PROVIDER : provider);
        if (gpsEnabled) {
            request(LocationManager.GPS_PROVIDER);
        }
    }

    public void setGpsEnable(boolean enable) {
        if (enable && !gpsEnabled && listener != null) {
            request(LocationManager.GPS_PROVIDER);
        }
        gpsEnabled = enable;
    }

    public void removeUpdates(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
            if (locationManager != null) {
                locationManager.removeUpdates(forward);
            }
        }
    }

    public void destroy() {
        removeUpdates(listener);
        synchronized (LocationManagerProxy.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    private void request(String provider) {
        if (locationManager == null || !locationManager.getAllProviders().contains(provider)) {
            Log.w(TAG, "no location provider " + provider);
            return;
        }
        try {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                forward.onLocationChanged(last);
                if (minTime == -1) {
                    return;
                }
            }
            if (minTime == -1) {
                locationManager.requestSingleUpdate(provider, forward, Looper.getMainLooper());
            } else {
                locationManager.requestLocationUpdates(provider, Math.max(minTime, 0), minDistance, forward, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            Log.w(TAG, "location permission not granted", e);
        }
    }

    private final LocationListener forward = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (listener != null) {
                // The fix is handed on with Android's own WGS-84 coordinates and none of the
                // address fields (city, district) that the AMap SDK fills in from its servers; the
                // SDK also reports coordinates in GCJ-02 within mainland China, so points from
                // this stub can sit offset from where they fall on an AMap map.
                listener.onLocationChanged(new AMapLocation(location));
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            if (listener != null) {
                listener.onStatusChanged(provider, status, extras);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            if (listener != null) {
                listener.onProviderEnabled(provider);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            if (listener != null) {
                listener.onProviderDisabled(provider);
            }
        }
    };
}
