/*
 * Starts loading a home or subnav view. Subnav items that are already cached go straight to the
 * subnav state, with no request. Otherwise the layout cohort is resolved and published as an
 * effect. It is then sent to the view use case along with the path, view type and app version. The
 * result comes back to a GetViewResultHandler built from the same arguments.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.getView(
    model: JVHomeTraysViewModel,
    isSubNavView: Boolean,
    subnavId: String,
    viewType: String,
    chipType: String
  ){
        // Subnav items already loaded: publish them without a new request
        if (isSubNavView && model.subnavMap.containsKey(subnavId)) {
            model._subNavState.update {
                JVHomeMVI.HomeUISubNavState.SubNavSuccess(
                    model.subnavMap[subnavId],
                    subnavId,
                    chipType
                )
            }
            return
        }else {
            // Subnav views send an empty path; every other view takes its path from
            // getViewAPIEndPoint.
            val path: String =
                if (isSubNavView) "" else PlayerResiliencyFeatureGatingUtil.getViewAPIEndPoint()

            // This runs before the cohort lookup below, so when cohort logging is on, the session
            // already holds the stored custom cohort params when layoutCohort is read.
            if (FeatureGatingUtil.isCohortLoggingEnabled()) JVSessionUtils.getInstance()
                .setCustomCohort(model.customCohortRepo.getCustomCohortParamsDB())
            var layoutCohort = JVSessionUtils.getCohortByKey("layoutCohort")
            // An empty cohort becomes "default", so the effect and the request always carry a
            // non-empty value: "" gives "default", and "B" stays "B".
            layoutCohort = layoutCohort.ifEmpty { "default" }
            val layoutCohortPair = Pair("layoutCohort", layoutCohort)
            model.setEffect(CohortLayoutEffectProvider(layoutCohort))
            // The request's cohort map holds only this one layoutCohort entry.
            val cohort = hashMapOf<String, String>(layoutCohortPair)
            val handleValue = GetViewResultHandler(
                viewPath = path,
                model = model,
                isSubNavView = isSubNavView,
                subnavId = subnavId,
                chipType = chipType,
                viewType = viewType
            )
            // This scope is passed along with the handler, and the outcome arrives through
            // onResult rather than as a return value.
            model.viewUseCase(
                CommonViewUseCase.PlatformParams(
                    path,
                    viewType,
                    cohort,
                    model.appVersion
                ), this, onResult = handleValue
            )
        }


    }
