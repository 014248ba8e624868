/*
 * Shows the reward dashboard's menus as ItemMenuCard rows. Taps route by the item's iconName
 * string: cash-out and top-up open the merchant list with a "mode" extra, three other names open
 * their screens, and any other name does nothing. setList replaces the whole list at once.
 */
package com.base.app.axiapp.presentation.reward_dashboard

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.presentation.leaderboard.landing.ui.view.LeaderboardRankLandingActivity
import com.base.app.axiapp.presentation.mission.landing.ui.MissionLandingActivity
import com.base.app.axiapp.presentation.quiz.QuizActivity
import com.base.app.axiapp.presentation.reward_merchant_list.RewardMerchantListActivity
import com.base.app.widget.card.ItemMenuCard

/** One entry of the reward dashboard's menus; iconName says which screen a tap opens. */
data class MenuItem(
    val id: Int,
    val icon: Int,
    val iconName: String,
    val title: String,
    val description: String?
)

/**
 * The reward dashboard's menu cards: cash-out and top-up open the merchant list in their mode,
 * the others the leaderboard, the quizzes and the missions.
 */
class MenuAdapter(private val activity: Activity) : RecyclerView.Adapter<MenuAdapter.MenuHolder>() {

    private var menus: List<MenuItem> = emptyList()

    /**
     * Replaces the whole list and redraws every row, since no diff is computed.
     */
    fun setList(list: List<MenuItem>) {
        menus = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MenuHolder(
        ItemMenuCard(parent.context, null).apply {
            // Full width, so each card spans the list.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun getItemCount() = menus.size

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        val menu = menus[position]
        // A missing description is shown as empty text.
        holder.card.bindMenu(menu.title, menu.description.orEmpty(), ContextCompat.getDrawable(activity, menu.icon))
        holder.card.setOnClickListener { open(menu) }
    }

    private fun open(menu: MenuItem) {
        // The match is exact and case-sensitive; an iconName outside these five leaves intent
        // null, and the tap does nothing.
        val intent = when (menu.iconName) {
            "menu_cashout" -> Intent(activity, RewardMerchantListActivity::class.java).putExtra("mode", "MODE_CASHOUT")
            "menu_topup" -> Intent(activity, RewardMerchantListActivity::class.java).putExtra("mode", "MODE_TOPUP")
            "menu_leaderboard" -> Intent(activity, LeaderboardRankLandingActivity::class.java)
            "menu_quiz" -> Intent(activity, QuizActivity::class.java)
            "menu_mission" -> Intent(activity, MissionLandingActivity::class.java)
            else -> null
        }
        intent?.let { activity.startActivity(it) }
    }

    class MenuHolder(val card: ItemMenuCard) : RecyclerView.ViewHolder(card)
}
