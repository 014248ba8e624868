/*
 * Names each caller that may ask for a review; checkIsInAppEnable matches each key against the
 * featureName of active remote-config entries.
 */
package com.base.app.firebase

sealed class InAppReviewEnum(val key: String) {
    object PULSA: InAppReviewEnum("W2P")
    object Rewards: InAppReviewEnum("Rewards")
    object Survey: InAppReviewEnum("WSurvey2P")
    object Cuanku: InAppReviewEnum("Cuanku")
    object TaggingHot: InAppReviewEnum("TaggingHot")
    object Selldatapack: InAppReviewEnum("Selldatapack")
    object TopupDompul: InAppReviewEnum("Topup")
}
