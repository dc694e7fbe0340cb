/*
 * Hosts one full list of information items, chosen by the intent's type, relative id type and
 * relative id. Video uses the video fragment, and every other type uses the graphics fragment. A
 * fragment restored under a fixed tag is reused rather than added again, and either way it is
 * prepared after creation.
 */
package com.brarora.yunnanji.ui.main.information

import android.os.Bundle
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.InformationService
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.databinding.ActivityInformationExpandedListBinding
import com.brarora.yunnanji.databinding.LayoutSimpleRecyclerViewBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.data.getArgument

@BackHandler
@ContentView(value = R.layout.activity_information_expanded_list,
        statusBarColor = R.color.colorTheme)
class InformationExpandedListActivity : BaseActivity<ActivityInformationExpandedListBinding>() {

    /**
     * Falls back to the Video path when there is no intent or no "infoTypeValue" argument.
     */
    private val infoType by lazy {
        InformationService.InformationType.parse(
                intent?.getArgument(String::class.java, "infoTypeValue",
                        InformationService.InformationType.Video.path)?.toString()
                        ?: InformationService.InformationType.Video.path)
    }
    /**
     * The value is converted to text and then parsed back, giving 0 when the argument is missing
     * or not numeric.
     */
    private val relativeIdType by lazy {
        intent?.getArgument(Int::class.java, "relativeIdType", 0)?.toString()?.toIntOrNull() ?: 0
    }
    /**
     * May be null when the caller gave no relative id; it is passed on to the fragment as-is.
     */
    private val relativeId by lazy {
        intent?.getArgument(String::class.java, "relativeId")?.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.txtTitle.text = when(infoType) {
            InformationService.InformationType.Video -> "视频列表"
            InformationService.InformationType.Character -> "人物列表"
            InformationService.InformationType.Experience -> "体验列表"
            InformationService.InformationType.Subject -> "专题列表"
        }
        // After the activity is recreated, the fragment manager re-adds the earlier fragment under
        // this tag, so it is looked up first.
        val restored = supportFragmentManager.findFragmentByTag("information-expanded-list")
        @Suppress("UNCHECKED_CAST")
        val instance: BaseFragment<LayoutSimpleRecyclerViewBinding> =
                restored as? BaseFragment<LayoutSimpleRecyclerViewBinding> ?: when (infoType) {
            InformationService.InformationType.Video -> {
                InformationVideoFragment.getInstance(relativeIdType, relativeId)
            }
            else -> {
                InformationGraphicsFragment.getInstance(
                        infoType, relativeIdType, relativeId)
            }
        }
        // Adding only when nothing was restored keeps a single fragment in flContainer instead of
        // stacking a duplicate.
        if (restored == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.flContainer, instance, "information-expanded-list")
            transaction.commit()
        }
        instance.initPrepared()
    }
}
