/*
 * Builds explicit intents from class-name strings for the program, group and path screens. Each
 * intent carries its id in one extra.
 */
package com.m360.android.flowcontroller

import android.content.Context
import android.content.Intent

/**
 * Intents of the program and group screens, named by class because the flow controllers route to
 * them from lower layers; each screen reads its id from the extra named here.
 */
internal object Screens {
    /**
     * The receiving screens must read these exact keys.
     */
    const val EXTRA_PROGRAM_ID = "programId"
    const val EXTRA_GROUP_ID = "groupId"
    const val EXTRA_PATH_ID = "pathId"
    /**
     * The names must match the activities' fully qualified class names. A renamed activity fails
     * only at launch, never at compile time.
     */
    private const val PROGRAM_ACTIVITY = "com.m360.android.navigation.program.main.view.ProgramActivity"
    private const val GROUP_ACTIVITY = "com.m360.android.navigation.groups.detailed.view.GroupActivity"
    private const val PATH_ACTIVITY = "com.m360.android.path.ui.description.view.PathDescriptionActivity"

    fun program(context: Context, programId: String): Intent =
        Intent().setClassName(context, PROGRAM_ACTIVITY).putExtra(EXTRA_PROGRAM_ID, programId)

    fun group(context: Context, groupId: String): Intent =
        Intent().setClassName(context, GROUP_ACTIVITY).putExtra(EXTRA_GROUP_ID, groupId)

    fun path(context: Context, pathId: String): Intent =
        Intent().setClassName(context, PATH_ACTIVITY).putExtra(EXTRA_PATH_ID, pathId)
}
