/*
 * Sends dashboard analytics events: a view event and click events for the dashboard menu, footer
 * menu, top-up (Isi Pulsa) and package (Isi Paket) shortcuts. The view event carries sales,
 * balance and segment figures, plus the cached menus, device info and location. Most methods build
 * their property map inside AnalyticUtils.execute and send it with the Context that block
 * receives. The last four methods call sendEvent directly on the caller's Context. The object
 * keeps no state of its own, and the view event reads the menu list from the default CacheManager
 * each time it is sent.
 */
package com.base.app.analytic.dashboard

import android.content.Context
import android.util.Log
import com.base.app.Utils.getLocation
import com.base.app.Utils.toSafeInt
import com.base.app.analytic.AnalyticUtils
import com.base.app.management.CacheManager

object DashboardAnalytic {

    fun sendDashboardView(
        ctx: Context,
        numberOfBanner: Int,
        poBalance: Long,
        roSegment: String,
        salesAmount: Long,
        bj5Unit: Long,
        bj10Unit: Long,
        cuanHot: Long,
        city: String
    ) {
        // The map is built and sent inside this block, using the Context the block is given rather
        // than ctx.
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>().also { data ->
                val menus = CacheManager.default().getActions2("MENU_LIST")

                data["Number Of Banner"] = numberOfBanner
                data["PO Balance"] = poBalance
                data["RO Segment"] = roSegment
                data["Sales Amount"] = salesAmount
                data["BJ5 Unit"] = bj5Unit
                data["BJ10 Unit"] = bj10Unit
                data["Point Cuan HOT"] = cuanHot
                data["City"] = city

                // One entry per cached menu, numbered from 1
                menus.forEachIndexed { index, action ->
                    data["Menu "+(index+1)] = action.name
                }
                // Location is added only when getLocation returns one, so otherwise the key is
                // absent from the event.
                val location = getLocation()
                if (location != null)
                    data["Latitude, Longtitude"] = location
            }
            // Logs the map size before and after device info is added, which shows how many keys
            // addDeviceInfo contributed.
            Log.i("DASHBOARDANALYTIC", "1 : ${map.size}")
            AnalyticUtils.addDeviceInfo(map)
            Log.i("DASHBOARDANALYTIC", "2 : ${map.size}")
            AnalyticUtils.sendEvent(c, "Dashboard View", map)
        }
    }

    fun sendDashboardMenuClick(ctx: Context, menuName: String, menuPosition: Int, ribbonName: String) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>().also { data ->
                data["Menu Name"] = menuName
                data["Menu Position"] = menuPosition
                data["Ribbon Name"] = ribbonName
            }
            AnalyticUtils.sendEvent(c, "Dashboard Menu Click", map)
        }
    }

    fun sendFooterMenuClick(ctx: Context, menuName: String, menuPosition: Int) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>().also { data ->
                data["Menu Name"] = menuName
                data["Menu Position"] = menuPosition
            }
            AnalyticUtils.sendEvent(c, "Footer Menu Click", map)
        }
    }

    fun sendIsiPulsaClick(ctx: Context, prefixBrand: String, destNumber: String, reloadAmount: String) {
        AnalyticUtils.execute(ctx) { c ->
            val cleanInput = reloadAmount.trim().replace(".", "")
            val reloadAmountInt = cleanInput.toSafeInt()
            val map = mutableMapOf<String, Any?>().also { data ->
                data["Prefix Brand"] = prefixBrand
                data["Destination MSISDN"] = destNumber
                data["Reload Amount"] = reloadAmountInt
            }
            AnalyticUtils.sendEvent(c, "Dashboard - Isi Pulsa Click", map)
        }
    }

    fun sendIsiPaketClick(ctx: Context, prefixBrand: String, destNumber: String, method: String) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>().also { data ->
                data["Prefix Brand"] = prefixBrand
                data["Destination MSISDN"] = destNumber
                data["Input ID Method"] = method
            }
            AnalyticUtils.sendEvent(c, "Dashboard - Isi Paket Click", map)
        }
    }

    fun sendClickCuanHot(ctx: Context) = AnalyticUtils.sendEvent(ctx, "Dashboard - Cuan Hot", null)

    fun sendClickNotifikasi(ctx: Context) = AnalyticUtils.sendEvent(ctx, "Dashboard - Notifikasi", null)

    /**
     * There are two overloads. Without a segment, this sends a bare click event with no
     * properties. With a segment, it sends a separate "Loaded" event that carries the segment.
     */
    fun sendClickRoSegment(ctx: Context) = AnalyticUtils.sendEvent(ctx, " Dashboard - RO Segment", null)

    fun sendClickRoSegment(ctx: Context, segment: String) = AnalyticUtils.sendEvent(ctx, " Dashboard - RO Segment Loaded", hashMapOf(
        "RO Segment" to segment
    ))
}
