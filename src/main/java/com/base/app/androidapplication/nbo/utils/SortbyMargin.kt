/*
 * Turns NboPackage records into NboSelldatapackModel display rows and orders them. Packages whose
 * price exceeds dompulPrice come first, ascending by that difference, then the rest ascending by
 * dompulPrice. Each name is read as comma-separated parts, where part 0 holds a code word followed
 * by detail words and part 1 is the description. Part 0 and part 1 come either from
 * parsePackageName or from an inline split in the second group.
 */
package com.base.app.androidapplication.nbo.utils

import android.util.Log
import com.base.app.Utils.formatNumber
import com.base.app.androidapplication.balance.model.NboSelldatapackModel
import com.base.app.domain.model.result.nbo.NboPackage

object SortbyMargin {

  /**
   * Converts one package; the sixth argument is true only when position is 0. isXL comes from the
   * package's own brand, whereas sort uses its brand parameter.
   */
  fun convert(
    item : NboPackage,
    position  : Int
  ) : NboSelldatapackModel {
    val title = FormatNumber.getFormatedNormalPrice(item.price, item.dompulPrice)
    val (categoryZone, packageDetail, packageDescription) = parsePackageName(item)
    return NboSelldatapackModel(
      categoryZone ?: "",
      packageDetail,
      "Rp${item.dompulPrice.formatNumber()}",
      title,
      packageDescription,
      position == 0,
      isXL = item.brand.equals("XL", true),
      item
    )
  }

  fun sort(
    data: List<NboPackage>,
    brand: String
  ): List<NboSelldatapackModel>{

    // Margin order: price 12000 with dompulPrice 10000 (difference 2000) precedes a difference of
    // 3000; index 0 marks only the smallest margin.
    val nboUntung = data.filter { it.price > it.dompulPrice }.sortedBy { it -> it.price - it.dompulPrice}
      .mapIndexed{index,it ->
        val title = FormatNumber.getFormatedNormalPrice(it.price, it.dompulPrice)
        val (categoryZone, packageDetail, packageDescription) = parsePackageName(it)
        NboSelldatapackModel(
          categoryZone ?: "",
          packageDetail,
          "Rp${it.dompulPrice.formatNumber()}",
          title,
          packageDescription,
          index == 0,
          isXL = brand.equals("XL", true),
          it
        )
      }
    // Packages with price not above dompulPrice, cheapest dompulPrice first, always passing false
    // as the sixth argument.
    val nboRugi = data.filter { it.price <= it.dompulPrice }.sortedBy { it.dompulPrice }
      .map{
        val packageName = it.packageName.split(",")
        val title = FormatNumber.getFormatedNormalPrice(it.price, it.dompulPrice)
        // Joins the words after the first with a trailing space, so "10GB Kuota Utama" gives
        // "Kuota Utama "; a single word gives "".
        var packageDetail = packageName[0].split(" ").let {  pDetail->
          var temp = ""
          if(pDetail.size >= 2){
            pDetail.subList(1, pDetail.size).forEach { product->
              temp += "$product "
            }
          }
          temp
        }
        // Requires a comma in packageName; without one, index 1 throws IndexOutOfBoundsException.
        val packageDescription = packageName[1]
        NboSelldatapackModel(
          packageName[0].split(" ").let{pDetail->
            pDetail[0].takeIf { dataLimit -> dataLimit.isNotEmpty() } ?: ""
          },
          packageDetail,
          "Rp${it.dompulPrice.formatNumber()}",
          title,
          packageDescription,
          false,
          isXL = brand.equals("XL", true),
          rawPackage = it
        )
      }


    val listing = (nboUntung + nboRugi).toMutableList()
    Log.i("NBONBO", "3: $listing")

    // Marks only the first combined row as isTercuan; an empty list stays empty.
    listing.firstOrNull()?.let {
      listing[0] = it.copy(isTercuan = true)
    }
    Log.i("NBONBO", "4: $nboRugi")

    return  listing

  }



  /**
   * Returns the raw packages in the same order that sort produces.
   */
  fun sortNNBOPackage(data: List<NboPackage>, brand: String): List<NboPackage> {
    val nboUntung = data.filter { it.price > it.dompulPrice }.sortedBy { it -> it.price - it.dompulPrice}
      .mapIndexed{_,it ->
        FormatNumber.getFormatedNormalPrice(it.price, it.dompulPrice)
        parsePackageName(it)
        it
      }
    val nboRugi = data.filter { it.price <= it.dompulPrice }.sortedBy { it.dompulPrice }
      .map{
        val packageName = it.packageName.split(",")
        val title = FormatNumber.getFormatedNormalPrice(it.price, it.dompulPrice)
        var packageDetail = packageName[0].split(" ").let {  pDetail->
          var temp = ""
          if(pDetail.size >= 2){
            pDetail.subList(1, pDetail.size).forEach { product->
              temp += "$product "
            }
          }
          temp
        }
        val packageDescription = packageName[1]
        it
      }


    return  nboUntung + nboRugi
  }

  fun parsePackageName(np : NboPackage) : Triple<String?, String, String>{
    val packageName = np.packageName.split(",")
    //parse package code | package detail | package description
    val packageDetail = packageName[0].split(" ").let {pDetail ->
      var temp = ""
      // Detail words are kept only when the name has more than two comma parts, e.g. "5GB Internet
      // Harian,Berlaku 1 hari,x" gives ("5GB", "Internet Harian ", "Berlaku 1 hari").
      if(packageName.size > 2){
        pDetail.subList(1, pDetail.size).forEach { word ->
          temp += "$word "
        }
      }
      temp
    }

    return Triple<String?, String, String>(
      packageName[0].split(" ")[0],
      packageDetail,
      packageName[1].takeIf { desc -> desc.isNotEmpty() } ?: "",
    )
  }
}
