/*
 * Item view model for one lawyer row: lawyerBean holds the data, toDetail opens the lawyer detail
 * screen with it, and getUserInfo turns the bean's headImg into either a default drawable or an
 * avatar url.
 */
package com.bridenia.shmodulejietiao.model

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import android.graphics.drawable.Drawable
import com.bridenia.lib.base.BaseItemViewModel
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT30LawyerDetailActivity
import com.bridenia.shmodulejietiao.bean.JTLawyerBean
import unnamed.BindingCommand

class LawyerItemViewModel(private val baseViewModel: BaseViewModel) : BaseItemViewModel<BaseViewModel>(baseViewModel) {


    val lawyerBean = ObservableField<JTLawyerBean>()

    val profileDefault = ObservableField<Drawable>()

    val profileUrl = ObservableField<String?>()

    val toDetail = BindingCommand<Any>({
        // When lawyerBean is unset, the command does nothing.
        lawyerBean.get()?.let {
            JT30LawyerDetailActivity.actionStart(baseViewModel.context, it)
        }
    })

    /**
     * Call this after lawyerBean is set; it sets one of profileDefault and profileUrl and clears
     * the other.
     */
    fun getUserInfo() {
        // An unset bean, or a null or empty headImg, falls back to the bundled default head
        // drawable.
        if (TextUtils.isEmpty(lawyerBean.get()?.headImg)) {
            profileDefault.set(ContextCompat.getDrawable(baseViewModel.context, R.drawable.jt_30_pic_me_head))
            profileUrl.set(null)
        } else {
            profileDefault.set(null)
            profileUrl.set(lawyerBean.get()?.headImg)
        }
    }

}
