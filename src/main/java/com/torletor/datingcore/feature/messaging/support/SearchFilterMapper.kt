package com.torletor.datingcore.feature.messaging.support

import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.data.repository.search.model.SearchFilter
import com.torletor.datingcore.domain.features.search.filter.BaseSearchFilter

class SearchFilterMapper : BidirectionalMapper<BaseSearchFilter, SearchFilter>() {

    /**
     * Only the age range, validation and online flags cross in either direction; both methods must
     * be kept in step when a field is added.
     */
    override fun toData(domainModel: BaseSearchFilter): SearchFilter {
        return SearchFilter(
            ageFrom = domainModel.ageFrom,
            ageTo = domainModel.ageTo,
            isValidate = domainModel.isValidate,
            isOnline = domainModel.isOnline,
        )
    }

    /**
     * Mirror of toData, so a round trip keeps all four fields unchanged.
     */
    override fun toDomain(dataModel: SearchFilter): BaseSearchFilter {
        return BaseSearchFilter(
            ageFrom = dataModel.ageFrom,
            ageTo = dataModel.ageTo,
            isValidate = dataModel.isValidate,
            isOnline = dataModel.isOnline,
        )
    }
}
