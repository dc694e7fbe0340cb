/*
 * Builds the comment list adapter for the information detail screen and connects its callbacks to
 * the activity. Replying to a comment and liking a comment both pass the activity's login check
 * first. A reply opens an AddCommentDialog, and its commit goes to addReplyForInformationComment
 * with the target comment. Liking toggles through the user view model and redraws the row in place
 * on success. Opening all replies shows a CommentAllDialog with no login check.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.core.widget.dialog.AddCommentDialog
import com.brarora.yunnanji.core.widget.dialog.CommentAllDialog
import com.brarora.yunnanji.data.adapter.information.InformationCommentListAdapter
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog

internal class InformationGraphicsDetailActivityCommentAdapterProvider(
    internal val activity: InformationGraphicsDetailActivity
) : () -> InformationCommentListAdapter {
    /**
     * Each invoke returns a new adapter with its own callbacks.
     */
    override fun invoke(): InformationCommentListAdapter =
        InformationCommentListAdapter(activity).apply {
            onCommitReplyEvent = { entity ->
                activity.judgeUserIsLogged {
                    val dialog = AddCommentDialog(activity)
                    dialog.onCommitEvent = { activity.addReplyForInformationComment(it, entity) }
                    showDialog(dialog)
                }
            }

            onFavoriteComment = { position, entity ->
                activity.judgeUserIsLogged {
                    // An isFavorite of 1 means the comment is already liked, so the tap removes
                    // the like; any other value, or a null entity, takes the add path.
                    if (entity?.isFavorite == 1) {
                        activity.userViewModel.deleteFavoriteComment(entity.id.toString()) { result, reason, _ ->
                            when (result) {
                                true -> {
                                    entity.isFavorite = 0
                                    // The local count follows the server: a zan of 5 becomes 4
                                    // here, and would become 6 on the add path.
                                    entity.zan = entity.zan?.minus(1)
                                    dataSource?.set(position, entity)
                                    notifyItemChanged(position)
                                }

                                else -> {
                                    // On failure only a toast is shown and the row is left
                                    // unchanged.
                                    ToastUtil.showToastMessage(activity, reason)
                                }
                            }
                        }
                    } else {
                        activity.userViewModel.favoriteComment(entity?.id.toString()) { result, reason, _ ->
                            when (result) {
                                true -> {
                                    entity?.isFavorite = 1
                                    entity?.zan = entity?.zan?.plus(1)
                                    // The list slot is written back only for a non-null entity,
                                    // but the row is redrawn either way.
                                    if (entity != null) {
                                        dataSource?.set(position, entity)
                                    }
                                    notifyItemChanged(position)
                                }

                                else -> {
                                    ToastUtil.showToastMessage(activity, reason)
                                }
                            }
                        }
                    }
                }
            }

            onCommitCommentAllEvent = { entity ->
                showDialog(CommentAllDialog(activity, entity, activity.userViewModel))
            }
        }
}
