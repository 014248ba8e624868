/*
 * Shows two MoEngage card lists and turns a card the user picks into a package-selling screen.
 * onCreate copies the launch extras into fields and adds one MoeCardView fragment per list. Each
 * card then arrives through onMoeCardData, which reads its CATEGORY and SUBCATEGORY items and
 * branches on the card's screen type. List cards open a package list or the Bebas Puas builder at
 * once. Detail cards store the package id and active period in fields, request the profiling
 * product list, and let ProfilingResponseCallback find the matching product in the reply.
 */
package com.base.app.androidapplication.selldatapack.moe

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import android.content.Context
import android.content.Intent
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerActivity
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.base.BaseSubscriberInterface
import com.base.app.moengage.MoeCardCallback
import com.base.app.moengage.MoeCardView
import com.base.app.moengage.model.MoeCardCategories
import com.base.app.moengage.model.MoeCardType
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.NewProductConfigResponse
import com.base.app.network.response.ProductItemListProfilingResponse
import com.base.app.network.response.ProfileInfo
import com.base.app.vmodel.PackageItemVmodel
import com.moengage.cards.core.Card
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityLandingMoeCardSelldatapackBinding
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.showSimpleMessage
class LandingMoeCardSelldatapack : BaseActivity(), MoeCardCallback {

    @Inject
    lateinit var contentRepository: ContentRepository
    private lateinit var bind: ActivityLandingMoeCardSelldatapackBinding

    /**
     * Used only for the Bebas Puas route; while it is null, Bebas Puas cards fall back to the
     * plain package list.
     */
    private var productConfig: NewProductConfigResponse? = null
    /**
     * brand through isSpOnly are set once from the launch intent and forwarded unchanged to
     * whichever screen a card opens.
     */
    private var brand: String = ""
    private var msisdnList: ArrayList<String> = ArrayList()
    private var isFromDashboard = false
    private var idKtp = ""
    private var isSpOnly: Boolean = false
    /**
     * packageId and activePeriod are written for each PACKAGE_DETAIL card before the request and
     * read back in ProfilingResponseCallback when the reply comes.
     */
    private var packageId: String = ""
    private var activePeriod: Long = 1L
    /**
     * Replaced by every profiling reply, whether or not it holds the wanted package.
     */
    private var packageItems: List<Any> = ArrayList()
    private var productBenefit: ProductBenefitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and not attached, then made the content view
        // through its root.
        bind = DataBindingUtil.inflate<ActivityLandingMoeCardSelldatapackBinding>(
            layoutInflater,
            R.layout.activity_landing_moe_card_selldatapack,
            null,
            false
        ).apply {
            setContentView(root)

            // Injection must happen before any card reaches onMoeCardData, because the detail
            // branch calls contentRepository.
            activityComponent.inject(this@LandingMoeCardSelldatapack)
            // Missing extras fall back to an empty string, an empty list or false, and
            // productConfig stays null.
            intent?.run {
                productConfig = getParcelableExtra("PRODUCT_CONFIG_DATA")
                brand = getStringExtra("BRAND").orEmpty()
                msisdnList = getStringArrayListExtra("MSISDN") ?: ArrayList()
                isFromDashboard = getBooleanExtra("IS_FROM_DASHBOARD", false)
                idKtp = getStringExtra("ID_KTP").orEmpty()
                isSpOnly = getBooleanExtra("IS_SP_ONLY", false)
            }

            // The Updates category goes into fl_promo_list as TYPE2_VERTICAL cards, and Others
            // goes into fl_special_package_container as TYPE1_VERTICAL cards, each added in its
            // own transaction.
            supportFragmentManager.beginTransaction().add(
                R.id.fl_promo_list,
                moeCardView(
                    "PROMO LIST",
                    MoeCardCategories.Updates,
                    MoeCardType.TYPE2_VERTICAL
                )
            ).commit()

            supportFragmentManager.beginTransaction().add(
                R.id.fl_special_package_container,
                moeCardView(
                    "PACKAGE LIST FOR YOU",
                    MoeCardCategories.Others,
                    MoeCardType.TYPE1_VERTICAL
                )
            ).commit()
        }
    }

    override fun onMoeCardData(data: Card) {
        Log.i("MOEMOEMOE_KYUN", "1: ${data.id}")
        Log.i("MOEMOEMOE_KYUN", "2: ${data.name}")
        Log.i("MOEMOEMOE_KYUN", "3: ${data.messageTitle}")
        Log.i("MOEMOEMOE_KYUN", "3: ${data.messageBody}")
        Log.i("MOEMOEMOE_KYUN", "5: ${data.timestamp}")
        Log.i("MOEMOEMOE_KYUN", "6: ${data.items}")
        Log.i("MOEMOEMOE_KYUN", "7: ${data.expiry}")
        Log.i("MOEMOEMOE_KYUN", "8: ${data.actionUrl}")
        Log.i("MOEMOEMOE_KYUN", "9: ${data.priority}")

        val items = data.items
        // Keys match case-insensitively and the first match wins, so a "category" item is found
        // too; a missing key gives an empty string.
        val brandName = items.find { it.key.equals("CATEGORY", ignoreCase = true) }?.value.orEmpty()
        val subCategory = items.find { it.key.equals("SUBCATEGORY", ignoreCase = true) }?.value.orEmpty()

        // The screen type is upper-cased first, so "package_list" and "PACKAGE_LIST" take the same
        // branch.
        when (data.screenType.uppercase()) {
            "PACKAGE_LIST" -> {
                // The return after the builder opens stops the plain list from opening as well; if
                // productConfig is null, control falls through to openPackageList.
                if (brandName.equals("Bebas Puas", ignoreCase = true)) {
                    productConfig?.let {
                        openBebasPuasPackageList(
                            this,
                            it,
                            brand,
                            msisdnList,
                            isFromDashboard,
                            idKtp,
                            isSpOnly,
                            subCategory
                        )
                        return
                    }
                }
                // The subcategory becomes the product category, and the CATEGORY value becomes the
                // tab name.
                openPackageList(
                    this,
                    subCategory,
                    brand,
                    msisdnList,
                    brandName,
                    isFromDashboard,
                    idKtp,
                    isSpOnly
                )
            }

            "PACKAGE_DETAIL" -> {
                packageId = items.find { it.key.equals("PACKAGE_ID", ignoreCase = true) }?.value.orEmpty()
                // A missing ACTIVE_PERIOD item becomes an empty string before toSafeLong converts
                // it.
                activePeriod = (items.find { it.key.equals("ACTIVE_PERIOD", ignoreCase = true) }?.value ?: "").toSafeLong()

                // Both callback paths call hideLoading, so the spinner is cleared on success and
                // on error.
                showLoading()
                // The parent account code comes from the stored USER profile and is empty when no
                // profile or parent is saved.
                val userStorage = SecurePref.getObject(ProfileInfo::class.java, "USER")
                val parentAccountCd = userStorage?.parent?.parent_account_cd ?: ""

                // Only the first number of msisdnList is sent, or an empty string when the list is
                // empty.
                NetworkExecutor.commonExecute(
                    contentRepository.getProfilingProductItemList(parentAccountCd, brand, subCategory, msisdnList.firstOrNull().orEmpty(), false),
                    ProfilingResponseCallback(brandName)
                )
            }

            else -> {
                // Any other screen type, including an empty one, only shows this message.
                showSimpleMessage("INVALID TARGET")
            }
        }
    }

    /**
     * Opens the detail of the card's package (PACKAGE_ID, ACTIVE_PERIOD) among the products of the
     * card's category; the products are kept, and nothing opens when the package is not there.
     */
    private inner class ProfilingResponseCallback(val tabName: String) :
        BaseSubscriberInterface<List<ProductItemListProfilingResponse>>() {
        override fun onNext(t: List<ProductItemListProfilingResponse>) {
            hideLoading()
            packageItems = t
            // Code and validity must both match: with packageId "A1" and activePeriod 30, an item
            // ("A1", 30) is chosen but ("A1", 7) is not. When nothing matches, the method returns
            // quietly after storing the list.
            val item = t.find { it.productCode == packageId && it.productValidity == activePeriod } ?: return
            Log.i("MOEMOEMOE_KYUN", "package of $tabName: ${item.productCode}")
            // The product is converted with PackageItemVmodel.transfer, and isFromDashboard is
            // passed on as IS_SINGLE_INJECT.
            startActivity(
                Intent(this@LandingMoeCardSelldatapack, PackageDetailActivity::class.java)
                    .putExtra("PACKAGEDETAILACTIVITY_TYPE", 1)
                    .putExtra("PACKAGEDETAILACTIVITY_DATA", PackageItemVmodel.transfer(item))
                    .putStringArrayListExtra("msisdn", msisdnList)
                    .putExtra("IS_SINGLE_INJECT", isFromDashboard)
                    .putExtra("ID_KTP", idKtp)
                    .putExtra("IS_SP_ONLY", isSpOnly)
            )
        }

        /**
         * The server message is shown as is, and nothing is navigated.
         */
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            hideLoading()
            showSimpleMessage(message)
        }
    }
}

/** A card list of one category, as MoeCardView reads its arguments. */
private fun moeCardView(sectionName: String, categories: MoeCardCategories, cardType: MoeCardType) =
    MoeCardView().apply {
        arguments = Bundle().apply {
            putString("SECTION_NAME", sectionName)
            putSerializable("CARD_CATEGORIES", categories)
            putSerializable("CARD_TYPES", cardType)
        }
    }

/** The packages of one category, listed for the given numbers. */
private fun openPackageList(
    context: Context, productCategory: String, brand: String, msisdn: ArrayList<String>,
    tabName: String, isSingleInject: Boolean, idKtp: String, isSpOnly: Boolean
) = context.startActivity(
    Intent(context, PackageListDetailActivity::class.java)
        .putExtra("IS_FROM_SEARCH", false)
        .putExtra("IS_SINGLE_INJECT", isSingleInject)
        .putExtra("DATA_PRODUCT_CATEGORY", productCategory)
        .putExtra("DATA_BRAND", brand)
        .putStringArrayListExtra("DATA_MSISDN", msisdn)
        .putExtra("TAB_NAME", tabName)
        .putExtra("ID_KTP", idKtp)
        .putExtra("IS_SP_ONLY", isSpOnly)
)

/** The Bebas Puas package builder for the given product config. */
private fun openBebasPuasPackageList(
    context: Context, config: NewProductConfigResponse, brand: String, msisdn: ArrayList<String>,
    isSingleInject: Boolean, idKtp: String, isSpOnly: Boolean, productCategory: String
) = context.startActivity(
    Intent(context, PackageCustomizerActivity::class.java)
        .putExtra("intent_data", config)
        .putExtra("intent_data_brand", brand)
        .putExtra("intent_data_msisdn", msisdn)
        .putExtra("intent_data_is_single_inject", isSingleInject)
        .putExtra("intent_data_ktp", idKtp)
        .putExtra("intent_data_sp_only", isSpOnly)
        .putExtra("intent_data_product_category", productCategory)
)
