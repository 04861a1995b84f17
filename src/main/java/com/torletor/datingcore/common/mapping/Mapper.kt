/*
 * Base type for converting one response value into one model value.
 */
package com.torletor.datingcore.common.mapping

abstract class Mapper<Response, Model> {
    abstract fun map(response: Response): Model
}
