/*
 * Base for converters that work in both directions between a domain type and a data type.
 * Subclasses supply the single-item conversions and inherit list versions that apply them element
 * by element.
 */
package com.torletor.datingcore.mapper

abstract class BidirectionalMapper<DomainModel, DataModel> {

    abstract fun toDomain(dataModel: DataModel): DomainModel

    abstract fun toData(domainModel: DomainModel): DataModel

    fun mapToDomain(dataModels: List<DataModel>): List<DomainModel> {
        // The list is presized to the input, keeps input order with one result per element, and an
        // empty input gives an empty list.
        val domainModels = ArrayList<DomainModel>(dataModels.size)

        for (dataModel in dataModels) {
            domainModels.add(toDomain(dataModel))
        }

        return domainModels
    }

    fun mapToData(domainModels: List<DomainModel>): List<DataModel> {
        val dataModels = ArrayList<DataModel>(domainModels.size)

        for (domainModel in domainModels) {
            dataModels.add(toData(domainModel))
        }

        return dataModels
    }
}
