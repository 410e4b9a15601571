/*
 * Text watcher for the currency converter screen, with two behaviors chosen by the kind byte. Kind
 * 0 enables the calculate button, at full or half opacity, according to the activity's
 * hasPositiveAmount check. Any other kind filters the activity's currency adapter by the typed
 * text, matching code, name and country without regard to case, and then refreshes the list. Only
 * afterTextChanged does work; the other TextWatcher callbacks are empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.text.Editable;
import android.text.TextWatcher;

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
                boolean isValid = currencyConverterActivity.hasPositiveAmount();
                // The same check drives both enabled state and alpha; a failing amount leaves the
                // button disabled and dimmed to 0.5.
                currencyConverterActivity.getViewBinding().btnCalculate.setEnabled(isValid);
                currencyConverterActivity.getViewBinding().btnCalculate.setAlpha(isValid ? 1.0f : 0.5f);
                break;
            default:
                CurrencyAdapter currencyAdapter = currencyConverterActivity.currencyAdapter;
                if (currencyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currencyAdapter");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                String string = String.valueOf(editable);
                CurrencyConverterActivity currencyConverterActivity2 = currencyAdapter.activity;
                List list = currencyAdapter.sourceItems;
                ArrayList arrayList;
                // Empty text restores a new list holding every source item, so later changes to
                // displayItems do not alter sourceItems itself.
                if (string.length() == 0) {
                    arrayList = new ArrayList(list);
                } else {
                    // Only the query is trimmed, so typing "  usd " matches any code, name or
                    // country containing usd in any case.
                    String query = StringsKt.trim(string).toString();
                    ArrayList matches = new ArrayList();
                    for (Object item : list) {
                        CurrencyItem currency = (CurrencyItem) item;
                        String code = currency.code;
                        String country = currency.countryName;
                        String name = currency.name;
                        // Match the raw fields first, then their localized names.
                        if (!StringsKt.contains(code, query, true) && !StringsKt.contains(name, query, true) && !StringsKt.contains(country, query, true)) {
                            // Localized currency and country names come from LocaleUtils2,
                            // resolved against the adapter's activity. The currency's own name is
                            // passed along with its code.
                            if (!StringsKt.contains(LocaleUtils2.getCurrencyName(currencyConverterActivity2, currency.code, name), query, true) && !StringsKt.contains(LocaleUtils2.getCountryName(currencyConverterActivity2, country), query, true)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    arrayList = new ArrayList(matches);
                }
                // Replacing displayItems and then calling notifyDataSetChanged makes the adapter
                // redraw with the filtered items, in source order.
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
