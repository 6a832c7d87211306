/*
 * Builds the news list once, at construction. The code reads the bundled asset jt_27_news.json
 * into one string and parses it with Gson into JT27NewsBean objects. It then wraps each bean in a
 * NewsItemViewModel that holds this view model, and adds it to the observable items that the list
 * adapter shows through itemBinding. The click handlers only start other screens: the counsel
 * screen, the calculator, or a web page.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.base.WebActivity
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT27CalculateActivity
import com.bridenia.shmodulejietiao.activity.JT27CounselActivity
import com.bridenia.shmodulejietiao.bean.JT27NewsBean
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.google.gson.reflect.TypeToken

class JT27CounselFragmentViewModel(application: Application) : BaseViewModel(application) {

    val items = ObservableArrayList<NewsItemViewModel>()
    val itemBinding: OnItemBind<NewsItemViewModel> = NewsItemBinder.ITEM_BINDER

    init {
        val builder = StringBuilder()
        try {
            val resources = application.resources //得到AssetManager
            val assetManager = resources.assets
            val inputStream = assetManager.open("jt_27_news.json")
            val inputStreamReader = InputStreamReader(inputStream)
            val reader = BufferedReader(inputStreamReader)
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                builder.append(line)
            }
            // The reader, the stream reader and the stream are closed here only when reading
            // succeeds. An IOException skips these calls and leaves builder with whatever was read
            // before the failure.
            reader.close()
            inputStreamReader.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val gson = Gson()
        // An anonymous TypeToken subclass keeps the generic List element type, which erasure would
        // otherwise drop. Without it, Gson could not build JT27NewsBean objects.
        val listType: Type = object : TypeToken<List<JT27NewsBean?>?>() {}.type
        val beans = gson.fromJson<List<JT27NewsBean>>(builder.toString(), listType)
        for (bean in beans) {
            val viewModel = NewsItemViewModel(this, bean)
            items.add(viewModel)
        }
    }

    fun onCounselClick(view: View) {
        JT27CounselActivity.startActivity(view.context)
    }

    fun onCalculateClick(view: View) {
        JT27CalculateActivity.startActivity(view.context)
    }

    fun onAboutClick(view: View) {
        // This opens a web page with a fixed address and title. The two false flags are passed
        // through to WebActivity unchanged.
        WebActivity.startActivitySelf(activity, "http://203.0.113.10/h5/borrow_guide.html", "关于打借条", false, false)
    }

    /**
     * Every row uses the same layout, jt_27_item_news, bound to the newsItem variable. The
     * position is ignored, and all lists share the single ITEM_BINDER instance.
     */
    private class NewsItemBinder<T> : OnItemBind<NewsItemViewModel> {
        companion object {
            val ITEM_BINDER = NewsItemBinder<Any?>()
        }
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, newsItemViewModel: NewsItemViewModel) {
            itemBinding.set(BR.newsItem, R.layout.jt_27_item_news)
        }
    }
}
