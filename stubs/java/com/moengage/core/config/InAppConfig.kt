// Stand-in for MoEngage's in-app settings (the MoEngage SDK is not served by a registry): the
// screens on which no in-app message is shown.
package com.moengage.core.config

import android.app.Activity

class InAppConfig(val optedOutActivities: Set<Class<out Activity>>)
