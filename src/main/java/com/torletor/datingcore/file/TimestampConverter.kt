/*
 * Converts millisecond timestamps to exact decimal seconds, so 1500 becomes 1.5.
 */
package com.torletor.datingcore.file

import java.math.BigDecimal

object TimestampConverter {

    fun toSeconds(timestampInMilliseconds: Long): BigDecimal {
        return BigDecimal(timestampInMilliseconds)
            .divide(BigDecimal(1000))
    }

}
