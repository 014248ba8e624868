/*
 * Shows a maintenance message page. init puts the message under the "MAINTENANCE_MESSAGE"
 * argument, onCreate copies it into maintenanceMessage, and onCreateView writes it into the
 * inflated view.
 */
package com.base.app.androidapplication.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.base.app.androidapplication.databinding.MaintenanceBinding

class MaintenanceFragment : Fragment() {

    lateinit var binding: MaintenanceBinding

    var maintenanceMessage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument gives an empty message. Since the text comes from the arguments
        // Bundle, it is restored when the fragment is recreated.
        maintenanceMessage = arguments?.getString("MAINTENANCE_MESSAGE").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MaintenanceBinding.inflate(inflater, container, false)

        // onCreate runs before onCreateView in the fragment lifecycle, so the field is already
        // filled here.
        binding.tvMessage.text = maintenanceMessage

        return binding.root
    }

    companion object {
        /** A page that shows the given maintenance message in place of a reload shortcut. */
        fun init(message: String): MaintenanceFragment = MaintenanceFragment().apply {
            arguments = Bundle().apply { putString("MAINTENANCE_MESSAGE", message) }
        }
    }
}
