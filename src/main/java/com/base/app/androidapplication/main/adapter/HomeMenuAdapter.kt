/*
 * Builds each menu group row: it sets the group title, then rebuilds a grid of feature tiles from
 * the group's members. Before the tiles are built, entries are added or removed based on the
 * cached "USER" profile's account type, the user type and the "ro_mini_menus" remote config. Each
 * tile gets an icon and a label, which the "override_menu_name" config can replace, and is sized
 * to a quarter of the screen width. A tap on a tile opens a web view, shows a coming-soon toast or
 * hands off to ActionEnumNavigationUtil, and then reports the click to DashboardAnalytic.
 */
package com.base.app.androidapplication.main.adapter

import android.content.Intent
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.base.app.Utils.checkIsItNewFeat
import com.base.app.Utils.isNull
import com.base.app.analytic.dashboard.DashboardAnalytic
import com.base.app.androidapplication.databinding.LayoutGroupMenusBinding
import com.base.app.androidapplication.main.ActionEnum
import com.base.app.androidapplication.main.ActionEnumNavigationUtil
import com.base.app.androidapplication.main.model.HomeMenuViewModel
import com.base.app.androidapplication.utility.WebViewActivity
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.OverrideMenuRemoteConfig
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniMenus
import com.base.app.prefs.UserTypePref
import com.base.app.widget.SimpleClickTouchListener
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

/**
 * The layout passed as layoutId must support LayoutGroupMenusBinding; the FragmentManager is only
 * forwarded to ActionEnumNavigationUtil.navigate on taps.
 */
class HomeMenuAdapter(
    act: Activity,
    layoutId: Int,
    val isRoMini: Boolean,
    val manager: FragmentManager,
) : BaseQuickAdapter<HomeMenuViewModel, BaseViewHolder>(layoutId) {
    /**
     * Both colors are resource ids passed to ContextCompat.getColor; 0 means the layout's own
     * color is kept.
     */
    var colorTitle: Int = 0
    var colorIconText: Int = 0
    val excludeCanvasser = listOf<ActionEnum>()
    /**
     * Only overwritten when the config read succeeds, so a value from an earlier bind stays in use
     * if a later read returns null.
     */
    var dataRemoteMini: RoMiniMenus? = null

    val mActivity: Activity = act

    override fun convert(helper: BaseViewHolder, item: HomeMenuViewModel) {
        // The remote config is read again on every bind rather than once per adapter.
        val roMiniMenus = RemoteConfigUtils.getObject("ro_mini_menus", RoMiniMenus::class.java)
        if (!isNull(roMiniMenus)) dataRemoteMini = roMiniMenus!!
        // If the item view has no data binding, bind returns null and the whole group is left
        // unrendered.
        val binding = DataBindingUtil.bind<LayoutGroupMenusBinding>(helper.itemView)
        if (binding != null) {
            if (colorTitle != 0) {
                binding.groupName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        colorTitle,
                    ),
                )
            }
            binding.groupName.text = item.groupName
            val rvFavorite = binding.rvFavorite
            // Recycled holders still hold the previous group's tiles, so the grid is cleared
            // before refilling.
            rvFavorite.removeAllViews()

            // setup menu each grup
            val width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(44f)) / 4

            // A copy is edited so the additions and removals below never change item.groupMember
            // itself.
            val list = ArrayList(item.groupMember)
            val data = SecureCacheManager.default().getData(ProfileInfo::class.java, "USER")
            // W2W is appended to the "Transaksi" group (matched ignoring case) only for account
            // types MD, SD or D1, and it is not added twice if the group already lists it.
            if (data != null && item.groupName.equals("Transaksi", ignoreCase = true)) {
                if (arrayOf("MD", "SD", "D1").contains(data.account_type_cd)) {
                    val ae = ActionEnum.W2W
                    if (!list.contains(ae)) list.add(ae)
                }
            }
            if (UserTypePref.isRoSales()) {
                for (i in excludeCanvasser.indices) {
                    list.remove(excludeCanvasser[i])
                }
            }
            // Runs after the W2W addition, so when the adapter's isRoMini flag is set and the
            // config exists, W2W and every notEligible feature are dropped even for MD, SD and D1
            // accounts.
            if (dataRemoteMini != null && isRoMini) {
                list.remove(ActionEnum.W2W)
                list.removeAll(
                    ActionEnum.parseList(
                        dataRemoteMini!!.notEligible,
                    ),
                )
            }

            // The index counts tiles after filtering and is what analytics receives as the
            // position.
            for ((index, i) in list.withIndex()) {
                val row = LayoutInflater.from(mContext).inflate(R.layout.layout_feature_action, null)
                // The click handler identifies the action from v.id, so each enum's rId must be
                // distinct within a group.
                row.id = i.rId
                row.setOnTouchListener(SimpleClickTouchListener())
                val iconMenu: ImageView = row.findViewById(R.id.menu_icon)
                val textMenu: TextView = row.findViewById(R.id.menu_label)
                textMenu.text = mContext.getString(i.nameId)
                textMenu.tag = i.name
                if (colorIconText != 0) {
                    textMenu.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            colorIconText,
                        ),
                    )
                }

                if (mContext != null) iconMenu.setImageDrawable(ContextCompat.getDrawable(mContext, i.iconId))

                // Override keys are compared to the enum name ignoring case; if several entries
                // match, the last one in menuList sets the label.
                val valMenu = RemoteConfigUtils.getObject(
                    "override_menu_name", OverrideMenuRemoteConfig::class.java,
                )
                if (!isNull(valMenu) && !valMenu!!.menuList.isEmpty()) {
                    for (n in valMenu.menuList) {
                        if (i.name.equals(n.key, ignoreCase = true)) {
                            textMenu.text = n.value
                        }
                    }
                }

                // new row on params
                val params = GridLayout.LayoutParams()
                // Tiles are capped at 65dp, and the rest of the column goes to equal start and end
                // margins; e.g. 237px vs 195px gives 21px per side, and an odd remainder loses one
                // pixel.
                if (width <= ConvertUtils.dp2px(65f)) {
                    params.width = width
                } else {
                    params.width = ConvertUtils.dp2px(65f)
                    var sumMargin = width
                    sumMargin -= params.width
                    params.marginStart = sumMargin / 2
                    params.marginEnd = sumMargin / 2
                }
                params.bottomMargin = ConvertUtils.dp2px(22f)
                params.topMargin = 0
                // The params go to whatever view checkIsItNewFeat returns, while the click
                // listener below is set on row itself.
                rvFavorite.addView(checkIsItNewFeat(i, row, isRoMini), params)
                val finalIndex = index
                row.setOnClickListener { v ->
                    val action = v.id
                    // Banner text is forwarded to navigation only when the banner is visible, but
                    // the analytics call further down sends banner.text whether or not it is
                    // shown.
                    val banner = v.findViewById<TextView>(R.id.bannerText)
                    var bannerContent = ""
                    if (banner.visibility == View.VISIBLE) {
                        bannerContent = banner.text.toString()
                    }
                    if (mContext != null) {
                        // Navigation always receives an empty source list from here.
                        val list1Source = ArrayList<ActionEnum>()

                        var activity: Activity? = null
                        try {
                            activity = mActivity
                        } catch (ignoreError: Exception) {
                        }

                        if (activity != null) {
                            // This checks the global Utils.isRoMini(), not the adapter's isRoMini
                            // field, so the two can disagree.
                            if (com.base.app.Utils.isRoMini()) {
                                if (dataRemoteMini != null) {
                                    val comingSoonIds =
                                        ActionEnum.parseList(dataRemoteMini!!.comingSoon)
                                            .map { it.rId }
                                            .toList()
                                    // Web view entries are mapped to features through their
                                    // feature field, and URLs are later taken from the same
                                    // webview list by index.
                                    val webviewMenus =
                                        ActionEnum.parseList(dataRemoteMini!!.webview.map { it.feature })
                                            .toList()
                                    val webviewIds = webviewMenus.map { it.rId }.toList()
                                    val isExist = webviewIds.contains(action)
                                    if (isExist) {
                                        // Index j pairs webviewMenus with dataRemoteMini.webview, so both
                                        // must keep the same order and length. A feature listed
                                        // twice opens one web view per entry.
                                        for ((j, n) in webviewMenus.withIndex()) {
                                            if (n.rId == action) {
                                                val url = dataRemoteMini!!.webview[j].url
                                                val nameRow = mContext.getString(n.nameId)
                                                mContext.startActivity(
                                                    Intent(mContext, WebViewActivity::class.java)
                                                        .putExtra("DATA_URI", url)
                                                        .putExtra("DATA_TITLE", nameRow)
                                                )
                                            }
                                        }
                                    } else {
                                        // An action listed under both webview and comingSoon opens
                                        // the web view, because the web view branch is checked
                                        // first.
                                        if (comingSoonIds.contains(action)) {
                                            // tampilkan coming soon
                                            Toast.makeText(
                                                mContext,
                                                mContext.getString(R.string.ro_mini_comingsoon),
                                                Toast.LENGTH_SHORT,
                                            ).show()
                                        } else {
                                            // The title passed on comes from the string resource,
                                            // not from any remote-config override shown on the
                                            // tile.
                                            val nameRow = mContext.getString(i.nameId)
                                            ActionEnumNavigationUtil.navigate(
                                                mContext,
                                                mActivity,
                                                action,
                                                list1Source,
                                                bannerContent,
                                                nameRow,
                                                manager,
                                            )
                                        }
                                    }
                                } else {
                                    val nameRow = mContext.getString(i.nameId)
                                    ActionEnumNavigationUtil.navigate(
                                        mContext,
                                        mActivity,
                                        action,
                                        list1Source,
                                        bannerContent,
                                        nameRow,
                                        manager,
                                    )
                                }
                            } else {
                                val nameRow = mContext.getString(i.nameId)
                                ActionEnumNavigationUtil.navigate(
                                    mContext,
                                    mActivity,
                                    action,
                                    list1Source,
                                    bannerContent,
                                    nameRow,
                                    manager,
                                )
                            }
                        }
                        // Analytics gets the tile's visible label, which may be overridden, and it
                        // is sent after any navigation whatever branch ran.
                        if (activity != null) {
                            DashboardAnalytic.sendDashboardMenuClick(
                                activity,
                                textMenu.text.trim().toString(),
                                finalIndex,
                                banner.text.trim().toString(),
                            )
                        }
                    }
                }
            }
        }
    }
}
