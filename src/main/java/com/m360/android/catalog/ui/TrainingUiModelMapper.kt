/*
 * Turns catalog trainings into the shared TrainingUiModel used by the training lists. It copies
 * id, name, progress and the favourite and SCORM flags, and chooses the type and image by training
 * kind.
 */
package com.m360.android.catalog.ui

import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject

class TrainingUiModelMapper @Inject constructor(private val helper: TrainingUiModelMapperHelper) {
    /**
     * Both whens cover exactly the three training types, so a new type must be mapped in each
     * before this compiles.
     */
    fun map(training: CatalogTraining) = TrainingUiModel(
        id = training.id,
        type = when (training.type) {
            CatalogTraining.Type.COURSE -> TrainingUiModel.Type.COURSE
            CatalogTraining.Type.PROGRAM -> TrainingUiModel.Type.PROGRAM
            CatalogTraining.Type.PATH -> TrainingUiModel.Type.PATH
        },
        title = training.name,
        image = when (training.type) {
            CatalogTraining.Type.COURSE -> helper.getCourseImage(training.id)
            // Only programs pass a second argument to the helper, always false here; courses and
            // paths are looked up by id alone.
            CatalogTraining.Type.PROGRAM -> helper.getProgramImage(training.id, false)
            CatalogTraining.Type.PATH -> helper.getPathImage(training.id)
        },
        progress = training.progress,
        isFavorite = training.isFavorite,
        isScorm = training.isScorm,
    )

    fun map(trainings: List<CatalogTraining>) = trainings.map(::map)
}
