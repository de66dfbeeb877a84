/*
 * Dagger module binding the data export download manager interface to
 * DataExportDownloadManagerImpl.
 */
package com.ixnevo.mika.data.dataexport.di

import com.ixnevo.mika.api.dataexport.DataExportDownloadManager
import com.ixnevo.mika.data.dataexport.DataExportDownloadManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface DataExportModule {

    /**
     * Singleton scope means every injection point shares one manager instance.
     */
    @Binds
    @Singleton
    fun bindDataExportDownloadManager(manager: DataExportDownloadManagerImpl): DataExportDownloadManager

}
