package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;

import java.util.ArrayList;
import java.util.List;

public final class CurrencySearchWatcher implements TextWatcher {
    public final byte kind;
    public final CurrencyConverterActivity activity;

    public CurrencySearchWatcher(CurrencyConverterActivity currencyConverterActivity, byte b) {
        this.kind = b;
        this.activity = currencyConverterActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CurrencyConverterActivity currencyConverterActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = CurrencyConverterActivity.initialIndex;
                boolean isValid = currencyConverterActivity.isInputValid();
                ((TextView) currencyConverterActivity.getViewBinding().convertButton).setEnabled(isValid);
                ((TextView) currencyConverterActivity.getViewBinding().convertButton).setAlpha(isValid ? 1.0f : 0.5f);
                break;
            default:
                CurrencyAdapter currencyAdapter = currencyConverterActivity.currencyAdapter;
                if (currencyAdapter == null) {
                    ArgumentChecker.throwUninitializedProperty("currencyAdapter");
                    throw null;
                }
                String string = String.valueOf(editable);
                CurrencyConverterActivity currencyConverterActivity2 = currencyAdapter.activity;
                List list = currencyAdapter.sourceItems;
                ArrayList arrayList;
                if (string.length() == 0) {
                    arrayList = new ArrayList(list);
                } else {
                    String query = StringUtils.trim(string).toString();
                    ArrayList matches = new ArrayList();
                    for (Object item : list) {
                        CurrencyItem currency = (CurrencyItem) item;
                        String code = currency.currencyCode;
                        String country = currency.countryName;
                        String name = currency.currencyName;
                        // Match the raw fields first, then their localized names.
                        if (!StringUtils.contains(code, query, true) && !StringUtils.contains(name, query, true) && !StringUtils.contains(country, query, true)) {
                            if (!StringUtils.contains(CurrencyNames.localizedCountryName(currencyConverterActivity2, currency.currencyCode, country), query, true) && !StringUtils.contains(CurrencyNames.localizedCurrencyName(currencyConverterActivity2, name), query, true)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    arrayList = new ArrayList(matches);
                }
                currencyAdapter.displayItems = arrayList;
                currencyAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void noOpAfterChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void noOpBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void noOpCursorChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void noOpOnChange(int i, int i2, int i3, CharSequence charSequence) {
    }
}
