/*
 * Binds PDF file entries to rows that show the name, the formatted size, the time and a selection
 * circle. The circle's background follows the item's select flag, so changing a selection means
 * updating the item and binding the row again.
 */
package com.bridenia.invoice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoicePDFFileInfo;
import com.bridenia.invoice.util.FileSizeFormatter;

import java.util.List;

public class InvoicePDFAdapter extends BaseQuickAdapter<InvoicePDFFileInfo, BaseViewHolder> {
    public InvoicePDFAdapter(List<InvoicePDFFileInfo> data) {
        super(R.layout.invoice_item_pdf,data);
    }

    @Override
    public void convert(BaseViewHolder helper, InvoicePDFFileInfo item) {
        // A null item returns early and leaves the recycled row showing whatever it was last bound
        // with.
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_name,item.getFileName());
        helper.setText(R.id.tv_size, FileSizeFormatter.FormetFileSize(item.getFileSize()));
        helper.setText(R.id.tv_time,item.getTime());
        // The selection icon is set as the view's background, not as its image.
        if(item.isSelect()){
            helper.getView(R.id.img_select).setBackgroundResource(R.drawable.invoice_checkcicle_click);
        }else{
            helper.getView(R.id.img_select).setBackgroundResource(R.drawable.invoice_checkcicle);
        }
    }
}
