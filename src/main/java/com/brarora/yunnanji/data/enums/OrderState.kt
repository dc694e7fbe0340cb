/*
 * Maps order status codes from -1 to 10 to states with Chinese display text.
 */
package com.brarora.yunnanji.data.enums

/**
 * 订单状态
 **/
enum class OrderState(val value: Int, val description: String) {
    Refunded(-1, "已退款"),
    Closed(0, "已关闭"),
    Unpaid(1, "待付款"),
    PaidWithUnaudited(2, "已付款待审核"),
    AuditedWithUnprepared(3, "已审核待拣货"),
    PreparedWithNoOrder(4, "已拣货待打单"),
    UnrecordedLogisticsNo(5, "待录入快递单号"),
    Waiting(6, "待定状态"),
    Undelivered(7, "待确认发货"),
    Delivered(8, "订单已发货"),
    NotEvaluated(9, "待评价"),
    TradeCompleted(10, "交易完成");

    companion object {
        /**
         * Returns null for any code outside -1..10 rather than a default, so callers must handle
         * an unrecognised status.
         */
        @JvmStatic
        fun parse(value: Int): OrderState? =
                OrderState.values().find { it.value == value }
    }
}
