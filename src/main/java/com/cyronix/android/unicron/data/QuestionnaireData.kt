/*
 * Declares the survey data contract: submitting a product-quantity answer for a survey type once
 * as a Single, and streaming whether that survey type is required as an Observable of Apollo
 * responses.
 */
package com.cyronix.android.unicron.data

import com.apollographql.apollo.api.Response
import com.cyronix.android.unicron.AnswerQuestionnaireMutation
import com.cyronix.android.unicron.IsQuestionnaireRequiredQuery
import com.cyronix.android.unicron.type.ProductQuantitySurveyInput
import com.cyronix.android.unicron.type.SurveyType

import io.reactivex.Observable
import io.reactivex.Single

interface QuestionnaireData {
    fun answerSurvey(input: SurveyType, productQuantitySurveyInput: ProductQuantitySurveyInput): Single<Response<AnswerQuestionnaireMutation.Data>>
    fun isSurveyRequired(input: SurveyType): Observable<Response<IsQuestionnaireRequiredQuery.Data>>
}
