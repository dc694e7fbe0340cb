/*
 * Wraps FlowerService endpoints as callback-style calls for the UI layer. Each method gets the
 * service from HttpApiManager, builds an Observable for one endpoint and hands it to the
 * handleResult extension with the application context. The success flag, message and payload are
 * then forwarded to the caller's lambda, and the status code that handleResult supplies is dropped
 * in every method. Most calls send UserProfileData.userToken as the first argument, read at the
 * moment the method is invoked; getFlowerActivityInfo and getreplydetail send no token. The view
 * model keeps no state beyond the Application, and every method returns the Disposable from
 * handleResult, which the caller must hold and dispose to stop a pending request.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.service.FlowerService
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.flower.FlowerEntityEntity
import com.brarora.yunnanji.data.http.response.flower.MyLokeEntity
import com.brarora.yunnanji.data.http.response.flower.MyPostEntity
import com.brarora.yunnanji.data.http.response.flower.MyReplyEntity
import com.brarora.yunnanji.data.http.response.flower.NewsEntity
import com.brarora.yunnanji.data.http.response.flower.NoticEntity
import com.brarora.yunnanji.data.http.response.flower.PostDetailEntity
import com.brarora.yunnanji.data.http.response.flower.ReplyEntity
import com.telvilia.data.http.FlowerModel
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseInfoModel
import com.telvilia.data.http.ResponseModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * app is passed to AndroidViewModel and also kept as a property, so that each handleResult call
 * can receive it as appContext.
 */
class FlowerViewModel(private val app: Application) : AndroidViewModel(app) {

    fun getFlowerActivityInfo(
        id: String,
        type: String,
        onPublishEvent: (isOk: Boolean, msg: String?, ResponseInfoModel<FlowerEntityEntity>?) -> Unit
    ): Disposable {
        // The payload is a ResponseInfoModel inside the ResponseModel envelope. Only the envelope is
        // unwrapped by handleResult, so the ResponseInfoModel goes to the callback and the caller must
        // read its contents itself.
        val observable: Observable<ResponseModel<ResponseInfoModel<FlowerEntityEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getFlowerActivityInfo(id, type)
        // No list is pulled out here, unlike getGroup, which passes on only result?.result.
        return observable.handleResult(appContext = app) { isOk, code, msg, result ->
            onPublishEvent.invoke(isOk, msg, result)

        }
    }

    fun getGroup(
        id: String,
        onPublishEvent: (isOk: Boolean, msg: String?, List<PostDetailEntity>?) -> Unit
    ): Disposable {
        // The response is a page, and only its result list reaches the caller. When the payload is
        // null, the callback gets null rather than an empty list, so callers must handle both null
        // and empty.
        val observable: Observable<ResponseModel<PaginationModel<PostDetailEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getGroupInfo(UserProfileData.userToken, id)
        return observable.handleResult(appContext = app) { isOk, code, msg, result ->
            onPublishEvent.invoke(isOk, msg, result?.result)

        }
    }

    fun GroupComplete(id: String,
                      onPublishEvent: (isOk: Boolean, msg: String?, PostDetailEntity?) -> Unit
    ): Disposable {
        // Unlike getGroup, the result is a single entity rather than a page, so no list is
        // extracted and the PostDetailEntity is passed on unchanged.
        val observable: Observable<ResponseModel<PostDetailEntity>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .complete( UserProfileData.userToken,id)
        return observable.handleResult(appContext = app){ isOk, code, msg, result ->
            onPublishEvent.invoke(isOk, msg, result)

        }
    }

    fun getPostList(
        p: Int?, row: Int?, mpid: String?, sort: String?, onPublishResultEvent: (isOk: Boolean, msg: String?, FlowerModel<PostDetailEntity>?) -> Unit
    ): Disposable {
        // p, row, mpid and sort are forwarded as given, nulls included. The whole FlowerModel is
        // passed on rather than one field of it, unlike the PaginationModel methods, which keep
        // only the list.
        val observable: Observable<ResponseModel<FlowerModel<PostDetailEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getFlowerPostInfo(UserProfileData.userToken, p, row, mpid, sort)
        return observable.handleResult(appContext = app){ isOk, code, msg, result ->
            onPublishResultEvent.invoke(isOk, msg, result)
        }
    }

    /**
     * 获取帖子详情接口
     */
    fun getpostdetail(
        id: String,
        onPublishEvent: (isOk: Boolean, msg: String?, ResponseModel<PostDetailEntity>?) -> Unit
    ): Disposable {
        // handleResult consumes the outer ResponseModel. The inner ResponseModel<PostDetailEntity>
        // is handed over as it is, so the caller has to unwrap the post detail itself.
        val observable: Observable<ResponseModel<ResponseModel<PostDetailEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getPostDetailInfo(UserProfileData.userToken,id)
        return observable.handleResult(appContext = app) { isOk, code, msg, data ->
            onPublishEvent.invoke(isOk, msg, data)
        }
    }
    /**
     * 获取评论详情接口
     */
    fun getreplydetail(
        id: String,
        mid: String,
        onPublishEvent: (isOk: Boolean, msg: String?, List<ReplyEntity>?) -> Unit
    ): Disposable {
        // Unlike the other list calls, this request carries no user token, only id and mid. The
        // page's result list is passed on, or null when no payload arrived.
        val observable: Observable<ResponseModel<PaginationModel<ReplyEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getcommentsDetailInfo(id,mid)
        return observable.handleResult(appContext = app) { isOk, code, msg, data ->
            onPublishEvent.invoke(isOk, msg, data?.result)
        }
    }

    fun reply(
        source: String,
        source_title: String?,
        content: String?,
        pid: String?,
        member_pid: String?,
        onPublishEvent: (isOk: Boolean, msg: String?, ResponseModel<Any>?) -> Unit
    ): Disposable {
        // source is the only non-nullable value. The other four go into the map as given, nulls
        // included, and the object built from the map is sent together with the token.
        val req = ApiRequestUtil.buildApiReqObj(mapOf(
            "source" to source, "source_title" to source_title, "content" to content,
            "pid" to pid,"member_pid" to member_pid
        ))
        val observable: Observable<ResponseModel<ResponseModel<Any>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .submitcomment( UserProfileData.userToken,req)
        return observable.handleResult(appContext = app) { isOk, code, msg, data ->
            onPublishEvent.invoke(isOk, msg, data)
        }
    }

    fun mypost(
        p: Int? ,row: Int? ,
        onPublishEvent: (isOk: Boolean, msg: String?, result: List<MyPostEntity>?) -> Unit
    ): Disposable {
        // mypost, myreply, mylike and mycollect share one pattern: the token plus p and row as
        // given, with only the page's result list returned to the caller.
        val observable: Observable<ResponseModel<PaginationModel<MyPostEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getMypost( UserProfileData.userToken,p,row)
        return observable.handleResult(appContext = app) { isOk, code, msg, result ->
            onPublishEvent.invoke(isOk, msg, result?.result)
        }
    }
    fun myreply(
        p: Int? ,row: Int? ,
        onPublishEvent: (isOk: Boolean, msg: String?, result: List<MyReplyEntity>?) -> Unit
    ): Disposable {
        // Same flow as mypost, but it reads from getMyreply and yields MyReplyEntity items.
        val observable: Observable<ResponseModel<PaginationModel<MyReplyEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getMyreply( UserProfileData.userToken,p,row)
        return observable.handleResult(appContext = app) { isOk, code, msg, result ->
            onPublishEvent.invoke(isOk, msg, result?.result)
        }
    }

    fun deletePost(
        id: String?,
        onPublishEvent: (isOk: Boolean, msg: String?, result: Any?) -> Unit
    ): Disposable {
        // A null id does not stop the request, because orEmpty sends an empty string in its place.
        val observable: Observable<ResponseModel<Any>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .deletePost( UserProfileData.userToken,id.orEmpty())
        return observable.handleResult(appContext = app) { isOk, code, msg, result ->
            onPublishEvent.invoke(isOk, msg, result)
        }
    }



    fun mylike(
        p: Int? ,row: Int? ,
        onPublishEvent: (isOk: Boolean, msg: String?, result: List<MyLokeEntity>?) -> Unit
    ): Disposable {
        // mylike and mycollect both yield MyLokeEntity items and differ only in the endpoint,
        // getLike here and getCollect below.
        val observable: Observable<ResponseModel<PaginationModel<MyLokeEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getLike( UserProfileData.userToken,p,row)
        return observable.handleResult(appContext = app) { isOk, code, msg, result ->
            onPublishEvent.invoke(isOk, msg, result?.result)
        }
    }
    fun mycollect(
        p: Int? ,row: Int? ,
        onPublishEvent: (isOk: Boolean, msg: String?, result: List<MyLokeEntity>?) -> Unit
    ): Disposable {
        val observable: Observable<ResponseModel<PaginationModel<MyLokeEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getCollect( UserProfileData.userToken,p,row)
        // If the payload is null, result?.result gives null, and that null reaches the callback.
        return observable.handleResult(appContext = app) { isOk, code, msg, result ->
            onPublishEvent.invoke(isOk, msg, result?.result)
        }
    }

    fun getNewsList(
        type_id:String?, p: Int?, row: Int?,
        onPublishEvent: (isOk: Boolean, msg: String?, List<NewsEntity>?) -> Unit
    ): Disposable {
        // type_id, p and row are forwarded unchanged after the token. Both a null payload and a
        // null list reach the callback as null.
        val observable: Observable<ResponseModel<PaginationModel<NewsEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getmessages(UserProfileData.userToken,type_id, p,row)
        return observable.handleResult(appContext =  app){
                isOk, code, msg, result ->
            onPublishEvent.invoke(isOk, msg, result?.result)
        }
    }

    fun getNoticList(
        p: Int?, row: Int?,
        onPublishEvent: (isOk: Boolean, msg: String?, List<NoticEntity>?) -> Unit
    ): Disposable {
        // Same flow as getNewsList, but it calls getNotices without a type_id argument.
        val observable: Observable<ResponseModel<PaginationModel<NoticEntity>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .getNotices(UserProfileData.userToken, p, row)
        return observable.handleResult(appContext =  app){
                isOk, code, msg, result ->
            onPublishEvent.invoke(isOk, msg, result?.result)
        }
    }


    /**
     * 提交新的收藏内容，同步到服务器接口
     */
    fun collect(
        id: String?,
        onPublishEvent: (isOk: Boolean, msg: String?, ResponseModel<Any>?) -> Unit
    ): Disposable {
        // collect, cancelCollect, like and cancelLike all send the same body, a single "id" field.
        // Only the endpoint differs, so a change to the request shape applies to all four.
        val req = ApiRequestUtil.buildApiReqObj(mapOf("id" to id))
        val observable: Observable<ResponseModel<ResponseModel<Any>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .collects(UserProfileData.userToken, req)
        return observable.handleResult(appContext = app) { isOk, code, msg, data ->
            onPublishEvent.invoke(isOk, msg, data)
        }
    }

    fun cancelCollect(
        id: String?,
        onPublishEvent: (isOk: Boolean, msg: String?, ResponseModel<Any>?) -> Unit
    ): Disposable {
        val req = ApiRequestUtil.buildApiReqObj(mapOf("id" to id))
        // Counterpart of collect that posts to the cancel endpoint. The inner ResponseModel is
        // passed back unopened, so the caller must read its status itself.
        val observable: Observable<ResponseModel<ResponseModel<Any>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .cancel( UserProfileData.userToken, req)
        return observable.handleResult(appContext = app) { isOk, code, msg, data ->
            onPublishEvent.invoke(isOk, msg, data)
        }
    }

    fun like(
        id: String?,
        onPublishEvent: (isOk: Boolean, msg: String?, ResponseModel<Any>?) -> Unit
    ): Disposable {
        val req = ApiRequestUtil.buildApiReqObj(mapOf("id" to id))
        // Posts to agrees; cancelLike below sends the same body to cancelagrees.
        val observable: Observable<ResponseModel<ResponseModel<Any>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .agrees(UserProfileData.userToken, req)
        return observable.handleResult(appContext = app) { isOk, code, msg, data ->
            onPublishEvent.invoke(isOk, msg, data)
        }
    }

    fun cancelLike(
        id: String?,
        onPublishEvent: (isOk: Boolean, msg: String?, ResponseModel<Any>?) -> Unit
    ): Disposable {
        val req = ApiRequestUtil.buildApiReqObj(mapOf("id" to id))
        // The only difference from like is the endpoint, so a change to one of them usually needs
        // the same change in the other.
        val observable: Observable<ResponseModel<ResponseModel<Any>>> =
            HttpApiManager.getApiService(FlowerService::class.java)
                .cancelagrees(UserProfileData.userToken, req)
        return observable.handleResult(appContext = app) { isOk, code, msg, data ->
            onPublishEvent.invoke(isOk, msg, data)
        }
    }


    fun publishes(
        title: String?,
        content: String?,
        pic: String?,
        air_txt: String?="11",
        pesticides_num: String?,
        fertilize_num: String?,
        water_num: String?,
        height: String?,
        hm_status: String?,
        time_axis: String?,
        pinzhong: String?,
        mpid: String?,
        onPublishResultEvent: (isOk: Boolean, msg: String?) -> Unit
    ): Disposable {
        // air_txt takes its default only when the argument is omitted; an explicit null is kept
        // and goes into the map as null. All twelve keys are passed to buildApiReqObj exactly as
        // written, so renaming a key changes the request.
        val req = ApiRequestUtil.buildApiReqObj(mapOf(
            "title" to title, "content" to content,
            "air_txt" to air_txt,"pic" to pic, "pesticides_num" to pesticides_num,
            "fertilize_num" to fertilize_num, "water_num" to water_num,
            "height" to height, "hm_status" to hm_status,"time_axis" to time_axis,
            "pinzhong" to pinzhong, "mpid" to mpid
        ))
        val service = HttpApiManager.getApiService(FlowerService::class.java)
        val observable: Observable<ResponseModel<ResponseModel<Any>>> =
            service.publishes(UserProfileData.userToken, req)
        // Only success and a message reach the caller, and the response payload is dropped. A
        // non-null server message always wins; otherwise the text is chosen by isOk. For example,
        // isOk = true with msg = null gives the success text, and isOk = false with msg = null
        // gives the failure text.
        return observable.handleResult(appContext = app) { isOk, code, msg, dat ->
            onPublishResultEvent.invoke(
                isOk,
                msg ?: if (isOk) "提交成功，感谢您的反馈建议" else "提交失败，请稍后重试"
            )
        }
    }
}
