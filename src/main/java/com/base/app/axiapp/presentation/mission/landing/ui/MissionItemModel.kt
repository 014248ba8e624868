package com.base.app.axiapp.presentation.mission.landing.ui

import com.bumptech.glide.load.model.GlideUrl

/**
 * A mission's row: its texts, its picture (fetched with the session's token), and whether it is
 * done, active or only a preview.
 */
data class MissionItemModel(
    val position: Int,
    val missionId: String,
    val date: String,
    val progress: String,
    val title: String,
    val imageUrl: GlideUrl,
    val actionText: String,
    val isPreview: Boolean,
    val status: Int,
    val isCompleted: Boolean,
    val isActive: Boolean,
    val points: Int
)
