/*
 * Builds the fixed list of template cards for a data-bound list and sends button clicks to other
 * screens. loadData appends eight entries through createdVm, which fills each card's titles,
 * background drawable and pdfName. ItemBinder gives every entry the same layout and binding
 * variable, whatever its position. The list is never cleared, so each call to loadData appends
 * another eight cards. The click handlers pass the view model's context to the target activity,
 * and the create screen also gets a mode string.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT21CreateActivity
import com.bridenia.shmodulejietiao.activity.JT23MyContractActivity
import com.bridenia.shmodulejietiao.activity.JT23RealNameActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class JTToolFragment23ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Only loadData adds to this list. ObservableArrayList notifies the bound adapter of each add,
     * so the cards appear one by one as they are inserted.
     */
    var items: ObservableList<JT21ItemTempleViewModel> = ObservableArrayList()

    /**
     * One shared stateless binder serves every item. The position and the model are ignored when
     * choosing the layout.
     */
    var itemBinding: OnItemBind<JT21ItemTempleViewModel> = ItemBinder

    fun loadData() {

        items.add(
            createdVm(
                "标准借条",
                "格式范本",
                R.drawable.jt_temp_21_standard,
                "借条的标准格式范本"
            )
        )
        items.add(
            createdVm(
                "车辆抵押",
                "借条范本",
                R.drawable.jt_temp_21_vehicle,
                "汽车抵押借条范文"
            )
        )
        items.add(
            createdVm(
                "个人借条",
                "合同范本",
                R.drawable.jt_temp_21_personal,
                "个人借条合同范本"
            )
        )
        items.add(
            createdVm(
                "公司借条",
                "格式范本",
                R.drawable.jt_temp_21_company,
                "公司借条格式范本"
            )
        )
        items.add(
            createdVm(
                "借东西借条",
                "范文范本",
                R.drawable.jt_temp_21_borrow,
                "标准借条格式范本"
            )
        )
        items.add(
            createdVm(
                "借条的标准",
                "格式范本",
                R.drawable.jt_temp_21_iou,
                "借条的标准格式范本"
            )
        )
        items.add(
            createdVm(
                "借条律师",
                "规范格式",
                R.drawable.jt_temp_21_lawyer,
                "借条律师规范格式"
            )
        )
        items.add(
            createdVm(
                "汽车抵押",
                "借条范文",
                R.drawable.jt_temp_21_car,
                "汽车抵押借条范文"
            )
        )

    }

    /**
     * Titles and background go through observable setters so bound views update. pdfName is a
     * plain property with no change notification, so it only identifies the card's document.
     */
    private fun createdVm(
        title1: String, title2: String, bgRes: Int, pdfName: String
    ): JT21ItemTempleViewModel {

        val vm = JT21ItemTempleViewModel(getApplication())
        vm.title1.set(title1)
        vm.title2.set(title2)
        vm.bgRes.set(bgRes)
        vm.pdfName = pdfName
        return vm
    }

    fun clickRealName() {
        JT23RealNameActivity.startJT23RealNameActivity(context)
    }

    fun onClickContrack() {
        JT23MyContractActivity.startJT23MyContractActivity(context)
    }

    /**
     * Opens the same create screen as onClickJieC, which passes "lend" where this handler passes
     * "borrow".
     */
    fun onClickJieR() {
        JT21CreateActivity.actionStart(context, "borrow")
    }

    fun onClickJieC() {
        JT21CreateActivity.actionStart(context, "lend")
    }

    private object ItemBinder : OnItemBind<JT21ItemTempleViewModel> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            i: Int,
            model: JT21ItemTempleViewModel?
        ) {
            // Binds each item to the variable itemVm in jt_25_item_templ, so that layout must
            // declare a variable of that name.
            itemBinding.set(BR.itemVm, R.layout.jt_25_item_templ)
        }
    }
}
