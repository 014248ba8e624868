package com.base.app.androidapplication.gametoken.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import bc.FilterOptionAdapter
import com.base.app.base.BaseFragment
import com.base.app.androidapplication.gametoken.variant.GameTokenVariantActivity
import com.base.app.domain.model.result.GameToken
import com.toko.xl.R
import io.reactivex.internal.observers.LambdaObserver
import javax.inject.Inject
import kc0.f_2
import qb0.b_2
import rb0.a_2
import com.base.app.androidapplication.databinding.FragmentGameTokenBinding

class GameTokenFragment : BaseFragment() {

    @Inject
    lateinit var publishSearch: io.reactivex.subjects.a_2<String>

    lateinit var binding: FragmentGameTokenBinding

    lateinit var compositeDisposable: a_2

    lateinit var adapter: FilterOptionAdapter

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
        // Created before the early return so onDestroyView can always dispose it.
        compositeDisposable = a_2()

        val gameTokens = arguments?.getParcelableArrayList<GameToken>("games")
        val msisdn = arguments?.getString("msisdn").orEmpty()
        val brand = arguments?.getString("brand").orEmpty()

        // On any missing argument the grid stays empty and no search subscription is made.
        if (gameTokens.isNullOrEmpty() || msisdn.isEmpty() || brand.isEmpty() || activity == null) return

        adapter = FilterOptionAdapter { game: GameToken ->
            startActivity(GameTokenVariantActivity.createIntent(requireContext(), game, msisdn, brand))
        }
        binding.rvContents.apply {
            adapter = this@GameTokenFragment.adapter
            // Three columns.
            layoutManager = GridLayoutManager(activity!!, 3)
        }

        this.adapter.submitList(gameTokens.toMutableList())

        // Filter the game list with each search query
        val observer = LambdaObserver<String>(
            { query -> adapter.submitList(gameTokens.filter { it.title.contains(query, true) }) },
            { it.printStackTrace() }
        )
        publishSearch.g(f_2.b).d(b_2.a()).e(observer)
        // Registered so the subscription ends in onDestroyView.
        compositeDisposable.c(observer)
    }

    companion object {
        fun newInstance(games: List<GameToken>, msisdn: String, brand: String): GameTokenFragment {
            return GameTokenFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("games", ArrayList(games))
                    putString("msisdn", msisdn)
                    putString("brand", brand)
                }
            }
        }
    }
}
