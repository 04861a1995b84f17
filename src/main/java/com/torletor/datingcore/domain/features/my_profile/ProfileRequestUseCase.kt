/*
 * An event stream whose only payload is the stateless NoParams object.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.common.EventStream

class ProfileRequestUseCase : EventStream<ProfileRequestUseCase.NoParams>() {
    object NoParams
}
