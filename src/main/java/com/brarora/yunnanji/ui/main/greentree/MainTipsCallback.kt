/*
 * Picks which popup to show from a tips reply that carries two lists, list and mall, and shows at
 * most one dialog per call. When both lists are non-empty it shows the today-recommend dialog. An
 * empty mall routes on the list's size and, for a single item, on its listLayout. An empty list
 * with a non-empty mall picks the coupon or goods dialog by mall size. A failure, a null entity,
 * or both lists empty shows nothing.
 */
package com.brarora.yunnanji.ui.main.greentree

import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.ui.main.newdialog.NewCoupDialog
import com.brarora.yunnanji.ui.main.newdialog.NewMoreGoodsDialog
import com.brarora.yunnanji.ui.main.newdialog.NewMoreVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.newdialog.NewSingelVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.newdialog.NewTodayCommandDialog
import com.brarora.yunnanji.ui.main.newdialog.NewZhuantiDialog
import com.telvilia.util.view.showDialog

internal class MainTipsCallback(
        private val activity: GreentreeAcitivity,
) : Function3<Boolean, String?, MainTipsEntity?, Unit> {
    override fun invoke(success: Boolean, message: String?, entity: MainTipsEntity?) {
        if (success) {
            // 两个都不给不显示
            if (entity?.list?.isEmpty() == true && entity?.mall?.isEmpty() == true) return
            // 资讯dialog1-10,优先级第一
            if (!entity?.list.isNullOrEmpty() && !entity?.mall.isNullOrEmpty()) {
                if (entity?.list?.size ?: 0 > 10) {
                    entity?.list?.subList(0, 10)
                }
                showDialog(NewTodayCommandDialog(activity, entity!!).apply {
                    onDialogCouponSelectChangedEvent = {
                    }
                })
            }
            //资讯/视频专题（仅1条时按listLayout区分专题和单条资讯视频，其余为多条资讯视频）
            if (entity?.mall?.isEmpty() == true) {
                if (entity?.list?.size == 1) {
                    // listLayout is parsed as an Int: for example, 3 gives the topic dialog, while
                    // 1 or 2 gives the single-item dialog.
                    val listLayout = entity?.list?.get(0)?.listLayout?.toInt()!!
                    if (listLayout > 2) {
                        showDialog(NewZhuantiDialog(activity, entity!!).apply {
                            onDialogCouponSelectChangedEvent = {
                            }
                        })
                    } else {
                        showDialog(NewSingelVieoOrNewsDialog(activity, entity!!).apply {
                            onDialogCouponSelectChangedEvent = {
                            }
                        })
                    }
                } else {
                    //多条资讯视频dialog
                    showDialog(NewMoreVieoOrNewsDialog(activity, entity!!).apply {
                        onDialogCouponSelectChangedEvent = {
                        }
                    })
                }
            }

            //capon优惠券(一个为优惠券，大于一个为商品)
            if (entity?.list?.isEmpty() == true && entity?.mall?.isEmpty() == false) {
                // Exactly one mall entry shows the coupon dialog; two or more show the goods
                // dialog.
                if (entity?.mall?.size ?: 0 == 1) {
                    showDialog(NewCoupDialog(activity, entity!!).apply {
                        onDialogCouponSelectChangedEvent = {
                        }
                    })
                } else {
                    showDialog(NewMoreGoodsDialog(activity, entity!!).apply {
                        onDialogCouponSelectChangedEvent = {
                        }
                    })
                }
            }
        }
    }
}
