/*
 * Routes a scanned invite code to the right sales-centre step, based on the logged-in user's
 * distributor level and role. Each handler needs an Activity and a login. It then sends a user
 * whose profile shows an active distributor level (status 1) to the matching member_done Flutter
 * page. Otherwise the code goes to the view model for a check, and its callback opens the
 * agreement reader, the done page or a toast. Whenever the caller is a BarcodeScannerActivity it
 * is usually finished, and RESULT_OK is set only on the accepted paths.
 */
package com.brarora.yunnanji.util.common

import android.app.Activity
import android.content.Context
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.ui.common.BarcodeScannerActivity
import com.brarora.yunnanji.ui.main.mine.salecenter.MemberOperatorType
import com.brarora.yunnanji.util.route.Router
import com.telvilia.util.view.ToastUtil

/**
 * Holds no state; each call reads the profile from UserProfileData at that moment.
 */
class SaleCenterUtil {

    /**
     * 如果是销售员=>申请为销售主管
     */
    fun handleSaleCenterManager(
        inviteCode: String,
        context: Context,
        saleCenterViewModel: SaleCenterViewModel
    ) {
        // A non-Activity context is ignored silently, with no page started and no message shown.
        if (context !is Activity) {
            return
        }

        //未登录要求登录
        if (!UserProfileData.isLogin()) {
            // The invite code is not passed to login, so the scan has to be repeated after logging
            // in.
            Router.startLoginActivity(context)
            return
        }

        //已是销售主管
        if (
            UserProfileData.getProfileInfo()?.userInfo?.distributor?.levelId == 2 &&
            UserProfileData.getProfileInfo()?.userInfo?.distributor?.status == 1
        ) {
            // Both levelId 2 and status 1 must hold. A level-2 distributor with any other status
            // falls through to the server check.
            BaseFlutterActivity.start(context, "sale_center/identity/member_done?saleLevel=2")
            if (context is BarcodeScannerActivity) {
                context.finish()
            }
            return
        }

        saleCenterViewModel.checkSaleIdentityManager(inviteCode) { success, message, entity ->
            if (success) {
                // A null entity gives a null state, which matches neither 0 nor 1 and so goes to
                // the done page.
                val state = entity?.state
                when {
                    // State 0 opens the agreement with the flag true. It is the only branch here
                    // that sets RESULT_OK for the scanner's caller.
                    state == 0 -> {
                        Router.startSaleCenterAgreementReaderPage(
                            context,
                            MemberOperatorType.SaleManToSaleManager,
                            inviteCode,
                            true
                        )
                        if (context is BarcodeScannerActivity) {
                            context.setResult(Activity.RESULT_OK)
                            context.finish()
                        }
                    }
                    // State 1 opens the same page with false and finishes the scanner without
                    // setting a result, so the caller gets the default cancelled result.
                    state == 1 -> {
                        Router.startSaleCenterAgreementReaderPage(
                            context,
                            MemberOperatorType.SaleManToSaleManager,
                            inviteCode,
                            false
                        )
                        if (context is BarcodeScannerActivity) {
                            context.finish()
                        }
                    }
                    else -> {
                        // Unlike the other branches, this one leaves a BarcodeScannerActivity
                        // open.
                        BaseFlutterActivity.start(
                            context,
                            "sale_center/identity/member_done?saleLevel=2"
                        )
                    }
                }
            } else {
                // The view model's message is shown as given. A failed check closes the scanner
                // without RESULT_OK.
                ToastUtil.showToastMessage(context, message)
                if (context is BarcodeScannerActivity) {
                    context.finish()
                }
            }
        }

    }

    /**
     * 如果是车主=>申请为销售员
     */
    fun handleSaleCenterSeller(
        inviteCode: String,
        context: Context,
        saleCenterViewModel: SaleCenterViewModel
    ) {
        if (context !is Activity) {
            return
        }
        //未登录要求登录
        if (!UserProfileData.isLogin()) {
            Router.startLoginActivity(context)
            return
        }

        //已是销售主管
        if (
            UserProfileData.getProfileInfo()?.userInfo?.distributor?.levelId == 2 &&
            UserProfileData.getProfileInfo()?.userInfo?.distributor?.status == 1
        ) {
            BaseFlutterActivity.start(context, "sale_center/identity/member_done?saleLevel=2")
            if (context is BarcodeScannerActivity) {
                context.finish()
            }
            return
        }

        //已是销售员
        if (
            UserProfileData.getProfileInfo()?.userInfo?.distributor?.levelId == 1 &&
            UserProfileData.getProfileInfo()?.userInfo?.distributor?.status == 1
        ) {
            // Only users with neither active level 1 nor level 2 go on to the server check below.
            BaseFlutterActivity.start(context, "sale_center/identity/member_done?saleLevel=1")
            if (context is BarcodeScannerActivity) {
                context.finish()
            }
            return
        }


        //如果是车辆主人=>申请为销售员
        saleCenterViewModel.checkSaleIdentitySeller(inviteCode) { success, message, entity ->
            if (success) {
                val state = entity?.state
                when {
                    state == 0 -> {
                        Router.startSaleCenterAgreementReaderPage(
                            context,
                            MemberOperatorType.SaleManToSaleSeller,
                            inviteCode,
                            true
                        )
                        if (context is BarcodeScannerActivity) {
                            context.setResult(Activity.RESULT_OK)
                            context.finish()
                        }
                    }
                    state == 1 -> {
                        Router.startSaleCenterAgreementReaderPage(
                            context,
                            MemberOperatorType.SaleManToSaleSeller,
                            inviteCode,
                            false
                        )
                        if (context is BarcodeScannerActivity) {
                            context.finish()
                        }
                    }
                    else -> {
                        BaseFlutterActivity.start(
                            context,
                            "sale_center/identity/member_done?saleLevel=1"
                        )
                    }
                }
            } else {
                ToastUtil.showToastMessage(context, message)
                if (context is BarcodeScannerActivity) {
                    context.finish()
                }
            }
        }
    }


    /**
     * 车主
     */
    fun handleSaleCenterClient(
        inviteCode: String,
        context: Context,
        saleCenterViewModel: SaleCenterViewModel
    ) {
        if (context !is Activity) {
            return
        }

        if (!UserProfileData.isLogin()) {
            Router.startLoginActivity(context)
            return
        }

        //已是销售主管
        if (
            UserProfileData.getProfileInfo()?.userInfo?.distributor?.levelId == 2 &&
            UserProfileData.getProfileInfo()?.userInfo?.distributor?.status == 1
        ) {
            BaseFlutterActivity.start(context, "sale_center/identity/member_done?saleLevel=2")
            if (context is BarcodeScannerActivity) {
                context.finish()
            }
            return
        }

        //已是销售员
        if (
            UserProfileData.getProfileInfo()?.userInfo?.distributor?.levelId == 1 &&
            UserProfileData.getProfileInfo()?.userInfo?.distributor?.status == 1
        ) {
            BaseFlutterActivity.start(context, "sale_center/identity/member_done?saleLevel=1")
            if (context is BarcodeScannerActivity) {
                context.finish()
            }
            return
        }

        //判断车主
        saleCenterViewModel.checkSaleIdentity(inviteCode) { success, errorCode, errorMessage ->
            if (errorCode == HTTP_REQ_SUCCEED) {
                ToastUtil.showToastMessage(context, errorMessage)
                if (context is BarcodeScannerActivity) {
                    // Only a succeeding code sets RESULT_OK; the other branch just closes the
                    // scanner.
                    context.setResult(Activity.RESULT_OK)
                    context.finish()
                }
            } else {
                ToastUtil.showToastMessage(context, errorMessage)
                if (context is BarcodeScannerActivity) {
                    context.finish()
                }
            }

        }

    }
}
