package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.adapter.information.InformationCommentListAdapter

internal class CommentListAdapterFactory(private val activity: InformationVideoDetailActivity) :
    () -> InformationCommentListAdapter {

    /**
     * Each call builds a new adapter with reply, favorite and comment-all listeners already bound
     * to this activity.
     */
    override fun invoke() = InformationCommentListAdapter(activity).apply {
        onCommitReplyEvent = CommentClickAction(activity)
        // The favorite listener needs the adapter itself as well as the activity
        onFavoriteComment = CommentFavoriteAction(activity, this)
        onCommitCommentAllEvent = CommentAllAction(activity)
    }
}
