package com.torletor.datingcore.domain.features.analytic.events

/**
 * Only id is reported. Each object name matches its id, for example Code14 has 14.
 */
sealed class EventCode(val id: Int) {
    /**
     * The declaration order is not numeric, and some ids have no object, such as 6, 19 to 22, and
     * 67. Nothing here checks that ids are unique, so adding a duplicate would not be caught.
     */
    object Code14: EventCode(14)
    object Code9 : EventCode(9)
    object Code2 : EventCode(2)
    object Code29 : EventCode(29)
    object Code8 : EventCode(8)
    object Code28 : EventCode(28)
    object Code7 : EventCode(7)
    object Code1 : EventCode(1)
    object Code23 : EventCode(23)
    object Code11 : EventCode(11)
    object Code15 : EventCode(15)
    object Code53 : EventCode(53)
    object Code50 : EventCode(50)
    object Code51 : EventCode(51)
    object Code52 : EventCode(52)
    object Code5 : EventCode(5)
    object Code27 : EventCode(27)
    object Code25 : EventCode(25)
    object Code3 : EventCode(3)
    object Code13 : EventCode(13)
    object Code12 : EventCode(12)
    object Code18 : EventCode(18)
    object Code16 : EventCode(16)
    object Code24 : EventCode(24)
    object Code4 : EventCode(4)
    object Code17 : EventCode(17)
    object Code10 : EventCode(10)
    object Code36 : EventCode(36)
    object Code32 : EventCode(32)
    object Code30 : EventCode(30)
    object Code31 : EventCode(31)
    object Code34 : EventCode(34)
    object Code39 : EventCode(39)
    object Code38 : EventCode(38)
    object Code37 : EventCode(37)
    object Code42 : EventCode(42)
    object Code43 : EventCode(43)
    object Code35 : EventCode(35)
    object Code74 : EventCode(74)
    object Code71 : EventCode(71)
    object Code72 : EventCode(72)
    object Code44 : EventCode(44)
    object Code73 : EventCode(73)
    object Code49 : EventCode(49)
    object Code48 : EventCode(48)
    object Code54: EventCode(54)
    object Code55: EventCode(55)
    object Code59: EventCode(59)
    object Code60: EventCode(60)
    object Code61: EventCode(61)
    object Code62: EventCode(62)
    object Code63: EventCode(63)
    object Code64: EventCode(64)
    object Code65: EventCode(65)
    object Code66: EventCode(66)
    object Code68: EventCode(68)
    object Code70: EventCode(70)
    object Code69: EventCode(69)
    object Code76: EventCode(76)
    object Code77: EventCode(77)
    object Code78: EventCode(78)
    object Code79: EventCode(79)
    object Code80: EventCode(80)
    /**
     * Names some callers use. The table from these names to ids is not in the tree, so each one
     * stands for a code that nothing else sends.
     */
    companion object {
        val PageView: EventCode get() = Code9
        val PaymentSuccess: EventCode get() = Code7
        val PaymentFail: EventCode get() = Code23
        val PackageSelected: EventCode get() = Code11
        val PaymentStart: EventCode get() = Code15
        val SignUp: EventCode get() = Code53
        val PaymentCancel: EventCode get() = Code50
    }
}
