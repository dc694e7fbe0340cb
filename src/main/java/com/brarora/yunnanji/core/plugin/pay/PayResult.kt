package com.brarora.yunnanji.core.plugin.pay

/**
 * 支付宝支付结果：payV2 返回的键值对中的 resultStatus、result 与 memo
 */
class PayResult(rawResult: Map<String, String?>?) {

    /** 结果状态码：9000 成功，6001 用户取消，其它为失败；缺少时为空字符串 */
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""

    /** 支付结果信息 */
    val result: String? = rawResult?.get("result")

    /** 备注信息 */
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
