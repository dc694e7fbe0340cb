/*
 * Chooses and shows at most one popup dialog from a fetched MainTipsEntity, based on which of its
 * two collections, list and news, hold items. A failed result, or an entity whose list and news
 * are both empty, shows nothing. The three checks below exclude each other: both filled, list
 * empty, or news empty with list filled. Within each case, the item count or the single news
 * item's listLayout picks the dialog class.
 */
package com.brarora.yunnanji.ui.main.product

import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.ui.main.newdialog.NewMoreSpeciaDialog
import com.brarora.yunnanji.ui.main.newdialog.NewMoreVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.newdialog.NewSingelSpeciaDialog
import com.brarora.yunnanji.ui.main.newdialog.NewSingelVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.newdialog.NewSpeciaFlowerCommandDialog
import com.brarora.yunnanji.ui.main.newdialog.NewZhuantiDialog
import com.telvilia.util.view.showDialog

/**
 * 资讯弹框
 */
private class NewsPopCallback(private val activity: SpecialProductCategoryActivity) : (Boolean,String?,MainTipsEntity?) -> Unit{



    override fun invoke(succeed: Boolean, info: String?, list: MainTipsEntity?) {
        // A null entity with succeed true passes this check but matches none of the three cases
        // below, so no dialog appears.
        if (!succeed || (list?.list?.isEmpty() == true && list?.news?.isEmpty() == true)) {
            //请求结果为失败  或 未配置弹框内容
        } else {
            // When both collections are filled, one combined dialog receives the entity as both of
            // its data arguments.
            if (list?.news?.isNotEmpty() ==true &&  list?.list?.isNotEmpty() == true) {
                val dialog = NewSpeciaFlowerCommandDialog(activity, list,list)
                // Each dialog gets a selection handler that ignores the selected value.
                dialog.onDialogCouponSelectChangedEvent = { selectedCoupon ->
                }
                dialog.showDialog()
            }

            // With only news items, one item picks its dialog by layout, and any other count uses
            // the multi-item news dialog.
            if (list?.list?.isEmpty() == true) {
                if (list.news?.size == 1) {
                    //单条资讯时按其弹框类型选择弹框
                    when (list.news!!.get(0).listLayout!!.toInt() > 2) {
                        // A listLayout above 2, for example "3", selects the topic dialog; "1" or
                        // "2" selects the single video or news dialog.
                        true ->{
                            val dialog = NewZhuantiDialog(activity, list)
                            dialog.onDialogCouponSelectChangedEvent = { selectedCoupon ->
                            }
                            dialog.showDialog()
                        }
                        false ->{
                            val dialog = NewSingelVieoOrNewsDialog(activity, list)
                            dialog.onDialogCouponSelectChangedEvent = { selectedCoupon ->
                            }
                            dialog.showDialog()
                        }


                    }
                } else {
                    val dialog = NewMoreVieoOrNewsDialog(activity, list)
                    dialog.onDialogCouponSelectChangedEvent = { selectedCoupon ->
                    }
                    dialog.showDialog()
                }

            }
            // With only list items, a single entry gets the single-item dialog and two or more get
            // the multi-item one.
            if (list?.news?.isEmpty() == true && list?.list?.isNotEmpty() == true ) {
                when (list?.list?.size == 1) {
                    true -> {
                        val dialog = NewSingelSpeciaDialog(activity, list)
                        dialog.onDialogCouponSelectChangedEvent = { selectedCoupon ->
                        }
                        dialog.showDialog()
                    }

                    else -> {
                        val dialog = NewMoreSpeciaDialog(activity, list)
                        dialog.onDialogCouponSelectChangedEvent = { selectedCoupon ->
                        }
                        dialog.showDialog()
                    }
                }

            }

        }
    }

}
