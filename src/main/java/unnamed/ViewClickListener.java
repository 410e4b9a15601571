package unnamed;

import android.view.View;
import android.widget.Toast;
import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;
import com.galtevik.barcode.scanner.QRCodeScannerActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the currency converter and QR scanner screens, chosen by kind. Currency
 * converter: 0 back, 1 swap the two currencies, 2 convert the typed amount, 3 (as the observer of
 * the converted value) show the result. QR scanner: 0 toggle the torch, 1 back. Made with no owner
 * (the navigation view's buttons), it passes each click on to the listeners added to it.
 */
public final class ViewClickListener implements View.OnClickListener, Function0<Unit>, Function1<Object, Unit> {
    public final Object owner;
    public final byte kind;
    /** The listeners a click is passed on to, when there is no owner. */
    public final Set<View.OnClickListener> listeners = new HashSet<>();

    public ViewClickListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ViewClickListener(byte kind) {
        this(null, kind);
    }

    @Override
    public void onClick(View view) {
        if (owner == null) {
            for (View.OnClickListener listener : new ArrayList<>(listeners)) {
                listener.onClick(view);
            }
            return;
        }
        invoke();
    }

    @Override
    public Unit invoke() {
        if (owner instanceof QRCodeScannerActivity) {
            onScannerClick((QRCodeScannerActivity) owner);
        } else {
            onCurrencyClick((CurrencyConverterActivity) owner);
        }
        return Unit.INSTANCE;
    }

    /** The converted value arrived (null when the rate could not be had). */
    @Override
    public Unit invoke(Object value) {
        CurrencyConverterActivity activity = (CurrencyConverterActivity) owner;
        ActivityBinding2 binding = activity.getViewBinding();
        binding.progressBar.setVisibility(View.GONE);
        if (value instanceof Double) {
            binding.tvResult.setText(String.format(Locale.US, "%,.2f %s", (Double) value, activity.toCurrency));
        } else {
            binding.tvResult.setText("");
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    private void onCurrencyClick(CurrencyConverterActivity activity) {
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1: {
                String from = activity.fromCurrency;
                String to = activity.toCurrency;
                // A side with no currency yet has no flag to show: the pair is swapped once both are chosen.
                if (from.isEmpty() || to.isEmpty()) {
                    break;
                }
                activity.updateCurrency("from", to);
                activity.updateCurrency("to", from);
                activity.saveSelectedCurrencies();
                break;
            }
            default: {
                activity.hideKeyboard();
                if (activity.fromCurrency.isEmpty() || activity.toCurrency.isEmpty() || !activity.hasPositiveAmount()) {
                    return;
                }
                if (activity.fromCurrency.equalsIgnoreCase(activity.toCurrency)) {
                    activity.showSameCurrencyAlert();
                    return;
                }
                if (!activity.isNetworkConnected()) {
                    Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                    return;
                }
                String text = activity.getViewBinding().etAmount.getText().toString().replace(',', '.');
                activity.getViewBinding().progressBar.setVisibility(View.VISIBLE);
                activity.getViewModel().convert(Double.parseDouble(text));
                break;
            }
        }
    }

    private void onScannerClick(QRCodeScannerActivity activity) {
        if (kind == 0) {
            boolean enabled = !activity.flashEnabled;
            activity.flashEnabled = enabled;
            ScanView scanner = activity.codeScanner;
            if (scanner != null) {
                scanner.setFlashEnabled(enabled);
            }
            activity.getBinding().flashOnOff.setImageResource(enabled ? R.drawable.ic_gps_cam_flash_on : R.drawable.ic_gps_cam_flash_off);
        } else {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
