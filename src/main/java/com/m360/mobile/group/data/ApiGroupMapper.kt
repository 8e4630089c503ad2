/*
 * Copies a decoded group into the domain type, wrapping the raw id in Id.
 */
package com.m360.mobile.group.data

import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.group.data.api.ApiGroup
import com.m360.mobile.util.Id

fun ApiGroup.toModel(): Group = Group(Id(_id), name, companyId, usersCount)
