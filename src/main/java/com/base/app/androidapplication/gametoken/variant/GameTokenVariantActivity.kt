/*
 * Loads the detail of one game and hands it to a GameTokenVariantController for display. onCreate
 * reads the game id, phone number and brand extras that createIntent writes; if any is missing or
 * empty the screen finishes, otherwise the controller is built over the layout root and given the
 * result of getDetailGameToken.
 */
package com.base.app.androidapplication.gametoken.variant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.GameToken
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import android.view.ViewGroup
import com.base.app.androidapplication.databinding.ActivityGameTokenVariantBinding
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository

class GameTokenVariantActivity : BaseActivity() {
	@Inject
	lateinit var contentRepository: ContentRepository
	
	lateinit var binding: ActivityGameTokenVariantBinding
	lateinit var controller: GameTokenVariantController
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		apmRecorder.apply {
			renderStart()
			setScreenName(this@GameTokenVariantActivity::class.java.simpleName)
			loadUserName()
		}
		
		activityComponent.inject(this)
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_game_token_variant)
		// orEmpty turns an absent extra into an empty string, so absent and empty values take the
		// same finish path.
		val gameId = intent.getStringExtra("game_id").orEmpty()
		val msisdn = intent.getStringExtra("msisdn").orEmpty()
		val method = intent.getStringExtra("brand").orEmpty()
		if (gameId.isEmpty() || msisdn.isEmpty() || method.isEmpty()) {
			finish()
		} else {
			controller = GameTokenVariantController(this, binding.root as ViewGroup, msisdn, method)
			contentRepository.getDetailGameToken(gameId)
				.commonExecute { detail -> controller.show(detail) }
		}
		
		apmRecorder.renderEnd()
	}
	
	companion object {
		const val defaultCode = 0
		
		/**
		 * The extra keys must match those read in onCreate; the "brand" extra is read back as
		 * method.
		 */
		fun createIntent(context: Context, game: GameToken, msisdn: String, brand: String): Intent =
			Intent(context, GameTokenVariantActivity::class.java)
				.putExtra("game_id", game.id)
				.putExtra("msisdn", msisdn)
				.putExtra("brand", brand)
	}
}
