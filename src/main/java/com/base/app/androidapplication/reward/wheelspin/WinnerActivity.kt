/*
 * Shows the prize after a wheel spin: it plays the win animation and shows the prize description
 * passed by show, and its button returns to RewardCuanActivity. Both extras are optional; without
 * them there is no animation and the text is empty.
 */
package com.base.app.androidapplication.reward.wheelspin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.base.app.androidapplication.databinding.ActivityWinnerBinding
import androidx.appcompat.app.AppCompatActivity
import com.base.app.androidapplication.reward.RewardCuanActivity

class WinnerActivity : AppCompatActivity() {

  lateinit var binding: ActivityWinnerBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityWinnerBinding.inflate(layoutInflater)
    setContentView(binding.root)
    val animation = intent?.extras?.getString("WIN_ANIMATION")
    Log.i("WHEELSPIN", "Winner Page 1: $animation")
    // With no URL, the animation view keeps whatever its layout sets.
    if (!animation.isNullOrEmpty()) binding.ltWinnerAnimation.setAnimationFromUrl(animation)

    binding.btnToPusatCuan.setOnClickListener {
      // CLEAR_TOP brings an existing RewardCuanActivity forward by finishing the activities above
      // it; finish then closes this one.
      startActivity(Intent(this, RewardCuanActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
      finish()
    }

    val prizeDesc = intent?.extras?.getString("PRIZE_DESC") ?: ""
    Log.i("WHEELSPIN", "Winner Page 2: $prizeDesc")
    binding.tvWinPrizeDesc.text = prizeDesc
  }

  companion object {
    const val defaultFlag = 0

    /**
     * The extra keys here must match the ones onCreate reads.
     */
    fun show(context: Context, winAnimation: String, prize: String, prizeDesc: String) {
      val intent = Intent(context, WinnerActivity::class.java)
      intent.putExtra("WIN_ANIMATION", winAnimation)
      intent.putExtra("PRIZE", prize)
      intent.putExtra("PRIZE_DESC", prizeDesc)
      context.startActivity(intent)
    }
  }
}
