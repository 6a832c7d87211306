/*
 * Binds one invoice row in a time-grouped list: date, bill code, amount, invoice name, thumbnail,
 * status and source badges, and a check circle. The choice is kept on each item's ischeck flag
 * rather than in the adapter. A tap on the circle flips that flag and then fires onSelect so the
 * owner can read the items again. checkMode and dateType are fixed when the adapter is built.
 */
package com.bridenia.invoice.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceTimeBean;
import com.bridenia.lib.util.UserManager;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @description 发票列表
 */
public class InvoiceTimeItemAdapter extends BaseQuickAdapter<InvoiceTimeBean.ResultBean.ListBean, BaseViewHolder> {
    /**
     * Optional; when set, it is called after each circle toggle.
     */
    private TimeSelectListener selectCallBack;
    private int checkMode;
    /**
     * 11 shows opendate and 12 shows photodate; any other value leaves the date text as the
     * recycled row last had it.
     */
    private final int dateType;

    /**
     * mode 0 hides the checkbox and clears the item on every bind; 1 and 2 show it with the item's
     * own check, which InvoiceTimeAdapter sets when a mode is chosen (1 checked, 2 unchecked).
     * dateType 11 shows opendate and 12 shows photodate.
     */
    public InvoiceTimeItemAdapter(List<InvoiceTimeBean.ResultBean.ListBean> data, int mode, int dateType) {
        super(R.layout.invoice_item_invoce_inner, data);
        checkMode = mode;
        this.dateType = dateType;
    }

    public void setISelectCallBack(TimeSelectListener selectCallBack) {
        this.selectCallBack = selectCallBack;
    }


    /**
     * Formats with exactly two decimals; for example, 9 becomes "9.00".
     */
    public static String doubleToString(double d) {
        return new DecimalFormat("0.00").format(d);
    }
    @Override
    public void convert(BaseViewHolder helper, final InvoiceTimeBean.ResultBean.ListBean item) {
        View item_root = helper.itemView;
        ImageView img = item_root.findViewById(R.id.img);
        TextView title = item_root.findViewById(R.id.title);
        TextView price = item_root.findViewById(R.id.price);
        TextView date = item_root.findViewById(R.id.date);
        final ImageView cicle = item_root.findViewById(R.id.cicle);
        ImageView chayan = item_root.findViewById(R.id.chayan);
        ImageView zuofei = item_root.findViewById(R.id.zuofei);
        ImageView pretax = item_root.findViewById(R.id.pretax);
        TextView billcode = item_root.findViewById(R.id.billcode);
        ImageView deleteBtn = item_root.findViewById(R.id.txt_delete);
        ImageView iv_pdf = item_root.findViewById(R.id.iv_pdf);
        ImageView iv_wx = item_root.findViewById(R.id.iv_wx);
        if (dateType == 11) {//发票时间
            date.setText(item.getOpendate());
        } else if (dateType == 12) {//上传时间
            date.setText(item.getPhotodate());
        }
        billcode.setText(item.getBillcode());
        // Zero is judged on the formatted text, so any amount that rounds to "0.00" counts; for
        // example, amount 0 with typeid "1" shows the pretax badge next to the price "0.00". Both
        // branches show the amount, not pretax, as the price.
        if(doubleToString(item.getAmount()).equals("0.00")  && item.getTypeid().equals("1")){

            pretax.setVisibility(View.VISIBLE);
            price.setText(doubleToString(item.getAmount()));

        }else{

            pretax.setVisibility(View.GONE);
            price.setText(doubleToString(item.getAmount()));
        }


        // The title comes from invoicename here, where the export row adapter uses invoicetype.
        title.setText(item.getInvoicename());
        //根据发票的uid判断这张发票是不是用户自己添加的
        if (!item.getUid().equals(UserManager.getInstance().getUserId())) {
            deleteBtn.setVisibility(View.GONE);
        } else {
            deleteBtn.setVisibility(View.VISIBLE);
        }
        // An empty photourl, or one equal to either bare host URL, loads the placeholder drawable
        // instead of a network image.
        if (TextUtils.isEmpty(item.getPhotourl()) || item.getPhotourl().equals("http://bill.invoice.example/") || item.getPhotourl().equals("http://imgs.invoice.example/")) {
            Glide.with(item_root.getContext()).load(R.drawable.invoice_tag).into(img);
        } else {
            Glide.with(item_root.getContext()).load(item.getPhotourl()).into(img);
        }
        // The checkstate test below can override this: a checkstate of "2" hides chayan again and
        // shows zuofei instead.
        if (item.getCheckbill().equals("1")) {
            chayan.setVisibility(View.VISIBLE);
        } else {
            chayan.setVisibility(View.GONE);
        }
        String isZuofei = item.getCheckstate();
        if (!TextUtils.isEmpty(isZuofei)) {
            if (isZuofei.equals("2")) {
                zuofei.setVisibility(View.VISIBLE);
                chayan.setVisibility(View.GONE);
            } else {
                zuofei.setVisibility(View.GONE);
            }
        } else {
            zuofei.setVisibility(View.GONE);
        }
        // Source "1" shows iv_pdf and "2" shows iv_wx; any other value changes neither icon, so a
        // recycled row keeps its previous source icons.
        if(item.getSource().equals("1")){
            iv_pdf.setVisibility(View.VISIBLE);
            iv_wx.setVisibility(View.GONE);
        }else if(item.getSource().equals("2")){
            iv_wx.setVisibility(View.VISIBLE);
            iv_pdf.setVisibility(View.GONE);
        }
        // A bind shows the item's ischeck while choosing, so a toggle made with the circle stays
        // when the row is bound again.
        if (checkMode == 0) {//未选择
            // The flag is cleared on the item object itself, so any owner reading the list sees
            // nothing chosen once its rows bind in mode 0.
            cicle.setVisibility(View.GONE);
            cicle.setImageResource(R.drawable.invoice_checkcicle);
            item.setIscheck(false);
        } else if (checkMode == 1 || checkMode == 2) {//编辑选择模式
            cicle.setVisibility(View.VISIBLE);
            cicle.setImageResource(item.isIscheck() ? R.drawable.invoice_checkcicle_click : R.drawable.invoice_checkcicle);
        }
        // The listener is replaced on every bind and captures this item and its circle, so a
        // recycled view always toggles the item it currently shows.
        cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isIscheck()) {//换成false状态
                    cicle.setImageResource(R.drawable.invoice_checkcicle);
                    item.setIscheck(false);
                } else {
                    cicle.setImageResource(R.drawable.invoice_checkcicle_click);
                    item.setIscheck(true);
                }
                if (selectCallBack != null) {
                    selectCallBack.onSelect();
                }
            }
        });
    }

    public interface TimeSelectListener {
        public void onSelect();
    }

    /*         *单击条目监听接口
     */
    public interface TimeItemClickListener {
        void onClick(int position);
    }

    public TimeItemClickListener itemClickListener;

    /*
     *单击条目监听
     */
    public void setOnItemClick(TimeItemClickListener itemClick) {
        itemClickListener = itemClick;
    }
}
