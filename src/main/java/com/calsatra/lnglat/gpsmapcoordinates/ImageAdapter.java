/*
 * Supplies the cells of a grid of place categories, each an icon with a label, and stores a
 * lowercase key on each icon as its view tag. The three arrays are parallel: index i gives the
 * drawable, the shown text and the key, and getCount uses the icon array's length, so all three
 * must stay the same length (60 each now). For example, index 14 shows the petrolpump drawable
 * labelled "Gas Station" and tagged gas_station.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageAdapter extends BaseAdapter {
    /**
     * Used only to get the layout inflater in getView.
     */
    private Context mContext;

    public ImageAdapter(Context c) {
        mContext = c;
    }

    /**
     * The icon array sets the count, so an entry added only to mTexts or mThumbNames is never
     * shown, and one added only here throws ArrayIndexOutOfBoundsException in getView.
     */
    public int getCount() {
        return mThumbIds.length;
    }

    /**
     * No item objects are returned, so click handlers must work from the position or the icon's
     * tag.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * Inflates a new grid_item cell on every call and fills it from the three arrays at this
     * position.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        // With a null parent, the root's layout parameters from the XML are not applied; the grid
        // assigns its own.
        gridView = layoutInflater.inflate(R.layout.grid_item, null);
        TextView textView = (TextView) gridView.findViewById(R.id.icon_text);
        ImageView imageView = (ImageView) gridView.findViewById(R.id.icon_image);

        // Padding values are in pixels, not dp, so the gap looks smaller on denser screens.
        imageView.setPadding(8, 8, 8, 8);
        // The tag carries the key (for example "post_office" at index 13), which differs from the
        // shown label "Post Mail".
        imageView.setTag(mThumbNames[position]);
        imageView.setImageResource(mThumbIds[position]);
        textView.setText(mTexts[position]);

        return gridView;
    }

    /**
     * Icons in display order; the position of each entry must match mTexts and mThumbNames.
     */
    private Integer[] mThumbIds = {

            R.drawable.atm, R.drawable.bakery, R.drawable.bank, R.drawable.busstop,
            R.drawable.clothstore, R.drawable.barber, R.drawable.dantest, R.drawable.firestation,
            R.drawable.gym, R.drawable.hospital, R.drawable.mosque, R.drawable.park,
            R.drawable.parking, R.drawable.postmail, R.drawable.petrolpump, R.drawable.petshop,
            R.drawable.resturent, R.drawable.shopingmall, R.drawable.universty, R.drawable.zoo,
            R.drawable.airport, R.drawable.aquarium, R.drawable.art_gallery, R.drawable.bicycle_store,
            R.drawable.book_store, R.drawable.bowling_alley, R.drawable.cafe, R.drawable.campground,
            R.drawable.car_dealer, R.drawable.car_rental, R.drawable.car_repair, R.drawable.car_wash,
            R.drawable.casino, R.drawable.cemetery, R.drawable.church, R.drawable.coffee_shop,
            R.drawable.court_house, R.drawable.doctor, R.drawable.fast_food, R.drawable.jewelery_shop,
            R.drawable.jogging, R.drawable.laundry, R.drawable.lawyer, R.drawable.library,
            R.drawable.liquor_store, R.drawable.lock_smith, R.drawable.lodging, R.drawable.motorway,
            R.drawable.movie_rental, R.drawable.movie_theater, R.drawable.museum, R.drawable.nightclub,
            R.drawable.painter, R.drawable.pharmacy, R.drawable.plumber, R.drawable.policestation,
            R.drawable.school, R.drawable.shoe_store, R.drawable.subway_station, R.drawable.taxi_stand


    };

    /**
     * Labels shown under the icons, parallel to mThumbIds.
     */
    private String[] mTexts = {

            "ATM", "Bakery", "Bank", "Bus Station", "Cloth Store", "Barber",
            "Dentist", "Fire Station", "Gym", "Hospital",
            "Mosque", "Park", "Parking", "Post Mail",
            "Gas Station", "Pet Store", "Restaurant", "Shopping Mall",
            "University", "Zoo", "Airport", "Aquarium",
            "Art Gallery", "Bicycle Store", "Book Store", "Bowling Alley",
            "Cafe", "Campground", "Car Dealer", "Car Rental",
            "Car Repair", "Car Wash", "Casino", "Cemetery",
            "Church", "Coffee Shop", "Court House", "Doctor",
            "Fast Food", "Jewelery Shop", "Jogging", "Laundry",
            "Lawyer", "Library", "Liquor Store", "Lock Smith",
            "Lodging", "Motorway", "Movie Rental", "Movie Theater",
            "Museum", "Night Club", "Painter", "Pharmacy",
            "Plumber", "Policestation", "School", "Shoe Store",
            "Subway Station", "Taxi Stand"
    };
    /**
     * Keys stored as view tags, parallel to mThumbIds; they use underscores and can differ from
     * the labels.
     */
    private String[] mThumbNames = {

            "atm", "bakery", "bank",
            "bus_station", "clothing_store", "barber", "dentist", "fire_station",
            "gym", "hospital", "mosque", "park", "parking", "post_office",
            "gas_station", "pet_store", "restaurant", "shopping_mall", "university",
            "zoo", "airport", "aquarium", "art_gallery", "bicycle_store",
            "book_store", "bowling_alley", "cafe", "campground", "car_dealer",
            "car_rental", "car_repair", "car_wash", "casino", "cemetery",
            "church", "coffee_shop", "court_house", "doctor", "fast_food",
            "jewelery_shop", "jogging", "laundry", "lawyer", "library",
            "liquor_store", "lock_smith", "lodging", "motorway", "movie_rental",
            "movie_theater", "museum", "nightclub", "painter", "pharmacy",
            "plumber", "policestation", "school", "shoe_store", "subway_station",
            "taxi_stand"

    };
}
