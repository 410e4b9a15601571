/*
 * Shows a currency conversion screen. onCreate binds the layout by hand, may load a banner ad,
 * gets a CurrencyViewModel, builds a fixed list of currencies, restores the last saved from/to
 * pair from PrefsHelper and wires the click and text listeners. Each selection goes through
 * updateCurrency, which keeps the activity fields, the view model values and the two picker labels
 * with their flags in step. saveSelectedCurrencies then writes the pair back with its list indices
 * and names. onCreate must run before the getters or updateCurrency are used, because viewBinding
 * and viewModel are set only there, and showCurrencyPicker must run before getBottomSheetDialog.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.currency;

import com.google.android.gms.ads.AdView;
import androidx.viewbinding.ViewBindings;
import androidx.core.view.ViewCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.ActionDispatcher;
import unnamed.ActivityBinding2;
import unnamed.ActivityUtils;
import androidx.lifecycle.ViewModelStore;
import unnamed.LocationUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CurrencyAdapter;
import unnamed.CurrencyItem;
import unnamed.CurrencyPickerClickListener;
import unnamed.CurrencySearchWatcher;
import unnamed.CurrencyViewModel;
import unnamed.DecorWindowHelper;
import unnamed.DialogButtonClickListener;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import unnamed.FailureThrower;
import androidx.lifecycle.LiveData;
import unnamed.CheckFailures;
import unnamed.Finishable;
import unnamed.ObfuscatedPipeline;
import unnamed.PrefsHelper;
import unnamed.PropertyFactory;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.LiveObserver;
import unnamed.ResultUtils;
import unnamed.ViewClickListener;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewUtils;
import kotlin.Unit;

public final class CurrencyConverterActivity extends Finishable {
    /** Read by its listeners only to load this class first. */
    public static int initialIndex;
    /**
     * Set in onCreate only after every required child view is found. It is read through
     * getViewBinding, which throws while it is still null.
     */
    public ActivityBinding2 viewBinding;
    /**
     * Set in onCreate before any updateCurrency call, because updateCurrency writes into its
     * fromCurrency and toCurrency values. It is read through getViewModel.
     */
    public CurrencyViewModel viewModel;
    /**
     * Replaced on every showCurrencyPicker call, so it always belongs to the most recently opened
     * picker.
     */
    public CurrencyAdapter currencyAdapter;
    /**
     * Replaced on every showCurrencyPicker call. It stays null until the first picker opens, so
     * getBottomSheetDialog throws before then.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * The type passed to the latest showCurrencyPicker call, which is also handed to that picker's
     * adapter. It stays empty until a picker has been opened.
     */
    public String pickerType = "";
    /**
     * The current target code. It stays empty until updateCurrency("to", ...) runs, and onCreate
     * leaves it empty when the saved code is unknown or equals the source code.
     */
    public String toCurrency = "";
    /**
     * The current source code. It stays empty until updateCurrency("from", ...) runs, for example
     * on a first launch with nothing saved.
     */
    public String fromCurrency = "";
    /**
     * Holds EmptyList until onCreate assigns the fixed list. Before that, indexOfCurrency returns
     * -1 and getCurrencyName returns an empty string for any code.
     */
    public List currencies = EmptyList.INSTANCE;
    /**
     * Preference keys for the raw codes. The index and name keys written next to them in
     * saveSelectedCurrencies are separate literals.
     */
    public final String lastFromKey = "currency_last_from";
    public final String lastToKey = "currency_last_to";

    /**
     * Maps a currency code to a flag drawable id. The code is first upper-cased with Locale.ROOT,
     * so "usd" and "USD" both match, and a default locale with different casing rules cannot
     * change the result. Any code without a case, such as "XYZ", falls through to 0. A null code
     * throws at the upper-casing step.
     */
    public static int getFlagResId(String code) {
        String upper = code.toUpperCase(Locale.ROOT);
        upper.getClass();
        switch (upper) {
            case "AED":
                return R.drawable.flag_ae;
            case "AFN":
                return R.drawable.flag_af;
            case "ALL":
                return R.drawable.flag_al;
            case "AMD":
                return R.drawable.flag_am;
            case "ANG":
                return R.drawable.ic_flag_ne_a;
            case "AOA":
                return R.drawable.flag_ao;
            case "ARS":
                return R.drawable.flag_ar;
            case "AUD":
                return R.drawable.flag_au;
            case "AWG":
                return R.drawable.flag_aw;
            case "AZN":
                return R.drawable.flag_az;
            case "BAM":
                return R.drawable.flag_ba;
            case "BBD":
                return R.drawable.flag_bb;
            case "BDT":
                return R.drawable.flag_bd;
            case "BGN":
                return R.drawable.flag_bg;
            case "BHD":
                return R.drawable.flag_bh;
            case "BIF":
                return R.drawable.flag_bi;
            case "BMD":
                return R.drawable.flag_bm;
            case "BND":
                return R.drawable.flag_bn;
            case "BOB":
                return R.drawable.flag_bo;
            case "BRL":
                return R.drawable.flag_br;
            case "BSD":
                return R.drawable.flag_bs;
            case "BTN":
                return R.drawable.flag_bt;
            case "BWP":
                return R.drawable.flag_bw;
            case "BYN":
                return R.drawable.flag_by;
            case "BZD":
                return R.drawable.flag_bz;
            case "CAD":
                return R.drawable.flag_ca;
            case "CDF":
                return R.drawable.flag_cd;
            case "CHF":
                return R.drawable.flag_ch;
            case "CLP":
                return R.drawable.flag_cl;
            case "CNY":
                return R.drawable.flag_cn;
            case "COP":
                return R.drawable.flag_co;
            case "CRC":
                return R.drawable.flag_cr;
            case "CUP":
                return R.drawable.flag_cu;
            case "CZK":
                return R.drawable.flag_cz;
            case "DJF":
                return R.drawable.flag_dj;
            case "DKK":
                return R.drawable.flag_dk;
            case "DOP":
                return R.drawable.flag_do;
            case "DZD":
                return R.drawable.flag_dz;
            case "EGP":
                return R.drawable.flag_eg;
            case "ERN":
                return R.drawable.flag_er;
            case "ETB":
                return R.drawable.flag_et;
            case "EUR":
                return R.drawable.ic_flag_eu;
            case "FJD":
                return R.drawable.flag_fj;
            case "GBP":
                return R.drawable.flag_gb;
            case "GEL":
                return R.drawable.flag_ge;
            case "GHS":
                return R.drawable.flag_gh;
            case "GIP":
                return R.drawable.flag_gi;
            case "GTQ":
                return R.drawable.flag_gt;
            case "HKD":
                return R.drawable.flag_hk;
            case "HUF":
                return R.drawable.flag_hu;
            case "IDR":
                return R.drawable.flag_id;
            case "ILS":
                return R.drawable.flag_il;
            case "INR":
                return R.drawable.flag_in;
            case "IQD":
                return R.drawable.flag_iq;
            case "IRR":
                return R.drawable.flag_ir;
            case "ISK":
                return R.drawable.flag_is;
            case "JMD":
                return R.drawable.flag_jm;
            case "JOD":
                return R.drawable.flag_jo;
            case "JPY":
                return R.drawable.flag_jp;
            case "KES":
                return R.drawable.flag_ke;
            case "KRW":
                return R.drawable.flag_kr;
            case "KWD":
                return R.drawable.flag_kw;
            case "LBP":
                return R.drawable.flag_lb;
            case "LKR":
                return R.drawable.flag_lk;
            case "MAD":
                return R.drawable.flag_ma;
            case "MXN":
                return R.drawable.flag_mx;
            case "MYR":
                return R.drawable.flag_my;
            case "NGN":
                return R.drawable.flag_ng;
            case "NOK":
                return R.drawable.flag_no;
            case "NZD":
                return R.drawable.flag_nz;
            case "OMR":
                return R.drawable.flag_om;
            case "PHP":
                return R.drawable.flag_ph;
            case "PKR":
                return R.drawable.flag_pk;
            case "PLN":
                return R.drawable.flag_pl;
            case "QAR":
                return R.drawable.flag_qa;
            case "RUB":
                return R.drawable.flag_ru;
            case "SAR":
                return R.drawable.flag_sa;
            case "SEK":
                return R.drawable.flag_se;
            case "SGD":
                return R.drawable.flag_sg;
            case "THB":
                return R.drawable.flag_th;
            case "TRY":
                return R.drawable.flag_tr;
            case "TWD":
                return R.drawable.flag_tw;
            case "UAH":
                return R.drawable.flag_ua;
            case "USD":
                return R.drawable.flag_us;
            case "VND":
                return R.drawable.flag_vn;
            case "ZAR":
                return R.drawable.flag_za;
            default:
                break;
        }
        // Reached only when no case matched. The caller gets 0 rather than a drawable id.
        return 0;
    }

    /**
     * Does a linear, case-insensitive scan of currencies and returns the first matching position,
     * or -1 when nothing matches. With the list built in onCreate, "eur" gives 0 and "AED" gives
     * 1. An empty code gives -1, because every code in that list is three letters.
     */
    public static final int indexOfCurrency(CurrencyConverterActivity activity, String code) {
        int index = 0;
        for (CurrencyItem item : (List<CurrencyItem>) activity.currencies) {
            if (item.code.equalsIgnoreCase(code)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Uses the same case-insensitive scan as indexOfCurrency but returns the item's name field. It
     * returns an empty string when no item matches or when the matching item's name is null, so
     * callers never get null back.
     */
    public static final String getCurrencyName(CurrencyConverterActivity activity, String code) {
        for (CurrencyItem item : (List<CurrencyItem>) activity.currencies) {
            if (item.code.equalsIgnoreCase(code)) {
                return item.name != null ? item.name : "";
            }
        }
        return "";
    }

    /**
     * Behaves like a late-initialized property: it throws an uninitialized-property exception
     * until showCurrencyPicker has created a dialog.
     */
    public final BottomSheetDialog getBottomSheetDialog() {
        BottomSheetDialog dialog = this.bottomSheetDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        return dialog;
    }

    /**
     * Throws an uninitialized-property exception until onCreate has built the binding. Every view
     * access in this activity goes through here.
     */
    public final ActivityBinding2 getViewBinding() {
        ActivityBinding2 binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        return binding;
    }

    /**
     * Throws an uninitialized-property exception until onCreate has fetched the view model from
     * the ViewModelProvider.
     */
    public final CurrencyViewModel getViewModel() {
        CurrencyViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return model;
    }

    @Override
    public final void onCreate(Bundle savedState) {
        // Edge-to-edge is turned on before the layout is inflated and set, so the inset listener
        // added below applies from the first layout pass.
        super.onCreate(savedState);
        DecorWindowHelper.enableEdgeToEdge(this);
        View rootView = CurrencyConverterActivity.this.getLayoutInflater().inflate(R.layout.content_currency_coverter_scr, null, false);

        // missingId is moved forward before each lookup. When a lookup returns null, control drops
        // out of the nest with missingId naming that view, and the error at the end reports the
        // first view that was not found.
        int missingId = R.id.ad_frame_banner;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_frame_banner);
        if (frameLayout != null) {
            missingId = R.id.btnCalculate;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnCalculate);
            if (textView != null) {
                missingId = R.id.etAmount;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAmount);
                if (editText != null) {
                    missingId = R.id.ic_back;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_back);
                    if (imageView != null) {
                        missingId = R.id.ic_switch_currencies;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_switch_currencies);
                        if (imageView2 != null) {
                            // The inflated root is itself the ConstraintLayout. It is passed to
                            // the binding twice, as root and as contentRoot.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            missingId = R.id.progress_horizontal;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_horizontal);
                            if (progressBar != null) {
                                missingId = R.id.spinnerFrom;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinnerFrom);
                                if (textView2 != null) {
                                    missingId = R.id.spinnerTo;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinnerTo);
                                    if (textView3 != null) {
                                        missingId = R.id.tvRatesUpdated;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRatesUpdated);
                                        if (textView4 != null) {
                                            missingId = R.id.tvResult;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvResult);
                                            if (textView5 != null) {
                                                missingId = R.id.tv_title;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                if (textView6 != null) {
                                                    missingId = R.id.view_toolbar;
                                                    View viewFindView = ViewBindings.findChildViewById(rootView, R.id.view_toolbar);
                                                    if (viewFindView != null) {
                                                        // The binding is created only once all eleven child
                                                        // lookups have succeeded. The order of views in this
                                                        // call must match the ActivityBinding2 constructor.
                                                        this.viewBinding = new ActivityBinding2(constraintLayout, frameLayout, textView, editText, imageView, imageView2, constraintLayout, progressBar, textView2, textView3, textView4, textView5, viewFindView);
                                                        setContentView(getViewBinding().root);
                                                        ViewCompat.setOnApplyWindowInsetsListener(getViewBinding().contentRoot, new ObfuscatedPipeline((byte) 13));
                                                        ConstraintLayout constraintLayout2 = getViewBinding().root;
                                                        constraintLayout2.getClass();
                                                        LocationUtils.setLightStatusBar(this, true, constraintLayout2);
                                                        TextView textView7 = (TextView) findViewById(R.id.app_title);
                                                        if (textView7 != null) {
                                                            textView7.setText(getString(R.string.currency_converter));
                                                        }
                                                        // Decides whether to show the banner. The ad frame
                                                        // is shown and a banner loaded only when nothing was
                                                        // bought in-app, the activity is still alive, the
                                                        // remote flag is on and the ad unit id is non-empty.
                                                        // Every other case hides the frame.
                                                        if (!LocationUtils.isInAppPurchased(this) && ActivityUtils.isActivityAlive(this)) {
                                                            boolean zIsAdShowEnabled = LocationUtils.isAdShowEnabled(this, "banner_currency_converter_more_tools");
                                                            String stringSetting = LocationUtils.getStringSetting(this, "AD_ID_currency_converter_banner");
                                                            if (!zIsAdShowEnabled || stringSetting.length() <= 0) {
                                                                ViewUtils.hide(getViewBinding().adFrame);
                                                            } else {
                                                                ViewUtils.show(getViewBinding().adFrame);
                                                                PropertyFactory.loadBanner(this, getViewBinding().adFrame, "banner_currency_converter_more_tools", stringSetting, "currency_converter", new ActionDispatcher(this, (byte) 5));
                                                            }
                                                        } else {
                                                            ViewUtils.hide(getViewBinding().adFrame);
                                                        }

                                                        ViewModelStore viewModelStore = getViewModelStore();
                                                        ViewModelProvider.Factory viewModelFactoryOwner = getDefaultViewModelProviderFactory();
                                                        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                                                        viewModelFactoryOwner.getClass();
                                                        defaultViewModelCreationExtras.getClass();
                                                        // Builds the provider from the activity's own store,
                                                        // factory and creation extras. Because of this, a
                                                        // configuration change gets back the same
                                                        // CurrencyViewModel instance instead of a new one.
                                                        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactoryOwner, defaultViewModelCreationExtras);
                                                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CurrencyViewModel.class);
                                                        String qualifiedName = orCreateKotlinClass.getQualifiedName();
                                                        // The class's qualified name forms the storage key,
                                                        // the same key the default get(Class) path uses. A
                                                        // null name, which happens for local or anonymous
                                                        // classes, leads to the failure below instead.
                                                        if (qualifiedName != null) {
                                                            this.viewModel = (CurrencyViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), CurrencyViewModel.class);
                                                            // The fixed currency list. Its order sets the
                                                            // indices saved by saveSelectedCurrencies (EUR is 0,
                                                            // AED is 1, and so on), so reordering it changes
                                                            // what existing saved indices point to.
                                                            List<CurrencyItem> listAsList = CollectionsKt.listOf(new CurrencyItem("EUR", "European Union", "Euro"), new CurrencyItem("AED", "United Arab Emirates", "UAE Dirham"), new CurrencyItem("AFN", "Afghanistan", "Afghan Afghani"), new CurrencyItem("ALL", "Albania", "Albanian Lek"), new CurrencyItem("AMD", "Armenia", "Armenian Dram"), new CurrencyItem("ANG", "Netherlands Antilles", "Netherlands Antillean Guilder"), new CurrencyItem("AOA", "Angola", "Angolan Kwanza"), new CurrencyItem("ARS", "Argentina", "Argentine Peso"), new CurrencyItem("AUD", "Australia", "Australian Dollar"), new CurrencyItem("AWG", "Aruba", "Aruban Florin"), new CurrencyItem("AZN", "Azerbaijan", "Azerbaijani Manat"), new CurrencyItem("BAM", "Bosnia and Herzegovina", "Convertible Mark"), new CurrencyItem("BBD", "Barbados", "Barbadian Dollar"), new CurrencyItem("BDT", "Bangladesh", "Bangladeshi Taka"), new CurrencyItem("BGN", "Bulgaria", "Bulgarian Lev"), new CurrencyItem("BHD", "Bahrain", "Bahraini Dinar"), new CurrencyItem("BIF", "Burundi", "Burundian Franc"), new CurrencyItem("BMD", "Bermuda", "Bermudian Dollar"), new CurrencyItem("BND", "Brunei", "Brunei Dollar"), new CurrencyItem("BOB", "Bolivia", "Bolivian Boliviano"), new CurrencyItem("BRL", "Brazil", "Brazilian Real"), new CurrencyItem("BSD", "Bahamas", "Bahamian Dollar"), new CurrencyItem("BTN", "Bhutan", "Bhutanese Ngultrum"), new CurrencyItem("BWP", "Botswana", "Botswana Pula"), new CurrencyItem("BYN", "Belarus", "Belarusian Ruble"), new CurrencyItem("BZD", "Belize", "Belize Dollar"), new CurrencyItem("CAD", "Canada", "Canadian Dollar"), new CurrencyItem("CDF", "Democratic Republic of the Congo", "Congolese Franc"), new CurrencyItem("CHF", "Switzerland", "Swiss Franc"), new CurrencyItem("CLP", "Chile", "Chilean Peso"), new CurrencyItem("CNY", "China", "Chinese Yuan"), new CurrencyItem("COP", "Colombia", "Colombian Peso"), new CurrencyItem("CRC", "Costa Rica", "Costa Rican Colón"), new CurrencyItem("CUP", "Cuba", "Cuban Peso"), new CurrencyItem("CZK", "Czech Republic", "Czech Koruna"), new CurrencyItem("DJF", "Djibouti", "Djiboutian Franc"), new CurrencyItem("DKK", "Denmark", "Danish Krone"), new CurrencyItem("DOP", "Dominican Republic", "Dominican Peso"), new CurrencyItem("DZD", "Algeria", "Algerian Dinar"), new CurrencyItem("EGP", "Egypt", "Egyptian Pound"), new CurrencyItem("ERN", "Eritrea", "Eritrean Nakfa"), new CurrencyItem("ETB", "Ethiopia", "Ethiopian Birr"), new CurrencyItem("FJD", "Fiji", "Fijian Dollar"), new CurrencyItem("GBP", "United Kingdom", "British Pound Sterling"), new CurrencyItem("GEL", "Georgia", "Georgian Lari"), new CurrencyItem("GHS", "Ghana", "Ghanaian Cedi"), new CurrencyItem("GIP", "Gibraltar", "Gibraltar Pound"), new CurrencyItem("GTQ", "Guatemala", "Guatemalan Quetzal"), new CurrencyItem("HKD", "Hong Kong", "Hong Kong Dollar"), new CurrencyItem("HUF", "Hungary", "Hungarian Forint"), new CurrencyItem("IDR", "Indonesia", "Indonesian Rupiah"), new CurrencyItem("ILS", "Israel", "Israeli New Shekel"), new CurrencyItem("INR", "India", "Indian Rupee"), new CurrencyItem("IQD", "Iraq", "Iraqi Dinar"), new CurrencyItem("IRR", "Iran", "Iranian Rial"), new CurrencyItem("ISK", "Iceland", "Icelandic Króna"), new CurrencyItem("JMD", "Jamaica", "Jamaican Dollar"), new CurrencyItem("JOD", "Jordan", "Jordanian Dinar"), new CurrencyItem("JPY", "Japan", "Japanese Yen"), new CurrencyItem("KES", "Kenya", "Kenyan Shilling"), new CurrencyItem("KRW", "South Korea", "South Korean Won"), new CurrencyItem("KWD", "Kuwait", "Kuwaiti Dinar"), new CurrencyItem("LBP", "Lebanon", "Lebanese Pound"), new CurrencyItem("LKR", "Sri Lanka", "Sri Lankan Rupee"), new CurrencyItem("MAD", "Morocco", "Moroccan Dirham"), new CurrencyItem("MYR", "Malaysia", "Malaysian Ringgit"), new CurrencyItem("MXN", "Mexico", "Mexican Peso"), new CurrencyItem("NGN", "Nigeria", "Nigerian Naira"), new CurrencyItem("NOK", "Norway", "Norwegian Krone"), new CurrencyItem("NZD", "New Zealand", "New Zealand Dollar"), new CurrencyItem("OMR", "Oman", "Omani Rial"), new CurrencyItem("PHP", "Philippines", "Philippine Peso"), new CurrencyItem("PKR", "Pakistan", "Pakistani Rupee"), new CurrencyItem("PLN", "Poland", "Polish Złoty"), new CurrencyItem("QAR", "Qatar", "Qatari Riyal"), new CurrencyItem("RUB", "Russia", "Russian Ruble"), new CurrencyItem("SAR", "Saudi Arabia", "Saudi Riyal"), new CurrencyItem("SEK", "Sweden", "Swedish Krona"), new CurrencyItem("SGD", "Singapore", "Singapore Dollar"), new CurrencyItem("THB", "Thailand", "Thai Baht"), new CurrencyItem("TRY", "Turkey", "Turkish Lira"), new CurrencyItem("TWD", "Taiwan", "New Taiwan Dollar"), new CurrencyItem("UAH", "Ukraine", "Ukrainian Hryvnia"), new CurrencyItem("USD", "United States", "United States Dollar"), new CurrencyItem("VND", "Vietnam", "Vietnamese Đồng"), new CurrencyItem("ZAR", "South Africa", "South African Rand"));
                                                            this.currencies = listAsList;
                                                            PrefsHelper.init(this);
                                                            // Reads back the pair saved by an earlier run. A
                                                            // null result becomes an empty string, so the checks
                                                            // below never see null.
                                                            String string = PrefsHelper.getString(this.lastFromKey, "");
                                                            if (string == null) {
                                                                string = "";
                                                            }
                                                            String string2 = PrefsHelper.getString(this.lastToKey, "");
                                                            if (string2 == null) {
                                                                string2 = "";
                                                            }
                                                            Iterable<CurrencyItem> iterable = this.currencies;
                                                            // Collects the codes into a plain list. Unlike the
                                                            // lookup helpers, contains here is case-sensitive: a
                                                            // saved "usd" would not be restored.
                                                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                                            Iterator<CurrencyItem> it = iterable.iterator();
                                                            while (it.hasNext()) {
                                                                arrayList.add(it.next().code);
                                                            }
                                                            // The source code is restored whenever it is in the
                                                            // list. An empty string, as on a first launch,
                                                            // matches no code and is skipped.
                                                            if (arrayList.contains(string)) {
                                                                updateCurrency("from", string);
                                                            }
                                                            // The target code is restored only when it differs
                                                            // from the source, compared without case. For
                                                            // example, saved from "USD" and to "USD" leaves
                                                            // toCurrency empty.
                                                            if (arrayList.contains(string2) && !string2.equalsIgnoreCase(string)) {
                                                                updateCurrency("to", string2);
                                                            }
                                                            // Writes the restored pair straight back. A rejected
                                                            // or empty saved code is therefore replaced by an
                                                            // empty string, with index -1 and an empty name.
                                                            saveSelectedCurrencies();
                                                            // The picker listeners each get this activity, the
                                                            // currency list and a selector byte: 0 for the
                                                            // source label and 1 for the target label. Each
                                                            // click listener here ignores repeat clicks within
                                                            // 500 ms.
                                                            LocationUtils.setDebouncedClickListener(getViewBinding().spinnerFrom, 500L, new CurrencyPickerClickListener(this, listAsList, (byte) 0));
                                                            LocationUtils.setDebouncedClickListener(getViewBinding().spinnerTo, 500L, new CurrencyPickerClickListener(this, listAsList, (byte) 1));
                                                            LocationUtils.setDebouncedClickListener(getViewBinding().icBack, 500L, new ViewClickListener(this, (byte) 0));
                                                            LocationUtils.setDebouncedClickListener(getViewBinding().icSwitch, 500L, new ViewClickListener(this, (byte) 1));
                                                            LocationUtils.setDebouncedClickListener(getViewBinding().btnCalculate, 500L, new ViewClickListener(this, (byte) 2));
                                                            // Only digits, '.' and ',' can be typed. The comma
                                                            // is accepted because hasPositiveAmount turns it
                                                            // into a dot before parsing.
                                                            getViewBinding().etAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
                                                            getViewBinding().etAmount.setRawInputType(8194);
                                                            getViewBinding().etAmount.addTextChangedListener(new CurrencySearchWatcher(this, (byte) 0));
                                                            // Sets the initial enabled state and opacity of the
                                                            // calculate button from whatever text the field
                                                            // starts with. The button is full opacity only when
                                                            // the amount parses to a value above zero.
                                                            boolean zHasPositiveAmount = hasPositiveAmount();
                                                            getViewBinding().btnCalculate.setEnabled(zHasPositiveAmount);
                                                            getViewBinding().btnCalculate.setAlpha(zHasPositiveAmount ? 1.0f : 0.5f);
                                                            resetAppState();
                                                            // The observer is bound to this activity's
                                                            // lifecycle, so it receives results only while the
                                                            // activity is active and is removed when it is
                                                            // destroyed.
                                                            LiveData resultData = getViewModel().resultData;
                                                            resultData.observe(this, new LiveObserver(new ViewClickListener(this, (byte) 3), (byte) 0));
                                                            return;
                                                        }
                                                        // Reached only when the view model class has no
                                                        // qualified name. In that case viewModel stays unset
                                                        // and setup stops here.
                                                        CheckFailures.fail("Local and anonymous classes can not be ViewModels");
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any required view lookup returned null. The id is turned into its resource
        // name, so the message names the first missing view.
        FailureThrower.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Builds a fresh bottom sheet on every call and overwrites the dialog and adapter fields, so
     * only the newest picker is reachable through them. The type given here is stored in
     * pickerType and also passed to the adapter.
     */
    public final void showCurrencyPicker(String type, List<CurrencyItem> currencyList) {
        this.pickerType = type;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, 0);
        // The dialog takes its edge-to-edge flag from its theme itself (enableEdgeToEdge, false when unset).
        this.bottomSheetDialog = bottomSheetDialog;
        View view = getLayoutInflater().inflate(R.layout.currency_bottom_sheet_layout, null);
        getBottomSheetDialog().setContentView(view);
        // design_bottom_sheet is the Material container inside the dialog. Dragging is turned off
        // on it when it is found, and is left alone when the lookup returns null.
        View viewFindViewById = getBottomSheetDialog().findViewById(R.id.design_bottom_sheet);

        Window window = getBottomSheetDialog().getWindow();
        if (window != null) {
            window.setSoftInputMode(16);
        }
        if (viewFindViewById != null) {
            BottomSheetBehavior.from(viewFindViewById).setDraggable(false);
        }
        // Both lookups are checked for null before the casts. A layout without these ids fails
        // here rather than later.
        View content_currency_coverter_scr = view.findViewById(R.id.currencyRecyclerView);
        content_currency_coverter_scr.getClass();
        RecyclerView recyclerView = (RecyclerView) content_currency_coverter_scr;
        View viewFindViewById3 = view.findViewById(R.id.searchCurrency);
        viewFindViewById3.getClass();
        TextView textView = (EditText) viewFindViewById3;

        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // The list height is fixed at 45% of the screen height, truncated to an int. For example,
        // a 2000 px tall display gives 900 px. setHasFixedSize matches this fixed size.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.45f);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        String str = this.pickerType;
        // The adapter receives this activity twice, along with the list and the picker type just
        // stored.
        this.currencyAdapter = new CurrencyAdapter(this, currencyList, this, str);
        recyclerView.setAdapter(this.currencyAdapter);
        // The search field gets the same watcher class as the amount field, with selector byte 1
        // instead of 0.
        textView.addTextChangedListener(new CurrencySearchWatcher(this, (byte) 1));
        getBottomSheetDialog().show();
    }

    /**
     * Any type other than exactly "from" is treated as the target side. For each side it updates,
     * in order, the activity field, the view model value and the label text and its flag.
     */
    public final void updateCurrency(String type, String code) {
        // The flag is looked up once for either side and shown at the label's start edge, which
        // becomes the right side in right-to-left layouts.
        Drawable drawable = getDrawable(getFlagResId(code));
        if (type.equals("from")) {
            this.fromCurrency = code;
            getViewModel().fromCurrency.setValue(code);
            getViewBinding().spinnerFrom.setText(code);
            getViewBinding().spinnerFrom.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            this.toCurrency = code;
            getViewModel().toCurrency.setValue(code);
            getViewBinding().spinnerTo.setText(code);
            getViewBinding().spinnerTo.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        }
    }

    /**
     * For each side it writes the code, its index in currencies and its name. When the code is
     * empty or not in the list, the index is -1 and the name is empty. Note that putInt takes the
     * value first and the key second.
     */
    public final void saveSelectedCurrencies() {
        PrefsHelper.init(this);
        PrefsHelper.putString(this.lastFromKey, this.fromCurrency);
        PrefsHelper.putString(this.lastToKey, this.toCurrency);
        PrefsHelper.putInt(indexOfCurrency(this, this.fromCurrency), "my_prefs_from");
        PrefsHelper.putString("my_prefs_from_name", getCurrencyName(this, this.fromCurrency));
        PrefsHelper.putInt(indexOfCurrency(this, this.toCurrency), "my_prefs_to");
        PrefsHelper.putString("my_prefs_to_name", getCurrencyName(this, this.toCurrency));
    }

    /**
     * When nothing has focus, a new unattached View is used instead, so getWindowToken is still
     * called on a non-null object.
     */
    public final void hideKeyboard() {
        View view;
        Object systemService = getSystemService("input_method");
        systemService.getClass();
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        view = getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Any throwable from building or showing the dialog is caught as a failed result and its stack
     * trace printed, so a failure here never reaches the caller.
     */
    public final void showSameCurrencyAlert() {
        Object throwable;
        try {
            new AlertDialog.Builder(this).setTitle(R.string.same_currency_title).setMessage(R.string.same_currency_message).setPositiveButton(R.string.ok, new DialogButtonClickListener((byte) 0)).create().show();
            throwable = Unit.INSTANCE;
        } catch (Throwable e) {
            throwable = new Failure(e);
        }
        Throwable obj = ResultUtils.exceptionOrNull(throwable);
        if (obj != null) {
            obj.printStackTrace();
        }
    }

    /**
     * Walks every network the connectivity service reports and returns true at the first one in
     * the CONNECTED state. It returns false when none is connected or the list is empty.
     */
    public final boolean isNetworkConnected() {
        Object systemService = getSystemService("connectivity");
        systemService.getClass();
        for (NetworkInfo networkInfo : ((ConnectivityManager) systemService).getAllNetworkInfo()) {
            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns commas into dots before parsing, so "1,5" becomes 1.5 and returns true. Text that does
     * not parse, such as "1,2,3" (which becomes "1.2.3"), counts as 0.0, as do empty text and
     * null. Zero and negative values return false.
     */
    public final boolean hasPositiveAmount() {
        Editable text = getViewBinding().etAmount.getText();
        Double doubleOrNull = text != null ? kotlin.text.StringsKt.toDoubleOrNull(text.toString().replace(',', '.')) : null;
        return (doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d) > 0.0d;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ad cleanup is skipped when an in-app purchase exists. Any exception raised during
        // cleanup is printed and not rethrown.
        if (!LocationUtils.isInAppPurchased(this)) {
            try {
                // When keepBanner is TRUE, only the container reference is dropped and the loaded
                // ad is kept. A null or false keepBanner destroys the ad and clears both shared
                // references.
                if (Intrinsics.areEqual(PropertyFactory.keepBanner, Boolean.TRUE)) {
                    PropertyFactory.bannerContainer = null;
                } else {
                    AdView adHandle = PropertyFactory.bannerAd;
                    if (adHandle != null) {
                        adHandle.destroy();
                    }
                    PropertyFactory.bannerAd = null;
                    PropertyFactory.bannerContainer = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
