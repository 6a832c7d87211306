/*
 * Holds the display fields for one bank item. init copies three coin values and four bill values
 * into observable strings and loads an icon image from the app assets. onClick opens a detail
 * dialog for the same item. init must run before onClick, because the dialog receives the item
 * that init stores.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.bean.Loan44BankBean;

import java.io.IOException;
import java.io.InputStream;

import unnamed.BankDetailDialog;

public class Loan44BankViewModel extends BaseViewModel {

    public ObservableField<String> coin1 = new ObservableField<>();
    public ObservableField<String> coin2 = new ObservableField<>();
    public ObservableField<String> coin3 = new ObservableField<>();
    public ObservableField<String> bill1 = new ObservableField<>();
    public ObservableField<String> bill2 = new ObservableField<>();
    public ObservableField<String> bill3 = new ObservableField<>();
    public ObservableField<String> bill4 = new ObservableField<>();
    public ObservableField<Drawable> bankIcon = new ObservableField<>();

    /**
     * Set by init and null until then; it is passed as is to the detail dialog.
     */
    private Loan44BankBean.Loan44BankItem bankItem;

    public Loan44BankViewModel(Application application) {
        super(application);
    }

    public void init(Loan44BankBean.Loan44BankItem item) {
        bankItem = item;

        // item, its coin and its bill must all be non-null, or init throws before the icon is
        // loaded.
        coin1.set(item.getCoin().getCoin1());
        coin2.set(item.getCoin().getCoin2());
        coin3.set(item.getCoin().getCoin3());
        bill1.set(item.getBill().getBill1());
        bill2.set(item.getBill().getBill2());
        bill3.set(item.getBill().getBill3());
        bill4.set(item.getBill().getBill4());

        try {
            // The asset path is bank_imgs/ followed by getPosition(); for example, position 3
            // opens bank_imgs/3. A missing or unreadable file is only logged, and bankIcon keeps
            // its previous value.
            try (InputStream is = getApplication().getAssets().open("bank_imgs/" + item.getPosition())) {
                Drawable drawable = Drawable.createFromStream(is, null);
                bankIcon.set(drawable);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void onClick(View view) {
        BankDetailDialog detailDialog = new BankDetailDialog(view.getContext(), bankItem);
        detailDialog.show();
    }
}
