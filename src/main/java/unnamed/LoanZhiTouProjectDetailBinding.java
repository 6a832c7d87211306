/*
 * Abstract binding for a project detail screen. It holds nine views located by id and the current
 * project view model, which the implementation reads on every rebind to fill the cover, the texts
 * and the favourite button.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouProjectDetailActivityViewModel;

/**
 * Binding of loan_zhi_tou_activity_project_detail: one project and its favourite button.
 */
public abstract class LoanZhiTouProjectDetailBinding extends ViewDataBinding {
    /**
     * The implementation never binds anything to the toolbar; it is exposed here only as a view
     * reference.
     */
    @NonNull
    public final com.bridenia.lib.view.BaseToolBar toolbar;
    /**
     * The implementation loads the banner into it, with a placeholder drawable as fallback.
     */
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The implementation fills it with finance, financeMode, location and direction, joined by " ·
     * ".
     */
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.TextView companyInfo;
    @NonNull
    public final android.widget.TextView projectInfo;
    @NonNull
    public final android.widget.TextView debriefing;
    @NonNull
    public final android.widget.TextView advantage;
    /**
     * Its image and background follow collected, and its clicks go to collectCommand.
     */
    @NonNull
    public final android.widget.ImageView collect;

    @Bindable
    protected LoanZhiTouProjectDetailActivityViewModel mViewModel;

    /**
     * The view parameters come in the same order as the slots the implementation casts, from 1 to
     * 9; a view added or moved must keep both orders the same.
     */
    protected LoanZhiTouProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bridenia.lib.view.BaseToolBar toolbar, android.widget.ImageView cover, android.widget.TextView title, android.widget.TextView info, android.widget.TextView companyInfo, android.widget.TextView projectInfo, android.widget.TextView debriefing, android.widget.TextView advantage, android.widget.ImageView collect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.cover = cover;
        this.title = title;
        this.info = info;
        this.companyInfo = companyInfo;
        this.projectInfo = projectInfo;
        this.debriefing = debriefing;
        this.advantage = advantage;
        this.collect = collect;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouProjectDetailActivityViewModel viewModel);
}
