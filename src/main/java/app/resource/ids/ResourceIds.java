/*
 * Holds fixed tables of integer attribute codes as int arrays named ATTRS_n, plus int constants
 * named ATTRS_n_INDEX_i that give positions inside those arrays, so a caller reads a value as
 * ATTRS_n[ATTRS_n_INDEX_i] without counting entries. There are no methods and no instance state;
 * callers use only the static fields. Each index constant depends on the element order of its
 * array, so adding, removing or reordering a value means renumbering the constants for later
 * positions. The int constants are compile-time constants, which Java copies into the classes that
 * use them, so those classes must be recompiled after a change here.
 */
package app.resource.ids;

/**
 * Declared final, so no subclass can add to these tables, and every field is static, so nothing
 * here needs an instance.
 */
public final class ResourceIds {
    // Each ATTRS_n_INDEX_i holds the position i of an attribute within the array ATTRS_n.
    public static final int ATTRS_26_INDEX_2 = 2;
    /**
     * ATTRS_29 holds two values, 2130968754 and 2130968757, so its only valid positions are 0 and
     * 1 and both have a constant; an index of 2 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_45_INDEX_10 = 10;
    public static final int ATTRS_68_INDEX_13 = 13;
    public static final int ATTRS_76_INDEX_2 = 2;
    /**
     * ATTRS_103 has 11 values, and constants exist only for positions 0 to 6, 9 and 10; positions
     * 7 and 8, holding 2130969344 and 2130969347, have none. Worked value:
     * ATTRS_103[ATTRS_103_INDEX_6] is 2130968830, the last of its seven consecutive values
     * starting at 2130968824.
     */
    public static final int ATTRS_103_INDEX_6 = 6;
    public static final int ATTRS_115_INDEX_7 = 7;
    /**
     * ATTRS_118 has 63 values, and its constants cover positions 0 to 52 and 55 to 62, more index
     * constants than any other array here. Worked value: ATTRS_118[ATTRS_118_INDEX_16] is
     * 2130968849.
     */
    public static final int ATTRS_118_INDEX_16 = 16;
    /**
     * ATTRS_121 has 7 values with a constant for each of positions 0 to 6. Position 1 holds
     * 16842965, and only the last position, 6, holds a value from the band near 2.13 billion
     * (2130968648), so any new value inserted before it shifts ATTRS_121_INDEX_6.
     */
    public static final int ATTRS_121_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_1 = 1;
    public static final int ATTRS_45_INDEX_11 = 11;
    public static final int ATTRS_68_INDEX_14 = 14;
    public static final int ATTRS_103_INDEX_9 = 9;
    public static final int ATTRS_115_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_17 = 17;
    public static final int ATTRS_121_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_4 = 4;
    public static final int ATTRS_45_INDEX_12 = 12;
    public static final int ATTRS_68_INDEX_15 = 15;
    /**
     * ATTRS_76 and ATTRS_77 differ only at position 0 (16843958 versus 16842804) and share
     * 16844159 and 2130969147 at positions 1 and 2. Each array still has its own three constants,
     * so reordering one array requires renumbering only that array's constants.
     */
    public static final int ATTRS_77_INDEX_0 = 0;
    public static final int ATTRS_103_INDEX_10 = 10;
    public static final int ATTRS_115_INDEX_9 = 9;
    public static final int ATTRS_118_INDEX_18 = 18;
    public static final int ATTRS_121_INDEX_3 = 3;
    public static final int ATTRS_19_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_5 = 5;
    public static final int ATTRS_30_INDEX_0 = 0;
    public static final int ATTRS_45_INDEX_15 = 15;
    public static final int ATTRS_68_INDEX_16 = 16;
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_115_INDEX_10 = 10;
    public static final int ATTRS_118_INDEX_19 = 19;
    public static final int ATTRS_121_INDEX_4 = 4;
    public static final int ATTRS_19_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_6 = 6;
    public static final int ATTRS_30_INDEX_1 = 1;
    public static final int ATTRS_45_INDEX_16 = 16;
    public static final int ATTRS_68_INDEX_19 = 19;
    public static final int ATTRS_77_INDEX_2 = 2;
    /**
     * ATTRS_104 has 22 values; constants cover position 0 and positions 2 to 21, leaving position
     * 1 (16842788) without one. ATTRS_104[ATTRS_104_INDEX_21] is 2130969542, its last element, so
     * a value appended to the array would be at position 22, which no constant here names.
     */
    public static final int ATTRS_104_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_11 = 11;
    public static final int ATTRS_118_INDEX_20 = 20;
    public static final int ATTRS_121_INDEX_5 = 5;
    public static final int ATTRS_19_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_7 = 7;
    public static final int ATTRS_30_INDEX_2 = 2;
    public static final int ATTRS_68_INDEX_20 = 20;
    public static final int ATTRS_104_INDEX_2 = 2;
    public static final int ATTRS_115_INDEX_12 = 12;
    public static final int ATTRS_118_INDEX_21 = 21;
    public static final int ATTRS_121_INDEX_6 = 6;
    public static final int ATTRS_19_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_8 = 8;
    /**
     * ATTRS_46 holds the single value 2130968665, which is also ATTRS_44[0]. The two initializers
     * create separate array objects, so writing into one array leaves the other unchanged even
     * though they start equal.
     */
    public static final int ATTRS_46_INDEX_0 = 0;
    public static final int ATTRS_104_INDEX_3 = 3;
    public static final int ATTRS_115_INDEX_13 = 13;
    public static final int ATTRS_118_INDEX_22 = 22;
    public static final int ATTRS_19_INDEX_4 = 4;
    public static final int ATTRS_26_INDEX_9 = 9;
    public static final int ATTRS_31_INDEX_0 = 0;
    public static final int ATTRS_69_INDEX_0 = 0;
    public static final int ATTRS_79_INDEX_0 = 0;
    public static final int ATTRS_104_INDEX_4 = 4;
    public static final int ATTRS_115_INDEX_14 = 14;
    public static final int ATTRS_118_INDEX_23 = 23;
    public static final int ATTRS_19_INDEX_5 = 5;
    public static final int ATTRS_26_INDEX_10 = 10;
    public static final int ATTRS_31_INDEX_1 = 1;
    public static final int ATTRS_47_INDEX_0 = 0;
    public static final int ATTRS_69_INDEX_1 = 1;
    public static final int ATTRS_104_INDEX_5 = 5;
    public static final int ATTRS_115_INDEX_15 = 15;
    public static final int ATTRS_118_INDEX_24 = 24;
    public static final int ATTRS_19_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_11 = 11;
    public static final int ATTRS_31_INDEX_2 = 2;
    public static final int ATTRS_47_INDEX_1 = 1;
    public static final int ATTRS_69_INDEX_2 = 2;
    public static final int ATTRS_104_INDEX_6 = 6;
    public static final int ATTRS_115_INDEX_16 = 16;
    public static final int ATTRS_118_INDEX_25 = 25;
    public static final int ATTRS_26_INDEX_12 = 12;
    public static final int ATTRS_31_INDEX_3 = 3;
    public static final int ATTRS_104_INDEX_7 = 7;
    public static final int ATTRS_115_INDEX_17 = 17;
    public static final int ATTRS_118_INDEX_26 = 26;
    /**
     * ATTRS_20 has 9 values and its constants run from position 1 to 8; position 0, which holds
     * 16843065, has no constant. Worked value: ATTRS_20[ATTRS_20_INDEX_1] reads 2130968999.
     */
    public static final int ATTRS_20_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_13 = 13;
    public static final int ATTRS_31_INDEX_4 = 4;
    /**
     * ATTRS_70 has 10 values; constants exist for positions 1 to 4 and 6 to 9, with none for 0
     * (16843277) or 5 (2130969236). For instance ATTRS_70[ATTRS_70_INDEX_6] is 2130969311 and
     * ATTRS_70[ATTRS_70_INDEX_9] is 2130969583, which still sits below Integer.MAX_VALUE
     * (2147483647), so the literal fits an int.
     */
    public static final int ATTRS_70_INDEX_1 = 1;
    public static final int ATTRS_104_INDEX_8 = 8;
    public static final int ATTRS_115_INDEX_18 = 18;
    public static final int ATTRS_118_INDEX_27 = 27;
    public static final int ATTRS_20_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_14 = 14;
    public static final int ATTRS_31_INDEX_5 = 5;
    public static final int ATTRS_70_INDEX_2 = 2;
    public static final int ATTRS_104_INDEX_9 = 9;
    public static final int ATTRS_115_INDEX_19 = 19;
    public static final int ATTRS_118_INDEX_28 = 28;
    public static final int ATTRS_20_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_15 = 15;
    public static final int ATTRS_31_INDEX_6 = 6;
    /**
     * ATTRS_50 is {16843017, 16843264, 2130968986}; positions 0 to 2 each have a constant, and 2
     * is the last valid index.
     */
    public static final int ATTRS_50_INDEX_0 = 0;
    public static final int ATTRS_70_INDEX_3 = 3;
    public static final int ATTRS_104_INDEX_10 = 10;
    public static final int ATTRS_115_INDEX_20 = 20;
    public static final int ATTRS_118_INDEX_29 = 29;
    public static final int ATTRS_20_INDEX_4 = 4;
    public static final int ATTRS_26_INDEX_16 = 16;
    public static final int ATTRS_31_INDEX_7 = 7;
    public static final int ATTRS_50_INDEX_1 = 1;
    public static final int ATTRS_70_INDEX_4 = 4;
    public static final int ATTRS_104_INDEX_11 = 11;
    public static final int ATTRS_115_INDEX_21 = 21;
    public static final int ATTRS_118_INDEX_30 = 30;
    public static final int ATTRS_20_INDEX_5 = 5;
    public static final int ATTRS_26_INDEX_17 = 17;
    public static final int ATTRS_31_INDEX_8 = 8;
    public static final int ATTRS_50_INDEX_2 = 2;
    public static final int ATTRS_70_INDEX_6 = 6;
    public static final int ATTRS_104_INDEX_12 = 12;
    public static final int ATTRS_115_INDEX_22 = 22;
    public static final int ATTRS_118_INDEX_31 = 31;
    public static final int ATTRS_20_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_18 = 18;
    public static final int ATTRS_31_INDEX_9 = 9;
    public static final int ATTRS_70_INDEX_7 = 7;
    public static final int ATTRS_104_INDEX_13 = 13;
    public static final int ATTRS_115_INDEX_23 = 23;
    public static final int ATTRS_118_INDEX_32 = 32;
    public static final int ATTRS_20_INDEX_7 = 7;
    public static final int ATTRS_26_INDEX_19 = 19;
    public static final int ATTRS_31_INDEX_10 = 10;
    public static final int ATTRS_70_INDEX_8 = 8;
    public static final int ATTRS_104_INDEX_14 = 14;
    public static final int ATTRS_115_INDEX_24 = 24;
    public static final int ATTRS_118_INDEX_33 = 33;
    public static final int ATTRS_20_INDEX_8 = 8;
    public static final int ATTRS_26_INDEX_20 = 20;
    public static final int ATTRS_31_INDEX_11 = 11;
    public static final int ATTRS_70_INDEX_9 = 9;
    public static final int ATTRS_104_INDEX_15 = 15;
    public static final int ATTRS_115_INDEX_25 = 25;
    public static final int ATTRS_118_INDEX_34 = 34;
    public static final int ATTRS_26_INDEX_21 = 21;
    public static final int ATTRS_31_INDEX_12 = 12;
    public static final int ATTRS_104_INDEX_16 = 16;
    public static final int ATTRS_118_INDEX_35 = 35;
    public static final int ATTRS_26_INDEX_22 = 22;
    public static final int ATTRS_31_INDEX_13 = 13;
    /**
     * ATTRS_71 has 10 values with constants for positions 0 to 9. Its positions 0 to 3 hold
     * 16843191 to 16843194, the values ATTRS_68 keeps at positions 1 to 4, so the same code sits
     * at ATTRS_71_INDEX_0 but at ATTRS_68_INDEX_1; constants cannot be swapped between arrays even
     * where values overlap.
     */
    public static final int ATTRS_71_INDEX_0 = 0;
    public static final int ATTRS_104_INDEX_17 = 17;
    public static final int ATTRS_116_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_36 = 36;
    /**
     * ATTRS_22 has 12 values and a constant for each of its positions 0 to 11;
     * ATTRS_22[ATTRS_22_INDEX_11] is 2130969208. Its first two values, 2130968648 and 2130968908,
     * are also the first two of ATTRS_21, but the arrays diverge after that, so positions from 2
     * on mean different codes in each.
     */
    public static final int ATTRS_22_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_23 = 23;
    public static final int ATTRS_31_INDEX_14 = 14;
    public static final int ATTRS_71_INDEX_1 = 1;
    public static final int ATTRS_104_INDEX_18 = 18;
    public static final int ATTRS_116_INDEX_1 = 1;
    public static final int ATTRS_118_INDEX_37 = 37;
    public static final int ATTRS_22_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_24 = 24;
    public static final int ATTRS_31_INDEX_15 = 15;
    public static final int ATTRS_71_INDEX_2 = 2;
    public static final int ATTRS_104_INDEX_19 = 19;
    public static final int ATTRS_116_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_38 = 38;
    public static final int ATTRS_22_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_25 = 25;
    public static final int ATTRS_31_INDEX_16 = 16;
    public static final int ATTRS_71_INDEX_3 = 3;
    public static final int ATTRS_104_INDEX_20 = 20;
    public static final int ATTRS_116_INDEX_3 = 3;
    public static final int ATTRS_118_INDEX_39 = 39;
    public static final int ATTRS_22_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_26 = 26;
    public static final int ATTRS_71_INDEX_4 = 4;
    /**
     * ATTRS_95 holds only 2130969190, the value ATTRS_30 keeps at position 1, so a lookup through
     * ATTRS_95_INDEX_0 and one through ATTRS_30_INDEX_1 return equal numbers from two different
     * arrays.
     */
    public static final int ATTRS_95_INDEX_0 = 0;
    public static final int ATTRS_104_INDEX_21 = 21;
    public static final int ATTRS_116_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_40 = 40;
    public static final int ATTRS_22_INDEX_4 = 4;
    public static final int ATTRS_26_INDEX_27 = 27;
    public static final int ATTRS_32_INDEX_0 = 0;
    public static final int ATTRS_71_INDEX_5 = 5;
    public static final int ATTRS_116_INDEX_5 = 5;
    public static final int ATTRS_118_INDEX_41 = 41;
    public static final int ATTRS_22_INDEX_5 = 5;
    public static final int ATTRS_26_INDEX_28 = 28;
    public static final int ATTRS_32_INDEX_1 = 1;
    public static final int ATTRS_71_INDEX_6 = 6;
    /**
     * ATTRS_96 is {2130969211, 2130969560}, so ATTRS_96_INDEX_0 and ATTRS_96_INDEX_1 together
     * cover the whole array.
     */
    public static final int ATTRS_96_INDEX_0 = 0;
    public static final int ATTRS_116_INDEX_6 = 6;
    public static final int ATTRS_118_INDEX_42 = 42;
    public static final int ATTRS_22_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_29 = 29;
    public static final int ATTRS_71_INDEX_7 = 7;
    public static final int ATTRS_96_INDEX_1 = 1;
    public static final int ATTRS_106_INDEX_0 = 0;
    public static final int ATTRS_116_INDEX_7 = 7;
    public static final int ATTRS_118_INDEX_43 = 43;
    public static final int ATTRS_22_INDEX_7 = 7;
    public static final int ATTRS_26_INDEX_30 = 30;
    public static final int ATTRS_71_INDEX_8 = 8;
    public static final int ATTRS_106_INDEX_1 = 1;
    public static final int ATTRS_116_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_44 = 44;
    public static final int ATTRS_22_INDEX_8 = 8;
    public static final int ATTRS_26_INDEX_31 = 31;
    public static final int ATTRS_71_INDEX_9 = 9;
    public static final int ATTRS_106_INDEX_2 = 2;
    public static final int ATTRS_116_INDEX_9 = 9;
    public static final int ATTRS_118_INDEX_45 = 45;
    public static final int ATTRS_22_INDEX_9 = 9;
    public static final int ATTRS_26_INDEX_32 = 32;
    public static final int ATTRS_106_INDEX_3 = 3;
    public static final int ATTRS_116_INDEX_10 = 10;
    public static final int ATTRS_118_INDEX_46 = 46;
    public static final int ATTRS_22_INDEX_10 = 10;
    public static final int ATTRS_26_INDEX_33 = 33;
    public static final int ATTRS_65_INDEX_0 = 0;
    public static final int ATTRS_72_INDEX_0 = 0;
    public static final int ATTRS_106_INDEX_4 = 4;
    /**
     * ATTRS_116 has 16 values; constants cover positions 0 to 10, 12 and 14. So
     * ATTRS_116[ATTRS_116_INDEX_12] is 2130968976 and ATTRS_116[ATTRS_116_INDEX_14] is 2130969463,
     * while positions 11, 13 and 15 (16844165, 2130968984, 2130969492) have no constant here.
     */
    public static final int ATTRS_116_INDEX_12 = 12;
    public static final int ATTRS_118_INDEX_47 = 47;
    public static final int ATTRS_22_INDEX_11 = 11;
    public static final int ATTRS_26_INDEX_34 = 34;
    public static final int ATTRS_65_INDEX_1 = 1;
    public static final int ATTRS_72_INDEX_1 = 1;
    public static final int ATTRS_100_INDEX_0 = 0;
    public static final int ATTRS_106_INDEX_5 = 5;
    public static final int ATTRS_116_INDEX_14 = 14;
    public static final int ATTRS_118_INDEX_48 = 48;
    public static final int ATTRS_26_INDEX_35 = 35;
    public static final int ATTRS_65_INDEX_2 = 2;
    public static final int ATTRS_72_INDEX_2 = 2;
    public static final int ATTRS_106_INDEX_6 = 6;
    public static final int ATTRS_118_INDEX_49 = 49;
    /**
     * ATTRS_23 has 13 values with constants for positions 0 to 11. ATTRS_23[ATTRS_23_INDEX_0] is
     * 16843840 and ATTRS_23[ATTRS_23_INDEX_11] is 2130969344; position 12, holding 2130969347, has
     * no constant.
     */
    public static final int ATTRS_23_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_36 = 36;
    public static final int ATTRS_65_INDEX_3 = 3;
    public static final int ATTRS_72_INDEX_3 = 3;
    public static final int ATTRS_106_INDEX_7 = 7;
    public static final int ATTRS_117_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_50 = 50;
    public static final int ATTRS_23_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_37 = 37;
    public static final int ATTRS_72_INDEX_4 = 4;
    /**
     * ATTRS_102 has 10 values with constants for positions 0 to 9. Its values rise by one from
     * 2130968836, but 2130968841 is absent, so from position 5 on the value is one more than a
     * count from the start would give: ATTRS_102[ATTRS_102_INDEX_5] is 2130968842, not 2130968841.
     */
    public static final int ATTRS_102_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_51 = 51;
    public static final int ATTRS_23_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_39 = 39;
    public static final int ATTRS_72_INDEX_5 = 5;
    public static final int ATTRS_102_INDEX_1 = 1;
    /**
     * ATTRS_118 opens with three values near 16.8 million (16842766, 16842906, 16843088); from
     * position 3 on its values lie near 2.13 billion, so ATTRS_118[ATTRS_118_INDEX_3] is
     * 2130968682.
     */
    public static final int ATTRS_118_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_52 = 52;
    /**
     * ATTRS_11 has 8 values with constants for positions 0 to 7. The first three, 16842964,
     * 16843919 and 16844096, are the smaller-band values, and ATTRS_11[ATTRS_11_INDEX_3] is
     * 2130968908, the first from the larger band.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_23_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_40 = 40;
    /**
     * ATTRS_67 holds only 16843296, which ATTRS_101 also holds at position 2; ATTRS_67_INDEX_0 is
     * its one valid position.
     */
    public static final int ATTRS_67_INDEX_0 = 0;
    public static final int ATTRS_72_INDEX_6 = 6;
    public static final int ATTRS_102_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_1 = 1;
    public static final int ATTRS_118_INDEX_55 = 55;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_23_INDEX_4 = 4;
    public static final int ATTRS_26_INDEX_41 = 41;
    /**
     * ATTRS_72 has 12 values; constants exist for positions 0 to 6, 10 and 11, skipping 7, 8 and 9
     * (2130969344, 2130969347, 2130969409). Worked: ATTRS_72[ATTRS_72_INDEX_10] is 2130969415 and
     * ATTRS_72[ATTRS_72_INDEX_11] is 2130969416, the pair ATTRS_68 keeps at positions 19 and 20.
     */
    public static final int ATTRS_72_INDEX_10 = 10;
    public static final int ATTRS_102_INDEX_3 = 3;
    public static final int ATTRS_118_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_56 = 56;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_23_INDEX_5 = 5;
    public static final int ATTRS_44_INDEX_0 = 0;
    /**
     * ATTRS_68 has 21 values, with constants for positions 0 to 16, 19 and 20; positions 17 and 18
     * hold 2130969344 and 2130969347 and have none. ATTRS_68[ATTRS_68_INDEX_0] is 16842964, the
     * same value as ATTRS_11[0].
     */
    public static final int ATTRS_68_INDEX_0 = 0;
    public static final int ATTRS_72_INDEX_11 = 11;
    public static final int ATTRS_102_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_3 = 3;
    public static final int ATTRS_118_INDEX_57 = 57;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_23_INDEX_6 = 6;
    public static final int ATTRS_27_INDEX_0 = 0;
    public static final int ATTRS_44_INDEX_1 = 1;
    public static final int ATTRS_68_INDEX_1 = 1;
    public static final int ATTRS_102_INDEX_5 = 5;
    public static final int ATTRS_118_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_58 = 58;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_23_INDEX_7 = 7;
    public static final int ATTRS_27_INDEX_1 = 1;
    public static final int ATTRS_68_INDEX_2 = 2;
    /**
     * ATTRS_73 and ATTRS_74 hold the same two values, 2130968706 and 2130969557, in the same
     * order, and each has constants for positions 0 and 1. They are distinct array objects, so a
     * change to the contents of one is not seen through the other.
     */
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_102_INDEX_6 = 6;
    public static final int ATTRS_118_INDEX_5 = 5;
    public static final int ATTRS_118_INDEX_59 = 59;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_23_INDEX_8 = 8;
    public static final int ATTRS_27_INDEX_2 = 2;
    public static final int ATTRS_45_INDEX_0 = 0;
    public static final int ATTRS_68_INDEX_3 = 3;
    public static final int ATTRS_73_INDEX_1 = 1;
    public static final int ATTRS_102_INDEX_7 = 7;
    /**
     * ATTRS_113 holds only 2130969557, the value at position 1 of both ATTRS_73 and ATTRS_74, so
     * the same code is reached through ATTRS_113_INDEX_0 there and through index 1 in those
     * arrays.
     */
    public static final int ATTRS_113_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_6 = 6;
    public static final int ATTRS_118_INDEX_60 = 60;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_23_INDEX_9 = 9;
    public static final int ATTRS_27_INDEX_3 = 3;
    public static final int ATTRS_45_INDEX_1 = 1;
    public static final int ATTRS_68_INDEX_4 = 4;
    public static final int ATTRS_102_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_7 = 7;
    public static final int ATTRS_118_INDEX_61 = 61;
    public static final int ATTRS_11_INDEX_7 = 7;
    public static final int ATTRS_23_INDEX_10 = 10;
    public static final int ATTRS_27_INDEX_4 = 4;
    public static final int ATTRS_45_INDEX_2 = 2;
    public static final int ATTRS_68_INDEX_5 = 5;
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_102_INDEX_9 = 9;
    public static final int ATTRS_118_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_62 = 62;
    public static final int ATTRS_23_INDEX_11 = 11;
    public static final int ATTRS_27_INDEX_5 = 5;
    public static final int ATTRS_45_INDEX_3 = 3;
    public static final int ATTRS_68_INDEX_6 = 6;
    public static final int ATTRS_74_INDEX_1 = 1;
    /**
     * ATTRS_115 has 26 values and a constant for each position 0 to 25. Its values climb by one
     * from 2130969432, but 2130969455 is absent, so the value at position i equals 2130969432 + i
     * only up to i = 22; ATTRS_115[ATTRS_115_INDEX_23] is 2130969456, and position 25 holds
     * 2130969458.
     */
    public static final int ATTRS_115_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_9 = 9;
    public static final int ATTRS_27_INDEX_6 = 6;
    public static final int ATTRS_45_INDEX_4 = 4;
    public static final int ATTRS_68_INDEX_7 = 7;
    public static final int ATTRS_103_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_1 = 1;
    public static final int ATTRS_118_INDEX_10 = 10;
    /**
     * ATTRS_119 is {16842804, 2130968917, 2130968918}, with a constant for each of its three
     * positions.
     */
    public static final int ATTRS_119_INDEX_0 = 0;
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_45_INDEX_5 = 5;
    public static final int ATTRS_68_INDEX_8 = 8;
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_103_INDEX_1 = 1;
    public static final int ATTRS_115_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_11 = 11;
    public static final int ATTRS_119_INDEX_1 = 1;
    public static final int ATTRS_13_INDEX_1 = 1;
    /**
     * ATTRS_25_INDEX_3 is the only index constant for ATTRS_25, a 13-value array;
     * ATTRS_25[ATTRS_25_INDEX_3] is 2130968709, its second value from the band near 2.13 billion.
     */
    public static final int ATTRS_25_INDEX_3 = 3;
    /**
     * ATTRS_28 is {2130969028, 2130969030, 2130969031}, and constants name all three positions.
     */
    public static final int ATTRS_28_INDEX_0 = 0;
    public static final int ATTRS_45_INDEX_6 = 6;
    public static final int ATTRS_68_INDEX_9 = 9;
    public static final int ATTRS_75_INDEX_1 = 1;
    public static final int ATTRS_103_INDEX_2 = 2;
    public static final int ATTRS_115_INDEX_3 = 3;
    public static final int ATTRS_118_INDEX_12 = 12;
    public static final int ATTRS_119_INDEX_2 = 2;
    public static final int ATTRS_28_INDEX_1 = 1;
    public static final int ATTRS_45_INDEX_7 = 7;
    public static final int ATTRS_68_INDEX_10 = 10;
    public static final int ATTRS_103_INDEX_3 = 3;
    public static final int ATTRS_115_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_13 = 13;
    /**
     * ATTRS_26 has 42 values; constants cover positions 0 to 37 and 39 to 41, so only position 38
     * (2130969347) lacks one. ATTRS_26[ATTRS_26_INDEX_41] is 2130969493, its last element.
     */
    public static final int ATTRS_26_INDEX_0 = 0;
    public static final int ATTRS_28_INDEX_2 = 2;
    public static final int ATTRS_45_INDEX_8 = 8;
    public static final int ATTRS_68_INDEX_11 = 11;
    public static final int ATTRS_76_INDEX_0 = 0;
    public static final int ATTRS_103_INDEX_4 = 4;
    public static final int ATTRS_115_INDEX_5 = 5;
    public static final int ATTRS_118_INDEX_14 = 14;
    public static final int ATTRS_26_INDEX_1 = 1;
    public static final int ATTRS_45_INDEX_9 = 9;
    public static final int ATTRS_68_INDEX_12 = 12;
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_103_INDEX_5 = 5;
    public static final int ATTRS_115_INDEX_6 = 6;
    public static final int ATTRS_118_INDEX_15 = 15;
    public static final int ATTRS_121_INDEX_0 = 0;
    /**
     * ATTRS_1 has 29 values in ascending order and no index constant in this class, so callers
     * must count positions in it directly. Five of its values, 2130968639, 2130968646, 2130968994,
     * 2130969422 and 2130969524, reappear in ATTRS_5.
     */
    public static final int[] ATTRS_1 = {
            2130968639, 2130968646, 2130968647, 2130968818, 2130968819,
            2130968820, 2130968821, 2130968822, 2130968823, 2130968863,
            2130968880, 2130968881, 2130968908, 2130968994, 2130969001,
            2130969009, 2130969010, 2130969013, 2130969026, 2130969044,
            2130969165, 2130969233, 2130969299, 2130969306, 2130969307,
            2130969419, 2130969422, 2130969514, 2130969524 };
    /**
     * ATTRS_2 holds only 16842931, which is also the first value of ATTRS_40 and of ATTRS_62.
     */
    public static final int[] ATTRS_2 = {
            16842931
    };
    public static final int[] ATTRS_3 = {
            16843071
    };
    /**
     * ATTRS_4 is empty: its length is 0, so any indexed read throws
     * ArrayIndexOutOfBoundsException, and no constant here names a position in it.
     */
    public static final int[] ATTRS_4 = {
    };
    /**
     * ATTRS_5 has 6 values; all but 2130968765 also appear in ATTRS_1, yet at different positions
     * (2130968994 is ATTRS_5[3] but ATTRS_1[13]), so a position in one does not carry over to the
     * other.
     */
    public static final int[] ATTRS_5 = {
            2130968639, 2130968646, 2130968765, 2130968994,
            2130969422, 2130969524 };
    public static final int[] ATTRS_6 = {
            2130968927, 2130969032
    };
    public static final int[] ATTRS_7 = {
            16842994, 2130968702, 2130968703, 2130969154, 2130969155, 2130969229,
            2130969379, 2130969385 };
    /**
     * ATTRS_8 and ATTRS_109 list the same six values, 16843036 through 16843533, in the same
     * order, as two separate arrays.
     */
    public static final int[] ATTRS_8 = {
            16843036, 16843156, 16843157, 16843158, 16843532,
            16843533 };
    public static final int[] ATTRS_9 = {
            16842960, 16843161
    };
    /**
     * ATTRS_10 starts with 16843161, the value ATTRS_9 keeps at position 1 and ATTRS_110 holds
     * alone, followed by three consecutive values 16843849 to 16843851.
     */
    public static final int[] ATTRS_10 = {
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * ATTRS_11 values are in ascending order, first three from the smaller band then five from the
     * larger; its index constants are declared among the other constants above.
     */
    public static final int[] ATTRS_11 = {
            16842964, 16843919, 16844096, 2130968908, 2130968928,
            2130969144, 2130969145, 2130969413 };
    public static final int[] ATTRS_12 = {
            2130969407, 2130969408, 2130969410, 2130969411
    };
    public static final int[] ATTRS_13 = {
            2130969141, 2130969142
    };
    public static final int[] ATTRS_14 = {
            16843033, 2130969398, 2130969512, 2130969513
    };
    public static final int[] ATTRS_15 = {
            16843074, 2130969508, 2130969509, 2130969510
    };
    public static final int[] ATTRS_16 = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667 };
    public static final int[] ATTRS_17 = {
            16842804, 2130968632, 2130968633, 2130968634, 2130968635,
            2130968636, 2130968892, 2130968893, 2130968894, 2130968895,
            2130968897, 2130968898, 2130968899, 2130968900, 2130968952,
            2130968976, 2130968984, 2130969068, 2130969147, 2130969463,
            2130969492 };
    /**
     * ATTRS_18 is the largest array here at 120 values, two near 16.8 million followed by 118 near
     * 2.13 billion in ascending order, and no constant in this class names any of its positions.
     */
    public static final int[] ATTRS_18 = {
            16842839, 16842926, 2130968576, 2130968577, 2130968578,
            2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968590, 2130968591, 2130968592, 2130968593, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
            2130968605, 2130968606, 2130968610, 2130968613, 2130968614,
            2130968615, 2130968616, 2130968631, 2130968677, 2130968695,
            2130968696, 2130968697, 2130968698, 2130968699, 2130968704,
            2130968705, 2130968717, 2130968726, 2130968773, 2130968774,
            2130968775, 2130968776, 2130968777, 2130968778, 2130968779,
            2130968787, 2130968788, 2130968794, 2130968833, 2130968877,
            2130968878, 2130968879, 2130968885, 2130968887, 2130968902,
            2130968903, 2130968905, 2130968906, 2130968907, 2130969009,
            2130969022, 2130969150, 2130969151, 2130969152, 2130969153,
            2130969156, 2130969157, 2130969158, 2130969159, 2130969160,
            2130969161, 2130969162, 2130969163, 2130969164, 2130969256,
            2130969257, 2130969258, 2130969298, 2130969300, 2130969310,
            2130969312, 2130969313, 2130969314, 2130969338, 2130969339,
            2130969340, 2130969341, 2130969395, 2130969396, 2130969430,
            2130969474, 2130969476, 2130969477, 2130969478, 2130969480,
            2130969481, 2130969482, 2130969483, 2130969487, 2130969488,
            2130969526, 2130969527, 2130969528, 2130969529, 2130969562,
            2130969571, 2130969572, 2130969573, 2130969574, 2130969575,
            2130969576, 2130969577, 2130969578, 2130969579, 2130969580 };
    public static final int[] ATTRS_19 = {
            2130968640, 2130968650, 2130968652, 2130969011, 2130969198,
            2130969237, 2130969561 };
    public static final int[] ATTRS_20 = {
            16843065, 2130968999, 2130969027, 2130969210, 2130969369,
            2130969371, 2130969538, 2130969541, 2130969543 };
    public static final int[] ATTRS_21 = {
            2130968648, 2130968908, 2130968939, 2130968940, 2130968941,
            2130968942, 2130968943, 2130969002, 2130969250, 2130969252,
            2130969253 };
    public static final int[] ATTRS_22 = {
            2130968648, 2130968908, 2130969036, 2130969039, 2130969041,
            2130969042, 2130969045, 2130969057, 2130969058, 2130969059,
            2130969067, 2130969208 };
    public static final int[] ATTRS_23 = {
            16843840, 2130968648, 2130968667, 2130968668, 2130968669,
            2130968670, 2130968671, 2130968673, 2130968674, 2130968675,
            2130968989, 2130969344, 2130969347 };
    public static final int[] ATTRS_24 = {
            2130968619
    };
    public static final int[] ATTRS_25 = {
            16843071, 16843072, 2130968708, 2130968709, 2130968710,
            2130968712, 2130968713, 2130968714, 2130968824, 2130968825,
            2130968827, 2130968828, 2130968830 };
    /**
     * ATTRS_26 has 42 values: seven near 16.8 million at positions 0 to 6, then 35 near 2.13
     * billion in ascending order. Inserting a value anywhere before position 41 shifts the meaning
     * of every later ATTRS_26_INDEX constant.
     */
    public static final int[] ATTRS_26 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968720, 2130968721, 2130968724, 2130968725,
            2130968727, 2130968728, 2130968729, 2130968731, 2130968732,
            2130968733, 2130968734, 2130968735, 2130968736, 2130968737,
            2130968742, 2130968743, 2130968744, 2130968746, 2130968758,
            2130968759, 2130968760, 2130968761, 2130968762, 2130968763,
            2130968764, 2130968919, 2130969000, 2130969014, 2130969018,
            2130969324, 2130969344, 2130969347, 2130969376, 2130969489,
            2130969493 };
    public static final int[] ATTRS_27 = {
            2130968719, 2130968738, 2130968739, 2130968740, 2130969342,
            2130969386, 2130969387 };
    public static final int[] ATTRS_28 = {
            2130969028, 2130969030, 2130969031
    };
    public static final int[] ATTRS_29 = {
            2130968754, 2130968757
    };
    public static final int[] ATTRS_30 = {
            2130968755, 2130969190, 2130969343
    };
    public static final int[] ATTRS_31 = {
            2130968769, 2130968770, 2130968831, 2130968930, 2130968931,
            2130968932, 2130968933, 2130968934, 2130968935, 2130968936,
            2130969203, 2130969328, 2130969330, 2130969414, 2130969514,
            2130969515, 2130969525 };
    public static final int[] ATTRS_32 = {
            2130969077, 2130969078
    };
    public static final int[] ATTRS_33 = {
            16843173, 16843551, 2130968620
    };
    public static final int[] ATTRS_34 = {
            16843015, 2130968700, 2130968706, 2130968707
    };
    /**
     * ATTRS_35 runs in ascending order from 16842948 and ends with 2130969563; it has no index
     * constants here. Much of its content repeats in ATTRS_38 and ATTRS_36, but the arrays are
     * independent.
     */
    public static final int[] ATTRS_35 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
            16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968623, 2130968662, 2130968663,
            2130968664, 2130968716, 2130968813, 2130968814, 2130968891,
            2130968956, 2130968957, 2130968958, 2130968959, 2130968960,
            2130968961, 2130968962, 2130968963, 2130968964, 2130968965,
            2130968966, 2130968967, 2130968968, 2130968970, 2130968971,
            2130968972, 2130968973, 2130968974, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969083, 2130969084, 2130969085,
            2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
            2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
            2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
            2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
            2130969122, 2130969123, 2130969127, 2130969128, 2130969129,
            2130969130, 2130969131, 2130969132, 2130969223, 2130969224,
            2130969264, 2130969289, 2130969547, 2130969549, 2130969563 };
    public static final int[] ATTRS_36 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843840, 2130968662, 2130968663, 2130968664, 2130968716,
            2130968810, 2130968813, 2130968814, 2130968956, 2130968957,
            2130968958, 2130968959, 2130968960, 2130968961, 2130968962,
            2130968963, 2130968964, 2130968965, 2130968966, 2130968967,
            2130968968, 2130968970, 2130968971, 2130968972, 2130968973,
            2130968974, 2130969070, 2130969079, 2130969080, 2130969081,
            2130969082, 2130969083, 2130969084, 2130969085, 2130969086,
            2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
            2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
            2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
            2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
            2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
            2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
            2130969117, 2130969118, 2130969119, 2130969120, 2130969122,
            2130969123, 2130969127, 2130969128, 2130969129, 2130969130,
            2130969131, 2130969132, 2130969139 };
    public static final int[] ATTRS_37 = {
            2130968816, 2130969293
    };
    /**
     * ATTRS_38 shares a long run of values with ATTRS_35 but also holds 16843189, 16843190 and
     * 2130968876, which ATTRS_35 does not, and lacks 2130969563, so equal codes sit at different
     * positions in the two arrays.
     */
    public static final int[] ATTRS_38 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
            16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843701, 16843702, 16843770, 16843840, 2130968623,
            2130968662, 2130968663, 2130968664, 2130968716, 2130968813,
            2130968814, 2130968876, 2130968891, 2130968956, 2130968957,
            2130968958, 2130968959, 2130968960, 2130968961, 2130968962,
            2130968963, 2130968964, 2130968965, 2130968966, 2130968967,
            2130968968, 2130968970, 2130968971, 2130968972, 2130968973,
            2130968974, 2130969079, 2130969080, 2130969081, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
            2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
            2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
            2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
            2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
            2130969108, 2130969109, 2130969110, 2130969111, 2130969112,
            2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969120, 2130969122, 2130969123,
            2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
            2130969132, 2130969223, 2130969224, 2130969264, 2130969289,
            2130969547, 2130969549 };
    public static final int[] ATTRS_39 = {
            2130969064, 2130969412
    };
    public static final int[] ATTRS_40 = {
            16842931, 2130969074, 2130969075, 2130969076, 2130969121,
            2130969133, 2130969134 };
    public static final int[] ATTRS_41 = {
            2130968630, 2130968857, 2130968858, 2130968859, 2130968860,
            2130968861, 2130968862, 2130968864, 2130968865
    };
    public static final int[] ATTRS_42 = {
            2130968628, 2130968629, 2130968656, 2130968772, 2130968896,
            2130968988, 2130969394, 2130969496
    };
    public static final int[] ATTRS_43 = {
            2130968768, 2130968908, 2130968937, 2130969000, 2130969376,
            2130969383
    };
    public static final int[] ATTRS_44 = {
            2130968665, 2130968666
    };
    /**
     * ATTRS_45 has 17 values; constants cover positions 0 to 12, 15 and 16, so the values at 13
     * and 14 (2130969344 and 2130969347) have no constant. ATTRS_45[ATTRS_45_INDEX_16] is
     * 2130969556.
     */
    public static final int[] ATTRS_45 = {
            16842766, 2130968648, 2130968649, 2130968676, 2130968908,
            2130968919, 2130968944, 2130968945, 2130969000, 2130969012,
            2130969201, 2130969305, 2130969324, 2130969344, 2130969347,
            2130969376, 2130969556
    };
    public static final int[] ATTRS_46 = {
            2130968665
    };
    public static final int[] ATTRS_47 = {
            2130969053, 2130969148
    };
    public static final int[] ATTRS_48 = {
            2130968977, 2130968978, 2130968979, 2130968980, 2130968981,
            2130968982
    };
    public static final int[] ATTRS_49 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130968975,
            2130968983, 2130968984, 2130968985, 2130969554
    };
    public static final int[] ATTRS_50 = {
            16843017, 16843264, 2130968986
    };
    public static final int[] ATTRS_51 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };
    public static final int[] ATTRS_52 = {
            16843173, 16844052
    };
    public static final int[] ATTRS_53 = {
            2130968622, 2130968693, 2130968832, 2130968853, 2130969248,
            2130969325, 2130969326, 2130969327, 2130969565
    };
    public static final int[] ATTRS_54 = {
            2130969250, 2130969252, 2130969253
    };
    public static final int[] ATTRS_55 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840,
            2130968856, 2130968987, 2130969223, 2130969225, 2130969547,
            2130969549 };
    /**
     * ATTRS_56 and ATTRS_58 have equal first 16 values and differ only in the last four: ATTRS_56
     * ends 2130969567 to 2130969570, while ATTRS_58 ends 2130969566 to 2130969569.
     */
    public static final int[] ATTRS_56 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968856, 2130968987,
            2130969223, 2130969225, 2130969547, 2130969549, 2130969567,
            2130969568, 2130969569, 2130969570
    };
    public static final int[] ATTRS_57 = {
            2130968856, 2130968891, 2130968987, 2130969062, 2130969225,
            2130969264, 2130969266, 2130969267, 2130969268, 2130969269,
            2130969388, 2130969547
    };
    public static final int[] ATTRS_58 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968856, 2130968987,
            2130969223, 2130969225, 2130969547, 2130969549, 2130969566,
            2130969567, 2130969568, 2130969569
    };
    public static final int[] ATTRS_59 = {
            2130968987, 2130969225, 2130969226, 2130969227, 2130969239,
            2130969241, 2130969242, 2130969551, 2130969552, 2130969553
    };
    public static final int[] ATTRS_60 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968662, 2130968663, 2130968664,
            2130968716, 2130968813, 2130968814, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969083, 2130969084, 2130969085,
            2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
            2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
            2130969106, 2130969107, 2130969108, 2130969109, 2130969111,
            2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
            2130969117, 2130969118, 2130969119, 2130969120, 2130969122,
            2130969123, 2130969127, 2130969128, 2130969129, 2130969130,
            2130969131, 2130969132, 2130969199, 2130969205, 2130969209,
            2130969213 };
    public static final int[] ATTRS_61 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968881,
            2130968886, 2130969207, 2130969375 };
    public static final int[] ATTRS_62 = {
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] ATTRS_63 = {
            2130969025, 2130969029
    };
    public static final int[] ATTRS_64 = {
            16843436, 16843437
    };
    public static final int[] ATTRS_65 = {
            2130968641, 2130968642, 2130968643, 2130968644
    };
    public static final int[] ATTRS_66 = {
            2130969167, 2130969168, 2130969169, 2130969170, 2130969171
    };
    public static final int[] ATTRS_67 = {
            16843296
    };
    /**
     * ATTRS_68 shares its tail 2130969324, 2130969344, 2130969347, 2130969415, 2130969416 with
     * ATTRS_72, at positions 16 to 20 here but 6 to 11 there, with 2130969409 between them in
     * ATTRS_72.
     */
    public static final int[] ATTRS_68 = {
            16842964, 16843191, 16843192, 16843193, 16843194,
            16843237, 2130968648, 2130968649, 2130968841, 2130968908,
            2130969013, 2130969015, 2130969016, 2130969017, 2130969019,
            2130969020, 2130969324, 2130969344, 2130969347, 2130969415,
            2130969416 };
    public static final int[] ATTRS_69 = {
            2130968718, 2130969342, 2130969387
    };
    /**
     * ATTRS_70 opens with the single smaller-band value 16843277, then nine values from the larger
     * band in ascending order.
     */
    public static final int[] ATTRS_70 = {
            16843277, 2130968866, 2130968867, 2130968868, 2130968869,
            2130969236, 2130969311, 2130969581, 2130969582, 2130969583
    };
    public static final int[] ATTRS_71 = {
            16843191, 16843192, 16843193, 16843194, 2130969037,
            2130969046, 2130969047, 2130969054, 2130969055, 2130969059
    };
    /**
     * ATTRS_72 starts with 16843237, which ATTRS_68 keeps at position 5 and ATTRS_26 at position
     * 6, another case where one code sits at different positions in different arrays.
     */
    public static final int[] ATTRS_72 = {
            16843237, 2130968711, 2130968720, 2130968722, 2130968723,
            2130968724, 2130969324, 2130969344, 2130969347, 2130969409,
            2130969415, 2130969416
    };
    /**
     * ATTRS_73 and ATTRS_74 have identical initializers; each yields its own array object with its
     * own index constants.
     */
    public static final int[] ATTRS_73 = {
            2130968706, 2130969557
    };
    public static final int[] ATTRS_74 = {
            2130968706, 2130969557
    };
    public static final int[] ATTRS_75 = {
            2130969344, 2130969347
    };
    /**
     * ATTRS_76 contains the smaller-band values 16843958 and 16844159 before 2130969147, in
     * ascending order like most arrays here.
     */
    public static final int[] ATTRS_76 = {
            16843958, 16844159, 2130969147
    };
    public static final int[] ATTRS_77 = {
            16842804, 16844159, 2130969147
    };
    public static final int[] ATTRS_78 = {
            2130968756, 2130969063
    };
    public static final int[] ATTRS_79 = {
            2130969232
    };
    public static final int[] ATTRS_80 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] ATTRS_81 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237,
            16843375, 2130968589, 2130968607, 2130968609, 2130968621, 2130968817,
            2130969019, 2130969020, 2130969238, 2130969370, 2130969531
    };
    public static final int[] ATTRS_82 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969304, 2130969417
    };
    public static final int[] ATTRS_83 = {
            2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
            2130969219
    };
    public static final int[] ATTRS_84 = {
            2130968623, 2130968891, 2130969222, 2130969224, 2130969264,
            2130969547
    };
    public static final int[] ATTRS_85 = {
            2130969240, 2130969243
    };
    public static final int[] ATTRS_86 = {
            2130968626, 2130968854, 2130969070, 2130969220, 2130969223,
            2130969377
    };
    public static final int[] ATTRS_87 = {
            2130968870, 2130969071
    };
    public static final int[] ATTRS_88 = {
            2130969460, 2130969461, 2130969462
    };
    public static final int[] ATTRS_89 = {
            16842964, 16842973, 16843039, 2130968908, 2130968993,
            2130969036, 2130969038, 2130969040, 2130969041, 2130969042,
            2130969043, 2130969046, 2130969047, 2130969048, 2130969049,
            2130969050, 2130969051, 2130969052, 2130969056, 2130969059,
            2130969208, 2130969344, 2130969347
    };
    public static final int[] ATTRS_90 = {
            2130968753, 2130969459
    };
    public static final int[] ATTRS_91 = {
            2130968888, 2130968889, 2130968890, 2130969146, 2130969195,
            2130969204, 2130969228, 2130969235, 2130969244, 2130969533,
            2130969534, 2130969535
    };
    public static final int[] ATTRS_92 = {
            16843126, 16843465, 2130969247
    };
    public static final int[] ATTRS_93 = {
            2130969406
    };
    public static final int[] ATTRS_94 = {
            16842972, 16843551, 2130969110, 2130969223, 2130969563
    };
    public static final int[] ATTRS_95 = {
            2130969190
    };
    public static final int[] ATTRS_96 = {
            2130969211, 2130969560
    };
    public static final int[] ATTRS_97 = {
            2130969249, 2130969255
    };
    public static final int[] ATTRS_98 = {
            16842948, 16842987, 16842993, 2130968946, 2130968947,
            2130968948, 2130968949, 2130968950, 2130969072, 2130969322,
            2130969393, 2130969399
    };
    public static final int[] ATTRS_99 = {
            2130969033
    };
    public static final int[] ATTRS_100 = {
            2130968672
    };
    public static final int[] ATTRS_101 = {
            16842970, 16843039, 16843296, 16843364, 2130968758,
            2130968809, 2130968871, 2130968990, 2130969021, 2130969069,
            2130969308, 2130969309, 2130969336, 2130969337, 2130969418,
            2130969426, 2130969564
    };
    public static final int[] ATTRS_102 = {
            2130968836, 2130968837, 2130968838, 2130968839, 2130968840,
            2130968842, 2130968843, 2130968844, 2130968845, 2130968846
    };
    public static final int[] ATTRS_103 = {
            2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
            2130968829, 2130968830, 2130969344, 2130969347, 2130969415,
            2130969416
    };
    /**
     * ATTRS_104 has 22 values, five near 16.8 million at positions 0 to 4 and seventeen near 2.13
     * billion from position 5; ATTRS_104[ATTRS_104_INDEX_5] is 2130968991.
     */
    public static final int[] ATTRS_104 = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130968991,
            2130968992, 2130969065, 2130969066, 2130969497, 2130969498,
            2130969499, 2130969500, 2130969501, 2130969505, 2130969506,
            2130969507, 2130969511, 2130969538, 2130969539, 2130969540,
            2130969542
    };
    public static final int[] ATTRS_105 = {
            2130969390, 2130969391, 2130969392
    };
    public static final int[] ATTRS_106 = {
            16843039, 2130968608, 2130968624, 2130968645, 2130968648,
            2130968649, 2130968908, 2130969196
    };
    public static final int[] ATTRS_107 = {
            16842930, 16843126, 16843131, 16843362, 2130969299
    };
    public static final int[] ATTRS_108 = {
            16842960, 2130968815
    };
    /**
     * ATTRS_109 repeats the contents of ATTRS_8 exactly; the two can be read interchangeably by
     * position but remain separate arrays.
     */
    public static final int[] ATTRS_109 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] ATTRS_110 = {
            16843161
    };
    public static final int[] ATTRS_111 = {
            2130968872
    };
    public static final int[] ATTRS_112 = {
            16843044, 16843045, 16843074, 2130969378, 2130969397,
            2130969428, 2130969429, 2130969431, 2130969502, 2130969503,
            2130969504, 2130969537, 2130969544, 2130969545
    };
    public static final int[] ATTRS_113 = {
            2130969557
    };
    public static final int[] ATTRS_114 = {
            16842754, 16842994, 16843087
    };
    /**
     * ATTRS_115 consists only of values near 2.13 billion; the missing 2130969455 is why its
     * positions stop matching a simple offset after position 22.
     */
    public static final int[] ATTRS_115 = {
            2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
            2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
            2130969442, 2130969443, 2130969444, 2130969445, 2130969446,
            2130969447, 2130969448, 2130969449, 2130969450, 2130969451,
            2130969452, 2130969453, 2130969454, 2130969456, 2130969457,
            2130969458
    };
    /**
     * ATTRS_116 places twelve smaller-band values at positions 0 to 11 and four larger-band values
     * at 12 to 15; ATTRS_116[ATTRS_116_INDEX_10] is 16843692.
     */
    public static final int[] ATTRS_116 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
            2130968976, 2130968984, 2130969463, 2130969492
    };
    public static final int[] ATTRS_117 = {
            2130969490
    };
    /**
     * ATTRS_118 is the 63-value array whose gap in index constants lies at positions 53 and 54
     * (2130969344 and 2130969347); ATTRS_118[ATTRS_118_INDEX_62] is 2130969425, its last value.
     */
    public static final int[] ATTRS_118 = {
            16842766, 16842906, 16843088, 2130968682, 2130968683,
            2130968684, 2130968685, 2130968686, 2130968687, 2130968688,
            2130968689, 2130968690, 2130968691, 2130968692, 2130968847,
            2130968848, 2130968849, 2130968850, 2130968851, 2130968852,
            2130968911, 2130968912, 2130968913, 2130968914, 2130968915,
            2130968916, 2130968920, 2130968921, 2130968922, 2130968923,
            2130968924, 2130968925, 2130968926, 2130968929, 2130968995,
            2130968996, 2130968997, 2130968998, 2130969005, 2130969006,
            2130969007, 2130969008, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969290, 2130969291, 2130969292,
            2130969301, 2130969302, 2130969303, 2130969344, 2130969347,
            2130969401, 2130969402, 2130969403, 2130969404, 2130969405,
            2130969423, 2130969424, 2130969425
    };
    public static final int[] ATTRS_119 = {
            16842804, 2130968917, 2130968918
    };
    public static final int[] ATTRS_120 = {
            16842927, 16843072, 2130968701, 2130968766, 2130968767,
            2130968818, 2130968819, 2130968820, 2130968821, 2130968822,
            2130968823, 2130969165, 2130969166, 2130969197, 2130969208,
            2130969230, 2130969231, 2130969299, 2130969419, 2130969420,
            2130969421, 2130969514, 2130969516, 2130969517, 2130969518,
            2130969519, 2130969520, 2130969521, 2130969522, 2130969523
    };
    /**
     * ATTRS_121 has six smaller-band values at positions 0 to 5 followed by 2130968648 at position
     * 6, each named by an ATTRS_121_INDEX constant.
     */
    public static final int[] ATTRS_121 = {
            16842804, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968648
    };
    /**
     * ATTRS_122 equals ATTRS_55 with its first value dropped: ATTRS_122[i] is ATTRS_55[i + 1] for
     * i from 0 to 10, so ATTRS_122[0] is 16843552 while ATTRS_55[0] is 16843551.
     */
    public static final int[] ATTRS_122 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840
    };
    public static final int[] ATTRS_123 = {
            16842960, 2130968637, 2130968811, 2130968812, 2130968904,
            2130969071, 2130969221, 2130969264, 2130969400, 2130969546,
            2130969548
    };
    public static final int[] ATTRS_124 = {
            2130968815, 2130969316, 2130969317, 2130969318, 2130969319
    };
    public static final int[] ATTRS_125 = {
            16842752, 16842970, 2130969251, 2130969254, 2130969494
    };
    public static final int[] ATTRS_126 = {
            16842964, 2130968648, 2130968649
    };
    public static final int[] ATTRS_127 = {
            16842948
    };
    /**
     * ATTRS_128 is {16842960, 16842994, 16842995}; its first value also opens ATTRS_9, ATTRS_108
     * and ATTRS_123, and no constant here names a position in it.
     */
    public static final int[] ATTRS_128 = {
            16842960, 16842994, 16842995
    };
}
