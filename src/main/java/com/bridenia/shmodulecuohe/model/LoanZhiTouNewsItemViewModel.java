/*
 * Holds one news article in observable fields that a list row binds to. The constructor copies
 * eleven values from a LoanZhiTouNewsBean, and openCommand hands them all to
 * LoanZhiTouNewsDetailActivity.actionStart.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouNewsBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * One news row; a tap opens the article with every field of the row.
 */
public class LoanZhiTouNewsItemViewModel extends BaseViewModel {
    public ObservableInt articleId = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> publishTime = new ObservableField<>();
    public ObservableField<String> coverImage = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> sourceName = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> copyright = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();

    /**
     * Reads the fields when the command runs, not when the row is built, so a later set() on any
     * field changes what the detail screen receives. It uses the context inherited from
     * BaseViewModel.
     */
    public BindingCommand openCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The argument order must match actionStart's parameters: title first, the other nine
            // strings next, and articleId last. Ten of the arguments are Strings, so two swapped
            // strings still compile but land in the wrong place.
            LoanZhiTouNewsDetailActivity.actionStart(context, title.get(), categoryName.get(), publishTime.get(), coverImage.get(),
                    content.get(), sourceName.get(), author.get(), summary.get(), copyright.get(), tag.get(), articleId.get());
        }
    });

    /**
     * bean must be non-null, since a getter is called on it for every field. Each value is copied
     * once here, so later changes to bean do not reach the row.
     */
    public LoanZhiTouNewsItemViewModel(Application application, LoanZhiTouNewsBean bean) {
        super(application);
        articleId.set(bean.getArticleId());
        title.set(bean.getTitle());
        categoryName.set(bean.getCategoryName());
        publishTime.set(bean.getPublishTime());
        coverImage.set(bean.getCoverImage());
        content.set(bean.getContent());
        sourceName.set(bean.getSourceName());
        author.set(bean.getAuthor());
        summary.set(bean.getSummary());
        copyright.set(bean.getCopyright());
        tag.set(bean.getTag());
    }
}
