/*
 * Lists game tokens in tabs, one per category, and feeds search queries into an injected
 * PublishSubject. Pages share that subject with this activity, so they receive the same queries.
 * onCreate wires the search controls first, then fetches the tokens and builds the pager only in
 * the fetch callback. Each category group goes to GameTokenPagerAdapter with the msisdn and brand
 * extras. setSearchVisible switches between the menu icon and the search bar. Back closes an open
 * search before leaving the screen.
 */
package com.base.app.androidapplication.gametoken.landing

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import com.base.app.androidapplication.databinding.ActivityGameTokenBinding
import com.base.app.Utils.toggleGone
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Hosts the game list once tokens load and pushes every search text to publishSearch.
 */
class GameTokenActivity : BaseActivity() {
    companion object {
        @JvmField
        val defaultCode = 0
    }

    lateinit var binding: ActivityGameTokenBinding

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var publishSearch: PublishSubject<String>

    @Inject
    lateinit var accountRepository: AccountRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_token)

        binding.menuSearch.setOnClickListener { setSearchVisible(true) }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Fires on every edit, including closing's setText(""), so each change, even
            // an empty one, is emitted.
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                publishSearch.onNext(query)
            }
        })
        binding.closeSearch.setOnClickListener {
            setSearchVisible(false)
            // Closing pushes an empty query, so subscribers stop filtering even if the text field
            // was already empty.
            publishSearch.onNext("")
        }

        // The pages are built only after the list arrives: one tab per category, in the order the
        // categories first appear. A missing msisdn or brand is passed as empty, and the pages then
        // show nothing.
        contentRepository.getGameTokens().commonExecute { games ->
            val pages = games.groupBy { it.categoryName }.toList()
            binding.viewPager.adapter = GameTokenPagerAdapter(
                supportFragmentManager,
                lifecycle,
                pages,
                intent.getStringExtra("msisdn").orEmpty(),
                intent.getStringExtra("brand").orEmpty()
            )
            // Tab titles come from the same pages list the adapter got, so tab n is named after
            // the category at position n. For example, if the first group is ("Action", games),
            // tab 0 reads "Action".
            TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
                tab.text = pages[position].first
            }.attach()
        }
        apmRecorder.renderEnd()
    }

    fun setSearchVisible(visible: Boolean) {
        // The menu icon and the search container get opposite flags, so toggling switches one for
        // the other.
        binding.menuSearch.toggleGone(!visible)
        binding.searchContainer.toggleGone(visible)
        binding.inputSearch.isEnabled = visible
        // Hiding disables the input and clears its text, which emits an empty query through the
        // watcher. It then drops focus and hides the keyboard.
        if (!visible) {
            binding.inputSearch.setText("")
            binding.inputSearch.clearFocus()
            hideSoftKeyboard()
        } else {
            // Showing collapses the app bar so the search bar is in view, focuses the input and
            // forces the soft keyboard open.
            binding.appBar.setExpanded(false)
            binding.inputSearch.requestFocus()

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    override fun onBackPressed() {
        // While the search bar is visible, back only closes it and clears the query; a second back
        // press leaves the screen.
        if (binding.searchContainer.visibility == View.VISIBLE) {
            setSearchVisible(false)
        } else {
            super.onBackPressed()
        }
    }
}
