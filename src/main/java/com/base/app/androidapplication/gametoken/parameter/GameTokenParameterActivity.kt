/*
 * Builds a payment form from the fields of the GameTokenParam passed under "game_token", then
 * hands the entered values to the confirmation screen. onCreate adds one input view per field to
 * formContainer and records it in inputForms. Each view's listener writes into reqParams through
 * onFieldInput or onFieldSelected, which then recompute whether btPay is enabled. Tapping btPay
 * runs openConfirmation, which copies reqParams and the labels into the same parameter object.
 * inputForms and reqParams are assigned only when the form is built, so the listener and submit
 * methods need that path to have run.
 */
package com.base.app.androidapplication.gametoken.parameter

import androidx.core.content.ContextCompat
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.gametoken.fullfil.GameTokenConfirmationActivity
import com.base.app.base.BaseActivity
import com.base.app.domain.model.param.game.GameTokenParam
import com.base.app.domain.model.result.FieldData
import com.base.app.domain.model.result.GameField
import com.base.app.widget.input.InputSingleTextView
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityGameTokenParameterBinding
import com.base.app.widget.input.InputAutoCompleteView
import com.base.app.widget.input.InputNumberView

class GameTokenParameterActivity : BaseActivity() {
	lateinit var binding: ActivityGameTokenParameterBinding
	/**
	 * Maps each field name to its input view; a later field with the same name replaces the entry
	 * while the earlier view stays on screen.
	 */
	lateinit var inputForms: HashMap<String, View>
	/**
	 * Key/value pairs that openConfirmation turns into paramData, with each value trimmed.
	 */
	lateinit var reqParams: HashMap<String, String>
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		apmRecorder.apply {
			renderStart()
			setScreenName(this@GameTokenParameterActivity::class.java.simpleName)
			loadUserName()
		}
		
		activityComponent.inject(this)
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_game_token_parameter)
		
		val data = intent.getParcelableExtra<GameTokenParam>("game_token")
		if (data == null || data.detail.fields.isEmpty()) {
			finish()
		} else {
			binding.toolbar.setTitle(data.detail.productName)
			data.detail.fields.apply {
				if (isNotEmpty()) {
					binding.formContainer.removeAllViews()
					inputForms = HashMap()
					reqParams = HashMap()
					
					val params = LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT
					)
					// One LayoutParams with a 16dp top margin is shared by every input; the dp
					// value is converted with the system display metrics, so at density 2.0 the
					// margin is 32 px.
					params.setMargins(
						0,
						TypedValue.applyDimension(
							TypedValue.COMPLEX_UNIT_DIP,
							16f,
							Resources.getSystem().displayMetrics
						).toInt(),
						0,
						0
					)
					
					val iconUserName = ContextCompat.getDrawable(
						this@GameTokenParameterActivity,
						R.drawable.ic_care_web
					)
					val iconUserId = ContextCompat.getDrawable(
						this@GameTokenParameterActivity,
						R.drawable.ic_care_person
					)
					val iconServer = ContextCompat.getDrawable(
						this@GameTokenParameterActivity,
						R.drawable.ic_cloud
					)
					
					// The branch is picked by a case-insensitive type match: "string", "dropdown"
					// with at least one option, "number", and anything else, including a dropdown
					// with no options, becomes a plain text input.
					forEachIndexed { index, gameField ->
						when {
							gameField.type.equals("string", ignoreCase = true) -> {
								InputSingleTextView(this@GameTokenParameterActivity).run {
									setMandatory(true)
									setLabel(gameField.displayName)
									setIcon(
										when {
											// Names are matched case-insensitively, so "UserID" or
											// "username" get the person icon and any other string
											// field gets the web icon.
											gameField.name.contains("userid", true) || gameField.name.contains("username", true) -> iconUserId
											else                                                                                 -> iconUserName
										}
									)
									// Every field but the last gets a Next keyboard action; with
									// three fields, indices 0 and 1 get it and index 2 keeps its
									// default.
									if (index < size - 1) {
										textInput.imeOptions = EditorInfo.IME_ACTION_NEXT
									}
									setListener { value -> onFieldInput(gameField, value) }
									layoutParams = params
									binding.formContainer.addView(this)
									inputForms[gameField.name] = this
								}
							}
							gameField.type.equals("dropdown", ignoreCase = true) && gameField.datas.isNotEmpty() -> {
								InputAutoCompleteView(this@GameTokenParameterActivity).run {
									setMandatory(true)
									setLabel(gameField.displayName)
									
									val datas = gameField.datas.map {
										it.name
									}
									setSuggestions(datas)
									setIcon(
										when {
											// The first matching check wins, so a name like
											// "server_account" gets the cloud icon.
											gameField.name.contains("server", true)  -> iconServer
											gameField.name.contains("account", true) -> iconUserId
											else                                      -> iconUserName
										}
									)
									
									if (index < size - 1) {
										textInput.imeOptions = EditorInfo.IME_ACTION_NEXT
									}
									setListener { value -> onFieldSelected(gameField, value) }
									
									layoutParams = params
									binding.formContainer.addView(this)
									// Adding a dropdown turns submit off until a later callback
									// reaches onFieldSelected or updateSubmitButton.
									binding.btPay.isEnabled = false
									inputForms[gameField.name] = this
								}
							}
							gameField.type.equals("number", ignoreCase = true) -> {
								InputNumberView(this@GameTokenParameterActivity).run {
									setMandatory(true)
									setLabel(gameField.displayName)
									setIcon(iconUserName)
									if (index < size - 1) {
										textInput.imeOptions = EditorInfo.IME_ACTION_NEXT
									}
									setListener { value -> onFieldInput(gameField, value) }
									layoutParams = params
									binding.formContainer.addView(this)
									inputForms[gameField.name] = this
								}
							}
							else                                            -> {
								InputSingleTextView(this@GameTokenParameterActivity).run {
									setMandatory(true)
									setLabel(gameField.displayName)
									setIcon(iconUserName)
									if (index < size - 1) {
										textInput.imeOptions = EditorInfo.IME_ACTION_NEXT
									}
									setListener { value -> onFieldInput(gameField, value) }
									layoutParams = params
									binding.formContainer.addView(this)
									inputForms[gameField.name] = this
								}
							}
						}
					}
				}
			}
			
			binding.btPay.setOnClickListener {
				openConfirmation(data.detail.fields, data, this)
			}
		}
		apmRecorder.renderEnd()
	}
	
	/**
	 * Submit is enabled only when isDirty() is false for every view in inputForms; with no views,
	 * any() is false and the button is enabled.
	 */
	fun updateSubmitButton() {
		binding.btPay.isEnabled = !inputForms.values.any { it.isDirty() }
	}

	fun onFieldInput(field: GameField, value: String) {
		reqParams[field.name] = value
		updateSubmitButton()
	}

	/**
	 * A dropdown sends the value of the option whose name was chosen; text that names no option
	 * keeps submit disabled.
	 */
	fun onFieldSelected(field: GameField, name: String) {
		// The match is exact and case-sensitive, and the first option with that name wins; typing
		// "asia" against an option "Asia" finds nothing.
		val option = field.datas.firstOrNull { it.name == name }
		if (option == null) {
			reqParams.remove(field.name)
			binding.btPay.isEnabled = false
		} else {
			reqParams[field.name] = option.value
			updateSubmitButton()
		}
	}
	
	companion object {
		const val defaultCode = 0
		
		/**
		 * With an empty fields list, paramData and paramLabel keep whatever they held, but the
		 * confirmation screen is still started and this one finished.
		 */
		fun openConfirmation(fields: ArrayList<GameField>, data: GameTokenParam, activity: GameTokenParameterActivity) {
			if (fields.isNotEmpty()) {
				// reqParams is a HashMap, so paramData order need not follow field order; fields
				// never reported by a listener have no entry.
				data.paramData = ArrayList(activity.reqParams.map {
					FieldData(it.key, it.value.trim())
				})
				data.paramLabel = HashMap(fields.associate {
					// Each label maps a display name to the stored view's toString(), or to "null"
					// when no view is stored under that name; duplicate display names keep the
					// last field.
					it.displayName to activity.inputForms[it.name].toString()
				})
			}
			activity.startActivity(Intent(activity, GameTokenConfirmationActivity::class.java).putExtra("game_token", data))
			activity.finish()
		}
	}
}
