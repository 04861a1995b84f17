/*
 * Adapts a single-item Mapper to lists, mapping each element in order with the wrapped mapper.
 */
package com.torletor.datingcore.common.mapping

class ListMapper<Response, Model>(
    private val baseMapper: Mapper<in Response, out Model>
) : Mapper<List<Response>, List<Model>>() {
    override fun map(response: List<Response>): List<Model> {
        return response.map {
            baseMapper.map(it)
        }
    }
}
