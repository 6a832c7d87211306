/*
 * Runs the clock screen fragment. On view setup it reads all stored salary records from
 * LoanSalaryBase off the main thread, and adds three sample records for one account when the table
 * is empty. It then listens to the view model's dialogMt text to open or close a salary input
 * dialog that shares the fragment's view model. The query subscription lives in disposable and is
 * released in onDestroy.
 */
package com.bridenia.modulefour.fragment

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.UserManager
import com.bridenia.modulefour.BR
import com.bridenia.modulefour.R
import com.bridenia.modulefour.bean.LoanSalaryEntity
import com.bridenia.modulefour.database.LoanSalaryBase
import com.bridenia.modulefour.model.LoanClockTK36FragmentViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.DialogSalaryInputBinding
import unnamed.LoanClockFragmentBinding
import io.reactivex.schedulers.Schedulers

class LoanClockTK36Fragment : BaseFragment<LoanClockTK36FragmentViewModel, LoanClockFragmentBinding>() {

    /**
     * Assigned only by getAllList and disposed in onDestroy, so initView must have run before the
     * fragment is destroyed.
     */
    lateinit var disposable:Disposable

    val viewModel: LoanClockTK36FragmentViewModel by lazy {
        LoanClockTK36FragmentViewModel(activity.application)
    }

    /**
     * A single Dialog is reused for every show and close. A "close" that arrives before any "show"
     * creates the dialog just to dismiss it.
     */
    private val sDialog: Dialog by lazy {
        Dialog(activity)
    }

    override fun getLayoutId(): Int = R.layout.loan_clock_fragment

    override fun getVariableId(): Int = BR.LoanClockVm

    override fun initView(view: View) {

        getAllList()

        // The observer is bound to the fragment's lifecycle. Any dialogMt value other than "show"
        // or "close" is ignored.
        viewModel.dialogMt.observe(this, Observer {
            when(it){
                "show" -> showDialog()
                "close" -> sDialog.dismiss()
            }
        })
    }

    private fun getAllList(){
        // The query runs on a new thread, while results, and any inserts made from the lambda, are
        // handled on the main thread.
        disposable = LoanSalaryBase.getInstance(activity).LoanSalaryDao().queryAllLoanSalary()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t->
                val userName = UserManager.getInstance().userPhone
                // Seed sample salary records for the demo account when none exist
                if(t.size==0 && "10000000001"==userName){
                    val loanModel1 = LoanSalaryEntity("1604196549000",4600f)
                    val loanModel2 = LoanSalaryEntity("1606788549000",5600f)
                    val loanModel3 = LoanSalaryEntity("1609466949000",5900f)

                    // Seeding happens only when the query returns an empty list, so a table that
                    // already holds records is left as it is.
                    LoanSalaryBase.getInstance(activity).LoanSalaryDao().insertOneOrder(loanModel1)
                    LoanSalaryBase.getInstance(activity).LoanSalaryDao().insertOneOrder(loanModel2)
                    LoanSalaryBase.getInstance(activity).LoanSalaryDao().insertOneOrder(loanModel3)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops result delivery so the subscriber no longer holds the fragment after destruction.
        disposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViewModel(): LoanClockTK36FragmentViewModel? = viewModel

    private fun showDialog(){
        // Inflated with no parent so setContentView can take the root; binding BR.LoanClockVm to the shared
        // view model lets the dialog read and update the fragment's state.
        val build = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.dialog_salary_input,null,false) as DialogSalaryInputBinding
        build.setVariable(BR.LoanClockVm,viewModel)
        // Each show inflates a new binding and replaces the dialog's previous content view.
        sDialog.setContentView(build.root)
        sDialog.show()
    }

}
