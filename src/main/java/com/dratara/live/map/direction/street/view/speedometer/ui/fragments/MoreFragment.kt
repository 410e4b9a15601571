/*
 * Shows a menu of buttons. Four of them forward fixed codes 10 to 13 to the host activity through
 * ButtonEventListener, and one opens InAppPurchaseActivity unless a stored flag marks the purchase
 * as done. The host must implement ButtonEventListener, or attaching fails. Instances are built
 * with newInstance, which stores the given Bundle as arguments for onCreate.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dratara.live.map.direction.street.view.speedometer.databinding.FragmentMoreBinding
import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity
import unnamed.PrefsHelper
import com.offline.junjunguo.pocketmaps.model.listeners.ButtonEventListener
import kotlin.jvm.JvmStatic

class MoreFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentMoreBinding
    var buttonEventListener: ButtonEventListener? = null
    /**
     * Attaching to a host that does not implement ButtonEventListener throws RuntimeException, so
     * the fragment cannot be shown there.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ButtonEventListener) buttonEventListener =
            context
        else
            throw RuntimeException(
                context.toString()
                        + " must implement HomePageButtonEventListener"
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are null when no arguments are set or a key is missing.
        if (arguments != null) {
            param1 = requireArguments().getString("param1")
            param2 = requireArguments().getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding=FragmentMoreBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        // Codes: gpsSpeedo 10, isdCode 11, worldClock 12, currencyConverter 13, each sent with
        // true; the host decides what each code opens. Changing a code here requires the same
        // change in the host.
        binding.gpsSpeedo.setOnClickListener {
            if (buttonEventListener != null) buttonEventListener!!.onEventClick(
                10,
                true
            )
        }
        binding.isdCode.setOnClickListener {
            if (buttonEventListener != null) buttonEventListener!!.onEventClick(
                11,
                true
            )
        }
        binding.worldClock.setOnClickListener {
            if (buttonEventListener != null) buttonEventListener!!.onEventClick(
                12,
                true
            )
        }
        binding.currencyConverter.setOnClickListener {
            if (buttonEventListener != null) buttonEventListener!!.onEventClick(
                13,
                true
            )
        }
        binding.removeAds.setOnClickListener {
            // PrefsHelper.init must run before getBoolean. The default of false means a flag that
            // was never stored counts as not purchased, so the purchase screen opens.
            if (!PrefsHelper.init(requireActivity()).let { PrefsHelper.getBoolean("in_app_purchase", false) }) {
                startActivity(
                    Intent(
                        requireActivity(),
                        InAppPurchaseActivity::class.java
                    )
                )
            } else {
                Toast.makeText(
                    requireActivity(), "You have already purchased!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment MoreFragment.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): MoreFragment {
            val fragment = MoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
