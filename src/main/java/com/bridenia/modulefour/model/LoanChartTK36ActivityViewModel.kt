/*
 * A chart screen view model that adds nothing beyond BaseViewModel.
 */
package com.bridenia.modulefour.model

import android.app.Application
import com.bridenia.lib.base.BaseViewModel

class LoanChartTK36ActivityViewModel(app: Application) : BaseViewModel(app) {

}
