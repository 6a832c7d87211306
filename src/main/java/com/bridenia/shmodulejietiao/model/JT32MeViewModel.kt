/*
 * Backs a profile screen. getUserInfo fills the avatar and phone fields from stored preferences
 * and the user manager, and getVerifyInfo sets the verification flag. Each BindingCommand opens
 * another screen when the layout fires it. The fields change only when those two methods are
 * called, so the host must call them to refresh the display.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bridenia.lib.activity.BaseFeedBackActivity
import com.bridenia.lib.activity.BaseSettingActivity
import com.bridenia.lib.activity.BaseUserInfoActivity
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.Constants
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT32IOUActivity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import unnamed.BindingAction
import unnamed.BindingCommand

class JT32MeViewModel(application: Application) : BaseViewModel(application) {

    val edit: BindingCommand<*> = BindingCommand<Any>(BindingAction{
        BaseUserInfoActivity.startActivity(context)
    })
    /**
     * After getUserInfo, exactly one of profileDefault and profileUrl holds a value and the other
     * is null, so the layout shows either the bundled drawable or the remote image.
     */
    val profileDefault: ObservableField<Drawable> = ObservableField()
    val profileUrl: ObservableField<String> = ObservableField()
    val phone: ObservableField<String> = ObservableField()
    /**
     * Starts false and becomes true only when getVerifyInfo finds a real name.
     */
    val hasVerify = ObservableBoolean(false)

    val myVerify: BindingCommand<*> = BindingCommand<Any>(BindingAction{
        JTVerify22Activity.actionStart(context)
    })

    val feedback: BindingCommand<*> = BindingCommand<Any>(BindingAction{
        BaseFeedBackActivity.startActivity(context)
    })

    val setting: BindingCommand<*> = BindingCommand<Any>(BindingAction{
        BaseSettingActivity.startActivity(context)
    })

    fun getVerifyInfo() {
        val realName = UserManager.getInstance().userRealName

        // TextUtils.isEmpty counts null as empty, so both a missing name and "" leave hasVerify
        // false.
        hasVerify.set(!TextUtils.isEmpty(realName))
    }

    fun getUserInfo() {
        val userProfile = SpUtils.getInstance().getString(Constants.KEY_PROFILE_URL)

        when {
            // A null or empty stored URL falls back to the bundled default head picture.
            userProfile.isNullOrEmpty() -> {
                //设置默认头像
                profileDefault.set(ContextCompat.getDrawable(context, R.drawable.jt_32_pic_user_head))
                profileUrl.set(null)
            }
            else                        -> {
                profileDefault.set(null)
                profileUrl.set(userProfile)
            }
        }

        phone.set(UserManager.getInstance().userPhone)
    }

    /**
     * toBorrow and toLend open the same IOU screen and differ only in the integer flag passed: 1
     * here and 0 below.
     */
    val toBorrow = BindingCommand<Any>(BindingAction{
        JT32IOUActivity.actionStart(context, 1)
    })
    val toLend = BindingCommand<Any>(BindingAction{
        JT32IOUActivity.actionStart(context, 0)
    })
}
