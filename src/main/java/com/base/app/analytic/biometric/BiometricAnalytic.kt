/*
 * Builds analytics events for the biometric login and PIN/pattern login screens and sends them
 * through AnalyticUtils. Each method ties one user action or screen view to a fixed event name.
 * Where the event carries properties, the method fills a new map keyed by labels such as "Status"
 * or "Error Message". Most methods do this inside the lambda given to AnalyticUtils.execute and
 * send with the context that lambda receives, while sendPinPatternView and
 * sendListOfRegisteredDevice call AnalyticUtils.sendEvent directly with the caller's context. The
 * object holds no state, so its methods can be called in any order.
 */
package com.base.app.analytic.biometric

import android.content.Context
import com.base.app.Utils.convertDateZtoString
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.biometric.BiometricDeviceModel
import com.base.app.androidapplication.biometric.BiometricRegisterAdapter

object BiometricAnalytic {

    /**
     * Status and error message are sent exactly as given, so an empty error message is still sent
     * as a property.
     */
    fun sendClickBiometricLogin(ctx: Context, msisdn: String, status : String, errorMessage : String){
        AnalyticUtils.execute(ctx) {  context: Context ->
            val param : MutableMap<String, Any?> = mutableMapOf()
            param["MSISDN"] = msisdn
            param["Status"] = status
            param["Error Message"] = errorMessage

            AnalyticUtils.sendEvent(context, "Click Biometric Login", param)
        }
    }

	/**
	 * Events that carry no properties pass null instead of an empty map.
	 */
	fun sendClickBiometricMenu(ctx: Context){
		AnalyticUtils.execute(ctx) { context: Context ->
			AnalyticUtils.sendEvent(context, "Click Biometric Menu", null)
		}
	}

    fun sendClickPinPatternMenu(ctx: Context){
        AnalyticUtils.execute(ctx) { context: Context ->
            AnalyticUtils.sendEvent(context, "Login PIN/Pola - Click Profile", null)
        }
    }

    /**
     * The flag becomes a label: true sends Current Status as "Active" and false sends "Nonactive".
     */
    fun sendPinPatternView(ctx: Context, isActive : Boolean){
        val param : MutableMap<String, Any?> = HashMap()
        param["Current Status"] = if (isActive) "Active" else "Nonactive"

        AnalyticUtils.sendEvent(ctx, "Login PIN/Pola - View", param)
    }

    /**
     * Sends a count plus one property per device, with keys numbered from 1, so three devices give
     * Device Count 3 and Device Info 1, Device Info 2 and Device Info 3.
     */
    fun sendListOfRegisteredDevice(ctx: Context, listOfDevices : List<String>){
        val param : MutableMap<String, Any?> = mutableMapOf()
        param["Device Count"] = listOfDevices.size
        listOfDevices.forEachIndexed { index, s ->
            param["Device Info ${index + 1}"] = s
        }

        AnalyticUtils.sendEvent(ctx, "Login PIN/Pola - Device List", param)
    }

	/**
	 * Here Current Status is sent as the raw Boolean, not as the Active/Nonactive label that
	 * sendPinPatternView uses.
	 */
	fun sendViewBiometricMenu(ctx: Context, currentStatus: Boolean, biometricType: String){
		AnalyticUtils.execute(ctx) { context: Context ->
			val param : MutableMap<String, Any?> = mutableMapOf()
			param["Current Status"] = currentStatus
			param["Biometric Type"] = biometricType

			AnalyticUtils.sendEvent(context, "View Biometric Menu", param)
		}
	}
    /**
     * Activation, deactivation and delete completions send the same two properties and differ only
     * in event name.
     */
    fun sendCompleteBiometricActivation(ctx: Context, status: String, errorMessage: String){
        AnalyticUtils.execute(ctx) { context: Context ->
            val param : MutableMap<String, Any?> = mutableMapOf()
            param["Status"] = status
			param["Error Message"] = errorMessage

            AnalyticUtils.sendEvent(context, "Complete Biometric - Activation", param)
        }
    }

    fun sendCompleteBiometricDeactivation(ctx: Context, status: String, errorMessage: String){
        AnalyticUtils.execute(ctx) { context: Context ->
            val param : MutableMap<String, Any?> = mutableMapOf()
            param["Status"] = status
            param["Error Message"] = errorMessage

            AnalyticUtils.sendEvent(context, "Complete Biometric - Deactivate", param)
        }
    }

    fun sendCompleteBiometricDelete(ctx: Context, status: String, errorMessage: String){
        AnalyticUtils.execute(ctx) { context: Context ->
            val param : MutableMap<String, Any?> = mutableMapOf()
            param["Status"] = status
            param["Error Message"] = errorMessage

            AnalyticUtils.sendEvent(context, "Complete Biometric - Delete", param)
        }
    }

	/**
	 * Device Amount comes from the caller and is not checked against the size of deviceInfo.
	 */
	fun sendViewRegisteredListBiometric(ctx: Context, deviceAmount: Int, deviceInfo : List<BiometricDeviceModel>, viewStatus: String, errorMessage: String){
		AnalyticUtils.execute(ctx) { context: Context ->
			val param: MutableMap<String, Any?> = mutableMapOf()
			param["Device Amount"] = deviceAmount

			// Each device becomes one pipe-separated string of its name, its last login
			// reformatted to yyyy-MM-dd HH:mm:ss, and the status label from
			// BiometricRegisterAdapter.isActiveString. Keys are numbered from 0 here, so two
			// devices give Device Info 0 and Device Info 1.
			deviceInfo.forEachIndexed { i, biometricDeviceModel ->
				val lastLogin = convertDateZtoString(biometricDeviceModel.lastLogin, "yyyy-MM-dd HH:mm:ss")
				val deviceInfo = "${biometricDeviceModel.deviceName} | $lastLogin | ${BiometricRegisterAdapter.isActiveString(biometricDeviceModel.statusLogin)}"
				param["Device Info ${i}"] = deviceInfo
			}
			param["View Status"] = viewStatus
			param["Error Message"] = errorMessage

			AnalyticUtils.sendEvent(context, "View Registered List Biometric", param)
		}
	}

	fun sendBiometricPopupNotRegistered(ctx: Context){
		AnalyticUtils.execute(ctx) { context: Context ->
			AnalyticUtils.sendEvent(context, "Biometric Popup - Not Registered", null)
		}
	}
	fun sendBiometricPopupActivation(ctx: Context){
		AnalyticUtils.execute(ctx) { context: Context ->
			AnalyticUtils.sendEvent(context, "Biometric Popup - Activation", null)
		}
	}
	fun sendBiometricPopupDeactivation(ctx: Context){
		AnalyticUtils.execute(ctx) { context: Context ->
			AnalyticUtils.sendEvent(context, "Biometric Popup - Deactivation", null)
		}
	}
	fun sendBiometricPopupDeleteDevice(ctx: Context){
		AnalyticUtils.execute(ctx) { context: Context ->
			AnalyticUtils.sendEvent(context, "Biometric Popup - Delete Device", null)
		}
	}

}
