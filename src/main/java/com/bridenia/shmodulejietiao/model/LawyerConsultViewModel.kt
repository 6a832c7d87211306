/*
 * Item view model for one lawyer consultation entry: observable fields hold the user's input and
 * the lawyer's avatar, name, phone and reply, with flags for user and lawyer display, and a
 * command opens the phone dialer with the lawyer's number.
 */
package com.bridenia.shmodulejietiao.model

import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableField
import com.bridenia.lib.base.BaseItemViewModel
import com.bridenia.lib.base.BaseViewModel
import unnamed.BindingCommand

class LawyerConsultViewModel(viewModel: BaseViewModel) : BaseItemViewModel<BaseViewModel>(viewModel) {

    var isUser = ObservableField<Boolean>(false)
    //用户输入的内容
    var userInput = ObservableField<String>()
    //律师头像
    var lawyerImg = ObservableField<String>()
    //律师姓名
    var lawyerName = ObservableField<String>()
    //律师电话
    var lawyerPhone = ObservableField<String>()
    //律师响应
    var lawyerDesc = ObservableField<String>()

    //默认展示律师
    var isShowLawyer = ObservableField<Boolean>(true)


    //电话弹框
    var callCommand = BindingCommand<Any>({
        //调起电话
        val intent = Intent(Intent.ACTION_DIAL)
        // The number is read when the command runs, so later changes to lawyerPhone are picked up.
        val data = Uri.parse("tel:${lawyerPhone.get()}")
        intent.data = data
        // ACTION_DIAL only fills the number into the dialer, so the user still has to place the
        // call.
        viewModel.context.startActivity(intent)
    })



}
