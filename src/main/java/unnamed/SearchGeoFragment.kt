/*
 * A bottom-sheet search screen that lets the user pick a destination and reports the choice to its
 * parent fragment manager as a fragment result under "search_sheet_result". onViewCreated wires
 * the views, starts coroutines that observe the search input and history and load saved places,
 * and registers debounced click handlers for the home and work cards and their menus. Saved home
 * and work places are read through getSavedPlace; a missing one opens the set-location screen,
 * whose result refreshes the labels. The binding, adapters and savedPlaces list live only between
 * onCreateView and onDestroyView, so most methods null-check binding or context first.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity
import com.gpsview.offlineearth.maps.routenavigation.street.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import unnamed.PlaceKeys.getSavedPlace

class SearchGeoFragment : BottomSheetDialogFragment(), PlaceSelectionListener {

    /**
     * Null before onCreateView and after onDestroyView; every view access goes through it with
     * safe calls.
     */
    @JvmField
    var binding: FragmentSearchGeoBinding? = null
    val viewModel: AppViewModel by viewModels()

    /** Builds the view model on the recent searches of the app's search database (SwitchingProvider case 22). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = SwitchingProvider(this, 22).invoke() as ViewModelProvider.Factory
    /**
     * Created in onViewCreated, so it is null until the view exists.
     */
    var geocoder: Geocoder? = null
    /**
     * Set in onViewCreated; reading it before then throws because it is lateinit.
     */
    lateinit var mAdapterGeo: GeoSearchAdapter
    /**
     * Holds the saved-place menu currently shown, so that opening another menu can dismiss it
     * first.
     */
    private var popupWindow: PopupWindow? = null
    private var isCurrentLocation: Boolean = false
    @JvmField
    var selectionHolder: ListSelectionHolder? = null

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. Only RESULT_OK results are handled; cancelled results
     * are ignored.
     */
    private val placeResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The place the set-location screen reports is saved, then the labels are refreshed.
                TaggedDispatcher(this, 0).onActivityResult(result)
            }
        }
    /**
     * Read by filterSavedPlaces and updateEmptyState, and cleared in onDestroyView.
     */
    var savedPlaces = arrayListOf<CaptureRequestHolder>()

    /**
     * Uses the stored place if one exists, otherwise sends the user to set one.
     */
    private fun selectSavedPlace(placeType: PlaceType) {
        val ctx = context ?: return
        val saved = getSavedPlace(ctx, placeType)
        if (saved == null) {
            openSetPlaceLocation(placeType, null)
            return
        }
        hideKeyboard()
        // The id is built from the enum name, for example PlaceType.HOME gives "saved_home". The
        // place is reported as a normal address, not the current location, and the sheet is asked
        // to dismiss.
        sendSearchResult(
            CaptureRequestHolder(
                "saved_" + placeType.name.lowercase(Locale.ROOT),
                saved.address,
                saved.lat,
                saved.lng
            ), false, dismiss = true, backToMain = false
        )
    }

    /**
     * lat and lng extras are only added when editing an existing place, so the set-location screen
     * gets no starting point for a new one.
     */
    fun openSetPlaceLocation(placeType: PlaceType, savedPlace: SavedPlace?) {
        val ctx = context ?: return
        try {
            val intent = Intent(ctx, SetPlaceLocationActivity::class.java)
            intent.putExtra("saved_place_type", placeType.name)
            if (savedPlace != null) {
                intent.putExtra("saved_place_lat", savedPlace.lat)
                intent.putExtra("saved_place_lng", savedPlace.lng)
            }
            placeResultLauncher.launch(intent)
        } catch (e: Throwable) {
        }
    }

    val locale = MutableStateFlow(Locale.getDefault())
    /**
     * replay = 1 gives a new collector the last emitted value, and extraBufferCapacity = 5 lets up
     * to five more emissions buffer before emit suspends.
     */
    val debounceFlow = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 5)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (arguments != null) {
            // getBoolean returns false when the key is absent.
            isCurrentLocation = requireArguments().getBoolean("is_current_location")
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val bind = FragmentSearchGeoBinding.inflate(layoutInflater, viewGroup, false)
        this.binding = bind
        return bind.root
    }

    override fun onDestroyView() {
        // Runs before super so the focused view still has a window token to hide the keyboard
        // from.
        hideKeyboard()
        super.onDestroyView()
        this.selectionHolder = null
        // Detaching the adapter drops the RecyclerView's references before the binding is
        // released.
        binding?.rvSearchHistory?.adapter = null
        this.savedPlaces.clear()
        this.binding = null
    }

    override fun onStart() {
        try {
            super.onStart()
        } catch (e: WindowManager.BadTokenException) {
            // The dialog window could not be shown, so the sheet is dismissed without waiting for
            // state to be saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        if (binding == null || context == null) return  // safety guard

        // Back presses and outside touches no longer close the sheet.
        isCancelable = false
        binding?.root?.isFocusableInTouchMode = true
        binding?.backButton?.setOnClickListener(ClickHandler(this, 22))
        geocoder = Geocoder(requireContext())
        mAdapterGeo = GeoSearchAdapter(this, requireContext(), isCurrentLocation)
        binding?.searchEditText?.setOnEditorActionListener(SearchActionListener(this, 0))
        lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { ObserveSearchFlow(this@SearchGeoFragment).invoke(it) } }
        binding?.let {
            it.placesRV.apply {
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                adapter = mAdapterGeo
            }
        }
        // Runs on the IO dispatcher; filterSavedPlaces switches back to Main before touching
        // views.
        lifecycleScope.launch(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { LoadSavedPlaces(this@SearchGeoFragment).invoke(it) } }
        lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { ObserveSearchHistory(this@SearchGeoFragment).invoke(it) } }
        binding?.tvClearRecentSearchHistory?.let {
            // Each card and menu button shares one ItemSelectionCallback class, with its action
            // code choosing the behaviour. Clicks within 500 ms of the previous one are dropped.
            ViewUtils.setDebouncedClickListener(
                it, 500L,
                ActionDispatcher2(ItemSelectionCallback(this, 0), 5)
            )
        }
        binding?.cardHome?.let {
            ViewUtils.setDebouncedClickListener(it, 500L, ActionDispatcher2(ItemSelectionCallback(this, 1), 5))
        }
        binding?.cardWork?.let {
            ViewUtils.setDebouncedClickListener(it, 500L, ActionDispatcher2(ItemSelectionCallback(this, 2), 5))
        }
        binding?.btnHomeMenu?.let {
            ViewUtils.setDebouncedClickListener(it, 500L, ActionDispatcher2(ItemSelectionCallback(this, 3), 5))
        }
        binding?.btnWorkMenu?.let {
            ViewUtils.setDebouncedClickListener(it, 500L, ActionDispatcher2(ItemSelectionCallback(this, 4), 5))
        }
        updateSavedPlaceLabels()
    }

    /**
     * A saved place shows its address and its menu button; a missing one shows the set-location
     * prompt and hides the menu.
     */
    fun updateSavedPlaceLabels() {
        val ctx = context ?: return
        val home = getSavedPlace(ctx, PlaceType.HOME)
        val work = getSavedPlace(ctx, PlaceType.WORK)
        binding?.apply {
            tvHomeTitle.text = home?.address ?: getString(R.string.sp_set_home_location)
            btnHomeMenu.visibility = if (home != null) View.VISIBLE else View.GONE
            tvWorkTitle.text = work?.address ?: getString(R.string.sp_set_work_location)
            btnWorkMenu.visibility = if (work != null) View.VISIBLE else View.GONE
        }
    }

    fun hasSearchText(): Boolean {
        // Whitespace-only text counts as empty, and so does a missing binding.
        return binding?.searchEditText?.text?.isNotBlank() == true
    }

    /**
     * Must be called from a coroutine; it may run off the main thread because only the final
     * adapter swap needs Main.
     */
    suspend fun filterSavedPlaces(filterBySearch: Boolean) {
        // With no saved places the list empties too, so a cleared history leaves no rows behind.
        var places: List<CaptureRequestHolder> = savedPlaces
        if (filterBySearch) {
            // Keep only entries whose description contains the typed text
            places = places.filter { savedPlace ->
                savedPlace.description.lowercase(Locale.ROOT).contains(
                    binding?.searchEditText?.text.toString().lowercase(Locale.ROOT)
                )
            }
        }
        // The adapter is rebuilt, not updated, so each call replaces the whole list.
        withContext(Dispatchers.Main) {
            binding?.rvSearchHistory?.adapter = SearchHistoryAdapter(places, this@SearchGeoFragment)
            updateEmptyState()
        }
    }

    fun sendSearchResult(
        geoUseCase: CaptureRequestHolder?,
        currentLocation: Boolean?,
        dismiss: Boolean,
        backToMain: Boolean
    ) {
        // parentFragmentManager throws when the fragment is not attached, so detached calls are
        // dropped.
        if (!isAdded) return
        parentFragmentManager.setFragmentResult("search_sheet_result", Bundle().apply {
            putParcelable("address", geoUseCase)
            putInt(
                "current_location",
                if (currentLocation == null) -1 else if (currentLocation == false) 0 else 1
            )
            putBoolean("dismiss", dismiss)
            putBoolean("go_to_main", backToMain)
        })
    }

    fun hideKeyboard() {
        try {
            // Prefers whatever view has focus in the dialog and falls back to the search field. It
            // returns silently when neither exists.
            val focusedView = dialog?.window?.currentFocus ?: binding?.searchEditText ?: return
            // A detached view has no window token to hide the keyboard from.
            if (focusedView.isAttachedToWindow) {
                val imm = focusedView.context
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(focusedView.windowToken, 0)
                focusedView.clearFocus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun selectPlace(place: CaptureRequestHolder?) {
        try {
            hideKeyboard()
            if (place == null) {
                // A null place means the current location: the parent gets no address,
                // current_location 1 and a request to keep the sheet open.
                sendSearchResult(null, true, dismiss = false, backToMain = false)
                return
            }

            // Uses the view model's scope so the history write can finish even if the sheet closes
            // right after.
            viewModel.viewModelScope.launch { viewModel.saveSearchHistory(place) }
            sendSearchResult(
                CaptureRequestHolder(
                    place.id,
                    place.description.trim('%'),
                    place.lat,
                    place.lng
                ),
                false,
                dismiss = true,
                backToMain = false
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Action codes: 0 clears history, 1 and 2 select home and work, 3 and 4 open the home and work
     * menus. The first when maps codes to a place type and the second chooses the behaviour.
     */
    private inner class ItemSelectionCallback(
        private val fragment: SearchGeoFragment,
        private val action: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            if (action != 0) {
                val placeType = when (action) {
                    1 -> PlaceType.HOME
                    2 -> PlaceType.WORK
                    3 -> PlaceType.HOME
                    else -> PlaceType.WORK
                }
                when (action) {
                    1, 2 -> this.fragment.selectSavedPlace(placeType)
                    3, 4 -> this.fragment.showSavedPlaceMenu(view, placeType)
                }
            } else {
                // The empty-state view is refreshed immediately instead of waiting for the history
                // observer.
                this.fragment.viewModel.clearSearchHistory()
                this.fragment.updateEmptyState()
            }
        }
    }

    private fun showSavedPlaceMenu(view: View, placeType: PlaceType) {
        val ctx = context ?: return
        // Without a saved place there is nothing to edit, copy, share or delete, so no menu
        // appears.
        val saved = getSavedPlace(ctx, placeType) ?: return
        popupWindow?.dismiss()
        val menuBinding = PopupSavedPlaceMenuBinding.inflate(LayoutInflater.from(ctx))
        val action_copy = menuBinding.actionCopy
        val action_delete = menuBinding.actionDelete
        val action_edit = menuBinding.actionEdit
        val action_share = menuBinding.actionShare
        val findViewById = menuBinding.root
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        val layoutWidth = -2
        // The final true makes the popup focusable, so it takes touches and the back key.
        val window = PopupWindow(findViewById, layoutWidth, -2, true)
        window.isOutsideTouchable = true
        // Converts 8 dp to pixels; at density 2.0 this gives 16 px.
        val elevation = view.resources.displayMetrics.density * 8f
        window.elevation = elevation
        action_edit.setOnClickListener(EditSavedPlaceListener(window, this, placeType, saved, 0))
        action_copy.setOnClickListener(CopySavedPlaceListener(window, this, ctx, saved))
        action_share.setOnClickListener(ShareSavedPlaceListener(window, this, saved, 1))
        action_delete.setOnClickListener(DeleteSavedPlaceListener(window, this, placeType, 2))
        // Both measure specs are 0 (UNSPECIFIED), so measuredWidth is the menu's natural width
        // before it is shown.
        findViewById.measure(0, 0)
        popupWindow = window
        // The x offset aligns the popup's right edge with the anchor's right edge. For example,
        // with a 48 px anchor and a 300 px menu the offset is -252.
        window.showAsDropDown(view, view.width - findViewById.measuredWidth, 0)
    }

    fun updateEmptyState() {
        try {
            binding?.run {
                // The empty-history group is shown only when there are no saved places and nothing
                // is typed.
                groupEmptySearchHistoryViews.visibility =
                    if (savedPlaces.isEmpty() && !hasSearchText()) View.VISIBLE
                    else View.GONE
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetStyle)
        // A dim amount of 0 keeps the content behind the sheet undarkened.
        bottomSheetDialog.window?.setDimAmount(0.0f)
        bottomSheetDialog.setOnShowListener(DialogShowListener(bottomSheetDialog, this, 1))
        return bottomSheetDialog
    }

    companion object {
        @Volatile
        @JvmField
        internal var sInitialized = false
    }
}
