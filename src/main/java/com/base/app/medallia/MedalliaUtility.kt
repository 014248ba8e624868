/*
 * Reports app events and user attributes to the Medallia Digital SDK as maps of custom parameters.
 * Each public method builds a fresh HashMap and hands it to MedalliaDigital.setCustomParameters in
 * a single call. Most event maps carry an EVENT_NAME key. setBasicParameter and trackSurvey add
 * none. Dealer, cluster, region and city values are read from SecureCacheManager's default cache
 * under the keys DEC_DEALER_ID, DEALER_ID, CLUSTER, REGION and USER. The companion object holds
 * one shared instance, and its init method forwards the Application to MedalliaDigital.init.
 */
package com.base.app.medallia

import android.app.Application
import android.util.Log
import com.base.app.Utils.isRoMini
import com.base.app.androidapplication.stock_order.cart.OrderType
import com.base.app.androidapplication.stock_order.cart.StockOrderItem
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.extension.cleanString
import com.base.app.extension.getNumberForm
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDLogLevel
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital

class MedalliaUtility {
    fun init(app: Application){
        // Registers the SDK with the Application and a token string. The callback only reports
        // failures: onSuccess does nothing, and onError logs the message under MEDALLIA_TAG.
        MedalliaDigital.init(app,
            "YOUR_MEDALLIA_API_TOKEN", object :
                MDResultCallback {
                override fun onSuccess() {

                }

                override fun onError(e: MDExternalError?) {
                    // A null error is ignored, so a failure without an error object leaves no
                    // trace in the log.
                    if (e != null) {
                        Log.i("MEDALLIA_TAG",e.message)

                    }
                }
            })

        // The SDK log level is set to DEBUG on every init, right after the init call has been
        // made.
        MedalliaDigital.setLogLevel(MDLogLevel.DEBUG)
    }

    fun trackLogin(success: Boolean){
        val customParam = hashMapOf<String,Any>()
        // The event name is the same whether or not the login succeeded. The outcome travels
        // separately in IS_SUCCESS_LOGIN.
        customParam["EVENT_NAME"] = "EVENT_SUCEESS_LOGIN"
        val decDealerCode = SecureCacheManager.default().getStringData("DEC_DEALER_ID")
        // DEALER_ID is added only when the DEC_DEALER_ID cache entry is non-empty. Otherwise the
        // key is left out of this map entirely.
        if (!decDealerCode.isNullOrEmpty()){
            customParam["DEALER_ID"] = decDealerCode
        }
        customParam["IS_SUCCESS_LOGIN"] = success

        MedalliaDigital.setCustomParameters(customParam)
    }

    /**
     * Setup Params :
     * "CLUSTER", (Done)
     * "DEALER_ID",(Done)
     * "REGION", (Done)
     * "CITY", (Done)
     * */
    fun setBasicParameter(){
        val customParam = hashMapOf<String,Any>()

        // Setup Dealer Id
        val cache = SecureCacheManager.default()
        val decDealerCode = cache.getStringData("DEC_DEALER_ID")
        // DEALER_ID is always set here. It prefers DEC_DEALER_ID and falls back to the DEALER_ID
        // cache entry when DEC_DEALER_ID is null or empty.
        if (!decDealerCode.isNullOrEmpty()){
            customParam["DEALER_ID"] = decDealerCode
        }else{
            customParam["DEALER_ID"] =SecureCacheManager.default().getStringData("DEALER_ID")
        }

        // Setup Cluster & Region
        val isRoMini = isRoMini()

        // The USER cache entry is read as a different response class in each branch, so the same
        // cache key holds an RO Mini profile or a regular profile depending on isRoMini().
        if (isRoMini){ // RO Mini

            val userInfo = cache.getData(RoMiniProfileResponse::class.java,"USER")
            userInfo?.let {
                customParam["RO_TYPE"] = it.roType
                // For RO Mini users, CITY comes from the profile's subdistrict, with an empty
                // string when it is null.
                customParam["CITY"] = it.subdistrict ?: ""
                customParam["RO_NAME"] = it.roName
            }

            // CLUSTER and REGION come from separate cache keys, not from the profile. They are
            // therefore set even when no RO Mini profile is cached.
            customParam["CLUSTER"] = cache.getStringData("CLUSTER")

            customParam["REGION"] = cache.getStringData("REGION")

        }else{
            val userInfo = cache.getData(ProfileInfo::class.java,"USER")
            // In this branch CITY, CLUSTER, REGION, RO_TYPE and RO_NAME come only from the cached
            // ProfileInfo. If no profile is cached, the map carries just DEALER_ID.
            userInfo?.let {
                // CITY maps to district, CLUSTER to cluster and REGION to territory. A null string
                // field becomes an empty string.
                customParam["CITY"] = it.district ?: ""
                customParam["CLUSTER"] = it.cluster ?: ""
                customParam["REGION"] = it.territory ?: ""
                customParam["RO_TYPE"] = it.account_type_cd
                customParam["RO_NAME"] = it.owner_name
            }
        }

        MedalliaDigital.setCustomParameters(customParam)
        Log.i("MEDALLIA_TAG", "Setup Basic Params - ${customParam}")
    }

    /**
     * Setup Params :
     * "EVENT_NAME",
     * "SUCCESS_RELOAD",
     * "DOMPUL_PRICE",
     * "DENOM",
     * 'IS_UPSELL_RELOAD"
     * */
    fun trackCompleteW2P(success: Boolean, dompulPrice: Long, denom:Long, isUpsellReload:Boolean){
        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "EVENT_COMPLETE_W2P"

        customParam["SUCCESS_RELOAD"] = success
        customParam["DOMPUL_PRICE"] = dompulPrice
        customParam["DENOM"] = denom.toLong() // denom reload
        customParam["IS_UPSELL_RELOAD"] = isUpsellReload // is upsell reload

        MedalliaDigital.setCustomParameters(customParam)
    }



    /**
     *  Setup Params
     * "SUCCESS_SELL_DATA_PACK",
     * "DOMPUL_DATA_PACK_PRICE",
     * "PACKAGE_NAME",
     * "IS_UPSELL_PACKAGE"
     * */
    fun trackCompleteDataPack(success: Boolean, packageName:String, dompulDataPackPrice:Long, isUpsellPackage:Boolean){
        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "EVENT_SELL_DATA_PACK"

        customParam["SUCCESS_SELL_DATA_PACK"] = success
        customParam["PACKAGE_NAME"] = packageName // selected data package
        customParam["DOMPUL_DATA_PACK_PRICE"] = dompulDataPackPrice // data package price
        customParam["IS_UPSELL_PACKAGE"] = isUpsellPackage // is upsell data package

        MedalliaDigital.setCustomParameters(customParam)
    }
    /**
     * Setup Params :
     * "EVENT_NAME",
     * "SUCCESS_TAGGING_HOT",
     * "TAGGING_TYPE",
     * "PACKAGE_TYPE",
     * "TAGGING_BRAND"
     * */

    fun trackCompleteTaggingHot(success: Boolean,tagType: MedallitaTaggingHotTagType, packageType:String, taggingBrand: ProductBrand){
        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "EVENT_COMPLETE_TAGGING_HOT"

        customParam["SUCCESS_TAGGING_HOT"] = success
        // The enum constant's name is sent, so renaming a MedallitaTaggingHotTagType constant
        // changes the reported value.
        customParam["TAGGING_TYPE"] = tagType.name
        customParam["PACKAGE_TYPE"] = packageType
        // The ProductBrand value itself is stored, not its name or another field of it.
        customParam["TAGGING_BRAND"] = taggingBrand

        MedalliaDigital.setCustomParameters(customParam)
    }

    /**
     * Setup Param :
     * "EVENT_NAME",
     * "SUCCESS_TRANSFER_QUOTA",
     * "IS_TOGGLE_SP_HYBRID"
     * */

    fun trackCompleteTransferQuota(success: Boolean, isToggleSpHybrid:Boolean){
        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "EVENT_TRANSFER_QUOTA"
        customParam["SUCCESS_TRANSFER_QUOTA"] = success
        customParam["IS_TOGGLE_SP_HYBRID"] = isToggleSpHybrid

        MedalliaDigital.setCustomParameters(customParam)
    }

    /**
     * Setup Param :
     * "EVENT_NAME",
     * */
    fun tracEventViewProfilePage(dealerType:String,dealerCategory:String){
        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "EVENT_VIEW_PROFILE_PAGE"

        MedalliaDigital.setCustomParameters(customParam)
    }


    fun trackRedeemReward(success: Boolean,rewardName:String,rewardType: RewardType,rewardAmount:Long){

        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "EVENT_REDEEM_REWARD"
        customParam["SUCCESS_REDEEM_REWARD"] = success
        customParam["REWARD_NAME"] = rewardName
        // REWARD_TYPE sends the reward type's value property rather than its enum name.
        customParam["REWARD_TYPE"] = rewardType.value
        // The Long amount is narrowed with toInt. Amounts outside the Int range wrap to a
        // different number.
        customParam["REWARD_AMOUNT"] = rewardAmount.toInt()

        MedalliaDigital.setCustomParameters(customParam)
    }

    fun trackNBO(success: Boolean,packageName: String,nboPrice: Long){
        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "EVENT_PURCHASE_NBO"
        customParam["SUCCESS_PURCHASE_NBO"] = success
        customParam["NBO_PACKAGE_NAME"] = packageName
        // NBO_PRICE is narrowed from Long to Int the same way as REWARD_AMOUNT.
        customParam["NBO_PRICE"] = nboPrice.toInt()

        MedalliaDigital.setCustomParameters(customParam)
    }

    fun trackInfoMsisdn(success: Boolean){
        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "EVENT_INFO_MSISDN"
        customParam["SUCCESS_CHECK_MSISDN"] = success

        MedalliaDigital.setCustomParameters(customParam)

    }

    fun trackInfoProgram(success: Boolean,programName: String,isCityProfiling:Boolean,programPeriod:String){
        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "EVENT_VIEW_PROGRAM"
        customParam["SUCCESS_VIEW_PROGRAM"] = success
        customParam["PROGRAM_NAME"] = programName
        customParam["IS_CITY_PROFILING"] = isCityProfiling

        // The period is split on "-" into a start part and an end part. Only the end part carries
        // the year, which both dates reuse.
        val splitProgram = programPeriod.split("-")
        var myProgramStartDate = 0
        var myProgramEndDate = 0

        // Both dates stay 0 when the period is empty or has no "-". Words beyond the first two of
        // either part are dropped.
        if (programPeriod.isNotEmpty() && splitProgram.size >= 2){
            val startDate = splitProgram[0].split(" ")
            val endDate = splitProgram[1].trim().split(" ")
            // The year is taken from the last word of the end date
            val year = endDate[endDate.size - 1]

            if (startDate.size >= 2){
                // The start date is rebuilt as its first two words plus the end date's year. For
                // "D1 M1 - D2 M2 Y", the start becomes "D1 M1 Y".
                var mStartDate = startDate[0]+" "+startDate[1]+" "+year
                mStartDate = mStartDate.trim()
                val parseStartDate = mStartDate.getNumberForm()
                val parsedStartDate = parseStartDate.split(" ")
                // After getNumberForm, the three space-separated parts are joined in reverse
                // order, third + second + first, with no separator. This gives one number in
                // YYYYMMDD order, as the inline comment states. Fewer than three parts yield 0.
                myProgramStartDate = if (parsedStartDate.size >= 3){
                    var _startDate = parsedStartDate[2]+ parsedStartDate[1]+parsedStartDate[0]
                    _startDate = _startDate.cleanString()
                    // toInt throws NumberFormatException if the cleaned text is not a plain
                    // integer, and nothing in this method catches it.
                    _startDate.toInt() // format YYYYMMDD
                }else{
                    0
                }
            }


            if (endDate.size >= 2){
                // The end date uses the same word-and-year rebuild as the start. Here
                // myProgramEndDate keeps its initial 0 when fewer than three parts come back.
                var mEndDate = endDate[0]+" "+endDate[1]+" "+year
                mEndDate = mEndDate.trim()
                val parseEndDate = mEndDate.getNumberForm().split(" ")
                if (parseEndDate.size >= 3 ){
                    var _endDate = parseEndDate[2] +parseEndDate[1]+parseEndDate[0]
                    _endDate = _endDate.cleanString()
                    myProgramEndDate = _endDate.toInt()
                }
            }
        }

        customParam["PROGRAM_START_DATE"] = myProgramStartDate
        customParam["PROGRAM_END_DATE"] = myProgramEndDate

        MedalliaDigital.setCustomParameters(customParam)
    }

    fun trackSurvey(surveyPoint : Long){
        val customParam = hashMapOf<String,Any>()
        // Only SURVEY_POINT is sent, with no EVENT_NAME key.
        customParam["SURVEY_POINT"] = surveyPoint

        MedalliaDigital.setCustomParameters(customParam)
    }

    fun trackTopupDompul(amountDompul: Long,paymentMethod: String,totalPrice : Long){
        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "TOPUP_DOMPUL"


        // Setup Cluster
        val cache = SecureCacheManager.default()
        // CLUSTER and CITY are added only when they are non-empty in the cached ProfileInfo.
        // Missing values leave those keys absent rather than empty.
        cache.getData(ProfileInfo::class.java,"USER")?.let {
            if(!it.cluster.isNullOrEmpty()){
                customParam["CLUSTER"] = it.cluster
            }

            if(!it.city.isNullOrEmpty()){
                customParam["CITY"] = it.city
            }
            // PARENT_DEALER_ID becomes an empty string when the profile has no parent or the
            // parent has no account code. It is absent when no profile is cached.
            customParam["PARENT_DEALER_ID"] = it.parent?.parent_account_cd ?: ""
        }


        val dealerCode = SecureCacheManager.default().getStringData("DEC_DEALER_ID")
        if (!dealerCode.isNullOrEmpty()){
            customParam["DEALER_ID"] = dealerCode
        }

        customParam["AMOUNT_DOMPUL"] = amountDompul
        customParam["PAYMENT_METHOD"] = paymentMethod
        customParam["TOTAL_PRICE"] = totalPrice

        MedalliaDigital.setCustomParameters(customParam)
    }

    fun trackPrintReceipt(transType : TransactionCategory,itemName:String,amount:Long){
        val customParam = hashMapOf<String,Any>()
        customParam["EVENT_NAME"] = "PRINT_STRUK"
        // The category object's name is sent, so renaming one changes the reported value.
        customParam["TIPE_TRANSAKSI"] = transType::class.java.simpleName
        customParam["NAMA_PAKET"] = itemName
        customParam["AMOUNT/HARGA_JUAL"] = amount

        MedalliaDigital.setCustomParameters(customParam)
    }

    fun trackOrderStockBifrost(orderType: OrderType,paymentMethod: String,totalPrice:Long,listItem:ArrayList<StockOrderItem>?){
        val customParam = hashMapOf<String,Any>()

        // Only four order types map to an event name. Any other OrderType sends the map without
        // EVENT_NAME.
        if (orderType == OrderType.PHYSICAL_TYPE){
            customParam["EVENT_NAME"] = "BIFROST_ORDER_STOCK_PHYSICAL"

        }else if (orderType == OrderType.DIGITAL_TYPE){
            customParam["EVENT_NAME"] = "BIFROST_ORDER_STOCK_DIGITAL"

        }else if (orderType == OrderType.PHYSICAL_EMPTY_TYPE){
            customParam["EVENT_NAME"] = "BIFROST_ORDER_STOCK_PHYSICAL_EMPTY"

        }else if (orderType == OrderType.HYBRID_PHYSICAL){
            customParam["EVENT_NAME"] = "BIFROST_ORDER_STOCK_PHYSICAL_HYBRID"

        }
        // Setup Dealer ID
        val decDealerCode = SecureCacheManager.default().getStringData("DEC_DEALER_ID")
        if (!decDealerCode.isNullOrEmpty()){
            customParam["DEALER_ID"] = decDealerCode
        }

        // Setup Cluster
        val cache = SecureCacheManager.default()
        cache.getData(ProfileInfo::class.java,"USER")?.let {
            if(!it.cluster.isNullOrEmpty()){
                customParam["CLUSTER"] = it.cluster
            }

            if(!it.city.isNullOrEmpty()){
                customParam["CITY"] = it.city
            }
        }




        // The brand and category counts are merged after the dealer and location keys. Their keys
        // do not overlap with any other key in this map.
        customParam.putAll(setupOrderParams(listItem))

        customParam["PAYMENT_METHOD"] = paymentMethod
        customParam["TOTAL_PRICE"] = totalPrice

        MedalliaDigital.setCustomParameters(customParam)
    }

    /**
     * Counts the ordered items by brand (XL or other) and category (PV or other):
     * "TOTAL_SP_AXIS",
     * "TOTAL_SP_XL",
     * "TOTAL_PV_AXIS",
     * "TOTAL_PV_XL"
     * */
    fun setupOrderParams(listItem:ArrayList<StockOrderItem>?):Map<String,Any>{
        // Each item is classified by two case-insensitive checks: brand "XL" against everything
        // else, then product category "PV" against everything else. For example, items XL/PV,
        // XL/SP and TSEL/PV give TOTAL_PV_XL=1, TOTAL_SP_XL=1, TOTAL_PV_AXIS=1 and
        // TOTAL_SP_AXIS=0.
        val params = mutableMapOf<String,Any>()

        var specialistMixTelkomsel:Long =0
        var specialistMixXl:Long = 0
        var digitalMixTsel:Long = 0
        var digitalMixXl:Long = 0

        // A null list skips the loop, and all four counters are returned as 0.
        listItem?.forEach {
            if (it.brand.equals("XL",true)){

                if (it.productCategory.equals("PV",true)){
                    digitalMixXl++
                }else{
                    specialistMixXl++
                }

            }else{
                if (it.productCategory.equals("PV",true)){
                    digitalMixTsel++
                }else{
                    specialistMixTelkomsel++
                }
            }
        }

        params["TOTAL_SP_AXIS"] =specialistMixTelkomsel
        params["TOTAL_SP_XL"] =specialistMixXl
        params["TOTAL_PV_AXIS"] =digitalMixTsel
        params["TOTAL_PV_XL"] =digitalMixXl

        return params
    }

    companion object{
        @JvmField
        val medaliaUtility = MedalliaUtility()
        /**
         * default() returns the one instance created with the class, so every caller shares it.
         */
        fun default() = medaliaUtility

        fun init(app:Application){
            medaliaUtility.init(app)
        }
    }
}
