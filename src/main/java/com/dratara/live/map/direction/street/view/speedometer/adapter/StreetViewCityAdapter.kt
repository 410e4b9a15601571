/*
 * Fills a RecyclerView with city cards from the places list and puts native ad rows at two fixed
 * positions when preferences allow. getItemViewType picks the kind of row, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills it. A city row gets a name,
 * an image and three click targets, while an ad row asks the shared NativeAdsManger to load into
 * its placeholder. Sharing goes through shareImageFromDrawable, which uses saveImageToCache to
 * render the city's drawable to a JPEG in the cache directory and then passes a FileProvider URI
 * to a chooser.
 */
package com.dratara.live.map.direction.street.view.speedometer.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView

import com.dratara.live.map.direction.street.view.speedometer.R
import com.dratara.live.map.direction.street.view.speedometer.admob.NativeAdsManger
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewMapActivity
import com.dratara.live.map.direction.street.view.speedometer.utils.PrefsManager
import com.dratara.live.map.direction.street.view.speedometer.utils.StreetViewCountryList.StreetViewCites

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Rows are looked up by position in places, so ad rows and city rows use the same indexes, and the
 * item count is just the size of the list.
 */
class StreetViewCityAdapter(
    val context: Context,
    val places: ArrayList<StreetViewCites>,
    val clickOnCitiesItems: ClickOnCitiesItems,
    val nativeAdAdmobManager: NativeAdsManger
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType 1 comes from the ad slots in getItemViewType, and every other value gets a city
     * card, so an unknown type never fails here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val adView = inflater.inflate(R.layout.home_native_ad_layout, parent, false)
            holder = NativeViewHolder(adView, this.nativeAdAdmobManager)
        } else {
            val citiesItemView =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.cities_item_list, parent, false
                )
            holder = SetItem(citiesItemView)
        }
        return holder
    }

    /**
     * Switches on the holder's own itemViewType, so the cast in each branch matches the holder
     * that onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        when (holder1.itemViewType) {
            0 -> {
                val holder = holder1 as SetItem
                val `val` = places[position]
                holder.placeName.text = `val`.cityName.toString()
                holder.imageView.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context, `val`.image
                    )
                )
                // A tap on the whole card sends the city to the host callback, while the map and
                // share areas below handle their own taps.
                holder.contTop.setOnClickListener { clickOnCitiesItems.onClickItems(`val`) }

                holder.ConstMap.setOnClickListener {
                    // The map screen receives only the city name, under the "name" extra.
                    val intent = Intent(context, StreetViewMapActivity::class.java)
                    intent.putExtra("name", `val`.cityName)
                    context.startActivity(intent)
                }

                holder.ConstShare.setOnClickListener {
                    shareImageFromDrawable(`val`.image)
                }
            }
            1 -> {
                // Every bind of an ad row asks the manager for an ad again, including when a
                // recycled row is bound a second time.
                nativeAdAdmobManager.let { (holder1 as NativeViewHolder).bin() }
            }
        }
    }

    /**
     * If the drawable cannot be resolved or the save fails, imageUri stays null and the chooser
     * still opens, with a null stream extra.
     */
    private fun shareImageFromDrawable(drawableId: Int) {
        val drawable: Drawable? =
            AppCompatResources.getDrawable(context, drawableId)
        var imageUri: Uri? = null

        // Convert Drawable to Bitmap
        if (drawable != null) {
            // With no arguments, toBitmap uses the drawable's intrinsic width and height.
            val bitmap = drawable.toBitmap()

            imageUri = saveImageToCache(context, bitmap)

        }

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri) // Use the URI from cache
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    fun saveImageToCache(context: Context, bitmap: Bitmap): Uri? {
        // Every share writes to the same file name in the cache, so each call replaces the image
        // from the previous one.
        val cacheDir = File(context.cacheDir, "image.jpg")
        try {
            // use closes the stream even if compress throws, and quality 100 is the highest JPEG
            // setting.
            FileOutputStream(cacheDir).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null // Return null if saving fails
        }

        // Return the Uri of the saved image
        return FileProvider.getUriForFile(
            context,
            "com.dratara.live.map.direction.street.view.speedometer.fileprovider",
            cacheDir
        )
    }


    /**
     * Returns the list size, and an empty list gives 0 through either branch.
     */
    override fun getItemCount(): Int {
        var size = 0
        size = if (places.isNotEmpty()) {
            places.size
        } else {
            0
        }
        return size
    }

    // Native ad slots at positions 2 and 6, unless purchased or disabled
    override fun getItemViewType(position: Int): Int {
        // Example: with no purchase saved and street_list_native_control unset (so it defaults to
        // true), positions 2 and 6 return 1 and every other position returns 0. Once
        // in_app_purchase is true, every position returns 0.
        return if (!PrefsManager.with(context).getBoolean("in_app_purchase", false) && PrefsManager.with(
                context
            ).getBoolean("street_list_native_control", true) && (position == 2 || position == 6)
        ) 1 else 0

    }

    /**
     * Finds the card's views once, when the holder is created. requireViewById throws if
     * cities_item_list lacks any of these five ids.
     */
    open class SetItem(inflate: View) : RecyclerView.ViewHolder(inflate) {
        var placeName: TextView
        var imageView: ImageView
        var contTop: ConstraintLayout
        var ConstShare: ConstraintLayout
        var ConstMap: ConstraintLayout

        init {
            placeName = inflate.requireViewById(R.id.placeName)
            imageView = inflate.requireViewById(R.id.img_icon)
            contTop = inflate.requireViewById(R.id.layout_top)
            ConstMap = inflate.requireViewById(R.id.layout_mapview)
            ConstShare = inflate.requireViewById(R.id.layout_share)
        }
    }

    /**
     * Keeps the adapter's ad manager so that binding can request an ad into this row's views.
     */
    class NativeViewHolder(itemView: View, val nativeAdAdmobManager: NativeAdsManger) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Passes this row's placeholder frame and loading card to requestNativeAd each time the
         * row is bound.
         */
        fun bin() {
            val loadingCard = itemView.findViewById<View>(R.id.loadingCard) as LinearLayout
            val fl_adPlaceholder = itemView.findViewById<FrameLayout>(R.id.fl_adPlaceholder)
            val native_ad_container = itemView.findViewById<RelativeLayout>(R.id.native_ad_container)

            nativeAdAdmobManager.requestNativeAd(
                fl_adPlaceholder, loadingCard, false, ""
            )
        }

    }

    /**
     * The host implements this to react to a tap on a whole city card, and it receives the
     * StreetViewCites that was tapped.
     */
    interface ClickOnCitiesItems {
        fun onClickItems(streetViewCountryList: StreetViewCites)
    }
}
