/*
 * Builds the result screens shown after account-settings updates, as tables of screen content
 * keyed by origin strings such as "FROM_UPDATE_KTP" or "FROM_UPDATE_PIN_ROMINI". It hands separate
 * success, warning and failed tables to ResultActivity. The companion launchers start it with a
 * "TYPE" extra of "TYPE_SUCCESS" or "TYPE_FAILED", a "FROM" extra, and optional "DATA" and "ERROR"
 * extras that some entries read. Button actions either finish this screen, sometimes after closing
 * earlier KTP screens or posting UpdateProfileResultEvent, or call backToHome, while onCreate
 * picks a toolbar title from getFrom().
 */
package com.base.app.androidapplication.profile.accountsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.base.app.androidapplication.ResultActivity
import com.base.app.event.UpdateProfileResultEvent
import com.base.app.widget.CustomerToolbar
import com.blankj.utilcode.util.ActivityUtils
import com.toko.xl.R
import org.greenrobot.eventbus.EventBus

/**
 * Each map override builds a fresh map on every call, so string resources, the current extras and
 * IS_FROM_SELLDATAPACK are all read at the moment the base class asks for them.
 */
class UpdateResultsActivity : ResultActivity() {

    /**
     * Reads the optional "DATA" extra; among the launchers here, only showSuccessWithData and
     * showFailedWithDataError set it, so it may be null. The GoPay titles put it into the text and
     * use "-" when it is null, so "0812" gives "Nomor 0812 \nBerhasil Ditambahkan" on success.
     */
    fun getData() = intent.getStringExtra("DATA")

    /**
     * A missing "ERROR" extra becomes the empty string, so callers only need an emptiness check,
     * as getErrorComplete does.
     */
    fun getError() = intent.getStringExtra("ERROR") ?: ""

    /**
     * Every entry is a Data built from two texts followed by two label-and-action pairs.
     * "FROM_NOTHING" appears in all three tables with both buttons just finishing, and only the
     * success table has PIN entries.
     */
    override fun mapSuccessData(): Map<String, Data> {
        return mapOf(
            "FROM_NOTHING" to Data(
                getString(R.string.strip), getString(R.string.strip),
                getString(R.string.kembali), {
                    finish()
                },
                getString(R.string.kembali), {
                    finish()
                }
            ),

            "FROM_UPDATE_KTP" to Data(
                getString(R.string.text_title_sukses_ktp), getString(R.string.text_desc_sukses_ktp),
                getTextFirstButtonKTP(), {
                    // Closes the KTP update screen and the account document screen through
                    // ActivityUtils before finishing this one. The warning and failed KTP entries
                    // close only the KTP update screen.
                    ActivityUtils.finishActivity(KtpUpdateActivity::class.java)
                    ActivityUtils.finishActivity(AccountDocumentActivity::class.java)
                    finish()
                },
                getString(R.string.text_ke_dashboard), {
                    backToHome()
                }
            ),

            "FROM_UPDATE_INSTAGRAM" to Data(
                getString(R.string.text_title_sukses_ig), getString(R.string.text_desc_sukses_ig),
                getString(R.string.text_ke_pengaturan_akun), {
                    // Posts UpdateProfileResultEvent(true) before finish, so any registered
                    // subscriber receives it before this screen closes. The Instagram, TikTok,
                    // GoPay and WhatsApp success entries all do the same.
                    EventBus.getDefault().post(UpdateProfileResultEvent(true))
                    finish()
                },
                getString(R.string.text_ke_dashboard), {
                    backToHome()
                }
            ),

            "FROM_UPDATE_TIKTOK" to Data(
                getString(R.string.text_title_sukses_tiktok), getString(R.string.text_desc_sukses_tiktok),
                getString(R.string.text_ke_pengaturan_akun), {
                    EventBus.getDefault().post(UpdateProfileResultEvent(true))
                    finish()
                },
                getString(R.string.text_ke_dashboard), {
                    backToHome()
                }
            ),

            "FROM_UPDATE_GOPAY" to Data(
                "Nomor " + (getData() ?: "-") + " \nBerhasil Ditambahkan",
                getString(R.string.text_desc_sukses_gopay),
                getString(R.string.text_ke_pengaturan_akun), {
                    EventBus.getDefault().post(UpdateProfileResultEvent(true))
                    finish()
                },
                getString(R.string.text_ke_dashboard), {
                    backToHome()
                }
            ),

            "FROM_UPDATE_WHATSAPP" to Data(
                getString(R.string.update_whatsapp_berhasil),
                getString(R.string.update_whatsapp_berhasil_desc),
                getString(R.string.text_ke_pengaturan_akun), {
                    EventBus.getDefault().post(UpdateProfileResultEvent(true))
                    finish()
                },
                getString(R.string.text_ke_dashboard), {
                    backToHome()
                }
            ),

            "FROM_UPDATE_PIN_DOMPUL" to Data(
                getString(R.string.title_success_update_pin),
                getString(R.string.desc_success_update_pin),
                getString(R.string.back_to_security_settings), {
                    // The PIN and forgot-PIN entries only finish on the first button and post no
                    // event, unlike the profile-field entries.
                    finish()
                },
                getString(R.string.title_back_to_dashboard), {
                    backToHome()
                }
            ),

            "FROM_UPDATE_PIN_ROMINI" to Data(
                getString(R.string.title_success_update_pin_romini),
                getString(R.string.desc_success_update_pin),
                getString(R.string.back_to_security_settings), {
                    finish()
                },
                getString(R.string.title_back_to_dashboard), {
                    backToHome()
                }
            ),

            "FROM_FORGOT_PIN_DOMPUL" to Data(
                getString(R.string.reset_pin_success),
                getString(R.string.reset_pin_success_desc),
                getString(R.string.back_to_security_settings), {
                    finish()
                },
                getString(R.string.title_back_to_dashboard), {
                    backToHome()
                }
            ),

            "FROM_FORGOT_PIN_ROMINI" to Data(
                getString(R.string.romini_reset_pin),
                getString(R.string.romini_reset_pin_desc),
                getString(R.string.back_to_security_settings), {
                    finish()
                },
                getString(R.string.title_back_to_dashboard), {
                    backToHome()
                }
            )
        )
    }

    /**
     * Chooses the first KTP success button label from the shared IS_FROM_SELLDATAPACK flag: true
     * gives R.string.back and false gives R.string.kembali.
     */
    fun getTextFirstButtonKTP(): String {
        return if (IS_FROM_SELLDATAPACK) getString(R.string.back) else getString(R.string.kembali)
    }

    /**
     * Only "FROM_NOTHING" and "FROM_UPDATE_KTP" have warning content, and no launcher in this
     * class sets a warning type.
     */
    override fun mapWarningData(): Map<String, Data> {
        return mapOf(
            "FROM_NOTHING" to Data(
                getString(R.string.strip), getString(R.string.strip),
                getString(R.string.kembali), {
                    finish()
                },
                getString(R.string.kembali), {
                    finish()
                }
            ),

            "FROM_UPDATE_KTP" to Data(
                getString(R.string.text_title_gagal_ktp), getString(R.string.text_desc_gagal_ktp),
                getString(R.string.kembali), {
                    ActivityUtils.finishActivity(KtpUpdateActivity::class.java)
                    finish()
                },
                getString(R.string.text_ke_dashboard), {
                    backToHome()
                }
            )
        )
    }

    /**
     * Every failed entry except "FROM_NOTHING" uses getErrorComplete() as its description. In the
     * profile-field entries the first button only finishes, while the second posts
     * UpdateProfileResultEvent(true) before finishing, as on success.
     */
    override fun mapFailedData(): Map<String, Data> {
        return mapOf(
            "FROM_NOTHING" to Data(
                getString(R.string.strip), getString(R.string.strip),
                getString(R.string.kembali), {
                    finish()
                },
                getString(R.string.kembali), {
                    finish()
                }
            ),

            "FROM_UPDATE_KTP" to Data(
                getString(R.string.text_title_failed_ktp), getErrorComplete(),
                getString(R.string.kembali), {
                    ActivityUtils.finishActivity(KtpUpdateActivity::class.java)
                    finish()
                },
                getString(R.string.text_ke_dashboard), {
                    backToHome()
                }
            ),

            "FROM_UPDATE_INSTAGRAM" to Data(
                getString(R.string.text_title_failed_ig), getErrorComplete(),
                getString(R.string.text_coba_lagi), {
                    finish()
                },
                getString(R.string.text_ke_pengaturan_akun), {
                    EventBus.getDefault().post(UpdateProfileResultEvent(true))
                    finish()
                }
            ),

            "FROM_UPDATE_TIKTOK" to Data(
                getString(R.string.text_title_failed_tiktok), getErrorComplete(),
                getString(R.string.text_coba_lagi), {
                    finish()
                },
                getString(R.string.text_ke_pengaturan_akun), {
                    EventBus.getDefault().post(UpdateProfileResultEvent(true))
                    finish()
                }
            ),

            "FROM_UPDATE_GOPAY" to Data(
                "Nomor " + (getData() ?: "-") + " \nGagal Ditambahkan",
                getErrorComplete(),
                getString(R.string.text_coba_lagi), {
                    finish()
                },
                getString(R.string.text_ke_pengaturan_akun), {
                    EventBus.getDefault().post(UpdateProfileResultEvent(true))
                    finish()
                }
            ),

            "FROM_UPDATE_WHATSAPP" to Data(
                getString(R.string.update_whatsapp_gagal),
                getErrorComplete(),
                getString(R.string.text_coba_lagi), {
                    finish()
                },
                getString(R.string.text_ke_pengaturan_akun), {
                    EventBus.getDefault().post(UpdateProfileResultEvent(true))
                    finish()
                }
            ),
        )
    }

    /**
     * Falls back to R.string.text_desc_failed_ig whenever the error extra is absent or empty, for
     * every failed origin and not just Instagram. A non-empty error such as "Timeout" is shown as
     * it is.
     */
    fun getErrorComplete(): String {
        val errorMessage = getError()
        return if (errorMessage.isEmpty()) getString(R.string.text_desc_failed_ig) else errorMessage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lookup runs after super.onCreate. If no CustomerToolbar with id tool_bar is found,
        // the whole block is skipped and no title is set. The found view itself is not used,
        // because the title goes through setTitleToolbar.
        findViewById<CustomerToolbar>(R.id.tool_bar)?.let {
            // Both PIN-change origins share one title and both forgot-PIN origins share another.
            // Any other value, including "FROM_NOTHING", gets the edit-profile title.
            when (getFrom()) {
                "FROM_UPDATE_PIN_DOMPUL" -> {
                    setTitleToolbar(getString(R.string.regular_change_pin))
                }
                "FROM_UPDATE_PIN_ROMINI" -> {
                    setTitleToolbar(getString(R.string.regular_change_pin))
                }
                "FROM_FORGOT_PIN_DOMPUL" -> {
                    setTitleToolbar(getString(R.string.forgot_pin))
                }
                "FROM_FORGOT_PIN_ROMINI" -> {
                    setTitleToolbar(getString(R.string.forgot_pin))
                }
                "FROM_UPDATE_KTP" -> {
                    setTitleToolbar(getString(R.string.text_ktp))
                }
                else -> {
                    setTitleToolbar(getString(R.string.edit_profil))
                }
            }
        }
    }

    companion object {

        /**
         * As a companion var this is one process-wide value shared by all instances. It is read
         * each time the success map is built and is never reset in this class, so the value a
         * caller set last applies to later KTP results.
         */
        var IS_FROM_SELLDATAPACK: Boolean = false

        /**
         * Each launcher builds an explicit intent to this activity and starts it from the given
         * context. The from value is stored as given, and specific content exists for it only if
         * it matches one of the map keys above.
         */
        fun showSuccess(context: Context, from: String?) {
            val intent = Intent(context, UpdateResultsActivity::class.java)
            intent.putExtra("TYPE", "TYPE_SUCCESS")
            intent.putExtra("FROM", from)
            context.startActivity(intent)
        }

        /**
         * Sets "ERROR" but not "DATA", so a GoPay failure launched this way shows "-" in its
         * title.
         */
        fun showFailedWithError(context: Context, from: String?, error: String?) {
            val intent = Intent(context, UpdateResultsActivity::class.java)
            intent.putExtra("TYPE", "TYPE_FAILED")
            intent.putExtra("FROM", from)
            intent.putExtra("ERROR", error)
            context.startActivity(intent)
        }

        /**
         * The only success launcher that sets "DATA". A GoPay success started through showSuccess
         * shows "-" instead of a number.
         */
        fun showSuccessWithData(context: Context, from: String?, data: String?) {
            val intent = Intent(context, UpdateResultsActivity::class.java)
            intent.putExtra("TYPE", "TYPE_SUCCESS")
            intent.putExtra("FROM", from)
            intent.putExtra("DATA", data)
            context.startActivity(intent)
        }

        /**
         * Sets both extras. A null error reaches getErrorComplete as the empty string and so gets
         * the default description.
         */
        fun showFailedWithDataError(context: Context, from: String?, data: String?, error: String?) {
            val intent = Intent(context, UpdateResultsActivity::class.java)
            intent.putExtra("TYPE", "TYPE_FAILED")
            intent.putExtra("FROM", from)
            intent.putExtra("DATA", data)
            intent.putExtra("ERROR", error)
            context.startActivity(intent)
        }
    }
}
