package com.base.app.androidapplication.login.freelancer

import android.widget.AutoCompleteTextView
import android.view.WindowManagerGlobal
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
        val login = login()
        StandIn.tap(login.mBinding.btnTextRegister)
        return StandIn.next(login, RegisterMiniROActivity::class.java)
    }

    /** From the launcher through the path chooser to the RO mini sign-in. */
    fun login(): LoginMiniROActivity {
        StandIn.start()
        StandIn.device()
        val splash = StandIn.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val root = StandIn.next(splash, RootRegistration::class.java)
        StandIn.tap(root.mBinding.freelancerChoice)
        return StandIn.next(root, LoginMiniROActivity::class.java)
    }

    fun fields(form: RegisterMiniROActivity) = form.mBinding as ActivityRegisterMiniRoactivityBindingImpl

    fun type(form: RegisterMiniROActivity, name: String, email: String, address: String) {
        StandIn.type(fields(form).mboundView2, name)
        StandIn.type(fields(form).etEmail, email)
        StandIn.type(fields(form).mboundView4, address)
    }

    /**
     * Picks [name] from the list of [field] once the stand-in's answer holds it: a tap on the field opens its
     * list, a tap on the row picks it; gives how many items the list had.
     */
    fun pick(field: AutoCompleteTextView, name: String): Int {
        val items = StandIn.waitFor {
            field.adapter?.takeIf { list -> (0 until list.count).any { list.getItem(it) == name } }
        }
        StandIn.tap(field)
        val list = StandIn.waitFor {
            val windows = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
            windows.flatMap { StandIn.views(it, ListView::class.java) }.lastOrNull { it.adapter === items && name in StandIn.texts(it) }
        }
        StandIn.tapRow(list, name)
        return items.count
    }

    fun items(field: AutoCompleteTextView): List<String> =
        field.adapter?.let { list -> (0 until list.count).map { list.getItem(it).toString() } } ?: emptyList()
}
