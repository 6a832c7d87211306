/*
 * Supplies the friend screen's bindable state. showFriend is read once from the SpUtils key
 * friend27 and falls back to GONE. profileDefault gets a bundled drawable, and profileUrl is not
 * set here. A scan click opens JT27CodeActivity.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.SpUtils
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT27CodeActivity

class JT27FriendFragmentViewModel(application: Application) : BaseViewModel(application) {

    val profileDefault = ObservableField<Drawable>()
    val profileUrl = ObservableField<String>()
    val showFriend = ObservableInt(View.GONE)

    init {
        // The stored int is used directly as a visibility value, so it must hold one of the View
        // visibility constants.
        showFriend.set(SpUtils.getInstance().getInt("friend27", View.GONE))
        profileDefault.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.jt27_pic_me_profile))
    }

    fun onScanClick(view: View) {
        JT27CodeActivity.startActivity(view.context)
    }
}
