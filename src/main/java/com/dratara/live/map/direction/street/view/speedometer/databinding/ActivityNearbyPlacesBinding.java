/*
 * Holds typed references to every required view of the nearby-places screen layout, so screen code
 * can reach each one without its own id lookups. A caller gets an instance through one of the
 * inflate overloads or through bind. The inflate overloads build the view tree from
 * R.layout.activity_nearby_places and then hand its root to bind. bind looks up each id below that
 * root in a fixed order and passes the results to the private constructor. If any id is absent, no
 * instance is created and bind throws a NullPointerException naming the first missing id. Once
 * built, every field is final and non-null, so the references stay tied to the one view tree they
 * were found in.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

/**
 * Immutable holder for one inflated view tree. It implements ViewBinding, so code that only knows
 * that interface can still reach the root through getRoot. A new instance is needed for each
 * inflation, because the fields point at the views of one specific tree.
 */
public final class ActivityNearbyPlacesBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed as RelativeLayout because bind casts
   * the view it receives to that type before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The place-category fields from here on are the rows bind found by id. Each field keeps the
   * Java type bind used for its lookup.
   */
  @NonNull
  public final LinearLayout airport;

  /**
   * A nested binding object rather than a View. bind locates the app bar as a plain View and wraps
   * it with CustomAppBarBinding.bind, so callers reach its children through this object's own
   * fields.
   */
  @NonNull
  public final CustomAppBarBinding appBar;

  @NonNull
  public final LinearLayout atm;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final LinearLayout beautySaloon;

  @NonNull
  public final LinearLayout bookStore;

  @NonNull
  public final LinearLayout busStation;

  @NonNull
  public final LinearLayout cafe;

  @NonNull
  public final LinearLayout carRental;

  @NonNull
  public final LinearLayout carRepair;

  @NonNull
  public final LinearLayout carWash;

  @NonNull
  public final LinearLayout church;

  @NonNull
  public final LinearLayout clothingStore;

  @NonNull
  public final LinearLayout coffee;

  /**
   * The numbered container fields are declared, looked up and passed in text order (1, 10 to 16,
   * then 2 to 9), not numeric order. When adding one, keep its position the same in the field
   * list, the constructor parameters and the constructor call in bind.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container10;

  @NonNull
  public final LinearLayout container11;

  @NonNull
  public final LinearLayout container12;

  @NonNull
  public final LinearLayout container13;

  @NonNull
  public final LinearLayout container14;

  @NonNull
  public final LinearLayout container15;

  @NonNull
  public final LinearLayout container16;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final LinearLayout container5;

  @NonNull
  public final LinearLayout container6;

  @NonNull
  public final LinearLayout container7;

  @NonNull
  public final LinearLayout container8;

  @NonNull
  public final LinearLayout container9;

  @NonNull
  public final LinearLayout dentist;

  @NonNull
  public final LinearLayout departmentalStore;

  @NonNull
  public final LinearLayout doctor;

  @NonNull
  public final LinearLayout electronicStore;

  /**
   * A FrameLayout rather than a LinearLayout. The type used at the matching lookup in bind must
   * agree with this field, or the assignment there fails with a cast error at runtime.
   */
  @NonNull
  public final FrameLayout flAdPlaceholder;

  @NonNull
  public final LinearLayout florist;

  @NonNull
  public final LinearLayout food;

  @NonNull
  public final LinearLayout gasStation;

  @NonNull
  public final LinearLayout groceryStore;

  @NonNull
  public final LinearLayout hinduTemple;

  @NonNull
  public final LinearLayout hospital;

  @NonNull
  public final LinearLayout hotel;

  @NonNull
  public final LinearLayout library;

  @NonNull
  public final LinearLayout liquorStore;

  /**
   * Looked up like the category rows. Its presence is required, so a layout without a loadingCard
   * id makes bind throw.
   */
  @NonNull
  public final LinearLayout loadingCard;

  @NonNull
  public final LinearLayout movieTheater;

  @NonNull
  public final LinearLayout museum;

  /**
   * Declared as RelativeLayout, unlike the surrounding rows, and it must be a RelativeLayout in
   * the layout for bind's lookup to succeed without a cast error.
   */
  @NonNull
  public final RelativeLayout nativeAdContainer;

  @NonNull
  public final LinearLayout nightClub;

  @NonNull
  public final LinearLayout park;

  @NonNull
  public final LinearLayout parking;

  @NonNull
  public final LinearLayout pharmacy;

  @NonNull
  public final LinearLayout pizza;

  @NonNull
  public final LinearLayout policeStation;

  @NonNull
  public final LinearLayout postOffice;

  @NonNull
  public final LinearLayout pub;

  @NonNull
  public final LinearLayout shoppingMall;

  @NonNull
  public final LinearLayout spa;

  @NonNull
  public final LinearLayout stadium;

  @NonNull
  public final LinearLayout superMarket;

  @NonNull
  public final LinearLayout taxiStand;

  @NonNull
  public final LinearLayout theater;

  @NonNull
  public final LinearLayout trainStation;

  @NonNull
  public final LinearLayout travelAgency;

  @NonNull
  public final LinearLayout zoo;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * returned a non-null view. The parameters are positional and many share the type LinearLayout.
   * Swapping two of them in the call at the end of bind would still compile but would bind the
   * wrong rows.
   */
  private ActivityNearbyPlacesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout airport,
      @NonNull CustomAppBarBinding appBar, @NonNull LinearLayout atm, @NonNull LinearLayout bank,
      @NonNull LinearLayout bar, @NonNull LinearLayout beautySaloon, @NonNull LinearLayout bookStore,
      @NonNull LinearLayout busStation, @NonNull LinearLayout cafe, @NonNull LinearLayout carRental,
      @NonNull LinearLayout carRepair, @NonNull LinearLayout carWash, @NonNull LinearLayout church,
      @NonNull LinearLayout clothingStore, @NonNull LinearLayout coffee, @NonNull LinearLayout container1,
      @NonNull LinearLayout container10, @NonNull LinearLayout container11,
      @NonNull LinearLayout container12, @NonNull LinearLayout container13,
      @NonNull LinearLayout container14, @NonNull LinearLayout container15,
      @NonNull LinearLayout container16, @NonNull LinearLayout container2,
      @NonNull LinearLayout container3, @NonNull LinearLayout container4,
      @NonNull LinearLayout container5, @NonNull LinearLayout container6,
      @NonNull LinearLayout container7, @NonNull LinearLayout container8,
      @NonNull LinearLayout container9, @NonNull LinearLayout dentist,
      @NonNull LinearLayout departmentalStore, @NonNull LinearLayout doctor,
      @NonNull LinearLayout electronicStore, @NonNull FrameLayout flAdPlaceholder,
      @NonNull LinearLayout florist, @NonNull LinearLayout food, @NonNull LinearLayout gasStation,
      @NonNull LinearLayout groceryStore, @NonNull LinearLayout hinduTemple,
      @NonNull LinearLayout hospital, @NonNull LinearLayout hotel, @NonNull LinearLayout library,
      @NonNull LinearLayout liquorStore, @NonNull LinearLayout loadingCard,
      @NonNull LinearLayout movieTheater, @NonNull LinearLayout museum,
      @NonNull RelativeLayout nativeAdContainer, @NonNull LinearLayout nightClub,
      @NonNull LinearLayout park, @NonNull LinearLayout parking, @NonNull LinearLayout pharmacy,
      @NonNull LinearLayout pizza, @NonNull LinearLayout policeStation,
      @NonNull LinearLayout postOffice, @NonNull LinearLayout pub,
      @NonNull LinearLayout shoppingMall, @NonNull LinearLayout spa, @NonNull LinearLayout stadium,
      @NonNull LinearLayout superMarket, @NonNull LinearLayout taxiStand,
      @NonNull LinearLayout theater, @NonNull LinearLayout trainStation,
      @NonNull LinearLayout travelAgency, @NonNull LinearLayout zoo) {
    // Each argument is stored unchanged. No view is created, copied or checked here, because bind
    // has already made sure none of them is null.
    this.rootView = rootView;
    this.airport = airport;
    this.appBar = appBar;
    this.atm = atm;
    this.bank = bank;
    this.bar = bar;
    this.beautySaloon = beautySaloon;
    this.bookStore = bookStore;
    this.busStation = busStation;
    this.cafe = cafe;
    this.carRental = carRental;
    this.carRepair = carRepair;
    this.carWash = carWash;
    this.church = church;
    this.clothingStore = clothingStore;
    this.coffee = coffee;
    this.container1 = container1;
    this.container10 = container10;
    this.container11 = container11;
    this.container12 = container12;
    this.container13 = container13;
    this.container14 = container14;
    this.container15 = container15;
    this.container16 = container16;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.container7 = container7;
    this.container8 = container8;
    this.container9 = container9;
    this.dentist = dentist;
    this.departmentalStore = departmentalStore;
    this.doctor = doctor;
    this.electronicStore = electronicStore;
    this.flAdPlaceholder = flAdPlaceholder;
    this.florist = florist;
    this.food = food;
    this.gasStation = gasStation;
    this.groceryStore = groceryStore;
    this.hinduTemple = hinduTemple;
    this.hospital = hospital;
    this.hotel = hotel;
    this.library = library;
    this.liquorStore = liquorStore;
    this.loadingCard = loadingCard;
    this.movieTheater = movieTheater;
    this.museum = museum;
    this.nativeAdContainer = nativeAdContainer;
    this.nightClub = nightClub;
    this.park = park;
    this.parking = parking;
    this.pharmacy = pharmacy;
    this.pizza = pizza;
    this.policeStation = policeStation;
    this.postOffice = postOffice;
    this.pub = pub;
    this.shoppingMall = shoppingMall;
    this.spa = spa;
    this.stadium = stadium;
    this.superMarket = superMarket;
    this.taxiStand = taxiStand;
    this.theater = theater;
    this.trainStation = trainStation;
    this.travelAgency = travelAgency;
    this.zoo = zoo;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View return
   * type of the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers that set the returned root as a whole screen's content. The
   * tree is inflated with no parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the layout's root layout params can be resolved against it.
   * attachToParent decides whether the new root is also added to parent as a child. If
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return parent instead of the layout's own root, and bind would
    // then search the wrong view. Attachment is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_nearby_places, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    // Any missing id in the new tree makes bind throw here. If parent.addView has already run, the
    // partly bound tree stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, for example one inflated elsewhere with this layout. Each id
   * is searched below rootView, and the first one not found stops the method. Example: if the
   * layout lacks R.id.bank, the lookups for airport, app_bar and atm succeed, the bank lookup
   * returns null, control leaves the block, and the exception names bank. No later ids are checked
   * in that case.
   */
  @NonNull
  public static ActivityNearbyPlacesBinding bind(@NonNull View rootView) {
    // Shared across all lookups. Each step writes its id here before searching, so after a break,
    // this variable still holds the id that failed and the error message can name it.
    int id;
    // Labeled block used as a single exit for every missing view. Any break jumps past the return
    // to the error code below, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.airport;
      // findChildViewById returns null when no descendant with this id exists. The generic return
      // type is inferred from the local variable, so a view of another class with this id would
      // fail at this assignment rather than return null.
      LinearLayout airport = ViewBindings.findChildViewById(rootView, id);
      if (airport == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Looked up as a plain View because only the wrapping binding needs its concrete type. The
      // null check must come before the wrap on the next lines, so that a missing app bar is
      // reported under this id.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Done immediately after the null check, so the nested binding is built before any later
      // lookup in this method runs.
      CustomAppBarBinding binding_appBar = CustomAppBarBinding.bind(appBar);

      id = R.id.atm;
      LinearLayout atm = ViewBindings.findChildViewById(rootView, id);
      if (atm == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bar;
      LinearLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.beauty_saloon;
      LinearLayout beautySaloon = ViewBindings.findChildViewById(rootView, id);
      if (beautySaloon == null) {
        break missingId;
      }

      id = R.id.book_store;
      LinearLayout bookStore = ViewBindings.findChildViewById(rootView, id);
      if (bookStore == null) {
        break missingId;
      }

      id = R.id.bus_station;
      LinearLayout busStation = ViewBindings.findChildViewById(rootView, id);
      if (busStation == null) {
        break missingId;
      }

      id = R.id.cafe;
      LinearLayout cafe = ViewBindings.findChildViewById(rootView, id);
      if (cafe == null) {
        break missingId;
      }

      id = R.id.car_rental;
      LinearLayout carRental = ViewBindings.findChildViewById(rootView, id);
      if (carRental == null) {
        break missingId;
      }

      id = R.id.car_repair;
      LinearLayout carRepair = ViewBindings.findChildViewById(rootView, id);
      if (carRepair == null) {
        break missingId;
      }

      id = R.id.car_wash;
      LinearLayout carWash = ViewBindings.findChildViewById(rootView, id);
      if (carWash == null) {
        break missingId;
      }

      id = R.id.church;
      LinearLayout church = ViewBindings.findChildViewById(rootView, id);
      if (church == null) {
        break missingId;
      }

      id = R.id.clothing_store;
      LinearLayout clothingStore = ViewBindings.findChildViewById(rootView, id);
      if (clothingStore == null) {
        break missingId;
      }

      id = R.id.coffee;
      LinearLayout coffee = ViewBindings.findChildViewById(rootView, id);
      if (coffee == null) {
        break missingId;
      }

      // From here the container ids are checked in text order, so when several containers are
      // missing, the first reported will be container_1, then container_10, before container_2.
      id = R.id.container_1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_10;
      LinearLayout container10 = ViewBindings.findChildViewById(rootView, id);
      if (container10 == null) {
        break missingId;
      }

      id = R.id.container_11;
      LinearLayout container11 = ViewBindings.findChildViewById(rootView, id);
      if (container11 == null) {
        break missingId;
      }

      id = R.id.container_12;
      LinearLayout container12 = ViewBindings.findChildViewById(rootView, id);
      if (container12 == null) {
        break missingId;
      }

      id = R.id.container_13;
      LinearLayout container13 = ViewBindings.findChildViewById(rootView, id);
      if (container13 == null) {
        break missingId;
      }

      id = R.id.container_14;
      LinearLayout container14 = ViewBindings.findChildViewById(rootView, id);
      if (container14 == null) {
        break missingId;
      }

      id = R.id.container_15;
      LinearLayout container15 = ViewBindings.findChildViewById(rootView, id);
      if (container15 == null) {
        break missingId;
      }

      id = R.id.container_16;
      LinearLayout container16 = ViewBindings.findChildViewById(rootView, id);
      if (container16 == null) {
        break missingId;
      }

      id = R.id.container_2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_3;
      LinearLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container_4;
      LinearLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.container_5;
      LinearLayout container5 = ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.container_6;
      LinearLayout container6 = ViewBindings.findChildViewById(rootView, id);
      if (container6 == null) {
        break missingId;
      }

      id = R.id.container_7;
      LinearLayout container7 = ViewBindings.findChildViewById(rootView, id);
      if (container7 == null) {
        break missingId;
      }

      id = R.id.container_8;
      LinearLayout container8 = ViewBindings.findChildViewById(rootView, id);
      if (container8 == null) {
        break missingId;
      }

      id = R.id.container_9;
      LinearLayout container9 = ViewBindings.findChildViewById(rootView, id);
      if (container9 == null) {
        break missingId;
      }

      id = R.id.dentist;
      LinearLayout dentist = ViewBindings.findChildViewById(rootView, id);
      if (dentist == null) {
        break missingId;
      }

      id = R.id.departmental_store;
      LinearLayout departmentalStore = ViewBindings.findChildViewById(rootView, id);
      if (departmentalStore == null) {
        break missingId;
      }

      id = R.id.doctor;
      LinearLayout doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.electronic_store;
      LinearLayout electronicStore = ViewBindings.findChildViewById(rootView, id);
      if (electronicStore == null) {
        break missingId;
      }

      id = R.id.fl_adPlaceholder;
      // The only FrameLayout lookup. Changing the view class in the layout requires changing this
      // local type and the field together.
      FrameLayout flAdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlaceholder == null) {
        break missingId;
      }

      id = R.id.florist;
      LinearLayout florist = ViewBindings.findChildViewById(rootView, id);
      if (florist == null) {
        break missingId;
      }

      id = R.id.food;
      LinearLayout food = ViewBindings.findChildViewById(rootView, id);
      if (food == null) {
        break missingId;
      }

      id = R.id.gas_station;
      LinearLayout gasStation = ViewBindings.findChildViewById(rootView, id);
      if (gasStation == null) {
        break missingId;
      }

      id = R.id.grocery_store;
      LinearLayout groceryStore = ViewBindings.findChildViewById(rootView, id);
      if (groceryStore == null) {
        break missingId;
      }

      id = R.id.hindu_temple;
      LinearLayout hinduTemple = ViewBindings.findChildViewById(rootView, id);
      if (hinduTemple == null) {
        break missingId;
      }

      id = R.id.hospital;
      LinearLayout hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.hotel;
      LinearLayout hotel = ViewBindings.findChildViewById(rootView, id);
      if (hotel == null) {
        break missingId;
      }

      id = R.id.library;
      LinearLayout library = ViewBindings.findChildViewById(rootView, id);
      if (library == null) {
        break missingId;
      }

      id = R.id.liquor_store;
      LinearLayout liquorStore = ViewBindings.findChildViewById(rootView, id);
      if (liquorStore == null) {
        break missingId;
      }

      id = R.id.loadingCard;
      LinearLayout loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.movie_theater;
      LinearLayout movieTheater = ViewBindings.findChildViewById(rootView, id);
      if (movieTheater == null) {
        break missingId;
      }

      id = R.id.museum;
      LinearLayout museum = ViewBindings.findChildViewById(rootView, id);
      if (museum == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      // Looked up as a RelativeLayout, matching the field type. Like every other lookup here, it
      // is mandatory, so a layout variant without this container cannot be bound.
      RelativeLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.night_club;
      LinearLayout nightClub = ViewBindings.findChildViewById(rootView, id);
      if (nightClub == null) {
        break missingId;
      }

      id = R.id.park;
      LinearLayout park = ViewBindings.findChildViewById(rootView, id);
      if (park == null) {
        break missingId;
      }

      id = R.id.parking;
      LinearLayout parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.pharmacy;
      LinearLayout pharmacy = ViewBindings.findChildViewById(rootView, id);
      if (pharmacy == null) {
        break missingId;
      }

      id = R.id.pizza;
      LinearLayout pizza = ViewBindings.findChildViewById(rootView, id);
      if (pizza == null) {
        break missingId;
      }

      id = R.id.police_station;
      LinearLayout policeStation = ViewBindings.findChildViewById(rootView, id);
      if (policeStation == null) {
        break missingId;
      }

      id = R.id.post_office;
      LinearLayout postOffice = ViewBindings.findChildViewById(rootView, id);
      if (postOffice == null) {
        break missingId;
      }

      id = R.id.pub;
      LinearLayout pub = ViewBindings.findChildViewById(rootView, id);
      if (pub == null) {
        break missingId;
      }

      id = R.id.shopping_mall;
      LinearLayout shoppingMall = ViewBindings.findChildViewById(rootView, id);
      if (shoppingMall == null) {
        break missingId;
      }

      id = R.id.spa;
      LinearLayout spa = ViewBindings.findChildViewById(rootView, id);
      if (spa == null) {
        break missingId;
      }

      id = R.id.stadium;
      LinearLayout stadium = ViewBindings.findChildViewById(rootView, id);
      if (stadium == null) {
        break missingId;
      }

      id = R.id.super_market;
      LinearLayout superMarket = ViewBindings.findChildViewById(rootView, id);
      if (superMarket == null) {
        break missingId;
      }

      id = R.id.taxi_stand;
      LinearLayout taxiStand = ViewBindings.findChildViewById(rootView, id);
      if (taxiStand == null) {
        break missingId;
      }

      id = R.id.theater;
      LinearLayout theater = ViewBindings.findChildViewById(rootView, id);
      if (theater == null) {
        break missingId;
      }

      id = R.id.train_station;
      LinearLayout trainStation = ViewBindings.findChildViewById(rootView, id);
      if (trainStation == null) {
        break missingId;
      }

      id = R.id.travel_agency;
      LinearLayout travelAgency = ViewBindings.findChildViewById(rootView, id);
      if (travelAgency == null) {
        break missingId;
      }

      id = R.id.zoo;
      LinearLayout zoo = ViewBindings.findChildViewById(rootView, id);
      if (zoo == null) {
        break missingId;
      }

      // Runs only when every lookup above has succeeded. rootView is cast to RelativeLayout here,
      // so a tree whose root is some other class gets past all the lookups and then fails with a
      // ClassCastException instead of the missing-view error. The argument order must mirror the
      // constructor's parameter list one for one.
      return new ActivityNearbyPlacesBinding((RelativeLayout) rootView, airport, binding_appBar,
          atm, bank, bar, beautySaloon, bookStore, busStation, cafe, carRental, carRepair, carWash,
          church, clothingStore, coffee, container1, container10, container11, container12,
          container13, container14, container15, container16, container2, container3, container4,
          container5, container6, container7, container8, container9, dentist, departmentalStore,
          doctor, electronicStore, flAdPlaceholder, florist, food, gasStation, groceryStore,
          hinduTemple, hospital, hotel, library, liquorStore, loadingCard, movieTheater, museum,
          nativeAdContainer, nightClub, park, parking, pharmacy, pizza, policeStation, postOffice,
          pub, shoppingMall, spa, stadium, superMarket, taxiStand, theater, trainStation,
          travelAgency, zoo);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, for example
    // one ending in id/zoo, so the message is readable. It uses the resources of rootView, so the
    // id must be defined there, or getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the labeled block. A NullPointerException is thrown, so
    // callers cannot get a binding with a null field; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
