package com.base.app.axiapp.data.repository

/**
 * No parameters; the declared type follows whatever unwrap returns for getFaqs.
 */
suspend fun AxiappSupportCenterRepositoryImpl.getFaqs() = api.getFaqs().unwrap()
