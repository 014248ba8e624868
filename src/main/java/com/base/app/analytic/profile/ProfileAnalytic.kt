/*
 * Builds and sends analytics events for the profile screens. Each method except sendForceSubmitKTP
 * runs inside AnalyticUtils.execute(ctx): it fills a map of named attributes, then passes the
 * lambda's argument, an event name and the map (or null) to AnalyticUtils.sendEvent.
 * sendAccountSettingView is the only method that reads stored data: it loads the cached
 * ProfileInfo under the key "USER" and masks the number and email before sending. The methods
 * share no state and can be called in any order.
 */
package com.base.app.analytic.profile

import android.content.Context
import com.base.app.Utils.getLocation
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.profile.model.UpdateKTPModel
import com.base.app.extension.parseAdd
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.ProfileInfo

object ProfileAnalytic {
    /**
     * Name and position are recorded exactly as the caller passes them, so position follows
     * whatever indexing the menu uses.
     */
    fun sendProfileMenuClick(ctx: Context, name: String, position: Int) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()
            data["Menu Name"] = name
            data["Menu Position"] = position

            AnalyticUtils.sendEvent(it, "Profile Menu Click", data)
        }
    }

    fun sendAccountSettingView(ctx: Context) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()

            // If no profile is cached, the let block is skipped and the event is still sent, with
            // an empty map.
            val prefProfile = SecureCacheManager.default().getData(ProfileInfo::class.java, "USER")
            prefProfile?.let {
                data["Outlet Name"] = it.account_name

                // Only the first six digits of the number are reported
                if (it.msisdn.isNotBlank() && it.msisdn.length >= 6) {
                    // The suffix is always six asterisks, whatever the real length. For example,
                    // "081234567890" is sent as "081234******". Numbers shorter than six
                    // characters add no key at all.
                    data["Dompul Number"] = "${it.msisdn.substring(0, 6)}******"
                }

                // ID KTP, Dealer Name and Dealer Address are nested inside this check, so they are
                // only added when the email is non-blank.
                if (it.email.isNotBlank()) {
                    val spEmail = it.email.split("@")
                    if (spEmail.size > 1) {
                        data["Email"] = "***@${spEmail[1]}"
                    }

                    if (it.owner_id_num.isNotEmpty() && it.owner_id_num.length > 8) {
                        // Only IDs longer than eight characters are reported, and they pass
                        // through parseAdd(1) rather than being sent as stored.
                        data["ID KTP"] = it.owner_id_num.parseAdd(1)
                    }

                    // Null owner name or address becomes an empty string, so both keys are present
                    // whenever this branch runs.
                    data["Dealer Name"] = it.owner_name ?: ""
                    data["Dealer Address"] = it.address ?: ""
                }
            }

            AnalyticUtils.sendEvent(it, "Account Setting View", data)
        }
    }

    fun sendProfileAddGopay(ctx: Context, gopayNumber: String) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()
            data["Gopay Number"] = gopayNumber

            AnalyticUtils.sendEvent(it, "Click Sambung Gopay", data)
        }
    }

    fun sendProfileAddWhatsapp(ctx: Context, whatsappNumber: String) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()
            data["Whatsapp Number"] = whatsappNumber

            AnalyticUtils.sendEvent(it, "Click Sambung Whatsapp", data)
        }
    }

    /**
     * The result methods for Gopay, Whatsapp, Instagram, TikTok and KTP all send the same three
     * keys, and only their event names differ.
     */
    fun sendProfileAddGopayResult(ctx: Context, status: String, description: String, message: String) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()

            data["Status Message"] = status
            data["Status Description"] = description
            data["Error Message"] = message

            AnalyticUtils.sendEvent(it, "Complete Sambung Gopay", data)
        }
    }

    fun sendProfileAddWhatsappResult(ctx: Context, status: String, description: String, message: String) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()

            data["Status Message"] = status
            data["Status Description"] = description
            data["Error Message"] = message

            AnalyticUtils.sendEvent(it, "Complete Sambung Whatsapp", data)

        }
    }

    fun sendProfileAddInstagram(ctx: Context, instagram: String) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()
            data["Instagram Account"] = instagram

            AnalyticUtils.sendEvent(it, "Click Sambung IG", data)
        }
    }

    fun sendProfileAddInstagramResult(ctx: Context, status: String, description: String, message: String) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()

            data["Status Message"] = status
            data["Status Description"] = description
            data["Error Message"] = message

            AnalyticUtils.sendEvent(it, "Complete Sambung IG", data)

        }
    }

    fun sendProfileAddTikTok(ctx: Context, username: String, oldUsername: String) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()
            data["New Account Name"] = username

            // On a first link there is no previous name, so only New Account Name is sent.
            if (oldUsername.isNotEmpty()) {
                data["Old Account Name"] = oldUsername
            }

            AnalyticUtils.sendEvent(it, "Click Change TikTok", data)
        }
    }

    fun sendProfileAddTikTokResult(ctx: Context, status: String, description: String, message: String) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()

            data["Status Message"] = status
            data["Status Description"] = description
            data["Error Message"] = message

            AnalyticUtils.sendEvent(it, "Complete Submit TikTok", data)

        }
    }

    fun sendClickAddKTP(ctx: Context) {
        AnalyticUtils.execute(ctx) {

            // Passing null sends the event with no attributes at all.
            AnalyticUtils.sendEvent(it, "Click KTP Menu", null)
        }
    }

    fun sendClickSubmitKTP(ctx: Context, updateKTPModel: UpdateKTPModel, imgKtp: Boolean) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()

            // Values are copied from the model as they are. Gender and consent are sent as their
            // code values, and imgKtp only records whether an image was attached.
            data["KTP No"] = updateKTPModel.nationalID
            data["Nama Lengkap"] = updateKTPModel.name
            data["Tanggal Lahir"] = updateKTPModel.birthDate
            data["Jenis Kelamin"] = updateKTPModel.gender.code

            data["Kecamatan"] = updateKTPModel.district
            data["Kota"] = updateKTPModel.subDist
            data["Provinsi"] = updateKTPModel.province

            data["TnC Status"] = updateKTPModel.userConsent.code
            data["Image KTP"] = imgKtp

            AnalyticUtils.sendEvent(it, "Click Submit KTP", data)
        }
    }

    fun sendClickConfirmSubmitKTP(ctx: Context) {
        AnalyticUtils.execute(ctx) {

            AnalyticUtils.sendEvent(it, "Confirm KTP Submission", null)
        }
    }

    fun sendSubmitKTPResult(ctx: Context, status: String, description: String, message: String) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()

            data["Status Message"] = status
            data["Status Description"] = description
            data["Error Message"] = message

            AnalyticUtils.sendEvent(it, "Complete KTP Submission", data)
        }
    }

    fun sendClickAddPKP(ctx: Context) {
        AnalyticUtils.execute(ctx) {

            AnalyticUtils.sendEvent(it, "Click PKP Menu", null)
        }
    }

    fun sendClickAddNPWP(ctx: Context) {
        AnalyticUtils.execute(ctx) {

            AnalyticUtils.sendEvent(it, "Click NPWP Menu", null)
        }
    }

    fun sendLogoutClick(ctx: Context) {
        AnalyticUtils.execute(ctx) {
            val data: MutableMap<String, Any> = mutableMapOf()

            // The result of getLocation is stored under one combined key rather than as separate
            // latitude and longitude values.
            data["Latitude, Longtitude"] = getLocation()

            // Device attributes are merged into the same map, so this call has to come before
            // sendEvent for them to be included.
            AnalyticUtils.addDeviceInfo(data)
            AnalyticUtils.sendEvent(it, "Logout Click", data)
        }
    }

    fun sendChangePinClick(ctx: Context) {
        AnalyticUtils.execute(ctx) {

            AnalyticUtils.sendEvent(it, "Change PIN Dompul", null)
        }
    }

    fun sendForgotPinClick(ctx: Context) {
        AnalyticUtils.execute(ctx) {

            AnalyticUtils.sendEvent(it, "Forgot PIN Dompul", null)
        }
    }

    /**
     * This method runs immediately instead of through execute and hands ctx itself to sendEvent.
     * Its event name is spelled differently from the one in sendClickConfirmSubmitKTP, so the two
     * are reported as separate events.
     */
    fun sendForceSubmitKTP(ctx: Context, issueOn: ProfileEvents.FORCE_SUBMIT_REASON) {
        val data: Map<String, Any> = mapOf(
            "Force Submit KTP Reason" to issueOn.type
        )

        AnalyticUtils.sendEvent(ctx, "Confirm KTP Submittion", data)
    }
}
