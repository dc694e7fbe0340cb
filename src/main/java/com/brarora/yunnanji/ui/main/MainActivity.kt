/*
 * Hosts the app's five-tab main screen and runs its startup sequence: an upgrade check, automatic
 * login, the first tab, the privacy notice and an optional advert jump carried in the launch
 * intent. Tab switches, whether from a click, a new intent or an activity result, all pass through
 * onClick or loadDefaultFragment into switchFragment. switchFragment looks up every tab fragment
 * by its tag, hides the others and shows or creates the selected one. Each onResume refreshes the
 * enterprise flag, the user profile and the cart count, and the store fragment displays that
 * count. The selected tab index lives on the binding and is saved and restored with the instance
 * state.
 */
package com.brarora.yunnanji.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.api.vmodel.EnterpriseViewModel
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.AppUpgradeDialog
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.consts.AppConstants
import com.brarora.yunnanji.data.http.response.home.MarkerEntity
import com.brarora.yunnanji.data.http.response.system.AppUpgradeInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity
import com.brarora.yunnanji.databinding.ActivityMainBinding
import com.brarora.yunnanji.ui.common.PrivacyPolicyAlertActivity
import com.brarora.yunnanji.ui.main.home.HomeInfoFragment
import com.brarora.yunnanji.ui.main.mine.MineFragment
import com.brarora.yunnanji.ui.main.prefecture.PrefectureListFragment
import com.brarora.yunnanji.ui.main.product.SpecialFragment
import com.brarora.yunnanji.ui.main.store.index.StoreFragment
import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil
import com.telvilia.annotation.ContentView
import com.telvilia.ui.fragment.PopcornFragment
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.Subscribe

/**
 * Description : 应用主页
 * 检查升级、自动登录、加载默认界面、加载完毕再判断是否弹出隐私申明
 *
 */
@ContentView(value = R.layout.activity_main, statusBarColor = android.R.color.transparent)
class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {
    /**
     * Time of the last back press that showed the exit toast; zero until the first press.
     */
    private var exitTime: Long = 0
    /**
     * Cached tab fragments, re-read from the fragment manager by tag on every switch; each stays
     * null until its tab has been created.
     */
    private var fragmentHome: HomeInfoFragment? = null
    private var fragmentSpecial: SpecialFragment? = null
    private var fragmentPrefecture: PrefectureListFragment? = null
    private var fragmentStore: StoreFragment? = null
    private var fragmentMine: MineFragment? = null

    /**
     * Each view model is created on first use and scoped to this activity through an
     * application-aware factory.
     */
    private val systemViewModel by lazy {
        ViewModelProvider(this, AndroidViewModelFactory(application)).get(SystemViewModel::class.java)
    }
    private val storeViewModel by lazy {
        ViewModelProvider(this, AndroidViewModelFactory(application)).get(StoreViewModel::class.java)
    }
    private val userViewModel by lazy {
        ViewModelProvider(this, AndroidViewModelFactory(application)).get(UserViewModel::class.java)
    }
    private val enterpriseViewModel by lazy {
        ViewModelProvider(this, AndroidViewModelFactory(application)).get(EnterpriseViewModel::class.java)
    }

    // 是否是第一次显示
    private val isFirstShown = AtomicBoolean(true)
    // 是否是广告处理任务
    private val isAdvertTaskTag = AtomicBoolean(true)

    override val isContentViewAttachScreenTop: Boolean = true

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // 设置点击事件
        binder.setOnClickEvent(this)

        /**
         * 检查应用升级
         */
        checkAppUpgrade()

        /**
         * 自动登录
         */
        autoLogin()

        /**
         * 加载默认界面
         */
        loadDefaultFragment(inState?.getInt("tabIndex", 0) ?: 0)

        /**
         * 判断是否在底部弹出隐私协议
         */
        judgePrivacyPolicyDeclare()

        // 广告任务调起
        handleAdvertTask()

    }

    /**
     * 提示图片点击事件接收（关闭首页提示弹窗）
     */
    @Subscribe
    fun onReceivedTipsImageClickEvent(event: MarkerEntity.MarkerInfo) {
        // Does nothing if the home tab has never been created.
        fragmentHome?.dismissTipsDialog()
    }

    private fun handleAdvertTask() {
        // 广告跳转
        val isAdvertTask = isAdvertTaskTag.getAndSet(false)
        if (isAdvertTask) {
            val advertUrl: String? =
                intent?.extras?.takeIf { it.containsKey("advertUrl") }?.getString("advertUrl")
            // An absent or empty advertUrl is skipped; inside apply, this is the URL string handed
            // to UrlMatcherUtil.
            advertUrl?.takeIf { it.isNotEmpty() }?.apply {
                startActivity(UrlMatcherUtil(this).getJumpTaskIntent(this@MainActivity))
            }
        }
    }

    private fun judgePrivacyPolicyDeclare() {
        // 判断是否弹出隐私协议
        if (!AppConfigInfoTableUtil.getInstance()?.get("isShowPrivacyPolicy").equals("TRUE")) {
            Router.forward(
                this,
                PrivacyPolicyAlertActivity::class.java,
                outAnim = R.anim.slide_out_bottom,
                inAnim = R.anim.slide_in_bottom
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4 -> {
                // Each tab view's tag must hold its index as text, for example "3" for the store
                // tab.
                val tabPosition = v.tag.toString().toInt()
                // Re-clicking the current tab does not rebuild or re-animate the transaction.
                if (binder.curTabIndex == tabPosition) return
                binder.curTabIndex = tabPosition
                switchFragment()
            }
            else -> {
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Goes through performClick, so nothing happens if tab 0 is already showing.
        switchToWhichPage(0)
    }

    /**
     * 切换到哪个导航页面
     * @param which Int
     */
    fun switchToWhichPage(which: Int) {
        // Values outside 0..4 are ignored.
        when (which) {
            0 -> binder.tab0.performClick()
            1 -> binder.tab1.performClick()
            2 -> binder.tab2.performClick()
            3 -> binder.tab3.performClick()
            4 -> binder.tab4.performClick()
        }
    }

    /**
     * 加载默认Tab界面
     * @param initIndex Int
     */
    private fun loadDefaultFragment(initIndex: Int = 0) {
        binder.curTabIndex = initIndex
        switchFragment()
    }

    private fun switchFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Looking up by tag, not trusting the cached field, picks up fragments the system restored
        // after the activity was recreated, so they are shown instead of added twice.
        fragmentHome = supportFragmentManager.findFragmentByTag(HomeInfoFragment.TAG) as? HomeInfoFragment
        fragmentHome?.run {
            if (this@MainActivity.binder.curTabIndex != 0) {
                transaction.hide(this)
            }
        }

        fragmentSpecial =
            supportFragmentManager.findFragmentByTag(SpecialFragment.TAG) as? SpecialFragment
        fragmentSpecial?.run {
            if (this@MainActivity.binder.curTabIndex != 1) {
                transaction.hide(this)
            }
        }
        fragmentPrefecture =
            supportFragmentManager.findFragmentByTag(PrefectureListFragment.TAG) as? PrefectureListFragment
        fragmentPrefecture?.run {
            if (this@MainActivity.binder.curTabIndex != 2) {
                transaction.hide(this)
            }
        }
        fragmentStore =
            supportFragmentManager.findFragmentByTag(StoreFragment.TAG) as? StoreFragment
        fragmentStore?.run {
            if (this@MainActivity.binder.curTabIndex != 3) {
                transaction.hide(this)
            }
        }

        fragmentMine = supportFragmentManager.findFragmentByTag(MineFragment.TAG) as? MineFragment
        fragmentMine?.run {
            if (this@MainActivity.binder.curTabIndex != 4) {
                transaction.hide(this)
            }
        }

        // Any index other than 1 to 4 falls back to the home tab.
        when (binder.curTabIndex) {
            1 -> fragmentSpecial =
                showFragmentIfNotExistsInit(
                    transaction,
                    SpecialFragment::class.java,
                    fragmentSpecial,
                    containerId = R.id.flContainer
                )
            2 -> fragmentPrefecture =
                showFragmentIfNotExistsInit(
                    transaction,
                    PrefectureListFragment::class.java,
                    fragmentPrefecture,
                    containerId = R.id.flContainer
                )
            3 -> fragmentStore =
                showFragmentIfNotExistsInit(
                    transaction,
                    StoreFragment::class.java,
                    fragmentStore,
                    containerId = R.id.flContainer
                )
            4 -> fragmentMine =
                showFragmentIfNotExistsInit(
                    transaction,
                    MineFragment::class.java,
                    fragmentMine,
                    containerId = R.id.flContainer
                )
            else -> fragmentHome =
                showFragmentIfNotExistsInit(
                    transaction,
                    HomeInfoFragment::class.java,
                    fragmentHome,
                    containerId = R.id.flContainer
                )
        }
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
        // The transaction is committed asynchronously, so the fragments change after this method
        // returns.
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // The enterprise check runs only when the feature switch in AppConstants is on.
        if (AppConstants.isOpenEnterpris) {
            checkIsEnterpise()
        }

        // 同步个人信息
        syncUserProfile()

        // 同步购物车商品个数
        syncGoodsCountInCart()

    }

    // 获取是否是企业账号
    fun checkIsEnterpise() {
        enterpriseViewModel.getIsBussinis { status, _, response ->
            if (status) {
                // A null response turns into the string "null" and, like any unknown status or a
                // failed request, leaves the flag unchanged.
                when (response?.status.toString()) {
                    "1" -> AppConstants.enterpris = true
                    "0" -> AppConstants.enterpris = false
                    "-1" -> AppConstants.enterpris = false
                    else -> {
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null tab index is saved as 0.
        outState.putInt("tabIndex", binder.curTabIndex ?: 0)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // 加载默认界面
        loadDefaultFragment(savedInstanceState.getInt("tabIndex", 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are acted on. Codes 17 and 18 switch to the store tab, 5 and 10
        // are forwarded to the mine fragment and 3 to the prefecture fragment, and each forward is
        // dropped if that fragment was never created.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    17, 18 -> {
                        switchToWhichPage(3)
                    }

                    5, 10 -> {
                        fragmentMine?.onActivityResult(requestCode, resultCode, data)
                    }
                    3 -> {
                        fragmentPrefecture?.onActivityResult(requestCode, resultCode, data)
                    }
                    else -> run {}
                }
            }
            else -> {
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        Router.exitApplication()
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Two presses within 800 ms exit. A press at 10000 ms shows the toast, and another at
        // 10500 ms (500 ≤ 800) exits. One at 10900 ms (900 > 800) would show the toast again and
        // restart the window.
        var exitInterval: Long = 800
        if (currentTime - exitTime > exitInterval) {
            exitTime = currentTime
            ToastUtil.showToastMessage(this, "再按一次退出应用")
        } else {
            super.onBackPressed()
        }
    }

    private fun <T : Fragment> showFragmentIfNotExistsInit(
        transaction: FragmentTransaction,
        clazz: Class<*>,
        fragment: Fragment?,
        containerId: Int
    ): T? {
        return try {

            var f = fragment
            if (null == f) {
                // Creates the fragment through its no-argument constructor, then reads its static
                // TAG field reflectively so the added tag matches what switchFragment looks up.
                f = clazz.newInstance() as Fragment
                clazz.getDeclaredField("TAG").apply {
                    isAccessible = true
                    transaction.add(containerId, f, get(null).toString())
                }

            } else {
                // Already created, so it is only revealed; the other tabs were hidden earlier in
                // the same transaction.
                transaction.show(f)
            }
            if (f is PopcornFragment<*>) {
                // Runs on every show, not just on creation.
                f.initPrepared()
            }
            f as? T?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 同步用户个人信息
     */
    private fun syncUserProfile() {
        // The first call only clears the flag, and later calls fetch the profile when logged in.
        // With a saved token, autoLogin calls this during onCreate and uses up the flag, so the
        // first onResume already fetches. With saved credentials, the first onResume only clears
        // the flag, and the login call fetches the profile itself.
        if (!isFirstShown.get() && UserProfileData.isLogin) {
            // 非第一次显示界面
            isFirstShown.set(false)
            userViewModel.getUserProfileInfo()
        } else {
            isFirstShown.set(false)
        }
    }

    /**
     * 检查应用升级
     */
    private fun checkAppUpgrade() {
        systemViewModel.checkAppUpgrade { status: Boolean, msg: String?, response: AppUpgradeInfoEntity? ->
            if (status && null != response) {
                // 1)检查升级
                val latestVersion = response.versioncode ?: 1
                // Prompts only when the server's version code exceeds 85; a missing code counts as
                // 1 and never prompts.
                if (latestVersion > 85) {
                    showDialog(AppUpgradeDialog(this, response))
                }
            }
        }
    }

    // 自动登录
    private fun autoLogin() {
        // 1)退出登录的时候保存了用户的登录信息,则直接使用以前的账号密码登录
        UserProfileData.getAccountInfo().apply {
            val account = first
            val password = second
            // Both account and password must be non-empty to log in with credentials.
            if (account.isNullOrEmpty().not()) {
                if (password.isNullOrEmpty().not()) {
                    userViewModel.loginThenGetProfileInfo(
                        account, password
                    ) { _, _, _ ->
                    }
                    // Returns from autoLogin itself, because apply is inline, so the token path
                    // below is skipped.
                    return
                }
            }
        }

        // 2)读取不到账号密码,则直接读取本地保存的用户信息.
        UserProfileData.getSaveAccountInfo()?.appToken?.takeIf { it.isNullOrEmpty().not() }?.apply {

            // 标志登录状态
            UserProfileData.setIsLogin(true, UserProfileData.getSaveAccountInfo()?.appToken)

            // Restores the saved profile so user data is available before any network sync.
            UserProfileData.profileInfo = UserProfileData.getSaveAccountInfo()

            // 同步个人信息
            syncUserProfile()
            // Exits autoLogin, so the logged-out marking below runs only when neither credentials
            // nor a token were found.
            return
        }

        // 3)非自动登录,直接标志未登录
        UserProfileData.setIsLogin(false)
    }

    /**
     * 同步购物车商品个数
     */
    private fun syncGoodsCountInCart() {
        if (UserProfileData.isLogin) {
            // A failed request leaves the displayed count unchanged, and a null count shows as 0.
            storeViewModel.getGoodsCountFromCart { status, _, count ->
                if (status) {
                    fragmentStore?.setGoodsCountInCart(count ?: 0)
                }
            }
        } else {
            // When logged out, the badge is reset to 0; this has no effect if the store tab has
            // not been created yet.
            fragmentStore?.setGoodsCountInCart(0)
        }
    }
}
