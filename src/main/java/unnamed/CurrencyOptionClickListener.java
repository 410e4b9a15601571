/*
 * Handles a tap on one currency row in a picker sheet. If the tapped code matches the opposite
 * side's currency, it only shows an alert. Otherwise it updates the side named by
 * owner.pickerType: view model, spinner text, stored field and flag icon. It then saves, closes
 * the sheet, and records the row's position and name in the adapter and in preferences under keys
 * chosen by adapter.mode. The two selectors are read independently, so they are not required to
 * agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;

public final class CurrencyOptionClickListener implements View.OnClickListener {
   public final CurrencyAdapter holder;
   public final int position;
   public final CurrencyItem item;

   public CurrencyOptionClickListener(CurrencyAdapter holder, int position, CurrencyItem item) {
      this.holder = holder;
      this.position = position;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      CurrencyItem item = this.item;
      String name = item.name;
      String code = item.code;
      CurrencyAdapter adapter = this.holder;
      String mode = adapter.mode;
      CurrencyConverterActivity activity = adapter.activity;
      CurrencyConverterActivity owner = adapter.owner;
      // Any pickerType other than "from" compares against fromCurrency, including "to".
      boolean pickingFrom = Intrinsics.areEqual(owner.pickerType, "from");
      String otherCurrency;
      if(pickingFrom) {
         otherCurrency = owner.toCurrency;
      } else {
         otherCurrency = owner.fromCurrency;
      }

      // An empty opposite side never conflicts. The match ignores case, so "usd" against "USD"
      // shows the alert and changes nothing else.
      if(otherCurrency.length() > 0 && otherCurrency.equalsIgnoreCase(code)) {
         owner.showSameCurrencyAlert();
      } else {
         String pickerType = owner.pickerType;
         // If pickerType is neither "from" nor "to", no activity field changes, but saving,
         // dismissal and the preference writes below still run.
         if(Intrinsics.areEqual(pickerType, "from")) {
            owner.getViewModel().fromCurrency.setValue(code);
            owner.getViewBinding().spinnerFrom.setText(code);
            owner.fromCurrency = code;
            int flagResId = CurrencyConverterActivity.getFlagResId(code);
            owner.getViewBinding().spinnerFrom.setCompoundDrawablesRelativeWithIntrinsicBounds(owner.getDrawable(flagResId), null, null, null);
         } else if(Intrinsics.areEqual(pickerType, "to")) {
            owner.getViewModel().toCurrency.setValue(code);
            owner.getViewBinding().spinnerTo.setText(code);
            owner.toCurrency = code;
            int flagResId = CurrencyConverterActivity.getFlagResId(code);
            owner.getViewBinding().spinnerTo.setCompoundDrawablesRelativeWithIntrinsicBounds(owner.getDrawable(flagResId), null, null, null);
         }

         owner.saveSelectedCurrencies();
         owner.getBottomSheetDialog().dismiss();
         // mode, not pickerType, picks the preference keys. Only "fuel" has its own keys here, and
         // an unmatched mode stores nothing but still refreshes the list.
         boolean isTo = Intrinsics.areEqual(mode, "to");
         int selectedPosition = this.position;
         if(isTo) {
            adapter.selectedToId = selectedPosition;
            adapter.selectedToName = name;
            PrefsHelper.init(activity);
            PrefsHelper.putInt(adapter.selectedToId, "my_prefs_to");
            PrefsHelper.init(activity);
            PrefsHelper.putString("my_prefs_to_name", adapter.selectedToName);
         } else if(Intrinsics.areEqual(mode, "from")) {
            adapter.selectedFromId = selectedPosition;
            adapter.selectedFromName = name;
            PrefsHelper.init(activity);
            PrefsHelper.putInt(adapter.selectedFromId, "my_prefs_from");
            PrefsHelper.init(activity);
            PrefsHelper.putString("my_prefs_from_name", adapter.selectedFromName);
         } else if(Intrinsics.areEqual(mode, "fuel")) {
            adapter.selectedFuelId = selectedPosition;
            adapter.selectedFuelName = name;
            PrefsHelper.init(activity);
            PrefsHelper.putInt(adapter.selectedFuelId, "my_prefs_fuel");
            PrefsHelper.init(activity);
            PrefsHelper.putString("my_prefs_fuel_name", adapter.selectedFuelName);
         }

         // Redraws every row so the highlight follows the new selected id.
         adapter.notifyDataSetChanged();
      }
   }
}
