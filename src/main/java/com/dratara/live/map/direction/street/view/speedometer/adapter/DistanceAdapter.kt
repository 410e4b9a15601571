/*
 * Shows each saved distance as a list row with its title, date and four unit readings, and gives
 * each row delete, copy and share actions. getView inflates a row or reuses one, formats the
 * stored values with DecimalFormat, and attaches click handlers tied to that row's position.
 * Deleting goes through a confirmation dialog, then an AreaDistanceDatabase call, then the host's
 * InItemDelete callback. Copy and share rebuild the same text block and send it to the clipboard
 * or to a share chooser.
 */
package com.dratara.live.map.direction.street.view.speedometer.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.BaseAdapter
import android.widget.TextView
import android.widget.Toast
import com.dratara.live.map.direction.street.view.speedometer.R
import com.dratara.live.map.direction.street.view.speedometer.callback.InItemDelete
import com.dratara.live.map.direction.street.view.speedometer.db.AreaDistanceDatabase
import com.dratara.live.map.direction.street.view.speedometer.model.Distance
import java.text.DecimalFormat

/**
 * Reads distance_models by index only and never changes it, so getCount reflects whatever the
 * caller's list holds when asked.
 */
class DistanceAdapter(
    private val context: Context,
    private val distance_models: ArrayList<Distance>
) : BaseAdapter() {

    private val inItemDelete: InItemDelete

    init {
        // The adapter must be built with a Context that also implements InItemDelete; any other
        // Context makes this cast throw ClassCastException at construction.
        inItemDelete = context as InItemDelete
    }

    /**
     * Stays null until the first delete tap, which creates a new AreaDistanceDatabase on every
     * tap; the OK handler relies on that assignment having happened first.
     */
    private var database: AreaDistanceDatabase? = null


    override fun getCount(): Int {
        return distance_models.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Rows are filled and wired on every call, including recycled views. Every click handler below
     * uses the position of the current call.
     */
    @SuppressLint("InflateParams", "DefaultLocale")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var convertView: View? = convertView
        // A recycled row is reused as is and only rebound below; a fresh layout is inflated only
        // when convertView is null.
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.content_save_distance_item_2, null)
        }

            val milesDistance = convertView!!.requireViewById<TextView>(R.id.miles_dis)
            val meterDistance = convertView.requireViewById<TextView>(R.id.meter_dis)
            val centimeterDistance = convertView.requireViewById<TextView>(R.id.centimeter_dis)
            val footDistance = convertView.requireViewById<TextView>(R.id.foot_dis)
            val btnDelete = convertView.requireViewById<TextView>(R.id.deleteDatabase)
            val btnShare = convertView.requireViewById<TextView>(R.id.btnShare)
            val btnCopy = convertView.requireViewById<TextView>(R.id.btnCopy)
            val titleDistance = convertView.requireViewById<TextView>(R.id.title_dis)
            val dateDistance = convertView.requireViewById<TextView>(R.id.date_dis)

            // DecimalFormat built from a pattern uses the default locale's symbols, so the decimal
            // mark can print as a comma on some devices.
            val decimalFormat1 = DecimalFormat("###.#")
            // Worked example: meter 2.5 gives 2.5 * 0.621371 = 1.5534275, which ###.# rounds to
            // one decimal as "1.6 miles"; a whole result such as 3.0 prints as "3" because #
            // digits are optional.
            val milesDistanceString =
                String.format("%s miles",decimalFormat1.format(distance_models[position].meter* 0.621371))
            milesDistance.text = milesDistanceString

            val decimalFormat0 = DecimalFormat("###.#")
            // The meter field is printed with a km suffix and no conversion, so 2.5 shows as "2.5
            // km".
            val meterDistanceString1 =
                String.format("%s km", decimalFormat0.format(distance_models[position].meter))
             meterDistance.text = meterDistanceString1

            val decimalFormat = DecimalFormat("###.#")
            val centimeterDistanceString1 =
                String.format("%s cm", decimalFormat.format(distance_models[position].centimeter))
            centimeterDistance.text = centimeterDistanceString1

            val decimalFormat2 = DecimalFormat("###.#")
            val footDistanceString =
                String.format("%s ft",decimalFormat2.format(distance_models[position].foot))
            footDistance.text = footDistanceString

            titleDistance.text = distance_models[position].title
            dateDistance.text = distance_models[position].date


            // Each tap builds its own dialog; setCancelable(false) keeps back presses and outside
            // touches from closing it, so only OK or Cancel dismiss it.
            btnDelete.setOnClickListener {

                this.database = AreaDistanceDatabase(context)
                val dialog = Dialog(context)
                dialog.setCancelable(false)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.delete_dialog)
                val title = dialog.requireViewById<TextView>(R.id.titleDialognetwork)
                val ok = dialog.requireViewById<TextView>(R.id.ok)
                val cancel = dialog.requireViewById<TextView>(R.id.cancel)

                title.text = distance_models[position].title
                ok.setOnClickListener {
                    // Deletion is keyed by the row's title, not its index. This adapter's list is
                    // left as it is, and after the database call only the host's onItemDelete is
                    // told, before the dialog closes.
                    database!!.deleteDistance(distance_models[position].title)
                    inItemDelete.onItemDelete()
                    dialog.dismiss()
                }
                cancel.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }

            // Copy and share recompute the four strings instead of reading the TextViews, so their
            // text always comes from distance_models at this row's position.
            btnCopy.setOnClickListener {
                val decimalFormat1 = DecimalFormat("###.#")
                val milesDistanceString =
                    String.format("%s miles", decimalFormat1.format(distance_models[position].meter* 0.621371))

                val decimalFormat0 = DecimalFormat("###.#")
                val meterDistanceString1 =
                    String.format("%s km", decimalFormat0.format(distance_models[position].meter))

                val decimalFormat = DecimalFormat("###.#")
                val centimeterDistanceString1 =
                    String.format("%s cm", decimalFormat.format(distance_models[position].centimeter))

                val decimalFormat2 = DecimalFormat("###.#")
                val footDistanceString =
                    String.format("%s ft",decimalFormat2.format(distance_models[position].foot))

                // Lines are joined with a newline plus a space, and the format adds a leading
                // newline, giving for example "\nDistance:  1.6 miles\n 2.5 km\n ..." with two
                // spaces after the colon.
                val shareBody: String =
                    milesDistanceString + "\n " + meterDistanceString1 + "\n " + centimeterDistanceString1 + "\n " + footDistanceString

                val foramt = "\nDistance:  %s"
                val local = String.format(foramt, shareBody)
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val clip = ClipData.newPlainText("text", local)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()


            }

            btnShare.setOnClickListener {

                val decimalFormat1 = DecimalFormat("###.#")
                val milesDistanceString =
                    String.format("%s miles", decimalFormat1.format(distance_models[position].meter* 0.621371))

                val decimalFormat0 = DecimalFormat("###.#")
                val meterDistanceString1 =
                    String.format("%s km", decimalFormat0.format(distance_models[position].meter))

                val decimalFormat = DecimalFormat("###.#")
                val centimeterDistanceString1 =
                    String.format("%s cm", decimalFormat.format(distance_models[position].centimeter))

                val decimalFormat2 = DecimalFormat("###.#")
                val footDistanceString =
                    String.format("%s ft",decimalFormat2.format(distance_models[position].foot))

                val shareBody: String =
                    milesDistanceString + "\n " + meterDistanceString1 + "\n " + centimeterDistanceString1 + "\n " + footDistanceString

                val foramt = "\nDistance:  %s"
                val local = String.format(foramt, shareBody)
                // ACTION_SEND with type text/plain carries the title as subject and the formatted
                // block as body; createChooser makes the system show an app picker on every share.
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareSubText: String? = distance_models[position].title
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, local)
                context.startActivity(Intent.createChooser(sharingIntent, "Share Using"))
            }


        // convertView is non-null here because it was either passed in or inflated above.
        return convertView!!
    }

}
