package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import kotlin.Unit;

/**
 * State of the currency converter screen: the chosen "from" and "to" currency codes and the
 * converted amount. {@link #convert} fetches the rates of the "from" currency and posts
 * amount x rate of the "to" currency to {@link #resultData}, or null when there is no rate.
 */
public final class CurrencyViewModel extends AndroidViewModel {
    public final MutableLiveData<String> fromCurrency = new MutableLiveData<>("");
    public final MutableLiveData<String> toCurrency = new MutableLiveData<>("");
    public final MutableLiveData<Double> resultData = new MutableLiveData<>();
    public final CurrencyRepository repository;
    private volatile double amount;

    public CurrencyViewModel(Application application) {
        super(application);
        repository = new CurrencyRepository(application, rates -> {
            onRates((JsonObject) rates);
            return Unit.INSTANCE;
        });
    }

    /** Converts the amount from the chosen "from" to the chosen "to" currency. */
    public final void convert(double amount) {
        this.amount = amount;
        String from = fromCurrency.getValue();
        String to = toCurrency.getValue();
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            resultData.postValue(null);
            return;
        }
        repository.fetchRates(from);
    }

    private void onRates(JsonObject rates) {
        String to = toCurrency.getValue();
        JsonElement rate = to == null ? null : rates.get(to.toUpperCase(Locale.ROOT));
        if (rate == null || !rate.isJsonPrimitive()) {
            resultData.postValue(null);
            return;
        }
        resultData.postValue(amount * rate.getAsDouble());
    }
}
