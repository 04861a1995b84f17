/*
 * Converts a profile model back into the domain ProfileChat. It copies the scalar fields in
 * constructor order and hands the photo and the connection to the two injected mappers.
 */
package com.torletor.datingcore.mapper3

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.common.model.ProfileChat
import com.torletor.datingcore.mapper.photo.ConnectionDomainMapper
import com.torletor.datingcore.mapper2.PhotoReverseMapper
import com.torletor.datingcore.model.common.BaseProfileModel

class BaseProfileMapper(private val photoModelMapper: PhotoReverseMapper,
                        private val connectionModelMapper: ConnectionDomainMapper):
        Mapper<BaseProfileModel, ProfileChat>() {
    override fun map(response: BaseProfileModel)= with(response){
        // A null connection stays null, and the connection mapper is not called for it.
        ProfileChat(idUser,name,isOnline,age,gender,city,
        country,photosCount,photoModelMapper.map(photo),connection?.let { connectionModelMapper.map(it)})
    }
}
