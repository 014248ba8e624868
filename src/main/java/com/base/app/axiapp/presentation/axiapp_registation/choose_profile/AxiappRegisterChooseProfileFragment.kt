/*
 * Shows the profile types a user can pick during registration. On each view creation it writes
 * four hard-coded ProfileTypeModel entries into the view model's profileTypeData, then observes
 * that LiveData to feed a ProfileTypeAdapter on the RecyclerView. A tap on a row is written into
 * the view model's profileTypeClick rather than handled here, and the toolbar's left image pops
 * the back stack. Dependencies come from inject, which must run before viewModel is first read.
 */
package com.base.app.axiapp.presentation.axiapp_registation.choose_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.axiapp_registation.model.ProfileTypeModel
import com.base.app.androidapplication.databinding.FragmentAxiappRegisterChooseProfileBinding
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappRegisterChooseProfileFragment : AxiappBaseBindingFragment<FragmentAxiappRegisterChooseProfileBinding>(FragmentAxiappRegisterChooseProfileBinding::inflate) {

    /**
     * viewModel must not be read before inject has set viewModelFactory, since the lazy delegate
     * asks the factory on first access.
     */
    private val viewModel: AxiappChooseProfileViewModel by viewModels { viewModelFactory }

    /**
     * Each manager is checked with checkNotNull, so a null from the component throws
     * IllegalStateException here.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = checkNotNull(component.maintenanceManager())
        sessionManager = checkNotNull(component.sessionManager())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The list is rebuilt every time the view is created, for example after returning from the
        // back stack, and it replaces any earlier value, so the four entries never accumulate.
        // Each entry pairs a code such as direct-channel with a display name, a one-paragraph
        // description in subDesc and the role statements in roleDesc, which the detail screen
        // numbers 1, 2, 3 and so on.
        viewModel.profileTypeData.value = arrayListOf(
            ProfileTypeModel(
                code = "direct-channel",
                name = "Direct Channel",
                subDesc = "Direct Channel adalah kanal penjualan yang dimiliki dan dikelola oleh internal perusahan Nusatel (Corporate Own Corporate Operate). Kanal penjualan ini antara lain adalah Nusatel Center, Nusatel Center Online, dan Prioritas Live Chat.",
                roleDesc = listOf(
                    "Anda adalah seseorang yang bekerja sebagai Nusatel representative di Nusatel Center, Nusatel Center Online, atau PRIORITAS Live Chats.",
                    "Pekerjaan Anda berhubungan dengan pelayanan bagi pelanggan Nusatel (Pascabayar dan Prabayar) dan Lintasnet maupun calon pelanggan yang akan membeli produk Nusatel."
                )
            ),
            ProfileTypeModel(
                code = "device-gadget",
                name = "Device Chain Store",
                subDesc = "Device Chain Store adalah toko modern retail yang menjual berbagai device smartphone, accessories, dan perlengkapan lainnya yang mendukung ecosystem teknologi modern.",
                roleDesc = listOf(
                    "Anda adalah seseorang yg bekerja di beberapa partner retail kami diantaranya Gawaimas, Sinyalindo, Kuartet, Mandalaindo, Dunia Gawai, TokoGawai, Ponsel Niaga, Fonika, Titik3000, NQR, Sahabatsel, Kotafon, Damai Ponsel, atau partner lainnya yang sejenis.",
                    "Pekerjaan anda berhubungan dengan melayani pelanggan yg akan membeli produk Nusatel baik Prabayar maupun Pascabayar.",
                    "Anda melayani penjualan produk kartu perdana, pulsa, dan paket internet prabayar maupun pascabayar Nusatel."
                )
            ),
            ProfileTypeModel(
                code = "modern-retail",
                name = "Modern Retail",
                subDesc = "Modern Retail adalah seorang kasir atau pegawai toko di swalayan seperti Serbamart, Harimart, Sentramidi, Bulatan Q, Minimart, Pusatmart, Rajamart dll.",
                roleDesc = listOf(
                    "Anda adalah seseorang yg bekerja di swalayan/minimarket/supermarket seperti Serbamart, Harimart, Sentramidi, Bulatan Q, Minimart, Pusatmart, Rajamart, Keluarga Swalayan, Megamat, Ayomart, Tiap-Tiap, Pagisore atau minimarket lain2x.",
                    "Pekerja anda berhubungan dengan melayani customer yg akan membeli produk.",
                    "Anda bekerja dengan mesin kasir.",
                    "Anda memakai seragam dalam bekerja sehari hari.",
                    "Anda melayani penjual produk kartu perdana, paket internet/jualan pulsa."
                )
            ),
            ProfileTypeModel(
                code = "e-commerce",
                name = "Online Store",
                subDesc = "Online Store adalah suatu saluran penjualan yang dapat digunakan untuk melakukan transaksi pembelian Produk Nusatel dan Lintasnet melalui platform digital secara Online.",
                roleDesc = listOf(
                    "Anda adalah seseorang yang menggunakan aplikasi ke-agen-an atau ke-mitra-an dari partner kami diantaranya, CepatKios (LARIS), Rekan Pasarku, Rekan Belimudah, TagihCepat/BayarCepat, Rekan Belanjaku, Rekan Tokoraya dan menjual produk Nusatel dan Lintasnet via aplikasi tersebut."
                )
            )
        )

        // The lambda receives the tapped ProfileTypeModel. Setting it on profileTypeClick
        // dispatches to observers even when the same entry is tapped twice.
        val adapter = ProfileTypeAdapter {
            viewModel.profileTypeClick.value = it
        }
        binding.rvProfileType.adapter = adapter

        // Because profileTypeData already holds the list, the observer receives it as soon as the
        // view lifecycle is at least started. viewLifecycleOwner removes the observer when the
        // view is destroyed, so it does not keep a stale adapter.
        viewModel.profileTypeData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.headerToolbar.setLeftImageClickListener {
            findNavController().navigateUp()
        }

        return binding.root
    }
}
