package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on one of the converter's currency fields: opens the currency picker sheet for the
 * "from" side (kind 0) or the "to" side (kind 1).
 */
public final class CurrencyPickerClickListener implements Function0 {
    private final CurrencyConverterActivity activity;
    private final List<CurrencyItem> currencies;
    private final byte kind;

    public CurrencyPickerClickListener(CurrencyConverterActivity activity, List<CurrencyItem> currencies, byte kind) {
        this.activity = activity;
        this.currencies = currencies;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.hideKeyboard();
        activity.showCurrencyPicker(kind == 0 ? "from" : "to", currencies);
        return Unit.INSTANCE;
    }
}
