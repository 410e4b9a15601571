package unnamed;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.maplibre.geojson.model.Point;

/**
 * A screen where the user picks a place on the map: the picked point, the pin drawn for it and
 * the label that shows the picked place's address.
 */
public abstract class LocationPickerScreen extends AppCompatActivity {

    public Point pickedPoint;
    public Object pinState;

    /** Redraws the pin in the given state at {@link #pickedPoint}. */
    public abstract void refreshPin(Object pinState);

    public abstract TextView addressLabel();
}
