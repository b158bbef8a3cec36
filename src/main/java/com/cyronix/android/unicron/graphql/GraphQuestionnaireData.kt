/*
 * Checks whether a survey of a given type is required and submits answers to it over Apollo
 * GraphQL, returning RxJava 2 streams. The survey type passed to the check can also be sent with
 * the answer, so callers normally use the same value for both calls.
 */
package com.cyronix.android.unicron.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.cyronix.android.unicron.AnswerQuestionnaireMutation
import com.cyronix.android.unicron.IsQuestionnaireRequiredQuery
import com.cyronix.android.unicron.data.QuestionnaireData
import com.cyronix.android.unicron.type.ProductQuantitySurveyInput
import com.cyronix.android.unicron.type.SurveyType

import io.reactivex.Observable
import io.reactivex.Single

class GraphQuestionnaireData(private val apolloClient: ApolloClient) : QuestionnaireData {

    override fun isSurveyRequired(input: SurveyType): Observable<Response<IsQuestionnaireRequiredQuery.Data>> {
        val query = IsQuestionnaireRequiredQuery(input)
        return Rx2Apollo.from(apolloClient.query(query))
    }

    /**
     * The survey type and the product-quantity answers go together into one mutation, and
     * singleOrError turns its stream into a Single that fails on an empty stream or extra
     * emissions.
     */
    override fun answerSurvey(input: SurveyType, productQuantitySurveyInput: ProductQuantitySurveyInput): Single<Response<AnswerQuestionnaireMutation.Data>> {
        val mutation = AnswerQuestionnaireMutation(input, productQuantitySurveyInput)
        return Rx2Apollo.from(apolloClient.mutate(mutation)).singleOrError()

    }
}
