package com.ralderen.shanghu.model;

/**
 * A place picked on the map (address, latitude, longitude), as Feed.Location holds it.
 */
public class Location extends Feed.Location {
}
