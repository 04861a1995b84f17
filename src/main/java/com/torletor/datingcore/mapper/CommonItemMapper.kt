/*
 * Copies key, size, fullSize and uploadedBefore one to one between the domain Image and the
 * data-model Image, in both directions.
 */
package com.torletor.datingcore.mapper

import com.torletor.datingcore.datamodel.Image as ImageDM
import com.torletor.datingcore.domain.common.model.Image

class CommonItemMapper : BidirectionalMapper<Image, ImageDM>() {
    /**
     * A field added to either Image class must also be set in both methods here, or it is lost on
     * conversion.
     */
    override fun toData(domainModel: Image): ImageDM {
        return ImageDM(
            key = domainModel.key,
            size = domainModel.size,
            fullSize = domainModel.fullSize,
            uploadedBefore = domainModel.uploadedBefore
        )
    }

    override fun toDomain(dataModel: ImageDM): Image {
        return Image(
            key = dataModel.key,
            size = dataModel.size,
            fullSize = dataModel.fullSize,
            uploadedBefore = dataModel.uploadedBefore
        )
    }
}
