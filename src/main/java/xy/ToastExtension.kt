package xy

import android.app.Activity
import com.base.app.extension.showToast

fun Activity.showErrorToast(text: String) = showToast(text)
