/*
 * Turns Realm measure records into serializable UI models carrying name and code, either as a full
 * list from the bootstrap service or as a single match for a name prefix.
 */
package com.cyralix.simagri.core.modelView

import com.cyralix.simagri.bootstrap.BootstrapService
import com.cyralix.simagri.core.models.realm.Measure
import io.realm.Sort
import java.io.Serializable

class MeasureUIModel(measure: Measure?) : Serializable {
    @JvmField var name: String? = null
    var code: String? = null
    var isSelected: Boolean = false

    init {
        // A null measure leaves name and code null and the model unselected.
        if (measure != null) {
            name = measure.name
            code = measure.code
            isSelected = false
        }
    }

    override fun toString(): String {
        return " nom : $name"
    }

    companion object {

        private val serialVersionUID = 1L

        fun getList(bootstrapService: BootstrapService): ArrayList<MeasureUIModel> {
            val list = ArrayList<MeasureUIModel>()
            val measures = bootstrapService.measures
            measures.sort("name", Sort.ASCENDING)
            for (measure in measures) {
                list.add(MeasureUIModel(measure))
            }
            return list
        }

        /**
         * A null name is searched as an empty prefix; the match, even a null one, is wrapped
         * without a check.
         */
        fun getMeasureStartingWith(bootstrapService: BootstrapService, measureName: String?): MeasureUIModel {
            val pattern: String
            pattern = measureName ?: ""

            val measure = bootstrapService.getMeasureStartingWith(pattern)
            return MeasureUIModel(measure)


        }
    }

}
