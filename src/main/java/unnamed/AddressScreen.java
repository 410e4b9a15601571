package unnamed;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** A screen that shows the address of a location: the resolved text and the view it goes in. */
public abstract class AddressScreen extends AppCompatActivity {

    public abstract String getCurrentAddress();

    public abstract void setCurrentAddress(String address);

    public abstract TextView addressView();
}
