/*
 * Collects each mission list that the repository emits and posts it to the view model's mission
 * live data as a tab-setup action.
 */
package com.base.app.axiapp.presentation.mission.landing.ui.viewmodel

class PostMissionListAction(
    private val viewModel: MissionLandingViewModel
) {
    suspend operator fun invoke() {
          viewModel.missionRepository.getMissionList()
            .collect {
                viewModel.missionLiveData.postAction(ActionMissionList.SetupTabs(missions = it))
            }
    }
}
