/*
 * Fragment that shows MoEngage cards of one category in a RecyclerView. onCreate reads the
 * fragment arguments, which choose the section name, the category, the card layout and whether a
 * title is shown. onCreateView tells the SDK the section loaded, fetches that category's cards and
 * passes them to renderCards, which picks an adapter and layout manager by card type. Card taps go
 * to the host context as a MoeCardCallback, and onDetach reports the section unloaded.
 */
package com.base.app.moengage

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.moengage.model.MoeCardCategories
import com.base.app.moengage.model.MoeCardType
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentMoeCardViewBinding
import com.moengage.cards.core.CardData
import com.moengage.cards.core.MoECardHelper
import com.base.app.Utils.orZero
import com.base.app.Utils.visible
import com.base.app.Utils.gone

class MoeCardView : Fragment() {

    private lateinit var mBinding: FragmentMoeCardViewBinding

    /**
     * Used both as the section id sent to the SDK and as the visible title text.
     */
    private var sectionName: String? = null
    private var cardCategories: MoeCardCategories? = null
    private var cardType: MoeCardType? = null
    /**
     * Set in onAttach; stays null when the host is not a MoeCardCallback, and then card taps do
     * nothing.
     */
    private var listener: MoeCardCallback? = null
    /**
     * Decides whether tvSectionTitle is shown when cards exist; it is always hidden when there are
     * none.
     */
    private var showListLabel = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement MoeCardCallback makes this cast throw; the error is
            // only printed, so the fragment still loads.
            listener = context as MoeCardCallback
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key leaves the field null, or false for the label flag, and a value of another
        // type becomes null through the safe casts.
        arguments?.let {
            sectionName = it.getString("SECTION_NAME")
            cardCategories = it.getSerializable("CARD_CATEGORIES") as? MoeCardCategories
            cardType = it.getSerializable("CARD_TYPES") as? MoeCardType
            showListLabel = it.getBoolean("SHOW_LIST_LABEL")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_moe_card_view, container, false)

        context?.let {
            // With no category argument the SDK is queried with the Others key.
            var categories = cardCategories?.key ?: MoeCardCategories.Others.key

            // An absent section name is reported to the SDK as an empty string.
            MoECardHelper.onCardSectionLoaded(it, sectionName ?: "")

            // Cards of the category are only available once the default SDK instance exists
            val res = MoECardHelper.getCardsForCategory(it, categories)
            Log.i("MOEMOEMOE_KYUN2", "1 : "+res?.cards?.size)

            // Rendering runs only inside this context block; without a context the bare layout is
            // returned.
            renderCards(res)
        }

        return mBinding.root
    }

    /**
     * Fills the list only when the result holds at least one card; a null result or zero cards
     * hides the title and sets no adapter.
     */
    private fun renderCards(res: CardData?) {
        if (res?.cards?.size.orZero() > 0) {
            Log.i("MOEMOEMOE_KYUN2", "3")
            val textView = mBinding.tvSectionTitle
            if (showListLabel) {
                textView.visible()
                textView.text = sectionName
            } else {
                textView.gone()
            }

            // TYPE2 types use MoeCardImageAdapter with a linear list and TYPE1 types use
            // MoeCardAdapter with a grid; TYPE3 types and a null type reach the empty branch, so
            // only the title can appear.
            when (cardType) {
                MoeCardType.TYPE2_VERTICAL, MoeCardType.TYPE2_HORIZONTAL -> {
                    val adapter = MoeCardImageAdapter { listener?.onMoeCardData(it) }

                    val rv = mBinding.rvCards
                    val ctx = rv.context
                    if (ctx != null) {
                        // Here the else case is TYPE2_HORIZONTAL, which gets a horizontal list.
                        rv.layoutManager = when (cardType) {
                            MoeCardType.TYPE2_VERTICAL -> LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
                            else -> LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                        }
                        rv.adapter = adapter

                    }
                    val cards = res?.cards.orEmpty()
                    // Drops cards without a picture.
                    val card = cards.filter { it.imageUrl.isNotEmpty() }
                    Log.i("MOECARD", card.toString())
                    // Filtering runs before submit, so a result whose cards all lack an imageUrl
                    // gives an empty list while the title stays visible.
                    adapter.differ.submitList(card.toMutableList(), null)
                }
                MoeCardType.TYPE1_VERTICAL, MoeCardType.TYPE1_HORIZONTAL -> {
                    val adapter = MoeCardAdapter { listener?.onMoeCardData(it) }

                    val rv = mBinding.rvCards
                    val ctx = rv.context
                    if (ctx != null) {
                        rv.layoutManager = when (cardType) {
                            MoeCardType.TYPE1_VERTICAL ->
                                GridLayoutManager(ctx, 1, RecyclerView.HORIZONTAL, false).also { adapter.layoutType = 2 }
                            MoeCardType.TYPE1_HORIZONTAL -> GridLayoutManager(ctx, 2, RecyclerView.VERTICAL, false)
                            else -> GridLayoutManager(ctx, 2, RecyclerView.HORIZONTAL, false)
                        }
                        rv.adapter = adapter

                    }
                    val cards = res?.cards.orEmpty()
                    // The same empty-imageUrl filter as the image branch applies here.
                    val card = cards.filter { it.imageUrl.isNotEmpty() }
                    adapter.differ.submitList(card.toMutableList(), null)
                }
                else -> {

                }
            }
        } else {
            Log.i("MOEMOEMOE_KYUN2", "2")
            val textView = mBinding.tvSectionTitle
            textView.gone()
        }
    }

    /**
     * Pairs with onCardSectionLoaded in onCreateView, so the SDK sees the section both open and
     * close.
     */
    override fun onDetach() {
        super.onDetach()
        context?.let {
            // Runs only while a context exists.
            MoECardHelper.onCardSectionUnloaded(it)
        }
    }

}
