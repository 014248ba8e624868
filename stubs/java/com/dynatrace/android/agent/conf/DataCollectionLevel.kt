// Stand-in for the Dynatrace mobile agent (no registry serves it): how much user data the agent
// may collect.
package com.dynatrace.android.agent.conf

enum class DataCollectionLevel { OFF, PERFORMANCE, USER_BEHAVIOR }
