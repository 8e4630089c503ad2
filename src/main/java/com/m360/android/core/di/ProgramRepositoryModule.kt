/*
 * Dagger module that binds ProgramRepositoryImpl to ProgramRepository and
 * GetProgramIdToPlayCourseInImpl to GetProgramIdToPlayCourseIn.
 */
package com.m360.android.core.di

import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl
import com.m360.android.core.program.data.ProgramRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ProgramRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindProgramRepository(
        repository: ProgramRepositoryImpl,
    ): ProgramRepository

    @Singleton
    @Binds
    abstract fun bindGetProgramIdToPlayCourseIn(
        impl: GetProgramIdToPlayCourseInImpl,
    ): GetProgramIdToPlayCourseIn
}
