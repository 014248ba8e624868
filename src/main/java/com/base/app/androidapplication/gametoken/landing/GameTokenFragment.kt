/*
 * One category page shows a three-column grid of game tokens from its arguments and narrows it
 * with each query from the shared publishSearch subject. Tapping a game opens the variant screen
 * with that game, msisdn and brand. newInstance packs the arguments, and onViewCreated reads them
 * and subscribes. The CompositeDisposable is recreated for every view, and onDestroyView disposes
 * it, which ties each subscription to one view lifetime.
 */
package com.base.app.androidapplication.gametoken.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.base.app.base.BaseFragment
import com.base.app.androidapplication.gametoken.variant.GameTokenVariantActivity
import com.base.app.domain.model.result.GameToken
import com.toko.xl.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import com.base.app.androidapplication.databinding.FragmentGameTokenBinding

class GameTokenFragment : BaseFragment() {

    @Inject
    lateinit var publishSearch: PublishSubject<String>

    lateinit var binding: FragmentGameTokenBinding

    lateinit var compositeDisposable: CompositeDisposable

    lateinit var adapter: GameTokenAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_token, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the early return so that onDestroyView always finds an initialized
        // disposable, even when arguments are missing.
        compositeDisposable = CompositeDisposable()

        val gameTokens = arguments?.getParcelableArrayList<GameToken>("games")
        val msisdn = arguments?.getString("msisdn").orEmpty()
        val brand = arguments?.getString("brand").orEmpty()

        // Any missing or empty list, msisdn or brand leaves the grid empty and skips the search
        // subscription. GameTokenActivity passes absent extras as empty strings, so they stop
        // here.
        if (gameTokens.isNullOrEmpty() || msisdn.isEmpty() || brand.isEmpty() || activity == null) return

        adapter = GameTokenAdapter { game: GameToken ->
            startActivity(GameTokenVariantActivity.createIntent(requireContext(), game, msisdn, brand))
        }
        binding.rvContents.apply {
            adapter = this@GameTokenFragment.adapter
            layoutManager = GridLayoutManager(activity!!, 3)
        }

        this.adapter.submitList(gameTokens.toMutableList())

        // Filter the game list with each search query
        val disposable = publishSearch.observeOn(AndroidSchedulers.mainThread()).subscribe(
            { query -> adapter.submitList(gameTokens.filter { it.name.contains(query, true) }) },
            { it.printStackTrace() }
        )
        compositeDisposable.add(disposable)
    }

    companion object {
        fun newInstance(games: List<GameToken>, msisdn: String, brand: String): GameTokenFragment {
            return GameTokenFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because the Bundle's parcelable list
                    // API takes that type.
                    putParcelableArrayList("games", ArrayList(games))
                    putString("msisdn", msisdn)
                    putString("brand", brand)
                }
            }
        }
    }
}
