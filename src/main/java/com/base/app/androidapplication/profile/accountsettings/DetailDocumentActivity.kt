/*
 * Builds a screen from intent extras: toolbar text, a title, and a ListDetailModel whose entries
 * each become one inflated text field. For each entry the label becomes the outer hint and the
 * content the inner hint, and fields are appended in list order.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.os.Bundle

import com.base.app.androidapplication.profile.model.ListDetailModel
import com.base.app.base.BaseActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R

import androidx.databinding.DataBindingUtil

import com.base.app.androidapplication.databinding.ActivityDetailDocumentBinding


class DetailDocumentActivity : BaseActivity() {

	private lateinit var binding: ActivityDetailDocumentBinding
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		transparentStartuBar()
		activityComponent.inject(this)

		binding = DataBindingUtil.setContentView<ActivityDetailDocumentBinding>(this, R.layout.activity_detail_document)

		intent?.getStringExtra("TOOLBAR_TEXT").let {
			binding.toolbar.setTitle(it)
		}

		intent?.getStringExtra("TITLE_TEXT").let {
			binding.tvTitle.text = it
		}

		// When the extra is absent or its list is null, the forEach is skipped and the container
		// keeps only its layout children.
		intent?.getParcelableExtra<ListDetailModel>("LIST_DATA").let {
			it?.listDetail?.forEach { detail ->
				val container = binding.detailContainer
				// Using the current child count as the index appends each field at the end; with
				// two children already, the next entry goes to index 2.
				val childCount = container.childCount
				// With a null parent the item root's layout attributes are not applied, and
				// addView gives it the container's default params.
				val view = layoutInflater.inflate(R.layout.item_text_field, null)
				val txLayout: TextInputLayout = view.findViewById(R.id.til)
				val txEditText: TextInputEditText = view.findViewById(R.id.tiet)
				txLayout.hint = detail.label
				// The content goes into the hint, not the text; content "" shows "-", while
				// content "ABC" shows "ABC".
				txEditText.hint = if (detail.content.isEmpty()) "-" else detail.content
				container.addView(view, childCount)
			}
		}
	}

}
