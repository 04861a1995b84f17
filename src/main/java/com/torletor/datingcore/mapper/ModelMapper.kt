/*
 * Base for one-way converters. Subclasses implement the single-item map and inherit a list
 * overload that maps each element in order into a list presized to the input.
 */
package com.torletor.datingcore.mapper

abstract class ModelMapper<From, To> {

    abstract fun map(fromModel: From): To

    fun map(fromModelList: List<From>): List<To> {
        val toModelList = ArrayList<To>(fromModelList.size)

        for (fromModel in fromModelList) {
            toModelList.add(map(fromModel))
        }

        return toModelList
    }
}
