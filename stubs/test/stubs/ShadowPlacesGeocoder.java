// Stand-in for the device's geocoder (Google's geocoding service): a Robolectric shadow of
// android.location.Geocoder, named in robolectric.properties, answering from stubs/places.tsv.
package stubs;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Answers Geocoder lookups from the PlacesServer place list instead of a geocoding backend.
 */
@Implements(Geocoder.class)
public class ShadowPlacesGeocoder {

    // The nearest place to the point
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        String[] nearest = null;
        for (String[] place : PlacesServer.places()) {
            if (nearest == null || PlacesServer.distance(place, latitude, longitude)
                    < PlacesServer.distance(nearest, latitude, longitude)) {
                nearest = place;
            }
        }
        // Ignores maxResults and always returns one address, unlike Android's Geocoder, which
        // returns up to maxResults matches.
        return Collections.singletonList(address(nearest));
    }

    // The places whose name holds the text, case aside
    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (String[] place : PlacesServer.places()) {
            if (found.size() < maxResults && place[0].toLowerCase().contains(locationName.toLowerCase())) {
                found.add(address(place));
            }
        }
        return found;
    }

    static Address address(String[] place) {
        Address address = new Address(Locale.getDefault());
        address.setFeatureName(place[0]);
        address.setAddressLine(0, place[2]);
        address.setAdminArea(place[3]);
        address.setLatitude(Double.parseDouble(place[4]));
        address.setLongitude(Double.parseDouble(place[5]));
        return address;
    }
}
