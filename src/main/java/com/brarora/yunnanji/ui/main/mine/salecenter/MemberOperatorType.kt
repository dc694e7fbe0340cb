/*
 * Maps integer member operation codes to enum constants.
 */
package com.brarora.yunnanji.ui.main.mine.salecenter

/**
 * 会员类型
 */
enum class MemberOperatorType(val value: Int) {
    /***
     * 普通会员
     */
    Normal(0),

    /***
     * 业务员变为营销员
     */
    SaleManToSaleSeller(1),

    /***
     * 业务员变为营销经理
     */
    SaleManToSaleManager(2);

    companion object {
        /**
         * Scans all values in order, so parse(2) returns SaleManToSaleManager, and an unknown code
         * such as 5 returns Normal.
         */
        fun parse(value: Int): MemberOperatorType {
            for (type in MemberOperatorType.values()) {
                if (type.value == value) {
                    return type
                }
            }
            return Normal
        }
    }
}
