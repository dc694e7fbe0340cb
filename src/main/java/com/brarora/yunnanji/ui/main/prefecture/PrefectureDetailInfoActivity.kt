/*
 * Shows one prefecture from a list passed in the launching intent as a stack of eleven tabbed
 * fragments, one per entry in names, all kept hidden in a single container except the current tab.
 * The intent supplies the list and a starting position; onCreate builds every fragment for that
 * prefecture and shows the first. The up and down buttons step through tabs and, past either end,
 * move to the neighbouring prefecture by removing and rebuilding the whole fragment set.
 * prefectureIndex, tabIndex and fragments are shared state that every navigation path updates
 * together, and showFragment must only run after fragments has been filled.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.os.Bundle
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.dialog.RightMenuPrefectureDialog
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.databinding.ActivityPrefectureDetailInfoBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil

@BackHandler()
@ContentView(value = R.layout.activity_prefecture_detail_info, statusBarColor = R.color.colorTheme)
class PrefectureDetailInfoActivity : BaseActivity<ActivityPrefectureDetailInfoBinding>(), View.OnClickListener {

    /**
     * Index into prefectureList of the prefecture being shown; seeded from position in onCreate
     * and then changed by one at a time when navigation passes a tab end.
     */
    private var prefectureIndex: Int = 0
    /**
     * Tab currently shown, ranging from 0 to names.size - 1, which is 0 to 10 for the eleven
     * names.
     */
    private var tabIndex: Int = 0

    /**
     * Read first as a parcelable list extra on the intent, then from the extras bundle; resolves
     * to null when neither holds the key, so callers reach it with safe calls except the down
     * button.
     */
    private val prefectureList: ArrayList<PrefectureCityInfoEntity>? by lazy {
        if (intent != null && intent.hasExtra("prefectureList")) {
            intent?.getParcelableArrayListExtra<PrefectureCityInfoEntity>("prefectureList")
        } else if (intent?.extras != null) {
            if (intent.extras!!.containsKey("prefectureList")) {
                intent.extras?.getParcelableArrayList<PrefectureCityInfoEntity>("prefectureList")
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * getIntExtra returns -1 when the extra is missing, so this value is never null despite its
     * type.
     */
    private val position: Int? by lazy {
        intent.getIntExtra("position", -1)
    }

    /**
     * Tab titles; the index picks the fragment type, with 0 the info fragment, 1 the environment
     * fragment and 2 through 10 the more-list fragment.
     */
    val names = mutableListOf("地州起源", "地理环境", "本地特产", "本地菌库", "非遗文化", "特色美食", "旅游景点", "文旅地产", "本地房价", "酒店民宿", "交通出行")

    /**
     * Kept parallel to names, so fragments[i] is tab i of the current prefecture; onClick clears
     * and refills it whenever the prefecture changes.
     */
    private val fragments: MutableList<BaseFragment<*>> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the layout's click bindings to onClick.
        binder.onClickEvent = this
        prefectureIndex = position!!
        binder.txtTitle.text = prefectureList?.get(position!!)?.title
        // Every tab fragment is created and added hidden up front, so later tab switches only
        // toggle visibility.
        names.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    addFragment(index, position!!, item)
                }
                1 -> {
                    addFragmentEnviroment(index, position!!, item)
                }
                else -> {
                    addMoreFragment(index, position!!)
                }

            }
        }
        // Needs fragments fully built, since showFragment indexes into it.
        showFragment(0)


    }

    /**
     * Up and down move one tab; from tab 0 up goes to the previous prefecture and from the last
     * tab down goes to the next one on tab 0, showing a toast at the list ends. For example, on
     * prefecture 2, tab 10, down gives prefecture 3, tab 0.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnUp -> {
                if (tabIndex == 0) {
                    if (prefectureIndex == 0) {
                        ToastUtil.showToastMessage(this, "没有了")
                    } else {
                        // tabIndex is already 0 here, so the previous prefecture opens on its
                        // first tab.
                        prefectureIndex--
                        names.forEachIndexed { index, s ->
                            supportFragmentManager.beginTransaction().remove(fragments[index]).commit()
                        }
                        // Cleared after queueing the removals so the rebuilt fragments again line
                        // up index-for-index with names.
                        fragments.clear()
                        names.forEachIndexed { index, item ->
                            when (index) {
                                0 -> {
                                    addFragment(index, prefectureIndex, item)
                                }
                                1 -> {
                                    addFragmentEnviroment(index, prefectureIndex, item)
                                }
                                else -> {
                                    addMoreFragment(index, prefectureIndex)
                                }

                            }
                        }
                        showFragment(0)
                    }
                } else {
                    tabIndex--
                }
                // Runs in every branch, so even when the toast fires the current tab is shown
                // again and the title refreshed.
                showFragment(tabIndex)
                binder.txtTitle.text = prefectureList?.get(prefectureIndex)?.title
            }
            R.id.btnDown -> {
                // With eleven names this is true only at tab 10.
                if (tabIndex == names.size - 1) {
                    // Unlike elsewhere this dereference requires prefectureList to be non-null.
                    if (prefectureIndex == prefectureList!!.size - 1) {
                        ToastUtil.showToastMessage(this, "没有了")
                    } else {
                        tabIndex = 0
                        prefectureIndex++
                        names.forEachIndexed { index, s ->
                            supportFragmentManager.beginTransaction().remove(fragments[index]).commit()
                        }
                        fragments.clear()
                        names.forEachIndexed { index, item ->
                            when (index) {
                                0 -> {
                                    addFragment(index, prefectureIndex, item)
                                }
                                1 -> {
                                    addFragmentEnviroment(index, prefectureIndex, item)
                                }
                                else -> {
                                    addMoreFragment(index, prefectureIndex)
                                }

                            }
                        }
                        showFragment(0)
                    }
                } else {
                    tabIndex++
                }
                showFragment(tabIndex)
                binder.txtTitle.text = prefectureList?.get(prefectureIndex)?.title

            }

            R.id.btnCenter -> {
                // The dialog receives the current tab, and its callback jumps straight to the
                // chosen tab without changing prefectureIndex.
                val dialog = RightMenuPrefectureDialog(this, names, tabIndex)
                dialog.onDialogClickEvent = {
                    tabIndex = it
                    showFragment(tabIndex)
                }
                dialog.show()
            }
        }
    }

    /**
     * The tag is the fragment's TAG plus its tab index so showFragment can find it later; each
     * fragment is added hidden and appended, so calls must go in tab order.
     */
    private fun addFragment(index: Int, pos: Int, item: String) {
        val fragment = PrefectureNewInfoFragment.getInstance(index, prefectureList?.get(pos)?.id, item)
        supportFragmentManager.beginTransaction().add(R.id.flContainer, fragment, PrefectureNewInfoFragment.TAG + index).hide(fragment).commit()
        fragments.add(fragment)
    }


    /**
     * Same pattern as addFragment, used only for tab 1.
     */
    private fun addFragmentEnviroment(index: Int, pos: Int, item: String) {
        val fragment = PrefectureNewEnvironmentFragment.getInstance(index, prefectureList?.get(pos)?.id, item)
        supportFragmentManager.beginTransaction().add(R.id.flContainer, fragment, PrefectureNewEnvironmentFragment.TAG + index).hide(fragment).commit()
        fragments.add(fragment)
    }

    /**
     * Same pattern, but no tab title is passed to this fragment type.
     */
    private fun addMoreFragment(index: Int, pos: Int) {
        val fragment = PrefectureMoreListFragment.getInstance(index, prefectureList?.get(pos)?.id)
        supportFragmentManager.beginTransaction().add(R.id.flContainer, fragment, PrefectureMoreListFragment.TAG + index).hide(fragment).commit()
        fragments.add(fragment)
    }


    /**
     * For each index in fragments, looks up a fragment under all three tag prefixes and hides
     * whichever exist, then shows the target in the same transaction so only it stays visible;
     * both branches hide the same set and differ only in lookup order.
     */
    private fun showFragment(tabPosition: Int) {
        // Updates the bound label with the selected tab's title.
        binder.txtLabelTitle = names[tabPosition]
        if (tabPosition == 0 || tabPosition == 1) {
            val ft = supportFragmentManager.beginTransaction()
            fragments.forEachIndexed { index, baseFragment ->
                val fragment1 = supportFragmentManager.findFragmentByTag(PrefectureNewInfoFragment.TAG + index)
                val fragment2 = supportFragmentManager.findFragmentByTag(PrefectureNewEnvironmentFragment.TAG + index)
                val fragment3 = supportFragmentManager.findFragmentByTag(PrefectureMoreListFragment.TAG + index)
                if (fragment1 != null) {
                    ft.hide(fragment1)
                }
                if (fragment2 != null) {
                    ft.hide(fragment2)
                }
                if (fragment3 != null) {
                    ft.hide(fragment3)
                }
            }

            ft.show(fragments[tabPosition])
            ft.commit()
            // Called on every display of the tab, not only the first, right after the commit is
            // issued.
            fragments[tabPosition].initPrepared()

        } else {
            val ft = supportFragmentManager.beginTransaction()
            fragments.forEachIndexed { index, baseFragment ->
                val fragment1 = supportFragmentManager.findFragmentByTag(PrefectureMoreListFragment.TAG + index)
                val fragment2 = supportFragmentManager.findFragmentByTag(PrefectureNewEnvironmentFragment.TAG + index)
                val fragment3 = supportFragmentManager.findFragmentByTag(PrefectureNewInfoFragment.TAG + index)
                if (fragment1 != null) {
                    ft.hide(fragment1)
                }
                if (fragment2 != null) {
                    ft.hide(fragment2)
                }
                if (fragment3 != null) {
                    ft.hide(fragment3)
                }
            }
            ft.show(fragments[tabPosition])
            ft.commit()
            fragments[tabPosition].initPrepared()

        }

    }
}
