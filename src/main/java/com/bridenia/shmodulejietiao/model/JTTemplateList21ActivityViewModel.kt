/*
 * Builds a fixed list of eight template entries for a template-list screen and picks the row
 * layout from a channel key. onCreate fills items, each with two titles, a background drawable and
 * a pdfName. It then resolves mHomeTemplate from AppPreferences, falling back to the app's
 * APP_TEMPLATE_VLAUE metadata when the stored value is empty. The row binder reads mHomeTemplate
 * each time a row is bound, so the key has to be resolved before rows bind. The two click handlers
 * open JT21CreateActivity with "lend" or "borrow".
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.AppInfoUtils
import com.bridenia.lib.util.AppPreferences
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT21CreateActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class JTTemplateList21ActivityViewModel(application: Application) : BaseViewModel(application) {
    var items: ObservableList<JT21ItemTempleViewModel> = ObservableArrayList()
    var isJieTm: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts empty, so no branch of the binder matches until onCreate has resolved it.
     */
    private var mHomeTemplate: String = ""

    var itemBinding: OnItemBind<JT21ItemTempleViewModel> = object : OnItemBind<JT21ItemTempleViewModel> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: JT21ItemTempleViewModel?) {
            // Only "DC_TK21" and "DC_TK20" choose a layout; any other key leaves the binding
            // without one.
            if (TextUtils.equals(mHomeTemplate, "DC_TK21")) {
                itemBinding.set(BR.itemViewModel,R.layout.jt_21_item_templ)
            } else if (TextUtils.equals(mHomeTemplate, "DC_TK20")) {
                itemBinding.set(BR.itemViewModel,R.layout.jt_20_item_templ)
            }
        }
    }

    /**
     * Each call appends all eight entries again, so the list grows if onCreate runs more than
     * once.
     */
    override fun onCreate() {
        super.onCreate()

        items.add(createdVm("标准借条", "格式范本", R.drawable.jt_temp_21_standard, "借条的标准格式范本"))
        items.add(createdVm("车辆抵押", "借条范本", R.drawable.jt_temp_21_vehicle, "汽车抵押借条范文"))
        items.add(createdVm("个人借条", "合同范本", R.drawable.jt_temp_21_personal, "个人借条合同范本"))
        items.add(createdVm("公司借条", "格式范本", R.drawable.jt_temp_21_company, "公司借条格式范本"))
        items.add(createdVm("借东西借条", "范文范本", R.drawable.jt_temp_21_borrow, "标准借条格式范本"))
        items.add(createdVm("借条的标准", "格式范本", R.drawable.jt_temp_21_iou, "借条的标准格式范本"))

        items.add(createdVm("借条律师", "规范格式", R.drawable.jt_temp_21_lawyer, "借条律师规范格式"))
        items.add(createdVm("汽车抵押", "借条范文", R.drawable.jt_temp_21_car, "汽车抵押借条范文"))

        //区分渠道
        mHomeTemplate = AppPreferences.getInstance(context).homeTemplate
        // A stored preference wins; the manifest metadata is read only when the preference is
        // empty.
        if (TextUtils.isEmpty(mHomeTemplate)) {
            mHomeTemplate = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE")
        }
    }


    //创建个VM
    private fun createdVm(strTitleOne: String, strTitleTwo: String, imageId: Int, pdfName: String): JT21ItemTempleViewModel {
        // pdfName is a plain field, while the titles and background are observable fields.
        val model = JT21ItemTempleViewModel(getApplication())
        model.title1.set(strTitleOne)
        model.title2.set(strTitleTwo)
        model.bgRes.set(imageId)
        model.pdfName = pdfName
        return model
    }

    fun onClickJieTC() {
        // The string argument is the only difference from onClickJieTR.
        JT21CreateActivity.actionStart(context, "lend")
    }

    fun onClickJieTR() {
        JT21CreateActivity.actionStart(context, "borrow")
    }
}
