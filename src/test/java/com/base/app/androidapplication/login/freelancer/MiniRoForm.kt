package com.base.app.androidapplication.login.freelancer

import android.widget.AutoCompleteTextView
import android.widget.ListView
import com.base.app.androidapplication.databinding.ActivityRegisterMiniRoactivityBindingImpl
import com.base.app.androidapplication.login.RootRegistration
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.testkit.StandIn
import org.robolectric.Robolectric

/** The RO mini sign-up form as a person reaches and fills it. */
object MiniRoForm {
    /** An e-mail no earlier run registered with a stand-in that outlived it. */
    fun newEmail(name: String) = "$name${System.nanoTime() % 1_000_000}@romini.example.com"

    /**
     * From the launcher through the path chooser and the RO mini sign-in to the sign-up form, under
     * the console's remote flags (the RO mini path, and the location lists open).
     */
    fun open(): RegisterMiniROActivity {
        StandIn.start()
        StandIn.device()
        val splash = StandIn.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val root = StandIn.next(splash, RootRegistration::class.java)
        StandIn.tap(root.mBinding.freelancerChoice)
        val login = StandIn.next(root, LoginMiniROActivity::class.java)
        StandIn.tap(login.mBinding.btnTextRegister)
        return StandIn.next(login, RegisterMiniROActivity::class.java)
    }

    fun fields(form: RegisterMiniROActivity) = form.mBinding as ActivityRegisterMiniRoactivityBindingImpl

    fun type(form: RegisterMiniROActivity, name: String, email: String, address: String) {
        fields(form).mboundView2.setText(name)
        fields(form).etEmail.setText(email)
        fields(form).mboundView4.setText(address)
    }

    /**
     * Picks [name] from the list of [field] once the stand-in's answer holds it, as a tap on the
     * opened list does (the text, then the field's item listener); gives how many items the list had.
     */
    fun pick(field: AutoCompleteTextView, name: String): Int {
        val items = StandIn.waitFor {
            field.adapter?.takeIf { list -> (0 until list.count).any { list.getItem(it) == name } }
        }
        val position = (0 until items.count).first { items.getItem(it) == name }
        field.setText(name, false)
        field.onItemClickListener.onItemClick(ListView(field.context).apply { adapter = items }, null, position, position.toLong())
        return items.count
    }

    fun items(field: AutoCompleteTextView): List<String> =
        field.adapter?.let { list -> (0 until list.count).map { list.getItem(it).toString() } } ?: emptyList()
}
