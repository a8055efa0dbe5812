/*
 * Replaces Geocoder under Robolectric so check-in tests get places without a network. A lookup by
 * position ignores the coordinates and answers with the same two fixed places. A lookup by name
 * answers with those of the two places whose feature name contains the searched text. Both lookups
 * record what was asked in the shared static list, in call order.
 */
package com.ralderen.shanghu.activity.feed;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The phone's geocoder for the check-in tests: two places near any fix, and the places whose name holds a searched word. */
@Implements(Geocoder.class)
public class FeedsGeocoder {
    /**
     * Static and shared by every Geocoder instance in the process; nothing in this class clears
     * it, so a test that reads it must clear it itself.
     */
    static final List<String> asked = new ArrayList<>();

    /**
     * Builds an Address with a single address line and the given coordinates, which is all the
     * lookups need.
     */
    static Address place(String name, String line, double lat, double lng) {
        Address a = new Address(Locale.CHINA);
        a.setFeatureName(name);
        a.setAddressLine(0, line);
        a.setLatitude(lat);
        a.setLongitude(lng);
        return a;
    }

    /**
     * A new list is built on each call, so a caller that changes the returned list does not change
     * what later lookups return.
     */
    private static List<Address> all() {
        List<Address> list = new ArrayList<>();
        list.add(place("示例门店", "示例路1号示例门店", 31.2001, 121.4001));
        list.add(place("示例写字楼", "示例路8号示例写字楼", 31.2010, 121.4010));
        return list;
    }

    /**
     * Reporting the geocoder as present lets code that checks availability go on to the lookups.
     */
    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        asked.add(latitude + "," + longitude);
        return all();
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max, double lowLat, double lowLng, double upLat, double upLng) {
        asked.add(name);
        List<Address> hits = new ArrayList<>();
        for (Address a : all()) {
            if (a.getFeatureName().contains(name)) hits.add(a);
        }
        return hits;
    }
}
