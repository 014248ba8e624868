/*
 * Turns raw stock records into WGStock models, deriving brand codes, expiry flags, remaining days,
 * price visibility and inject permissions. toListData reads the hide-price remote config once and
 * hands it, with the allow-type lists and forbidden brand codes, to toData for each record. All
 * date checks go through jakartaTime and getToday, which both use midnight in Asia/Jakarta, so
 * every comparison is a whole-day comparison.
 */
package com.base.app.network.response.stock

import com.base.app.Utils.orZero
import com.base.app.domain.model.result.stock.WGStock
import com.base.app.extension.convertToObject
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.remote_config.wgstock.WGStockHidePrice
import com.base.app.network.remote_config.wgstock.WgAllowType

import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

object WGStockMapper {

    /**
     * Maps one record: source "awg" takes the axis voucher and msisdn lists from type, and any
     * other source, including the default "xwg", takes the xl lists.
     */
    private fun toData(
        it: WGStockResponse,
        type: WgAllowType?,
        forbidBrandsInjectVoucher: List<Int>,
        forbidBrandsInjectMsisdn: List<Int>,
        price: WGStockHidePrice?
    ): WGStock {

        val isMiniGrosir = it.reminderStatus.equals("MINI-GROSIR", true)
        val source = (it.source ?: "xwg").lowercase(Locale.ROOT)
        // An empty or unparseable expiration date falls back to today, and today is not before
        // itself, so such a record counts as not expired.
        val expired = jakartaTime(it.expirationDate.orEmpty()).isBefore(getToday())
        val brandCode = getBrandCode(isMiniGrosir, it.brand.orEmpty())
        val brandWL = if (source == "awg") type?.axis?.voucher.orEmpty() else type?.xl?.voucher.orEmpty()
        val msisdn = if (source == "awg") type?.axis?.msisdn.orEmpty() else type?.xl?.msisdn.orEmpty()
        // A missing price config hides prices for every record; for XL or AXIS the mini-grosir or
        // non-mini-grosir flag decides and a null flag hides, while any other or null brand shows.
        val showPrice = if (price != null) {
            when (it.brand?.uppercase(Locale.ROOT)) {
                "XL" -> if (isMiniGrosir) price.mg?.xl == true else price.nonMg?.xl == true
                "AXIS" -> if (isMiniGrosir) price.mg?.axis == true else price.nonMg?.axis == true
                else -> true
            }
        } else false
        // isExtendable needs an expired record whose voucher expiry is more than 15 days after
        // today: expiry in 20 days minus 15 leaves 5 days ahead, so it holds, whereas an
        // unparseable voucher date becomes today minus 15 and fails.
        return WGStock(
            id = it.id.orZero().toLong(),
            voucherBalance = it.voucherBalance.orZero(),
            voucherPrice = it.voucherPrice.orZero(),
            voucherTypeCode = it.voucherTypeCode ?: "",
            voucherExpDate = it.voucherExpDate ?: "",
            allowType = it.allowType ?: "",
            bucketId = it.bucketId ?: "",
            buyDuration = it.buyDuration ?: "",
            productName = it.productName ?: "",
            effectiveDate = it.effectiveDate ?: "",
            expirationDate = it.expirationDate ?: "",
            validDaysRemaining = calculateValidDays(it.expirationDate.orEmpty()),
            profileInject = it.profileInject ?: "",
            reminderStatus = it.reminderStatus ?: "",
            roType = it.roType ?: "",
            brand = it.brand.orEmpty().uppercase(Locale.ROOT),
            wgBrand = source,
            brandCode = brandCode,
            isMG = brandCode == 2,
            isExpired = expired,
            isExtendable = getToday().isBefore(jakartaTime(it.voucherExpDate.orEmpty()).minusDays(15)) && expired,
            isInjectVoucherAllowed = checkAllowedInject(
                brandCode,
                it.allowType.orEmpty(),
                brandWL,
                forbidBrandsInjectVoucher,
                it.voucherBalance
            ),
            isInjectMsisdnAllowed = checkAllowedInject(
                brandCode,
                it.allowType.orEmpty(),
                msisdn,
                forbidBrandsInjectMsisdn,
                it.voucherBalance
            ),
            hidePrices = !showPrice
        )
    }

    // True when one of the allowed entries equals a single character of allowType.
    private fun checkAllowedInject(
        brandCode: Int,
        allowType: String,
        brands: List<String>,
        forbidBrandsInject: List<Int>,
        voucherBalance: Int?
    ): Boolean {
        // Unknown brands (code -1), blank allowType, empty lists, zero or null balance and
        // forbidden brand codes all skip the loop and return false.
        val brandWL = if (brandCode >= 0 && allowType.isNotEmpty() && allowType.isNotBlank()) {
            (brands.isNotEmpty() && voucherBalance.orZero() > 0 && !forbidBrandsInject.contains(brandCode)
                    && brands.isNotEmpty())
        } else false
        var allowInjectBrands = false
        if (brandWL) {
            for (brand in brands) {
                // With allowType "ABC", the entry "B" matches but "AB" never can, since each
                // character is compared as a one-character string.
                if (allowType.toCharArray().map { it.toString() }.contains(brand)) {
                    allowInjectBrands = true
                    break
                }
            }
        }
        return allowInjectBrands
    }

    private fun getToday(): ZonedDateTime =
        ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).truncatedTo(ChronoUnit.DAYS)

    private fun jakartaTime(
        d: String
    ): ZonedDateTime {
        val timeZone = ZoneId.of("Asia/Jakarta")
        // Expects two-digit day, two-digit month and four-digit year separated by dashes; any
        // parse failure yields today's Jakarta midnight instead of throwing.
        val format = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale("id", "ID"))
        return try {
            val ld = LocalDate.parse(d, format)
            ld.atStartOfDay(timeZone)
        } catch (e: Exception) {
            getToday()
        }
    }

    private fun calculateValidDays(expiredDate: String): Int {
        return try {
            val today = getToday()
            val expiredDateParsed = jakartaTime(expiredDate)
            // Counts whole days between two Jakarta midnights: an expiry five days ahead gives 5,
            // a past one a negative count, and an unparseable one 0 through the today fallback.
            val duration = Duration.between(today, expiredDateParsed)
            duration.toDays().toInt()
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Mini-grosir status wins over brand and gives 2; otherwise axis is 1, xl is 0 and anything
     * else -1, ignoring case.
     */
    private fun getBrandCode(isMiniGrosir: Boolean, brand: String): Int {
        return if (isMiniGrosir) {
            2
        } else if (brand.equals("axis", true)) {
            1
        } else if (brand.equals("xl", true)) {
            0
        } else {
            -1
        }
    }

    fun toListData(
        sources: List<WGStockResponse>,
        type: WgAllowType?,
        forbidBrandsInjectVoucher: List<Int>,
        forbidBrandsInjectMsisdn: List<Int>
    ): List<WGStock> {
        // Fetched once per call and shared by every record; the result keeps the input order and
        // size.
        val price = RemoteConfigUtils.getString("wg_stock_hide_price")
            .convertToObject(WGStockHidePrice::class.java)
        return sources.map { toData(it, type, forbidBrandsInjectVoucher, forbidBrandsInjectMsisdn, price) }
    }
}
