/*
 * Declares the enrollment lookups (business centres, default placement, enrollment types and
 * placement sides), each a flow of Result with a forceRefresh flag.
 */
package com.cyronix.android.core.repository.enrollment

import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.DefaultPlacementModel
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementSideOptionsModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface EnrollmentRepository {
    /**
     * Business centres and enrollment types come as lists; the placement data comes as single
     * models.
     */
    fun getBusinessCenters(forceRefresh: Boolean = false): Flow<Result<List<BusinessCenterModel>>>
    fun getDefaultPlacement(forceRefresh: Boolean = false): Flow<Result<DefaultPlacementModel>>
    fun getEnrollmentTypes(forceRefresh: Boolean = false): Flow<Result<List<EnrollmentTypeOptionModel>>>
    fun getPlacementSides(forceRefresh: Boolean = false): Flow<Result<PlacementSideOptionsModel>>
}
